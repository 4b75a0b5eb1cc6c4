/*
 * Runs a checklist screen of seven toggle boxes. Their checked state lives in seven boolean
 * fields, not in the Buttons themselves. Each box has its own touch listener that flips its flag
 * when the finger lifts and mirrors the flag with setPressed. When that flip checks the box, the
 * listener tests whether the other six are checked too, so the box checked last triggers
 * completion: the done image, the panel background and the psbcm_b button change, and that button
 * then opens diary. Unchecking any box passes the same three view ids to Checklist.undone, and the
 * back key swaps this screen for matriceNaMiste_pikal.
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
 * Activity for the seven-item list; its state is the seven flags below plus whatever the
 * completion step writes into the layout's views.
 */
public class matrice_pikal_poletu extends AppCompatActivity {
    //pre referencie // FOR REFERENCES
    public Button box1, box2, box3, box4, box5, box6, box7;

    // pre kontrolu či je zaklikatý // FOR CONTROL IF CHECKED
    boolean isPressed1 = false;
    /**
     * Each flag is written only by its own box's listener and read by the other six listeners.
     * onCreate never reads savedInstanceState, so a recreated activity starts with every flag
     * false.
     */
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;
    boolean isPressed7 = false;

    /**
     * Inflates the layout, finds the seven boxes and gives each one a listener; the listeners are
     * near copies that differ only in the flag they flip and the six flags they test.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls, which can only find views once this layout
        // is inflated into the window.
        setContentView(R.layout.activity_matrice_pikal_poletu);

        // Each box needs the matching checkBoxN view in this layout to be a Button or a subclass
        // of it. If an id is missing, findViewById returns null and the setOnTouchListener call
        // for that box throws.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);

        // A touch listener rather than a click listener, so this handler decides when a tap counts
        // and the Button's own touch handling does not run.
        box1.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the lift ends a tap here, so one tap flips the box once. Down and move
                // events are consumed with no effect, and a gesture that ends in a cancel leaves
                // the box unchanged.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only the unchecked-to-checked change runs the completion test. Unchecking a
                    // box takes back a completion that has already happened.
                    if (!isPressed1) {
                        // The flag is set before the nested test, which reads only the other six
                        // flags, so it is box1's being checked last that lets this branch complete
                        // the list.
                        isPressed1 = true;
                        // do poradia test
                        if(isPressed2) {
                            if(isPressed3) {
                                if(isPressed4) {
                                    if(isPressed5) {
                                        if (isPressed6) {
                                            if (isPressed7) {
                                                // These three views are looked up again on each
                                                // completion, so the layout must carry the ids done,
                                                // lay_psbcm and psbcm_b; a missing one yields null
                                                // and the next call on it throws.
                                                final ImageView img = findViewById(R.id.done);
                                                img.setImageResource(R.drawable.gohome);

                                                View view =  findViewById(R.id.lay_psbcm);
                                                // parseColor turns the hex string into a packed
                                                // color int and throws IllegalArgumentException on a
                                                // malformed string.
                                                view.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                                final Button psbc_b = findViewById(R.id.psbcm_b);
                                                // The button is made visible only here; whatever
                                                // visibility it has before completion comes from the
                                                // layout.
                                                psbc_b.setVisibility(View.VISIBLE);

                                                // setOnClickListener replaces any earlier listener,
                                                // so completing the list several times still leaves
                                                // one listener, which opens diary once per click.
                                                psbc_b.setOnClickListener(new View.OnClickListener(){
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Starts diary on top without finishing this
                                                        // activity, so the flags keep their values for as
                                                        // long as this instance stays alive.
                                                        Intent Intent1 = new Intent(matrice_pikal_poletu.this,diary.class);
                                                        startActivity(Intent1);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isPressed1 = false;
                    }
                    // The pressed state serves as the box's checked look. Because onTouch returns
                    // true, the Button's own touch handling never gets to clear it on lift.
                    box1.setPressed(isPressed1);
                    // This runs after the pressed state is updated, and it runs on every uncheck,
                    // even when the list was never complete.
                    if (!isPressed1) Checklist.undone(matrice_pikal_poletu.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                }
                // Consuming every event, not only the lift, means a touch on the box never
                // produces a click or long click of its own.
                return true;
            }
        });

        // Same flow as box1, with the chain testing boxes 1 and 3 to 7; box2 completes the list
        // only when it is the last of the seven to be checked.
        box2.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed2) {
                        isPressed2 = true;
                        // For example, if the boxes are checked in the order 1, 3, 4, 5, 6, 7 and
                        // then 2, this last tap finds all six other flags true and completes the
                        // list.
                        if(isPressed1) {
                            if(isPressed3) {
                                if(isPressed4) {
                                    if(isPressed5) {
                                        if (isPressed6) {
                                            if (isPressed7) {
                                                final ImageView img = findViewById(R.id.done);
                                                img.setImageResource(R.drawable.gohome);

                                                View view =  findViewById(R.id.lay_psbcm);
                                                view.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                                final Button psbc_b = findViewById(R.id.psbcm_b);
                                                psbc_b.setVisibility(View.VISIBLE);

                                                psbc_b.setOnClickListener(new View.OnClickListener(){
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent Intent1 = new Intent(matrice_pikal_poletu.this,diary.class);
                                                        startActivity(Intent1);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Unchecking skips the test, because a list with one box cleared cannot be
                        // complete.
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(matrice_pikal_poletu.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                }
                return true;
            }
        });

        // Third listener; its chain skips isPressed3, the flag it has just set.
        box3.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed3) {
                        isPressed3 = true;
                        // For example, with boxes 1, 2, 4, 5 and 7 checked but not 6, tapping box3
                        // stops at isPressed6. The later tap on box6 is the one that completes the
                        // list.
                        if(isPressed1) {
                            if(isPressed2) {
                                if(isPressed4) {
                                    if(isPressed5) {
                                        if (isPressed6) {
                                            if (isPressed7) {
                                                final ImageView img = findViewById(R.id.done);
                                                img.setImageResource(R.drawable.gohome);

                                                View view =  findViewById(R.id.lay_psbcm);
                                                view.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                                final Button psbc_b = findViewById(R.id.psbcm_b);
                                                psbc_b.setVisibility(View.VISIBLE);

                                                psbc_b.setOnClickListener(new View.OnClickListener(){
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent Intent1 = new Intent(matrice_pikal_poletu.this,diary.class);
                                                        startActivity(Intent1);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(matrice_pikal_poletu.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                }
                return true;
            }
        });


        // Fourth listener, same pattern, with its chain testing boxes 1 to 3 and 5 to 7.
        box4.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed4) {
                        isPressed4 = true;
                        // do poradia test
                        if(isPressed1) {
                            if(isPressed2) {
                                if(isPressed3) {
                                    if(isPressed5) {
                                        if (isPressed6) {
                                            if (isPressed7) {
                                                final ImageView img = findViewById(R.id.done);
                                                img.setImageResource(R.drawable.gohome);

                                                View view =  findViewById(R.id.lay_psbcm);
                                                view.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                                final Button psbc_b = findViewById(R.id.psbcm_b);
                                                psbc_b.setVisibility(View.VISIBLE);

                                                psbc_b.setOnClickListener(new View.OnClickListener(){
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent Intent1 = new Intent(matrice_pikal_poletu.this,diary.class);
                                                        startActivity(Intent1);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isPressed4 = false;
                    }
                    // Like the other listeners, the view is updated after the flag, so the look
                    // follows whichever branch ran.
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(matrice_pikal_poletu.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                }
                return true;
            }
        });

        // Fifth listener; its chain tests boxes 1 to 4, 6 and 7.
        box5.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed5) {
                        // For example, tapping box5 twice in a row first checks it and then
                        // unchecks it; the second tap reaches Checklist.undone whatever the other
                        // flags hold.
                        isPressed5 = true;
                        // do poradia test
                        if(isPressed1) {
                            if(isPressed2) {
                                if(isPressed3) {
                                    if(isPressed4) {
                                        if (isPressed6) {
                                            if (isPressed7) {
                                                final ImageView img = findViewById(R.id.done);
                                                img.setImageResource(R.drawable.gohome);

                                                View view =  findViewById(R.id.lay_psbcm);
                                                view.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                                final Button psbc_b = findViewById(R.id.psbcm_b);
                                                psbc_b.setVisibility(View.VISIBLE);

                                                psbc_b.setOnClickListener(new View.OnClickListener(){
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent Intent1 = new Intent(matrice_pikal_poletu.this,diary.class);
                                                        startActivity(Intent1);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(matrice_pikal_poletu.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                }
                return true;
            }
        });


        // Sixth listener; its chain tests boxes 1 to 5 and 7.
        box6.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed6) {
                        isPressed6 = true;
                        //doporadia test
                        if(isPressed1) {
                            if(isPressed2) {
                                if(isPressed3) {
                                    if(isPressed4) {
                                        if (isPressed5) {
                                            // This is the last of the six checks. When it passes,
                                            // box6 was the last box checked, and the same
                                            // completion steps run as in every other listener.
                                            if (isPressed7) {
                                                final ImageView img = findViewById(R.id.done);
                                                img.setImageResource(R.drawable.gohome);

                                                View view =  findViewById(R.id.lay_psbcm);
                                                view.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                                final Button psbc_b = findViewById(R.id.psbcm_b);
                                                psbc_b.setVisibility(View.VISIBLE);

                                                psbc_b.setOnClickListener(new View.OnClickListener(){
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent Intent1 = new Intent(matrice_pikal_poletu.this,diary.class);
                                                        startActivity(Intent1);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isPressed6 = false;
                    }
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(matrice_pikal_poletu.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                }
                return true;
            }
        });

        // Seventh listener; its chain tests boxes 1 to 6.
        box7.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed7) {
                        isPressed7 = true;
                        //doporadia test
                        if(isPressed1) {
                            if(isPressed2) {
                                if(isPressed3) {
                                    if(isPressed4) {
                                        if (isPressed5) {
                                            if (isPressed6) {
                                                final ImageView img = findViewById(R.id.done);
                                                img.setImageResource(R.drawable.gohome);

                                                View view =  findViewById(R.id.lay_psbcm);
                                                view.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                                final Button psbc_b = findViewById(R.id.psbcm_b);
                                                psbc_b.setVisibility(View.VISIBLE);

                                                psbc_b.setOnClickListener(new View.OnClickListener(){
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent Intent1 = new Intent(matrice_pikal_poletu.this,diary.class);
                                                        startActivity(Intent1);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isPressed7 = false;
                    }
                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(matrice_pikal_poletu.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                }
                return true;
            }
        });
    }
    /**
     * Back reopens matriceNaMiste_pikal, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; any other key code falls out of the switch untouched.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                Intent intent = new Intent(this, matriceNaMiste_pikal.class);
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
                // matriceNaMiste_pikal in this task, so screens opened from here do not pile up
                // behind it.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // Finishing drops this instance and its flags, so a later visit creates a new one
                // with every box unchecked.
                finish();

                break;
        }
        // Returns true for back so the default back handling does not also run. Because of
        // short-circuit evaluation, super is reached only for other keys.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
