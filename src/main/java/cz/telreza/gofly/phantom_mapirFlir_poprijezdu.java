/*
 * Runs a nine-item checklist screen where each of nine buttons works as a toggle box driven by its
 * own touch listener. Each listener flips its own isPressed flag when the finger lifts and shows
 * that flag through the button's pressed state. It then reads all nine shared flags. The tick that
 * makes all nine true swaps the done image, recolours lay_psbc and reveals psbc_b, whose click
 * opens phantom_mapirFlir_let. Any tap that clears a flag calls Checklist.undone with the same
 * three view ids, and the list completes in any tick order, triggered by whichever box is ticked
 * last.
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

public class phantom_mapirFlir_poprijezdu extends AppCompatActivity {

    /**
     * The nine toggle boxes, bound in onCreate to checkBox1 through checkBox9. Each listener reads
     * its own box to set the pressed state, so all must be assigned before the first touch can
     * arrive.
     */
    public Button box1,box2,box3,box4,box5,box6,box7,box8,box9;

    /**
     * Checked state of box1; isPressed2 to isPressed9 do the same for their boxes. These nine
     * flags are the only record of progress and every listener reads them. A new instance of the
     * screen starts with all of them false, because savedInstanceState is never read to restore
     * them.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;
    boolean isPressed7 = false;
    boolean isPressed8 = false;
    boolean isPressed9 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply checkBox1 to checkBox9, an ImageView with id done, and lay_psbc
        // and psbc_b. The listeners look these last three up again on every completing tap rather
        // than keeping them in fields.
        setContentView(R.layout.activity_phantom_mapir_flir_poprijezdu);

        // Each id must resolve to a Button or a subclass of it. Any other view type makes this
        // assignment throw a ClassCastException in onCreate.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);
        box9 = findViewById(R.id.checkBox9);

        // Returning true from onTouch consumes every event, so the button's own touch handling
        // never runs. It shows no default press feedback and fires no clicks, which leaves this
        // listener alone in charge of how the box looks.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a finger release toggles. Down, move and cancel events are swallowed with
                // no effect, so a gesture cancelled before release leaves the box as it was.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed1) {
                        isPressed1 = true;
                        // Box1's own flag was set one line up, so only the other eight are tested.
                        // Example: with boxes 2 to 9 already ticked, tapping box1 makes this true
                        // and the list completes. With box5 still unticked it stays false and only
                        // box1 changes.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9) {
                            ((ImageView)findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                            // parseColor reads the hex string as an opaque RGB colour, giving the
                            // completed background.
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            // Setting the listener each time the list completes replaces any
                            // earlier one. Ticking the last box, unticking it and ticking it again
                            // therefore still leaves exactly one listener on psbc_b.
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Explicit intent naming the next screen, with no extras; each
                                    // click starts it again.
                                    final Intent Intent1 = new Intent(phantom_mapirFlir_poprijezdu.this, phantom_mapirFlir_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        // Unchecking clears this flag and takes back the image, background and
                        // psbc_b set when the list was finished.
                        isPressed1 = false;
                    }
                    // With default press handling bypassed, the pressed state stays as set here
                    // and serves as the visible tick. It is written after the flag changes so the
                    // look matches the flag.
                    box1.setPressed(isPressed1);
                    // Runs on every untick, whether or not the list had been complete. For
                    // example, unticking box1 when only boxes 1 and 2 were ticked still calls it.
                    if (!isPressed1) Checklist.undone(phantom_mapirFlir_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                };
                return true;
            }
        });

        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Same toggle as box1: an unticked box becomes ticked and may complete the
                    // list, while a ticked one is unticked.
                    if (!isPressed2) {
                        isPressed2 = true;
                        // Tests every flag except isPressed2. For example, ticking box2 last,
                        // after boxes 1 and 3 to 9, completes the list.
                        if (isPressed1 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9) {
                            ((ImageView)findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final Intent Intent1 = new Intent(phantom_mapirFlir_poprijezdu.this, phantom_mapirFlir_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                    // Reached only after an untick, so a tick never calls undone even when the
                    // list stays incomplete.
                    if (!isPressed2) Checklist.undone(phantom_mapirFlir_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                };
                return true;
            }
        });

        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed3) {
                        isPressed3 = true;
                        // If box3 is ticked while box7 is still off, this test fails and only
                        // box3's look changes. Completion then waits until box7 is ticked.
                        if (isPressed1 && isPressed2 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9) {
                            ((ImageView)findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final Intent Intent1 = new Intent(phantom_mapirFlir_poprijezdu.this, phantom_mapirFlir_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    // Unticking box3 after completion brings the list back to eight of nine, and
                    // undone runs for that state.
                    if (!isPressed3) Checklist.undone(phantom_mapirFlir_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                };
                return true;
            }
        });


        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed4) {
                        isPressed4 = true;
                        // Tests every flag except isPressed4. Ticking box4 when all others are
                        // already on is the only way this box completes the list.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9) {
                            ((ImageView)findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final Intent Intent1 = new Intent(phantom_mapirFlir_poprijezdu.this, phantom_mapirFlir_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed4 = false;
                    }
                    // Called on both paths, so a second tap on a ticked box4 visibly clears its
                    // tick.
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_mapirFlir_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                };
                return true;
            }
        });

        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed5) {
                        isPressed5 = true;
                        // The condition names eight flags and skips isPressed5. Adding a tenth box
                        // would mean adding its flag to every one of these nine tests and giving
                        // it a listener of its own.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed7 && isPressed8 && isPressed9) {
                            ((ImageView)findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final Intent Intent1 = new Intent(phantom_mapirFlir_poprijezdu.this, phantom_mapirFlir_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_mapirFlir_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                };
                return true;
            }
        });

        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed6) {
                        isPressed6 = true;
                        // Box6's test omits only isPressed6. The completion steps below are the
                        // same as in every other listener.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9) {
                            ((ImageView)findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final Intent Intent1 = new Intent(phantom_mapirFlir_poprijezdu.this, phantom_mapirFlir_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        // Clearing isPressed6 after completion means no later tick of another box
                        // can complete the list until box6 is ticked again.
                        isPressed6 = false;
                    }
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(phantom_mapirFlir_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                };
                return true;
            }
        });

        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed7) {
                        isPressed7 = true;
                        // Box7 completes the list only when boxes 1 to 6, 8 and 9 are already
                        // ticked.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed8 && isPressed9) {
                            ((ImageView)findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final Intent Intent1 = new Intent(phantom_mapirFlir_poprijezdu.this, phantom_mapirFlir_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed7 = false;
                    }
                    box7.setPressed(isPressed7);
                    // Undone here takes the same three ids as in every other listener, so any box
                    // reverses the completed look the same way.
                    if (!isPressed7) Checklist.undone(phantom_mapirFlir_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                };
                return true;
            }
        });

        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed8) {
                        isPressed8 = true;
                        // Box8 completes the list only when the other eight are on, for example
                        // after ticking 1 to 7 and then 9.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed9) {
                            ((ImageView)findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final Intent Intent1 = new Intent(phantom_mapirFlir_poprijezdu.this, phantom_mapirFlir_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed8 = false;
                    }
                    box8.setPressed(isPressed8);
                    // A tap that unticks box8 also passes through here after setPressed has
                    // cleared the tick.
                    if (!isPressed8) Checklist.undone(phantom_mapirFlir_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                };
                return true;
            }
        });

        box9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed9) {
                        isPressed9 = true;
                        // Box9's test mirrors box1's, covering isPressed1 to isPressed8. Whichever
                        // box is ticked last, its own test is the one that passes.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                            ((ImageView)findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final Intent Intent1 = new Intent(phantom_mapirFlir_poprijezdu.this, phantom_mapirFlir_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed9 = false;
                    }
                    box9.setPressed(isPressed9);
                    // The last of the nine identical untick paths; each one must pass the same
                    // three ids.
                    if (!isPressed9) Checklist.undone(phantom_mapirFlir_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                };
                return true;
            }
        });

    }
    // Back reopens phantom_mapirFlir_namiste, closing this screen; other keys keep their default
    // handling.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Back is handled on key down, so the screen leaves as soon as the key is pressed rather
        // than on release.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, phantom_mapirFlir_namiste.class);
            // With CLEAR_TOP, if phantom_mapirFlir_namiste is already in the task, the activities
            // above it are cleared instead of a new copy being placed on top of them.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // Ends this screen even when CLEAR_TOP found no earlier instance to clear it.
            finish();
        };
        // Returning true for Back marks the key as consumed, so the default Back handling does not
        // also run. Any other key goes to the superclass, which supplies the return value.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
