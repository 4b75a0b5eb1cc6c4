/*
 * Shows ten buttons that each act as an on/off toggle. Each completed touch flips that button's
 * flag and its drawn pressed state. When a touch that turns a button on leaves all ten on, it
 * starts phantom_oboje_take2. The ten isPressed flags are the only shared state: every listener
 * reads all of them, so each flag must change together with its button's pressed look. Back
 * returns to phantom_oboje_before instead of using the default back handling.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class phantom_oboje_take extends AppCompatActivity {
    /**
     * Bound in onCreate to the views with ids checkBox1 to checkBox10, in that order, and null
     * before onCreate runs.
     */
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box6;
    public Button box7;
    public Button box8;
    public Button box9;
    public Button box10;

    /**
     * isPressedN is the on/off state of boxN and matches what boxN shows through setPressed. All
     * start false, so a new instance begins with every button off.
     */
    boolean isPressed1 = false, isPressed2 = false, isPressed3 = false, isPressed4 = false, isPressed5 = false;
    boolean isPressed6 = false, isPressed7 = false, isPressed8 = false, isPressed9 = false, isPressed10 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all ten checkBox ids; a missing id makes findViewById return
        // null, and the setOnTouchListener call below then throws.
        setContentView(R.layout.activity_phantom_oboje_take);

        // Each view must be a Button or a subclass of it, or the cast throws ClassCastException.
        box1 = (Button) this.findViewById(R.id.checkBox1);
        box2 = (Button) this.findViewById(R.id.checkBox2);
        box3 = (Button) this.findViewById(R.id.checkBox3);
        box4 = (Button) this.findViewById(R.id.checkBox4);
        box5 = (Button) this.findViewById(R.id.checkBox5);
        box6 = (Button) this.findViewById(R.id.checkBox6);
        box7 = (Button) this.findViewById(R.id.checkBox7);
        box8 = (Button) this.findViewById(R.id.checkBox8);
        box9 = (Button) this.findViewById(R.id.checkBox9);
        box10 = (Button) this.findViewById(R.id.checkBox10);

        // The ten listeners repeat one pattern and differ only in which flag they flip and which
        // nine flags they check.
        box1.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lifting acts, so one tap flips the button once; down, move and
                // cancel events change nothing.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only the off-to-on path can move to the next screen; turning a button off
                    // never does.
                    if (isPressed1 == false) {
                        isPressed1 = true;
                        // The condition checks the other nine flags; this button's own flag was
                        // just set to true. For example, with boxes 2 to 10 already on, tapping
                        // box1 turns it on and starts the next screen; with box5 still off, the
                        // tap only shows box1 as pressed.
                        if (isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true
                                && isPressed6 == true && isPressed7 == true && isPressed8 == true
                                && isPressed9 == true && isPressed10 == true) {
                            // This activity is not finished here, so it stays in the back stack
                            // with all ten flags still true. If the user comes back to it, turning
                            // one button off and on again starts phantom_oboje_take2 again.
                            Intent Intent1 = new Intent(phantom_oboje_take.this, phantom_oboje_take2.class);
                            startActivity(Intent1);
                        }
                    } else
                        isPressed1 = false;
                    // The pressed look comes only from this call. The listener consumes the touch,
                    // so the button's own touch handling never sets or clears the pressed state.
                    box1.setPressed(isPressed1);
                }
                // Returning true for every action, including the down event, keeps this view
                // receiving the gesture up to its lift. It also stops the button's default press
                // feedback and click handling from running.
                return true;
            }
        });

        // Same toggle as box1. The check leaves out isPressed2 and requires isPressed1 and
        // isPressed3 to isPressed10.
        box2.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed2 == false) {
                        isPressed2 = true;
                        if (isPressed1 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true
                                && isPressed6 == true && isPressed7 == true && isPressed8 == true
                                && isPressed9 == true && isPressed10 == true) {
                            Intent Intent1 = new Intent(phantom_oboje_take.this, phantom_oboje_take2.class);
                            startActivity(Intent1);
                        }
                    } else
                        isPressed2 = false;
                    box2.setPressed(isPressed2);
                }
                return true;
            }
        });
        box3.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed3 == false) {
                        isPressed3 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed4 == true && isPressed5 == true
                                && isPressed6 == true && isPressed7 == true && isPressed8 == true
                                && isPressed9 == true && isPressed10 == true) {
                            Intent Intent1 = new Intent(phantom_oboje_take.this, phantom_oboje_take2.class);
                            startActivity(Intent1);
                        }
                    } else
                        isPressed3 = false;
                    box3.setPressed(isPressed3);
                }
                return true;
            }
        });
        // Button four follows the same rule. The next screen opens only if the other nine flags
        // are already true when this one turns on.
        box4.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed4 == false) {
                        isPressed4 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed5 == true
                                && isPressed6 == true && isPressed7 == true && isPressed8 == true
                                && isPressed9 == true && isPressed10 == true) {
                            Intent Intent1 = new Intent(phantom_oboje_take.this, phantom_oboje_take2.class);
                            startActivity(Intent1);
                        }
                    } else
                        isPressed4 = false;
                    box4.setPressed(isPressed4);
                }
                return true;
            }
        });
        box5.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed5 == false) {
                        isPressed5 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true
                                && isPressed6 == true && isPressed7 == true && isPressed8 == true
                                && isPressed9 == true && isPressed10 == true ) {
                            Intent Intent1 = new Intent(phantom_oboje_take.this, phantom_oboje_take2.class);
                            startActivity(Intent1);
                        }
                    } else
                        isPressed5 = false;
                    box5.setPressed(isPressed5);
                }
                return true;
            }
        });
        // Button six follows the same rule. The order of taps does not matter; only the tap that
        // turns the tenth button on starts the next screen.
        box6.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed6 == false) {
                        isPressed6 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true
                                && isPressed5 == true && isPressed7 == true && isPressed8 == true && isPressed9 == true
                                && isPressed10 == true) {
                            Intent Intent1 = new Intent(phantom_oboje_take.this, phantom_oboje_take2.class);
                            startActivity(Intent1);
                        }
                    } else
                        isPressed6 = false;
                    box6.setPressed(isPressed6);
                }
                return true;
            }
        });
        box7.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed7 == false) {
                        isPressed7 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true
                                && isPressed5 == true && isPressed6 == true && isPressed8 == true && isPressed9 == true
                                && isPressed10 == true) {
                            Intent Intent1 = new Intent(phantom_oboje_take.this, phantom_oboje_take2.class);
                            startActivity(Intent1);
                        }
                    } else
                        isPressed7 = false;
                    box7.setPressed(isPressed7);
                }
                return true;
            }
        });
        // Button eight repeats the pattern. Turning it off clears isPressed8, so a later tap on
        // any other button can no longer complete the set until this one is on again.
        box8.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed8 == false) {
                        isPressed8 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true
                                && isPressed5 == true && isPressed6 == true && isPressed7 == true && isPressed9 == true
                                && isPressed10 == true) {
                            Intent Intent1 = new Intent(phantom_oboje_take.this, phantom_oboje_take2.class);
                            startActivity(Intent1);
                        }
                    } else
                        isPressed8 = false;
                    box8.setPressed(isPressed8);
                }
                return true;
            }
        });
        box9.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed9 == false) {
                        isPressed9 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true
                                && isPressed5 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true
                                && isPressed10 == true) {
                            Intent Intent1 = new Intent(phantom_oboje_take.this, phantom_oboje_take2.class);
                            startActivity(Intent1);
                        }
                    } else
                        isPressed9 = false;
                    box9.setPressed(isPressed9);
                }
                return true;
            }
        });
        // Last listener. Adding or removing a button means changing every listener's condition,
        // because each one lists the other flags by hand.
        box10.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed10 == false) {
                        isPressed10 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true
                                && isPressed5 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true
                                && isPressed9 == true) {
                            Intent Intent1 = new Intent(phantom_oboje_take.this, phantom_oboje_take2.class);
                            startActivity(Intent1);
                        }
                    } else
                        isPressed10 = false;
                    box10.setPressed(isPressed10);
                }
                return true;
            }
        });
    }

    /**
     * Back reopens phantom_oboje_before, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only Back is intercepted.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent_back = new Intent(phantom_oboje_take.this,phantom_oboje_before.class);
            // FLAG_ACTIVITY_CLEAR_TOP means that if phantom_oboje_before is already in the task,
            // the activities above it are removed and it is brought forward rather than stacked
            // again.
            startActivity(intent_back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // Finishing here removes this screen even if phantom_oboje_before was not in the task,
            // so its ten flags are dropped with it.
            finish();
        }
        // Back returns true so the default back handling does not also run. Every other key is
        // passed to the superclass and returns whatever it reports.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
