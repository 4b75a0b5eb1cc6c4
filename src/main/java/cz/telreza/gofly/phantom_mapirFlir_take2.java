/*
 * Runs one checklist screen in which eight buttons act as toggles, each backed by its own flag.
 * Every touch listener flips its flag on a finger lift and shows the flag through the button's
 * pressed state. When the eighth flag is switched on, the screen sets the done image, tints a
 * panel and shows a button that opens phantom_mapirFlir_take3. Switching any box off passes the
 * same three view ids to Checklist.undone. The flags live only in fields, so every new instance of
 * the activity starts with all eight off.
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
 * All eight listeners read and write the same eight flags, so a change to one box's handler must
 * keep the completion test in the others in step.
 */
public class phantom_mapirFlir_take2 extends AppCompatActivity {

    /**
     * The numbering skips 6: box7, box8 and box9 are bound to checkBox5, checkBox6 and checkBox7,
     * so a field's number and its view id differ from box5 onward.
     */
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box7;
    public Button box8;
    public Button box9;

    /**
     * Each flag is true while its box counts as ticked, and every listener's completion test reads
     * it.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed7 = false;
    boolean isPressed8 = false;
    boolean isPressed9 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById returns null
        // without it and the first setOnTouchListener call would throw.
        setContentView(R.layout.activity_phantom_mapir_flir_take2);



        box1 = findViewById(R.id.checkBox0);
        box2 = findViewById(R.id.checkBox1);
        box3 = findViewById(R.id.checkBox2);
        box4 = findViewById(R.id.checkBox3);
        box5 = findViewById(R.id.checkBox4);
        box7 = findViewById(R.id.checkBox5);
        box8 = findViewById(R.id.checkBox6);
        box9 = findViewById(R.id.checkBox7);



        // A touch listener is used instead of a click listener so the toggle can be paired with
        // setPressed; returning true consumes every event, so the button's own touch handling
        // never runs to clear the pressed look.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Down, move and cancel events are consumed but ignored, so one tap gives exactly
                // one toggle when the finger lifts.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed1) {
                        isPressed1 = true;
                        // Completion is checked only when a box is switched on, and only the other
                        // seven flags are tested because this one was just set. Switching a box off
                        // takes back the checked image, background colour and next button set here.
                        if(isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9) {
                            // Reached only on the switch that makes all eight flags true; for
                            // example, with box1 off and the rest on, tapping box1 sets isPressed1
                            // and the seven-flag test passes.
                            ImageView img = findViewById(R.id.done);
                            img.setImageResource(R.drawable.checked);

                            View v_lay = findViewById(R.id.lay_psbc);
                            // The colour is parsed from the hex string on every completion.
                            v_lay.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);

                            // setOnClickListener replaces any listener from an earlier completion,
                            // so ticking the last box, unticking one and ticking it again leaves a
                            // single listener rather than a stack.
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    // This screen is not finished before take3 opens, so it stays
                                    // in the task with its flags as they were.
                                    Intent Intent1 = new Intent(phantom_mapirFlir_take2.this, phantom_mapirFlir_take3.class);
                                    startActivity(Intent1);

                                    }

                            });
                        }
                    } else {
                        // Unticking skips the completion test, because the list cannot be complete
                        // with this flag false.
                        isPressed1 = false;
                    }



                    // This keeps the pressed look in step with the flag; the default handling that
                    // would normally clear it after the tap is bypassed by the consumed event.
                    box1.setPressed(isPressed1);
                    // Runs on every untick, even if the list was never complete, so
                    // Checklist.undone is called whether or not the done state was ever shown.
                    if (!isPressed1) Checklist.undone(phantom_mapirFlir_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // Same toggle as box1, driven by isPressed2.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed2) {
                        isPressed2 = true;
                        // The test names the seven flags other than isPressed2; the flag just set
                        // is known to be true.
                        if(isPressed1 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9) {
                            ImageView img = findViewById(R.id.done);
                            img.setImageResource(R.drawable.checked);

                            View v_lay = findViewById(R.id.lay_psbc);
                            v_lay.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_take2.this, phantom_mapirFlir_take3.class);
                                    startActivity(Intent1);

                                }

                            });
                        }
                    } else {
                        isPressed2 = false;
                    }

                    box2.setPressed(isPressed2);
                    // Same untick call as for box1, with the same three view ids.
                    if (!isPressed2) Checklist.undone(phantom_mapirFlir_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // Same toggle as box1, driven by isPressed3.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed3) {
                        isPressed3 = true;
                        // Tests every flag except isPressed3.
                        if(isPressed1 && isPressed2 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9) {
                            ImageView img = findViewById(R.id.done);
                            img.setImageResource(R.drawable.checked);

                            View v_lay = findViewById(R.id.lay_psbc);
                            v_lay.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_take2.this, phantom_mapirFlir_take3.class);
                                    startActivity(Intent1);

                                }

                            });
                        }
                    } else {
                        isPressed3 = false;
                    }

                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_mapirFlir_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // Same toggle as box1, driven by isPressed4.
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed4) {
                        isPressed4 = true;
                        // Tests every flag except isPressed4.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed5 && isPressed7 && isPressed8 && isPressed9) {
                            ImageView img = findViewById(R.id.done);
                            img.setImageResource(R.drawable.checked);
                            // Same completion steps as the other boxes: done image, panel colour,
                            // then the next-screen button.
                            View v_lay = findViewById(R.id.lay_psbc);
                            v_lay.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_take2.this, phantom_mapirFlir_take3.class);
                                    startActivity(Intent1);

                                }

                            });
                        }
                    } else {
                        isPressed4 = false;
                    }

                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_mapirFlir_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // Same toggle as box1, driven by isPressed5.
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed5) {
                        isPressed5 = true;
                        // Tests every flag except isPressed5.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed7 && isPressed8 && isPressed9) {
                            ImageView img = findViewById(R.id.done);
                            img.setImageResource(R.drawable.checked);

                            View v_lay = findViewById(R.id.lay_psbc);
                            v_lay.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_take2.this, phantom_mapirFlir_take3.class);
                                    startActivity(Intent1);

                                }

                            });
                        }
                    } else {
                        isPressed5 = false;
                    }

                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_mapirFlir_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // Same toggle as box1, driven by isPressed7 and bound to the checkBox5 view.
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed7) {
                        isPressed7 = true;
                        // Tests every flag except isPressed7.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed8 && isPressed9) {
                            ImageView img = findViewById(R.id.done);
                            img.setImageResource(R.drawable.checked);

                            View v_lay = findViewById(R.id.lay_psbc);
                            v_lay.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_take2.this, phantom_mapirFlir_take3.class);
                                    startActivity(Intent1);

                                }

                            });
                        }
                    } else {
                        isPressed7 = false;
                    }

                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(phantom_mapirFlir_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // Same toggle as box1, driven by isPressed8 and bound to the checkBox6 view.
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed8) {
                        isPressed8 = true;
                        // Tests every flag except isPressed8.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed9) {
                            ImageView img = findViewById(R.id.done);
                            img.setImageResource(R.drawable.checked);

                            View v_lay = findViewById(R.id.lay_psbc);
                            v_lay.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_take2.this, phantom_mapirFlir_take3.class);
                                    startActivity(Intent1);

                                }

                            });
                        }
                    } else {
                        isPressed8 = false;
                    }

                    box8.setPressed(isPressed8);
                    if (!isPressed8) Checklist.undone(phantom_mapirFlir_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

        // Same toggle as box1, driven by isPressed9 and bound to the checkBox7 view.
        box9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed9) {
                        isPressed9 = true;
                        // isPressed8 and isPressed7 appear in swapped order here, but the test
                        // covers the same seven flags and these plain reads have no side effects,
                        // so the result is the same.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed8 && isPressed7) {
                            ImageView img = findViewById(R.id.done);
                            img.setImageResource(R.drawable.checked);

                            View v_lay = findViewById(R.id.lay_psbc);
                            v_lay.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_take2.this, phantom_mapirFlir_take3.class);
                                    startActivity(Intent1);

                                }

                            });
                        }
                    } else {
                        isPressed9 = false;
                    }

                    box9.setPressed(isPressed9);
                    // As in the other handlers, only an untick reaches Checklist.undone; a tick
                    // that completes the list does not call it.
                    if (!isPressed9) Checklist.undone(phantom_mapirFlir_take2.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });

    }

    /**
     * Back reopens phantom_mapirFlir_before, closing this screen; Menu does nothing and other keys
     * keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keycode, KeyEvent e) {
        // Only Back does any work; Menu falls through to a bare break, so it is swallowed.
        switch (keycode) {
            case KeyEvent.KEYCODE_MENU:
                break;

            case KeyEvent.KEYCODE_BACK:
                Intent Intent1 = new Intent(this, phantom_mapirFlir_before.class);
                // FLAG_ACTIVITY_CLEAR_TOP makes Android bring back an existing
                // phantom_mapirFlir_before in this task and drop the activities above it, instead
                // of stacking a new copy.
                startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // finish closes this screen, so the flags are lost and ticks do not survive going
                // back.
                finish();
                break;
        }
        // Back and Menu return true so the platform's default Back handling does not also run; the
        // short-circuit means super.onKeyDown is called only for other keys.
        return keycode == KeyEvent.KEYCODE_BACK || keycode == KeyEvent.KEYCODE_MENU || super.onKeyDown(keycode, e);
    }
}
