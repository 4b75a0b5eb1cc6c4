/*
 * Runs a touch checklist of eight buttons, each switched on or off when a finger lifts from it and
 * tracked in a matching boolean. When a box is switched on while the other seven flags are already
 * true, the donee image is set to rtogo and the lay_psbcm layout gets a fixed background color.
 * Switching any box off passes those same two view ids to Checklist.undone. All eight listeners
 * read and write the same flags, so each completion check depends on state left by the others.
 * Back is taken over to reopen matriceWiris.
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

public class matrice_wiris_take3 extends AppCompatActivity {
    /**
     * Looked up once in onCreate; each button's drawn pressed state is set only through setPressed
     * in its listener, so it mirrors the matching flag.
     */
    public Button box2, box3,box4,box6,box7,box8,box9,box10;
    /**
     * One flag per button, numbered after the button ids; they start false for each new instance
     * of the activity, so the checklist begins empty whenever the activity is created.
     */
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed6 = false;
    boolean isPressed7 = false;
    boolean isPressed8 = false;
    boolean isPressed9 = false;
    boolean isPressed10 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls, otherwise they return null and
        // the setOnTouchListener calls below throw.
        setContentView(R.layout.activity_matrice_wiris_take3);


        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);
        box9 = findViewById(R.id.checkBox9);
        box10 = findViewById(R.id.checkBox10);


        // All eight listeners follow this pattern; only the flag, the button and the seven flags
        // tested in the completion check change.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                // Only the finger lifting toggles; DOWN, MOVE and CANCEL reach return true
                // untouched, so one tap flips the box exactly once.
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed2 ) {
                        // The flag is set before the check, which tests the other seven; with
                        // boxes 3, 4, 6, 7, 8, 9 and 10 on, tapping box 2 makes all eight true and
                        // shows the done state.
                        isPressed2 = true;
                        // This runs only on the off-to-on transition. Switching a box off takes the
                        // image and background back.
                        if(isPressed3 == true && isPressed4 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true) {
                            // Stuff that updates the UI
                            ImageView doneImage = findViewById(R.id.donee);
                            // Set on every completion; no code in this class puts another image
                            // back, the only reverse path is the Checklist.undone call.
                            doneImage.setImageResource(R.drawable.rtogo);
                            View screen = findViewById(R.id.lay_psbcm);
                            // parseColor takes a #RRGGBB string and returns the packed color int
                            // that setBackgroundColor needs.
                            screen.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                        ;
                    } else { isPressed2 = false;}
                    // Runs on both branches, so after every tap the button shows the same state as
                    // its flag.
                    box2.setPressed(isPressed2);
                    // Runs only when the box has just gone off, after the button is redrawn; the
                    // ids and the last argument 0 are the same in all eight listeners.
                    if (!isPressed2) Checklist.undone(matrice_wiris_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }
                // Returning true consumes every event, so the Button's own touch handling never
                // runs; setPressed above is what shows the state, and no click listener would
                // fire.
                return true;
            }
        });
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                // Same toggle as box 2, with this box's own flag left out of the completion check.
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed3) {
                        isPressed3 = true;
                        if(isPressed2 == true && isPressed4 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true) {
                            // Stuff that updates the UI
                            ImageView doneImage = findViewById(R.id.donee);
                            doneImage.setImageResource(R.drawable.rtogo);
                            View screen = findViewById(R.id.lay_psbcm);
                            screen.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                        ;
                    } else { isPressed3 = false;}
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(matrice_wiris_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }
                return true;
            }
        });box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed4) {
                        isPressed4 = true;
                        // The seven flags tested here are every flag except isPressed4; any box
                        // can be the last one switched on.
                        if(isPressed2 == true && isPressed3 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true) {
                            // Stuff that updates the UI
                            ImageView doneImage = findViewById(R.id.donee);
                            doneImage.setImageResource(R.drawable.rtogo);
                            View screen = findViewById(R.id.lay_psbcm);
                            screen.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                        ;
                    } else { isPressed4 = false;}
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(matrice_wiris_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }
                return true;
            }
        });

        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed6) {
                        isPressed6 = true;
                        // Completion is checked only on the off-to-on change, so switching a box
                        // off and back on re-runs the check.
                        if(isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed7 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true) {
                            // Stuff that updates the UI
                            ImageView doneImage = findViewById(R.id.donee);
                            doneImage.setImageResource(R.drawable.rtogo);
                            View screen = findViewById(R.id.lay_psbcm);
                            screen.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                        ;
                    } else { isPressed6 = false;}
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(matrice_wiris_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }
                return true;
            }
        });
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed7) {
                        isPressed7 = true;
                        // If all eight are already on, nothing re-checks or re-applies the done
                        // state until a box goes off and on again.
                        if(isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed6 == true && isPressed8 == true && isPressed9 == true && isPressed10 == true) {
                            // Stuff that updates the UI
                            ImageView doneImage = findViewById(R.id.donee);
                            doneImage.setImageResource(R.drawable.rtogo);
                            View screen = findViewById(R.id.lay_psbcm);
                            screen.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                        ;
                    } else { isPressed7 = false;}
                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(matrice_wiris_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }
                return true;
            }
        });
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed8) {
                        isPressed8 = true;
                        // Order of taps does not matter: whichever box is switched on last sees
                        // the other seven true and shows the done state.
                        if(isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed6 == true && isPressed7 == true && isPressed9 == true && isPressed10 == true) {
                            // Stuff that updates the UI
                            ImageView doneImage = findViewById(R.id.donee);
                            doneImage.setImageResource(R.drawable.rtogo);
                            View screen = findViewById(R.id.lay_psbcm);
                            screen.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                        ;
                    } else { isPressed8 = false;}
                    box8.setPressed(isPressed8);
                    if (!isPressed8) Checklist.undone(matrice_wiris_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }
                return true;
            }
        });
        box9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed9) {
                        isPressed9 = true;
                        // Every listener runs on the UI thread, so the flags are never read and
                        // written at the same time.
                        if(isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true && isPressed10 == true) {
                            // Stuff that updates the UI
                            ImageView doneImage = findViewById(R.id.donee);
                            doneImage.setImageResource(R.drawable.rtogo);
                            View screen = findViewById(R.id.lay_psbcm);
                            screen.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                        ;
                    } else { isPressed9 = false;}
                    box9.setPressed(isPressed9);
                    if (!isPressed9) Checklist.undone(matrice_wiris_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }
                return true;
            }
        });
        box10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed10) {
                        isPressed10 = true;
                        // Example: with boxes 2 to 9 on, tapping box 10 completes; tapping box 10
                        // first completes nothing, because the other flags are still false.
                        if(isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true && isPressed9 == true) {
                            // Stuff that updates the UI
                            ImageView doneImage = findViewById(R.id.donee);
                            doneImage.setImageResource(R.drawable.rtogo);
                            View screen = findViewById(R.id.lay_psbcm);
                            screen.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                        ;
                    } else { isPressed10 = false;}
                    box10.setPressed(isPressed10);
                    if (!isPressed10) Checklist.undone(matrice_wiris_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }
                return true;
            }
        });

    }

    /**
     * Back reopens matriceWiris, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                Intent back = new Intent(matrice_wiris_take3.this, matriceWiris.class);
                // CLEAR_TOP closes any activities above an existing matriceWiris in the task
                // instead of stacking another copy on top.
                startActivity(back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // Closes this screen even when no matriceWiris is below it for CLEAR_TOP to clear.
                finish();
                break;

        }

        // For Back the short-circuit returns true without calling super, so the key is consumed
        // and the default back handling does not also run; other keys return what super returns.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
