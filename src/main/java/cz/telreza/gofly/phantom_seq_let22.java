/*
 * Runs a six-item checklist on one screen. Each item is a button toggled by its own touch
 * listener, and all six listeners share the isPressed1 to isPressed6 flags. The listener that
 * flips the last flag to true paints lay_psbc, hides the control picture and shows the done image.
 * Unchecking any item passes the done view and lay_psbc to Checklist.undone. Two more buttons lay
 * a control or led picture over the list, hideIm takes them away again, and the back key reopens
 * phantom_seq_namiste2.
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
import android.widget.ImageView;

public class phantom_seq_let22 extends AppCompatActivity {
    /**
     * bControl and bLed only show pictures over the checklist and never read or change the
     * isPressed flags.
     */
    public Button bControl;
    public Button bLed;

    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box6;

    /**
     * Each flag is the checked state of the box with the same number, and all six listeners read
     * it for the completion test. The flags start false in every new instance and are not stored
     * in savedInstanceState, so a recreated screen starts with every box unchecked.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_seq_let22);
        // The six fields are typed Button, so the ids checkBox1 to checkBox6 must name Button
        // views or subclasses in this layout, or the assignment throws at runtime.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);

        bControl = findViewById(R.id.psm_control);
        bLed = findViewById(R.id.psm_led);
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift toggles the box, so one tap flips it once. The lift counts
                // even if the finger slid off the button, because the view that took the down
                // event keeps getting the gesture.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed1) {
                        isPressed1 = true;
                        // The completion check runs only on a false-to-true flip, and the same
                        // block is repeated in all six listeners, so the finished look has to be
                        // changed in every copy. Unchecking a box afterwards takes back the colour
                        // and the done image; the control image stays hidden.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            findViewById(R.id.control).setVisibility(View.GONE);

                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }
                    } else {
                        isPressed1 = false;
                    }

                    // The listener consumes every event, so the button never runs its own press
                    // handling, and this call is what keeps a checked box drawn as held down.
                    box1.setPressed(isPressed1);
                    // This runs on every uncheck, even if the list was never complete. The last
                    // argument is 0 here, where the poletu screen passes its psbc_b id.
                    if (!isPressed1) Checklist.undone(phantom_seq_let22.this, R.id.done, R.id.lay_psbc, 0);
                }
                // Returning true for every action, ACTION_DOWN included, keeps the rest of the
                // gesture coming to this listener and stops the button's own click handling.
                return true;
            }
        });

        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed2) {
                        isPressed2 = true;
                        // Unlike boxes 1 and 5, checking this box also paints view but2. This
                        // listener never recolours it on uncheck.
                        findViewById(R.id.but2).setBackgroundColor(Color.parseColor("#1d2536"));
                        // isPressed2 was just set, so this is true only when all six are checked.
                        // For example, with boxes 1, 3, 4, 5 and 6 already checked, tapping box 2
                        // finishes the list here.
                        if (isPressed1 && isPressed3 && isPressed4 && isPressed5 && isPressed6) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            findViewById(R.id.control).setVisibility(View.GONE);

                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }
                    } else {
                        isPressed2 = false;
                    }

                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(phantom_seq_let22.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }
        });
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed3) {
                        isPressed3 = true;
                        findViewById(R.id.but3).setBackgroundColor(Color.parseColor("#1d2536"));
                        if (isPressed1 && isPressed2 && isPressed4 && isPressed5 && isPressed6) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            findViewById(R.id.control).setVisibility(View.GONE);

                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_seq_let22.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }
        });
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed4) {
                        // Here the colour is set before the flag, but nothing between the two
                        // steps reads isPressed4, so the order has no effect.
                        findViewById(R.id.but4).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed4 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed5 && isPressed6) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            findViewById(R.id.control).setVisibility(View.GONE);

                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);

                        }
                    } else {
                        isPressed4 = false;
                    }

                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_seq_let22.this, R.id.done, R.id.lay_psbc, 0);

                }
                return true;
            }
        });
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed5) {
                        isPressed5 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed6) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            findViewById(R.id.control).setVisibility(View.GONE);

                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }
                    } else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_seq_let22.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }
        });
        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed6) {
                        isPressed6 = true;
                        findViewById(R.id.but6).setBackgroundColor(Color.parseColor("#1d2536"));

                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            findViewById(R.id.control).setVisibility(View.GONE);

                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                            box6.setPressed(true);
                            findViewById(R.id.but6).setBackgroundColor(Color.parseColor("#1d2536"));
                        }
                    } else {
                        isPressed6 = false;
                    }
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(phantom_seq_let22.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }
        });

        // Shows the control picture over the checklist. The completion block sets control to GONE,
        // and so does hideIm.
        bControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView control = findViewById(R.id.control);
                control.setVisibility(View.VISIBLE);
                control.setImageResource(R.drawable.controls);

            }
        });
        // Unlike bControl, this hides the whole layout view before showing the led picture. Within
        // this class, only hideIm sets layout visible again.
        bLed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.layout).setVisibility(View.GONE);
                ImageView led = findViewById(R.id.led);
                led.setVisibility(View.VISIBLE);
                led.setImageResource(R.drawable.led);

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
            // With FLAG_ACTIVITY_CLEAR_TOP, if phantom_seq_namiste2 is already in the task, the
            // screens above it, this one included, are closed and it is shown again. finish()
            // removes this screen when it is not.
            startActivity(new Intent(this, phantom_seq_namiste2.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for back marks the key as handled, so the default back handling does not
        // also run. Every other key goes to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Undoes both picture buttons. It hides the led and control pictures and shows layout again.
     * Its single View parameter fits the form Android needs for a method named in a layout's
     * onClick attribute.
     */
    public void hideIm(View view) {
        ((ImageView) findViewById(R.id.led)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.control)).setVisibility(View.GONE);
        findViewById(R.id.layout).setVisibility(View.VISIBLE);
    }
}
