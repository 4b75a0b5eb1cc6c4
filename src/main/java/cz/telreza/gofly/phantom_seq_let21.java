/*
 * A puzzle screen with nine toggle boxes that the user must switch on together before moving to
 * the next screen. Each box's touch listener flips that box's flag in the shared isPressed fields
 * on finger lift and shows the result through setPressed. When a box is switched on while the
 * other eight flags are already true, the handler repaints the background and several boxes in one
 * colour and starts phantom_seq_let22. The order in which boxes are switched on does not matter,
 * because only the full set of flags is checked. The Back key leaves for phantom_seq_namiste2
 * instead.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class phantom_seq_let21 extends AppCompatActivity {

    /**
     * The boxes are numbered 1 to 6 and 8 to 10, with no 7, so nine toggles take part in the
     * check.
     */
    public Button box1, box2, box3, box4, box5, box6, box8, box9, box10, bLed;

    /**
     * One flag per box, all starting false. They are the only record of which boxes are on, and
     * every listener reads all of them, so any change to the set of boxes must be made in all nine
     * conditions.
     */
    boolean isPressed1=false, isPressed2=false, isPressed3=false, isPressed4=false, isPressed5=false,
    isPressed6=false, isPressed8=false, isPressed9=false, isPressed10=false;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which resolve ids inside this layout.
        setContentView(R.layout.activity_phantom_seq_let21);


        // These layout ids are named checkBox, but the views are used only as Button. The fields
        // require each view to be a Button or a subclass.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box8 = findViewById(R.id.checkBox8);
        box9 = findViewById(R.id.checkBox9);
        box10 = findViewById(R.id.checkBox10);
        bLed = findViewById(R.id.psm_led);


        // The nine listeners share one pattern: flip this box's flag, check the other eight flags
        // only when this box has just been switched on, then mirror the flag onto the view.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift counts, so one tap makes exactly one toggle. DOWN and MOVE
                // events are still consumed by the return below but change nothing.
                if(event.getAction()==MotionEvent.ACTION_UP){
                    // Switching a box off never triggers the check below. The transition can only
                    // happen on the tap that turns the last remaining box on.
                    if(!isPressed1) {
                        isPressed1 = true;
                        // Lists the other eight flags. This box's own flag was set just above.
                        // Example: with boxes 2 to 6 and 8 to 10 already on, tapping box1 makes
                        // every flag true and the transition runs. If box4 is off at that moment,
                        // box1 only turns on and waits.
                        if(isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed8 && isPressed9 && isPressed10) {
                            // The repaint covers the layout lay_psbc and boxes 1 to 5 and 9. Boxes
                            // 6, 8 and 10 are not repainted here.
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            // This screen is not finished and its flags stay true, so the boxes
                            // keep their state in this instance after phantom_seq_let22 opens on
                            // top.
                            Intent intent = new Intent(phantom_seq_let21.this, phantom_seq_let22.class);
                            startActivity(intent);
                        }
                    } else {
                        // A second tap turns the box back off. Nothing else is recomputed, because
                        // the check only runs on switching on.
                        isPressed1 =false;
                    }
                    // The view's pressed look is driven by the flag. Returning true from onTouch
                    // keeps the button's own touch handling from running, so without this call the
                    // box would not show its toggle state.
                    box1.setPressed(isPressed1);
                }
                // Consumes every touch event on the box, so no click handling or default press
                // feedback runs for these buttons.
                return true;
            }
        });

        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(!isPressed2) {
                        isPressed2 = true;
                        if(isPressed1 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed8 && isPressed9 && isPressed10) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent intent = new Intent(phantom_seq_let21.this, phantom_seq_let22.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed2 =false;
                    }
                    box2.setPressed(isPressed2);
                }
                return true;
            }
        });

        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(!isPressed3) {
                        isPressed3 = true;
                        if(isPressed1 && isPressed2 && isPressed4 && isPressed5 && isPressed6 && isPressed8 && isPressed9 && isPressed10) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent intent = new Intent(phantom_seq_let21.this, phantom_seq_let22.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed3 =false;
                    }
                    box3.setPressed(isPressed3);
                }
                return true;
            }
        });

        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(!isPressed4) {
                        isPressed4 = true;
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed5 && isPressed6 && isPressed8 && isPressed9 && isPressed10) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent intent = new Intent(phantom_seq_let21.this, phantom_seq_let22.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed4 =false;
                    }
                    box4.setPressed(isPressed4);
                }
                return true;
            }
        });

        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(!isPressed5) {
                        isPressed5 = true;
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed8 && isPressed9 && isPressed10) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent intent = new Intent(phantom_seq_let21.this, phantom_seq_let22.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed5 =false;
                    }
                    box5.setPressed(isPressed5);
                }
                return true;
            }
        });

        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(!isPressed6) {
                        // Unlike most boxes, switching box6 on also paints the separate view but6.
                        // Switching it off does not change that view's colour back.
                        findViewById(R.id.but6).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed6 = true;
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed8 && isPressed9 && isPressed10) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent intent = new Intent(phantom_seq_let21.this, phantom_seq_let22.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed6 =false;
                    }
                    box6.setPressed(isPressed6);
                }
                return true;
            }
        });

        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(!isPressed8) {
                        // As with box6, switching box8 on paints the separate view but8, and the
                        // colour is not reverted when the box is switched off.
                        findViewById(R.id.but8).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed8 = true;
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed9 && isPressed10) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent intent = new Intent(phantom_seq_let21.this, phantom_seq_let22.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed8 =false;
                    }
                    box8.setPressed(isPressed8);
                }
                return true;
            }
        });
        box9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(!isPressed9) {
                        isPressed9 = true;
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed8 && isPressed10) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent intent = new Intent(phantom_seq_let21.this, phantom_seq_let22.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed9 =false;
                    }
                    box9.setPressed(isPressed9);
                }
                return true;
            }
        });
        box10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(!isPressed10) {
                        // Switching box10 on paints the separate view but10, and later toggling
                        // box10 off does not change that view back.
                        findViewById(R.id.but10).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed10 = true;
                        // The same eight-flag check as in the other listeners, with box9 and box8
                        // listed in a different order. Because && is order-independent, the result
                        // is identical.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed9 && isPressed8) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent intent = new Intent(phantom_seq_let21.this, phantom_seq_let22.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed10 =false;
                    }

                    // Set after the possible transition, so the box still shows as pressed if this
                    // screen is seen again.
                    box10.setPressed(isPressed10);
                }
                return true;
            }
        });

    }
    /**
     * Back reopens phantom_seq_namiste2, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // FLAG_ACTIVITY_CLEAR_TOP makes an existing phantom_seq_namiste2 in the task come to
            // the front and removes the activities above it, instead of stacking a new copy.
            startActivity(new Intent(this, phantom_seq_namiste2.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for Back consumes the key, so the default Back handling does not also run
        // after the explicit navigation. Every other key falls through to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
