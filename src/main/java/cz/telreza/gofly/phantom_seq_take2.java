/*
 * Runs a nine-item checklist in which each button acts as a toggle: a finished tap flips that
 * button's boolean flag and copies it to the button with setPressed. Turning a button on tests the
 * other eight flags, and when all are set the screen swaps the done image, recolours the lay_psbc
 * layout and shows the psbc_bb button, whose click opens phantom_seq_take3. Turning any button off
 * hands the done, layout and button ids to Checklist.undone. The nine flags are the only state the
 * listeners share; touch callbacks run on the UI thread, and every flag starts false each time
 * onCreate builds the screen. The back key leads to phantom_seq_before instead of the default back
 * behaviour.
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
 * Each toggle gets its own anonymous listener in onCreate; the listeners differ only in which flag
 * they flip and which eight flags they test, so a change to the rule has to be made in all nine.
 */
public class phantom_seq_take2 extends AppCompatActivity {

    /**
     * Fields box1 to box5 hold checkBox0 to checkBox4 and box7 to box10 hold checkBox5 to
     * checkBox8, so a field's number and its view id's number do not line up; check the mapping in
     * onCreate before editing a listener.
     */
    public Button box1, box2, box3, box4, box5, box7, box8, box9, box10;
    /**
     * Flag N is the state of boxN, and the button's pressed look is only copied from it after each
     * change. All start false, so a freshly created screen shows nothing done.
     */
    boolean isPressed1 = false, isPressed2 = false, isPressed3 = false, isPressed4 = false, isPressed5 = false, isPressed7 = false, isPressed8 = false, isPressed9 = false, isPressed10 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which look up the nine
        // buttons here and the done, lay_psbc and psbc_bb views later inside the listeners.
        setContentView(R.layout.activity_phantom_seq_take2);

        box1 = findViewById(R.id.checkBox0);
        box2 = findViewById(R.id.checkBox1);
        box3 = findViewById(R.id.checkBox2);
        box4 = findViewById(R.id.checkBox3);
        box5 = findViewById(R.id.checkBox4);
        box7 = findViewById(R.id.checkBox5);
        box8 = findViewById(R.id.checkBox6);
        box9 = findViewById(R.id.checkBox7);
        box10 = findViewById(R.id.checkBox8);

        // The listener consumes every touch event by returning true, so the button's own click and
        // press handling never runs and its state changes only in this code.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lifting counts as a tap; down and move events skip straight to
                // the return, so one tap flips the flag once.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed1) {
                        isPressed1 = true;

                        // Completion is tested only when a box turns on, against the other eight
                        // flags. Example: with boxes 2 to 10 already on, tapping box1 sets
                        // isPressed1 and finds all eight tested flags true, so the done look is
                        // applied; with box9 still off nothing changes yet, and the later tap on
                        // box9 runs the same test in box9's listener and completes the list.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                            // All of this is taken back when a box is later turned off.
                            ImageView myImageView = findViewById(R.id.done);
                            // The done image gets the checked drawable, and the background colour
                            // is parsed from its hex string again at every completion.
                            myImageView.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            // The screen starts phantom_seq_take3 only from the psbc_bb click
                            // listener attached below, so showing this button is what lets the
                            // user move on.
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            // setOnClickListener replaces any earlier listener, so completing the
                            // list several times still leaves one listener that starts one
                            // phantom_seq_take3 per click.
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The Intent names the next activity class directly; no extras
                                    // are passed, so the next screen gets none of this screen's
                                    // flags.
                                    Intent Intent1 = new Intent(phantom_seq_take2.this, phantom_seq_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    } else {
                        // Tapping a box that is already on turns it off; no completion test is
                        // needed because at least one flag is now false.
                        isPressed1 = false;
                    }
                    // setPressed is called on both branches so the button looks pressed while its
                    // flag is true; because the listener consumes the touch, the system does not
                    // set or clear this look itself.
                    box1.setPressed(isPressed1);
                    // Any box turning off passes the done image, layout and psbc_bb ids to
                    // Checklist.undone, even if the list was never complete, for example when box1
                    // is switched on and straight off again.
                    if (!isPressed1) Checklist.undone(phantom_seq_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                // Returning true for every action, not only ACTION_UP, keeps the view from seeing
                // the down event, so no long press or click is detected on these buttons.
                return true;
            }
        });

        // The remaining eight listeners repeat box1's steps; because each tests the eight flags
        // other than its own, whichever tap sets the last missing flag completes the list, in any
        // order.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed2) {
                        isPressed2 = true;

                        // box2's test covers isPressed1 and isPressed3 to isPressed10, every flag
                        // except its own.
                        if (isPressed1 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                            ImageView myImageView = findViewById(R.id.done);
                            myImageView.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_take2.this, phantom_seq_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    } else {
                        isPressed2 = false;
                    }
                    // Copying the flag to the button after either branch keeps view and flag in
                    // step for box2 as for box1.
                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(phantom_seq_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // box3 follows the same pattern: on a tap it flips isPressed3 and, when turning on, needs
        // the other eight flags.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed3) {
                        isPressed3 = true;

                        if (isPressed1 && isPressed2 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                            ImageView myImageView = findViewById(R.id.done);
                            myImageView.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_take2.this, phantom_seq_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_seq_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // box4 behaves the same way, flipping isPressed4 and testing the other eight flags.
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed4) {
                        isPressed4 = true;

                        if (isPressed1 && isPressed2 && isPressed3 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                            ImageView myImageView = findViewById(R.id.done);
                            myImageView.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_take2.this, phantom_seq_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    } else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_seq_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // box5 flips isPressed5; it is bound to checkBox4.
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed5) {
                        isPressed5 = true;

                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                            ImageView myImageView = findViewById(R.id.done);
                            myImageView.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_take2.this, phantom_seq_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    } else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_seq_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // box7 is bound to checkBox5; its test covers isPressed1 to isPressed5 and isPressed8 to
        // isPressed10, the eight flags besides its own.
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed7) {
                        isPressed7 = true;

                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed8 && isPressed9 && isPressed10) {
                            ImageView myImageView = findViewById(R.id.done);
                            myImageView.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_take2.this, phantom_seq_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    } else {
                        isPressed7 = false;
                    }
                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(phantom_seq_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // box8, bound to checkBox6, flips isPressed8 and needs the other eight flags when turning
        // on.
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed8) {
                        isPressed8 = true;

                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed9 && isPressed10) {
                            ImageView myImageView = findViewById(R.id.done);
                            myImageView.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_take2.this, phantom_seq_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    } else {
                        isPressed8 = false;
                    }
                    box8.setPressed(isPressed8);
                    if (!isPressed8) Checklist.undone(phantom_seq_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // box9, bound to checkBox7, flips isPressed9 in the same way.
        box9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed9) {
                        isPressed9 = true;

                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed10) {
                            ImageView myImageView = findViewById(R.id.done);
                            myImageView.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_take2.this, phantom_seq_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    } else {
                        isPressed9 = false;
                    }
                    box9.setPressed(isPressed9);
                    if (!isPressed9) Checklist.undone(phantom_seq_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // box10, bound to checkBox8, is the last toggle; tapping it when boxes 1 to 5 and 7 to 9
        // are on completes the list.
        box10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed10) {
                        isPressed10 = true;

                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9) {
                            ImageView myImageView = findViewById(R.id.done);
                            myImageView.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_take2.this, phantom_seq_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    } else {
                        isPressed10 = false;
                    }
                    box10.setPressed(isPressed10);
                    // As in every listener, undone runs after setPressed, so the button already
                    // shows as released when the done look is taken back.
                    if (!isPressed10) Checklist.undone(phantom_seq_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

    }

    /**
     * Back reopens phantom_seq_before, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; any other key code falls to the return below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(phantom_seq_take2.this, phantom_seq_before.class);
            // FLAG_ACTIVITY_CLEAR_TOP makes Android, when phantom_seq_before is already in the
            // task, clear the activities above it instead of adding a new copy on top of them.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // Finishing this screen drops its flags, so coming back later through
            // phantom_seq_before starts with every box off.
            finish();
        }
        // For the back key the || short-circuits, so super is never called and the default back
        // handling is skipped; other keys get super's result.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
