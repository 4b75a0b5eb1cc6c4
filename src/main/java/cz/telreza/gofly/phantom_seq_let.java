/*
 * Runs one checklist screen of nine toggle buttons (box1 to box6 and box8 to box10) that all share
 * one set of boolean flags, one flag per button. Each button's touch listener acts only when the
 * finger lifts: it flips that button's flag, mirrors it with setPressed, and then checks the other
 * eight flags. When the release that turns on the last unchecked button lands, the layout and
 * several buttons are recolored and phantom_seq_let2 is started. The Back key instead returns to
 * phantom_seq_namiste and closes this screen. onCreate must bind every button before any listener
 * can run, because each listener reads and writes the shared fields.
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

public class phantom_seq_let extends AppCompatActivity {
    /**
     * Button fields are public and are assigned only in onCreate from the checkBox ids. The
     * listeners reach them through the enclosing instance, not through the View argument of
     * onTouch.
     */
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box6;
    public Button box8;
    public Button box9;
    public Button box10;
    public Button bLed;
    /**
     * Checked state for each button, false on every new instance. Nothing in onCreate restores
     * these flags from savedInstanceState, so a recreated activity starts with all nine unchecked.
     * Each flag is written only by its own button's listener, but it is read by all nine
     * listeners.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;
    boolean isPressed8 = false;
    boolean isPressed9 = false;
    boolean isPressed10 = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before the findViewById calls below, since findViewById
        // searches the content view.
        setContentView(R.layout.activity_phantom_seq_let);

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

        // Each box toggles on release; once all are checked the next step is opened.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the release of a gesture toggles the box. Down and move events still reach
                // this listener, and because it returns true for them they are consumed with no
                // state change.
                if (event.getAction() == event.ACTION_UP) {
                    if (!isPressed1) {
                        isPressed1 = true;
                        // This box's flag was set just above, so passing this test means all nine
                        // flags are now true. Example: with boxes 2 to 10 already on, releasing
                        // box1 sets isPressed1 and navigates. Releasing an already-on box goes to
                        // the else branch instead, so turning a box off never navigates.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed8 && isPressed9 && isPressed10) {
                            // The completion color is applied to lay_psbc and to boxes 1 to 5 and
                            // 9 only. Boxes 6, 8 and 10 have their color set by their own
                            // listeners, through the views with ids but6, but8 and but10.
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            // This activity is not finished here, so it stays below
                            // phantom_seq_let2 with all flags still true. On return, releasing any
                            // box unchecks it, and checking it again starts phantom_seq_let2 once
                            // more.
                            Intent Intent1 = new Intent(phantom_seq_let.this, phantom_seq_let2.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed1 = false;
                    }
                    // Setting the pressed state after both branches keeps the button's look equal
                    // to its flag when turning on and when turning off.
                    box1.setPressed(isPressed1);
                }
                // Returning true for every event stops the button's own touch handling. The
                // pressed look therefore comes only from the setPressed call, not from the finger
                // being down.
                return true;
            }
        });

        // Same toggle-and-check as box1, with box2's own flag left out of the test because it was
        // just set.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == event.ACTION_UP) {
                    if (!isPressed2) {
                        isPressed2 = true;
                        if (isPressed1 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed8 && isPressed9 && isPressed10) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_seq_let.this, phantom_seq_let2.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                }
                return true;
            }
        });

        // Same pattern for box3; each listener repeats the full recolor-and-navigate block instead
        // of calling shared code, so a change must be made in all nine places.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == event.ACTION_UP) {
                    if (!isPressed3) {
                        isPressed3 = true;
                        if (isPressed1 && isPressed2 && isPressed4 && isPressed5 && isPressed6 && isPressed8 && isPressed9 && isPressed10) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_seq_let.this, phantom_seq_let2.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                }
                return true;
            }
        });

        // Same pattern for box4, whose test covers flags 1 to 3, 5, 6 and 8 to 10.
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == event.ACTION_UP) {
                    if (!isPressed4) {
                        isPressed4 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed5 && isPressed6 && isPressed8 && isPressed9 && isPressed10) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_seq_let.this, phantom_seq_let2.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                }
                return true;
            }
        });

        // Same pattern for box5; the uneven indentation inside does not change the block
        // structure.
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == event.ACTION_UP) {
                    if (!isPressed5) {
                            isPressed5 = true;
                            if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed8 && isPressed9 && isPressed10) {
                                findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_seq_let.this, phantom_seq_let2.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                }
                return true;
            }
        });

        // Same pattern for box6, with one extra step when it turns on.
        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == event.ACTION_UP) {
                    if (!isPressed6) {
                        // The view with id but6 is recolored as soon as box6 turns on, before the
                        // completion test. The else branch leaves that color in place.
                        findViewById(R.id.but6).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed6 = true;
                        // The eight-flag test for box6 leaves out isPressed6, which was set on the
                        // line above.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed8 && isPressed9 && isPressed10)
                            {
                                findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_seq_let.this, phantom_seq_let2.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed6 = false;
                    }
                    box6.setPressed(isPressed6);
                }
                return true;
            }
        });

        // Same pattern for box8, with its own early recolor of the view with id but8.
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == event.ACTION_UP) {
                    if (!isPressed8) {
                        // Runs on every off-to-on change of box8, whether or not the checklist is
                        // complete.
                        findViewById(R.id.but8).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed8 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed9 && isPressed10)
                            {
                                findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_seq_let.this, phantom_seq_let2.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed8 = false;
                    }
                    box8.setPressed(isPressed8);
                }
                return true;
            }
        });

        // Same pattern for box9, which has no early recolor of its own. It is one of the boxes
        // painted in the completion block.
        box9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == event.ACTION_UP) {
                    if (!isPressed9) {
                        isPressed9 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed8 && isPressed10)
                        {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_seq_let.this, phantom_seq_let2.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed9 = false;
                    }
                    box9.setPressed(isPressed9);
                }
                return true;
            }
        });

        // Same pattern for box10, with its own early recolor of the view with id but10.
        box10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == event.ACTION_UP) {
                    if (!isPressed10) {
                        findViewById(R.id.but10).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed10 = true;
                        // The test lists isPressed9 before isPressed8. Order does not matter
                        // because these are plain boolean reads with no side effects.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed9 && isPressed8)
                        {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box4.setBackgroundColor(Color.parseColor("#1d2536"));
                            box5.setBackgroundColor(Color.parseColor("#1d2536"));
                            box9.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_seq_let.this, phantom_seq_let2.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed10 = false;
                    }
                    box10.setPressed(isPressed10);
                }
                return true;
            }
        });
    }

    /**
     * Back reopens phantom_seq_namiste, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // Only the Back key is intercepted, and the action runs on key down, not key up.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent Intent1 = new Intent(phantom_seq_let.this,phantom_seq_namiste.class);
            // FLAG_ACTIVITY_CLEAR_TOP makes Android drop the activities above an existing
            // phantom_seq_namiste in the task instead of stacking a new copy on top.
            startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // Finishing here also closes this screen in the case where the clear-top flag does not
            // remove it, such as when no phantom_seq_namiste is in the task.
            finish();
        }
        // Returning true for Back marks the key as handled, so the default Back behavior does not
        // also run. Every other key is passed to super, and its result is returned.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
