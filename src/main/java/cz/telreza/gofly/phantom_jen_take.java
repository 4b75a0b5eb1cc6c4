/*
 * Drives a nine-item tap checklist: each box flips its own boolean on finger lift and shows the
 * result through setPressed, so a checked box stays drawn pressed. After setting its flag, each
 * listener tests the other eight. Only when all nine are true does the screen show the checked
 * image, recolour lay_psbc and reveal psbc_bb, whose click opens phantom_jen_take2. Clearing any
 * flag hands the done, lay_psbc and psbc_bb ids to Checklist.undone. The flags are plain fields
 * shared by all nine listeners, and the back key leads to phantom_jen_before.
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

/**
 * Nothing is written to or read from the saved-instance Bundle, so every new instance of this
 * activity starts with all nine flags false.
 */
public class phantom_jen_take extends AppCompatActivity {

    /**
     * The numbering skips 6: the nine flags are isPressed1 to isPressed5 and isPressed7 to
     * isPressed10, each paired with the box field of the same number.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed7 = false;
    boolean isPressed8 = false;
    boolean isPressed9 = false;
    boolean isPressed10 = false;

    /**
     * These fields are null until onCreate assigns them.
     */
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box7;
    public Button box8;
    public Button box9;
    public Button box10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before the nine lookups below, which search the inflated
        // layout; without it they return null and the listener setup throws.
        setContentView(R.layout.activity_phantom_jen_take);

        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        // From here the field and view numbers differ by one: box7 binds checkBox6, box8
        // checkBox7, box9 checkBox8 and box10 checkBox9. When editing the layout, match views by
        // these lines, not by the digits.
        box7 = findViewById(R.id.checkBox6);
        box8 = findViewById(R.id.checkBox7);
        box9 = findViewById(R.id.checkBox8);
        box10 = findViewById(R.id.checkBox9);

        // Returning true from every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming here, and the Button's own onTouchEvent never runs, so only setPressed below
        // changes its pressed look.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Acting only on ACTION_UP makes one tap equal one toggle. A finger that presses
                // on the box and lifts anywhere still toggles it, since the lift position is not
                // checked.
                if(event.getAction()==MotionEvent.ACTION_UP) {

                    if (isPressed1 == false) {
                        isPressed1 = true;
                        // Eight flags are tested, every one but isPressed1. Example: boxes 2 to 5
                        // and 7 to 10 are checked and box 1 is tapped; isPressed1 becomes true,
                        // all eight tests pass, and the done view switches to the checked
                        // drawable.
                        if (isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true
                                && isPressed7 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true) {
                            // Unchecking a box after this point takes the image, background and
                            // button back.
                            ImageView myImage = findViewById(R.id.done);
                            myImage.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            // The same psbc_bb id is passed to Checklist.undone below, so the view
                            // made visible here is the one handed over when a box is cleared.
                            Button openNewActivity=findViewById(R.id.psbc_bb);
                            openNewActivity.setVisibility(View.VISIBLE);
                            // setOnClickListener replaces the previous listener, so reaching
                            // completion several times still leaves one listener that starts one
                            // activity per click.
                            openNewActivity.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // A plain intent with no flags: phantom_jen_take2 opens above
                                    // this activity, which is not finished here, so the flags keep
                                    // their values while this instance lives.
                                    Intent intent = new Intent(phantom_jen_take.this, phantom_jen_take2.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        isPressed1 = false;
                    }

                    // The pressed look is set after the flag and completion handling and is read
                    // from the flag, so the two stay in step even on the completing tap.
                    box1.setPressed(isPressed1);
                    // This runs on every uncheck, whether or not all nine had been checked, so
                    // Checklist.undone is also called when the completion views were never shown.
                    if (!isPressed1) Checklist.undone(phantom_jen_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // Box 2 repeats box 1's logic with its own flag; only the set of eight tested flags
        // differs, leaving out isPressed2.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_UP) {

                    if (isPressed2 == false) {
                        isPressed2 = true;
                        if (isPressed1 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true
                                && isPressed7 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true) {
                            ImageView myImage = findViewById(R.id.done);
                            myImage.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button openNewActivity=findViewById(R.id.psbc_bb);
                            openNewActivity.setVisibility(View.VISIBLE);
                            openNewActivity.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent intent = new Intent(phantom_jen_take.this, phantom_jen_take2.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        isPressed2 = false;
                    }

                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(phantom_jen_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // Box 3's test leaves out isPressed3. Example: boxes 1, 2, 4, 5, 7, 8 and 9 are checked
        // and box 10 is not; tapping box 3 sets its flag, but the test fails on isPressed10, so
        // nothing is shown.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_UP) {

                    if (isPressed3 == false) {
                        isPressed3 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed4 == true && isPressed5 == true
                                && isPressed7 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true) {
                            ImageView myImage = findViewById(R.id.done);
                            myImage.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button openNewActivity=findViewById(R.id.psbc_bb);
                            openNewActivity.setVisibility(View.VISIBLE);
                            openNewActivity.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent intent = new Intent(phantom_jen_take.this, phantom_jen_take2.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        isPressed3 = false;
                    }

                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_jen_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // Box 4 carries the same completion block as the others; changes to the drawable, colour,
        // button id or target activity must be made in all nine copies.
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_UP) {

                    if (isPressed4 == false) {
                        isPressed4 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed5 == true
                                && isPressed7 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true) {
                            ImageView myImage = findViewById(R.id.done);
                            myImage.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button openNewActivity=findViewById(R.id.psbc_bb);
                            openNewActivity.setVisibility(View.VISIBLE);
                            openNewActivity.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent intent = new Intent(phantom_jen_take.this, phantom_jen_take2.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        isPressed4 = false;
                    }

                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_jen_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // Box 5 is the last box whose field, flag and view share a number.
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_UP) {

                    if (isPressed5 == false) {
                        isPressed5 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true
                                && isPressed7 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true) {
                            ImageView myImage = findViewById(R.id.done);
                            myImage.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button openNewActivity=findViewById(R.id.psbc_bb);
                            openNewActivity.setVisibility(View.VISIBLE);
                            openNewActivity.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent intent = new Intent(phantom_jen_take.this, phantom_jen_take2.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        isPressed5 = false;
                    }

                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_jen_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // box7 is bound to checkBox6, the sixth view, so a tap on that view toggles isPressed7.
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_UP) {

                    if (isPressed7 == false) {
                        isPressed7 = true;
                        // The test omits isPressed7 and still includes both isPressed5 and
                        // isPressed8, since there is no sixth flag.
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true
                                && isPressed5 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true) {
                            ImageView myImage = findViewById(R.id.done);
                            myImage.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button openNewActivity=findViewById(R.id.psbc_bb);
                            openNewActivity.setVisibility(View.VISIBLE);
                            openNewActivity.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent intent = new Intent(phantom_jen_take.this, phantom_jen_take2.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        isPressed7 = false;
                    }

                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(phantom_jen_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // box8 handles taps on checkBox7.
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_UP) {

                    if (isPressed8 == false) {
                        isPressed8 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true
                                && isPressed5 == true && isPressed7 == true && isPressed9 == true && isPressed10 == true) {
                            ImageView myImage = findViewById(R.id.done);
                            myImage.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button openNewActivity=findViewById(R.id.psbc_bb);
                            openNewActivity.setVisibility(View.VISIBLE);
                            openNewActivity.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent intent = new Intent(phantom_jen_take.this, phantom_jen_take2.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        isPressed8 = false;
                    }

                    box8.setPressed(isPressed8);
                    if (!isPressed8) Checklist.undone(phantom_jen_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // box9 handles checkBox8, and its completion test below omits isPressed9.
        box9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_UP) {

                    if (isPressed9 == false) {
                        isPressed9 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true
                                && isPressed5 == true && isPressed7 == true && isPressed8 == true && isPressed10 == true) {
                            ImageView myImage = findViewById(R.id.done);
                            myImage.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button openNewActivity=findViewById(R.id.psbc_bb);
                            openNewActivity.setVisibility(View.VISIBLE);
                            openNewActivity.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent intent = new Intent(phantom_jen_take.this, phantom_jen_take2.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        isPressed9 = false;
                    }

                    box9.setPressed(isPressed9);
                    if (!isPressed9) Checklist.undone(phantom_jen_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // box10 handles checkBox9, the last view bound in onCreate.
        box10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_UP) {

                    if (isPressed10 == false) {
                        isPressed10 = true;
                        // Example of a second pass: all nine are checked, then box 10 is tapped
                        // twice. The first tap clears the flag and calls Checklist.undone. The
                        // second passes all eight tests and runs the completion block again,
                        // registering a fresh click listener.
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true
                                && isPressed5 == true && isPressed7 == true && isPressed8 == true && isPressed9 == true) {
                            ImageView myImage = findViewById(R.id.done);
                            myImage.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button openNewActivity=findViewById(R.id.psbc_bb);
                            openNewActivity.setVisibility(View.VISIBLE);
                            openNewActivity.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent intent = new Intent(phantom_jen_take.this, phantom_jen_take2.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        isPressed10 = false;
                    }

                    box10.setPressed(isPressed10);
                    if (!isPressed10) Checklist.undone(phantom_jen_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

    }

    //krok zpět
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reopens phantom_jen_before, closing this screen; other keys keep their default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, phantom_jen_before.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if phantom_jen_before is already in this task,
            // everything above it is closed and it is brought to the front rather than stacked
            // again.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // finish() also covers the case where phantom_jen_before is not in the task, where the
            // new instance would otherwise open on top and leave this activity below it.
            finish();
        }
        // For back the method returns true without calling super, so the default back handling
        // does not also run; other keys return what super reports.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
