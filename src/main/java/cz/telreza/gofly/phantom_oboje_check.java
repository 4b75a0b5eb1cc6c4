/*
 * Runs a ten-item checklist in which each of ten buttons toggles its own flag when a touch is
 * released, and the button's pressed look mirrors that flag. The ten flags are the only state the
 * touch handlers share. A handler checks for completion only when its own flag has just turned on
 * and the other nine are already on. Completion shows the checked image, recolors the panel and
 * title, hides the list and reveals psbc_b, whose click opens phantom_oboje_take. Back returns to
 * phantom_oboje_before instead of simply popping this screen.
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

public class phantom_oboje_check extends AppCompatActivity {

    /**
     * The ten buttons are bound in onCreate from checkBox1 to checkBox10, and box N is tied only
     * to flag isPressedN, through its own listener.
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
     * Checked state of each box starts false on every new instance, and onCreate never reads these
     * from savedInstanceState, so each creation starts an empty checklist.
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
    boolean isPressed10 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_phantom_oboje_check);

        // Each id must exist in the layout as a Button. A missing one leaves the field null, and
        // the setOnTouchListener call on it would then throw.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);
        box9 = findViewById(R.id.checkBox9);
        box10 = findViewById(R.id.checkBox10);

        // A touch listener is used instead of a click listener so the handler can drive the
        // pressed highlight itself. Because it returns true, the button's own touch handling,
        // which would set and clear the pressed state, never runs.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event toggles the box, so one tap flips it exactly once.
                // There is no bounds check, so a drag that ends outside the button still counts.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The first release turns the box on, and the next release turns it off again.
                    if (!isPressed1){
                        isPressed1 = true;
                        // This checks only the other nine flags, because this box's own flag was
                        // just set. Example: boxes 2–10 on and box 1 tapped gives all ten true, so
                        // completion runs; tapping box 1 while box 5 is off does nothing more.
                        if(isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);
                            // The completion view changes below run only on the release that
                            // completes the set; the off branch does not reverse them.
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b = findViewById(R.id.psbc_b);
                            // GONE rather than INVISIBLE, so the hidden list stops taking layout
                            // space and the panel and button can move up.
                            findViewById(R.id.list).setVisibility(View.GONE);
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                            // The listener is attached again each time completion runs, replacing
                            // the previous one on the same button.
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // This screen is not finished, so it stays on the back stack
                                    // beneath phantom_oboje_take with its flags intact.
                                    Intent Intent1 = new Intent(phantom_oboje_check.this, phantom_oboje_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else
                        { isPressed1 = false;}

                    // This mirrors the flag onto the visual state. Since the framework's pressed
                    // handling is bypassed, this call is the only thing that keeps the highlight
                    // on or clears it.
                    box1.setPressed(isPressed1);
                }
                // Returning true for every action, including finger-down, is what keeps the later
                // finger-up event coming to this listener; returning false on finger-down would
                // stop the sequence.
                return true;
            }
        });

        // Same toggle as box1, but driven by isPressed2.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed2){
                        isPressed2 = true;
                        // The nine other flags, which leave out isPressed2 since it was just set
                        // true.
                        if(isPressed1 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b = findViewById(R.id.psbc_b);
                            findViewById(R.id.list).setVisibility(View.GONE);
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                            // Reveals the same psbc_b button as every other handler's completion
                            // branch, which opens the same next screen.
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_oboje_check.this, phantom_oboje_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else
                    { isPressed2 = false;}

                    // Keeps box2's highlight in step with isPressed2.
                    box2.setPressed(isPressed2);
                }
                return true;
            }
        });

        // Same toggle as box1, for isPressed3.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed3){
                        isPressed3 = true;
                        // Completion needs every flag except isPressed3, which this branch has
                        // just turned on.
                        if(isPressed1 && isPressed2 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b = findViewById(R.id.psbc_b);
                            findViewById(R.id.list).setVisibility(View.GONE);
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_oboje_check.this, phantom_oboje_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else
                    { isPressed3 = false;}

                    // Keeps box3's highlight in step with its flag.
                    box3.setPressed(isPressed3);
                }
                return true;
            }
        });

        // Same toggle as box1, for isPressed4.
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed4){
                        isPressed4 = true;
                        // The other nine flags, which leave out isPressed4.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b = findViewById(R.id.psbc_b);
                            findViewById(R.id.list).setVisibility(View.GONE);
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_oboje_check.this, phantom_oboje_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else
                    { isPressed4 = false;}

                    // Keeps box4's highlight in step with isPressed4.
                    box4.setPressed(isPressed4);
                }
                return true;
            }
        });

        // Same toggle as box1, for isPressed5.
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed5){
                        isPressed5 = true;
                        // The other nine flags, which leave out isPressed5.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b = findViewById(R.id.psbc_b);
                            findViewById(R.id.list).setVisibility(View.GONE);
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_oboje_check.this, phantom_oboje_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else
                    { isPressed5 = false;}

                    // Keeps box5's highlight in step with isPressed5.
                    box5.setPressed(isPressed5);
                }
                return true;
            }
        });

        // Same toggle as box1, for isPressed6.
        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed6){
                        isPressed6 = true;
                        // The other nine flags, which leave out isPressed6.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed10){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b = findViewById(R.id.psbc_b);
                            findViewById(R.id.list).setVisibility(View.GONE);
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_oboje_check.this, phantom_oboje_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else
                    { isPressed6 = false;}

                    // Keeps box6's highlight in step with isPressed6.
                    box6.setPressed(isPressed6);
                }
                return true;
            }
        });

        // Same toggle as box1, for isPressed7.
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed7){
                        isPressed7 = true;
                        // The other nine flags, which leave out isPressed7.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed8 && isPressed9 && isPressed10){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b = findViewById(R.id.psbc_b);
                            findViewById(R.id.list).setVisibility(View.GONE);
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_oboje_check.this, phantom_oboje_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else
                    { isPressed7 = false;}

                    // Keeps box7's highlight in step with isPressed7.
                    box7.setPressed(isPressed7);
                }
                return true;
            }
        });

        // Same toggle as box1, for isPressed8.
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed8){
                        isPressed8 = true;
                        // The other nine flags, which leave out isPressed8.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed9 && isPressed10){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b = findViewById(R.id.psbc_b);
                            findViewById(R.id.list).setVisibility(View.GONE);
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_oboje_check.this, phantom_oboje_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else
                    { isPressed8 = false;}

                    // Keeps box8's highlight in step with isPressed8.
                    box8.setPressed(isPressed8);
                }
                return true;
            }
        });

        // Same toggle as box1, for isPressed9.
        box9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed9){
                        isPressed9 = true;
                        // The other nine flags, which leave out isPressed9.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed10){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b = findViewById(R.id.psbc_b);
                            findViewById(R.id.list).setVisibility(View.GONE);
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_oboje_check.this, phantom_oboje_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else
                    { isPressed9 = false;}

                    // Keeps box9's highlight in step with isPressed9.
                    box9.setPressed(isPressed9);
                }
                return true;
            }
        });

        // Same toggle as box1, for isPressed10, the last of the ten.
        box10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed10){
                        isPressed10 = true;
                        // The other nine flags, which leave out isPressed10.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b = findViewById(R.id.psbc_b);
                            findViewById(R.id.list).setVisibility(View.GONE);
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_oboje_check.this, phantom_oboje_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else
                    { isPressed10 = false;}

                    // Keeps box10's highlight in step with isPressed10.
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
    public boolean onKeyDown(int keycode, KeyEvent event)
    {
        if(keycode==KeyEvent.KEYCODE_BACK)
        {
            Intent Intent1 = new Intent(phantom_oboje_check.this, phantom_oboje_before.class);
            // With CLEAR_TOP, if phantom_oboje_before is already in the task, every activity above
            // it is removed instead of a second copy being stacked.
            startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // Finishing here also drops the checklist and its flags, so returning later starts a
            // new instance with every box off.
            finish();
        }
        // Returning true for Back stops the default Back handling from running as well. Any other
        // key goes to the superclass.
        return keycode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keycode, event);
    }
}
