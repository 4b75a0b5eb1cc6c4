/*
 * Shows ten buttons that the user must switch on one by one, and starts phantom_oboje_take3 when
 * the last button still off is switched on. onCreate gives each button its own touch listener. The
 * ten listeners share state only through the isPressed flags: each listener writes its own flag
 * and reads the other nine. Each button's pressed look is set from its flag, not by the
 * framework's touch handling. The Back key opens phantom_oboje_before instead of the default back
 * navigation.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class phantom_oboje_take2 extends AppCompatActivity {

    /**
     * Assigned once in onCreate before any listener is attached, so every listener can rely on its
     * field being set when a touch arrives.
     */
    public Button box0;
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box8;
    public Button box9;
    public Button box10;
    public Button box11;
    public Button box12;

    /**
     * One flag per button, true while that button is shown as switched on. All start false, and
     * each is changed only by its own button's listener. Nothing writes them to the saved-instance
     * bundle, so a newly created instance of this activity starts with every button off.
     */
    boolean isPressed0 = false;
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed8 = false;
    boolean isPressed9 = false;
    boolean isPressed10 = false;
    boolean isPressed11 = false;
    boolean isPressed12 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches this
        // content view; without it they would return null and the first setOnTouchListener call
        // would fail.
        setContentView(R.layout.activity_phantom_oboje_take2);

        // The fields need each of these views to be a Button or a subclass such as CheckBox. Any
        // other view type throws ClassCastException here.
        box0 = findViewById(R.id.checkBox0);
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box8 = findViewById(R.id.checkBox8);
        box9 = findViewById(R.id.checkBox9);
        box10 = findViewById(R.id.checkBox10);
        box11 = findViewById(R.id.checkBox11);
        box12 = findViewById(R.id.checkBox12);

        // Each box toggles its pressed state on release; once all boxes are pressed, the next screen opens.
        box0.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only the finger lift changes anything, so one tap toggles the button once.
                // ACTION_DOWN, ACTION_MOVE and ACTION_CANCEL leave the flag and the pressed look
                // as they were.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed0 == false) {
                        isPressed0 =true;

                        // The launch test runs only on the off-to-on switch and checks the other
                        // nine flags. Example: if boxes 1–4 and 8–12 are on and box0 goes from off
                        // to on, all nine checks pass and take3 starts. If box3 were still off,
                        // nothing starts, and box3's own listener repeats this test when it is
                        // switched on. Switching a box off never starts anything.
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true && isPressed11 == true && isPressed12 == true) {
                            // This activity is not finished here, so it stays under take3 with all
                            // ten flags still true. After coming back, tapping a box turns it off,
                            // and tapping it again starts take3 a second time.
                            Intent intent = new Intent(phantom_oboje_take2.this, phantom_oboje_take3.class);
                            startActivity(intent);
                        }

                    }
                    else {
                        isPressed0 = false;

                    }
                    // The pressed look mirrors the flag, not the finger, so a switched-on button
                    // keeps its highlight after the finger lifts.
                    box0.setPressed(isPressed0);

                }
                // Returning true for every action consumes the whole gesture, so the view's own
                // onTouchEvent does not run. As a result, click listeners, performClick and a
                // CheckBox's own checked toggle never fire, and the flag is the only record of
                // whether the button is on.
                return true;
            }
        });

        // Same toggle as box0's listener. Here the launch test leaves out isPressed1 and checks
        // the other nine flags.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed1 == false) {
                        isPressed1 = true;

                        if (isPressed0 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true && isPressed11 == true && isPressed12 == true) {
                            Intent intent = new Intent(phantom_oboje_take2.this, phantom_oboje_take3.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed1 = false;
                    }
                    box1.setPressed(isPressed1);
                }

                return true;
            }
        });

        // Same pattern for box2. Each remaining listener differs only in which flag it toggles and
        // which flag it leaves out of the nine-way check.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed2 == false) {
                        isPressed2 = true;

                        if (isPressed0 == true && isPressed1 == true && isPressed3 == true && isPressed4 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true && isPressed11 == true && isPressed12 == true) {
                            Intent intent = new Intent(phantom_oboje_take2.this, phantom_oboje_take3.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                }

                return true;
            }
        });

        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed3 == false) {
                        isPressed3 = true;

                        if (isPressed0 == true && isPressed1 == true && isPressed2 == true && isPressed4 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true && isPressed11 == true && isPressed12 == true) {
                            Intent intent = new Intent(phantom_oboje_take2.this, phantom_oboje_take3.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                }

                return true;
            }
        });

        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed4 == false) {
                        isPressed4 = true;

                        if (isPressed0 == true && isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true && isPressed11 == true && isPressed12 == true) {
                            Intent intent = new Intent(phantom_oboje_take2.this, phantom_oboje_take3.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                }

                return true;
            }
        });

        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed8 == false) {
                        isPressed8 = true;

                        if (isPressed0 == true && isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed9 == true && isPressed10 == true && isPressed11 == true && isPressed12 == true) {
                            Intent intent = new Intent(phantom_oboje_take2.this, phantom_oboje_take3.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed8 = false;
                    }
                    box8.setPressed(isPressed8);
                }

                return true;
            }
        });

        box9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed9 == false) {
                        isPressed9 = true;

                        if (isPressed0 == true && isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed8 == true && isPressed10 == true && isPressed11 == true && isPressed12 == true) {
                            Intent intent = new Intent(phantom_oboje_take2.this, phantom_oboje_take3.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed9 = false;
                    }
                    box9.setPressed(isPressed9);
                }

                return true;
            }
        });

        box10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed10 == false) {
                        isPressed10 = true;

                        if (isPressed0 == true && isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed8 == true && isPressed9 == true && isPressed11 == true && isPressed12 == true) {
                            Intent intent = new Intent(phantom_oboje_take2.this, phantom_oboje_take3.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed10 = false;
                    }
                    box10.setPressed(isPressed10);
                }

                return true;
            }
        });

        box11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed11 == false) {
                        isPressed11 = true;

                        if (isPressed0 == true && isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true && isPressed12 == true) {
                            Intent intent = new Intent(phantom_oboje_take2.this, phantom_oboje_take3.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed11 = false;
                    }
                    box11.setPressed(isPressed11);
                }

                return true;
            }
        });

        // The last listener repeats the pattern for box12, checking boxes 0–4 and 8–11. The order
        // in which boxes are switched on does not matter; only the final off-to-on switch has to
        // find the other nine already on.
        box12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed12 == false) {
                        isPressed12 = true;

                        if (isPressed0 == true && isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true && isPressed11 == true) {
                            Intent intent = new Intent(phantom_oboje_take2.this, phantom_oboje_take3.class);
                            startActivity(intent);
                        }
                    } else {
                        isPressed12 = false;
                    }
                    box12.setPressed(isPressed12);
                }

                return true;
            }
        });


    }

    // Back reopens phantom_oboje_before, closing this screen; other keys keep their default
    // handling.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)

    {

        // Any key-down of Back takes this branch, whatever the state of the ten buttons, so
        // leaving this screen by Back always discards the current selection.
        if (keyCode == KeyEvent.KEYCODE_BACK)

        {
            Intent intent = new Intent(this, phantom_oboje_before.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if a phantom_oboje_before instance is already in this
            // task, the activities above it are closed instead of stacking another copy. If none
            // exists, a new one is started.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // Closes this screen after starting the other one, so its flags are dropped and a
            // later visit starts with all buttons off.
            finish();

        }

        // Returning true for Back marks the key as handled, so the superclass's default back
        // handling does not also run. Every other key goes to the superclass, and its result is
        // returned unchanged.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }


}
