/*
 * Runs a nine-item checklist screen where each Button works as a toggle instead of a plain button.
 * Each box's checked state lives in a matching isPressed flag. The box's touch listener flips that
 * flag when the finger lifts and mirrors it onto the view with setPressed. When a box turns on
 * while the other eight flags are already true, the listener swaps in the done image, tints the
 * lay_psbc layout and shows psbc_b, whose click opens phantom_mapirFlir_let21. Turning any box off
 * passes those three view ids to Checklist.undone, and Back returns to phantom_mapirFlir_namiste2.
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
 * The nine listeners are anonymous inner classes that read and write the same instance flags, so
 * these fields are the only state they share.
 */
public class phantom_mapirFlir_poprijezdu2 extends AppCompatActivity {

    /**
     * Views for the nine checklist rows, looked up once in onCreate; each listener reaches its own
     * box through these fields to set the pressed look.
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


    /**
     * Checked state of one box, starting false each time the activity is created; completion is
     * decided from these flags, and setPressed only mirrors them onto the views.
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

    /**
     * Inflates the layout, binds the nine boxes and installs one toggle listener per box; psbc_b
     * gets no click listener until the checklist is first completed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls, since they search the view hierarchy this
        // inflates.
        setContentView(R.layout.activity_phantom_mapir_flir_poprijezdu2);

        // The fields require these ids to resolve to Button views in this layout. A missing id
        // leaves the field null and fails on the setOnTouchListener call below.
        box1 = findViewById(R.id.checkBox1);
        // checkBox2 to checkBox9 fall under the same rule as checkBox1 above.
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);
        box9 = findViewById(R.id.checkBox9);




        // Every box listener follows this pattern and differs only in which flag it flips and
        // which eight flags it tests, so any change to the completion logic must be repeated in
        // all nine.
        box1.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift toggles the box, so one tap flips it once; ACTION_DOWN,
                // ACTION_MOVE and a cancelled gesture change nothing.
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    // Flips flag 1: false becomes true and may complete the list, true becomes
                    // false.
                    if (isPressed1 == false) {
                        isPressed1 = true;
                        // The completion test runs only on the switch to checked, and tests the
                        // other eight flags because flag 1 was just set. Example: boxes 2 to 9
                        // already ticked and box 1 tapped, so every operand is true and the done
                        // state appears; with box 5 still unticked the test fails, and completion
                        // waits until box 5's own listener finds the other eight true.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9) {

                            // Swaps the done image to the letsfly drawable as the visible sign
                            // that all nine items are ticked.
                            ImageView final_sign = findViewById(R.id.done);
                            final_sign.setImageResource(R.drawable.letsfly);

                            // parseColor turns the #RRGGBB string into an opaque ARGB int for the
                            // background of lay_psbc.
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button psbc_b = findViewById(R.id.psbc_b);

                            // psbc_b is made visible only here, so the way onward appears only
                            // after a completion.
                            psbc_b.setVisibility(View.VISIBLE);

                            // Each completion installs a new listener; setOnClickListener replaces
                            // any earlier one, so repeated completions still leave a single
                            // handler that starts phantom_mapirFlir_let21 from this activity.
                            psbc_b.setOnClickListener(new View.OnClickListener()
                                {@Override
                                    public void onClick(View v)
                                 {Intent Intent1= new Intent(phantom_mapirFlir_poprijezdu2.this, phantom_mapirFlir_let21.class);
                                    startActivity(Intent1); }});
                        }
                    } else {
                        // Unchecking skips the completion test entirely.
                        isPressed1 = false;
                    }

                    // Sets the view's pressed state by hand. The listener consumes every event, so
                    // the Button never tracks presses itself, and this call alone shows the box as
                    // ticked or not.
                    box1.setPressed(isPressed1);
                    // Runs on every uncheck, whether or not the list was complete, and hands this
                    // activity plus the ids of the done image, the lay_psbc layout and psbc_b to
                    // Checklist.undone.
                    if (!isPressed1) Checklist.undone(phantom_mapirFlir_poprijezdu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                // Returns true for every action, not just ACTION_UP. Because the listener consumes
                // the events, the Button's own onTouchEvent never runs, and with it its press
                // highlighting and click dispatch.
                return true;
            }
        });

        box2.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if (isPressed2 == false) {
                        isPressed2 = true;
                        // Same completion test as box 1 with flag 2 left out, since it was just
                        // set; the order of the flags in the test does not change the result.
                        if (isPressed1 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9) {

                            ImageView final_sign = findViewById(R.id.done);
                            final_sign.setImageResource(R.drawable.letsfly);

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button psbc_b = findViewById(R.id.psbc_b);

                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener()
                            {@Override
                            public void onClick(View v)
                            {Intent Intent1= new Intent(phantom_mapirFlir_poprijezdu2.this, phantom_mapirFlir_let21.class);
                                startActivity(Intent1); }});
                        }
                    } else {
                        // Unticking box 2 takes the same path as box 1: no completion test, then
                        // the undone call below.
                        isPressed2 = false;
                    }

                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(phantom_mapirFlir_poprijezdu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        box3.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    // Box 3 toggles exactly like box 1; only its flag and its view differ.
                    if (isPressed3 == false) {
                        isPressed3 = true;
                        if (isPressed1 && isPressed2 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9) {

                            ImageView final_sign = findViewById(R.id.done);
                            final_sign.setImageResource(R.drawable.letsfly);

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button psbc_b = findViewById(R.id.psbc_b);

                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener()
                            {@Override
                            public void onClick(View v)
                            {Intent Intent1= new Intent(phantom_mapirFlir_poprijezdu2.this, phantom_mapirFlir_let21.class);
                                startActivity(Intent1); }});
                        }
                    } else {
                        isPressed3 = false;
                    }

                    box3.setPressed(isPressed3);
                    // Same uncheck path as box 1, so unticking box 3 after completion passes the
                    // same three ids on.
                    if (!isPressed3) Checklist.undone(phantom_mapirFlir_poprijezdu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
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
                        // Tests flags 1 to 3 and 5 to 9, leaving out the flag just set.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9) {

                            ImageView final_sign = findViewById(R.id.done);
                            final_sign.setImageResource(R.drawable.letsfly);

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button psbc_b = findViewById(R.id.psbc_b);

                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener()
                            {@Override
                            public void onClick(View v)
                            {Intent Intent1= new Intent(phantom_mapirFlir_poprijezdu2.this, phantom_mapirFlir_let21.class);
                                startActivity(Intent1); }});
                        }
                    } else {
                        isPressed4 = false;
                    }

                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_mapirFlir_poprijezdu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        box5.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if (isPressed5 == false) {
                        isPressed5 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed7 && isPressed8 && isPressed9) {

                            ImageView final_sign = findViewById(R.id.done);
                            final_sign.setImageResource(R.drawable.letsfly);

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button psbc_b = findViewById(R.id.psbc_b);

                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener()
                            {@Override
                            public void onClick(View v)
                            {Intent Intent1= new Intent(phantom_mapirFlir_poprijezdu2.this, phantom_mapirFlir_let21.class);
                                startActivity(Intent1); }});
                        }
                    } else {
                        isPressed5 = false;
                    }

                    // Mirrors flag 5 onto box5 on every toggle, in both directions.
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_mapirFlir_poprijezdu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        box6.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if (isPressed6 == false) {
                        isPressed6 = true;
                        // Tests every flag except 6.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9) {

                            ImageView final_sign = findViewById(R.id.done);
                            final_sign.setImageResource(R.drawable.letsfly);

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button psbc_b = findViewById(R.id.psbc_b);

                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener()
                            {@Override
                            public void onClick(View v)
                            {Intent Intent1= new Intent(phantom_mapirFlir_poprijezdu2.this, phantom_mapirFlir_let21.class);
                                startActivity(Intent1); }});
                        }
                    } else {
                        isPressed6 = false;
                    }

                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(phantom_mapirFlir_poprijezdu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        box7.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if (isPressed7 == false) {
                        isPressed7 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed8 && isPressed9) {

                            ImageView final_sign = findViewById(R.id.done);
                            final_sign.setImageResource(R.drawable.letsfly);

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button psbc_b = findViewById(R.id.psbc_b);

                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener()
                            {@Override
                            public void onClick(View v)
                            {Intent Intent1= new Intent(phantom_mapirFlir_poprijezdu2.this, phantom_mapirFlir_let21.class);
                                // startActivity belongs to the enclosing activity and is reached
                                // from the inner class; this screen is not finished here.
                                startActivity(Intent1); }});
                        }
                    } else {
                        isPressed7 = false;
                    }

                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(phantom_mapirFlir_poprijezdu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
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
                        // Tests every flag except 8.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed9) {

                            ImageView final_sign = findViewById(R.id.done);
                            final_sign.setImageResource(R.drawable.letsfly);

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button psbc_b = findViewById(R.id.psbc_b);

                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener()
                            {@Override
                            public void onClick(View v)
                            {Intent Intent1= new Intent(phantom_mapirFlir_poprijezdu2.this, phantom_mapirFlir_let21.class);
                                startActivity(Intent1); }});
                        }
                    } else {
                        isPressed8 = false;
                    }

                    box8.setPressed(isPressed8);
                    if (!isPressed8) Checklist.undone(phantom_mapirFlir_poprijezdu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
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
                        // Whichever box is ticked last finds the other eight true. So with all
                        // nine listeners in place, every order of ticking reaches the done state.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {

                            ImageView final_sign = findViewById(R.id.done);
                            final_sign.setImageResource(R.drawable.letsfly);

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button psbc_b = findViewById(R.id.psbc_b);

                            psbc_b.setVisibility(View.VISIBLE);

                            psbc_b.setOnClickListener(new View.OnClickListener()
                            {@Override
                            public void onClick(View v)
                            {Intent Intent1= new Intent(phantom_mapirFlir_poprijezdu2.this, phantom_mapirFlir_let21.class);
                                startActivity(Intent1); }});
                        }
                    } else {
                        isPressed9 = false;
                    }

                    box9.setPressed(isPressed9);
                    if (!isPressed9) Checklist.undone(phantom_mapirFlir_poprijezdu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });


    }
    /**
     * Back reopens phantom_mapirFlir_namiste2, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {if (keyCode == KeyEvent.KEYCODE_BACK) {
        // With FLAG_ACTIVITY_CLEAR_TOP, if phantom_mapirFlir_namiste2 is already in the task, the
        // activities above it are cleared rather than a new copy being stacked on top.
        startActivity(new Intent(this, phantom_mapirFlir_namiste2.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Finishing closes this screen even when no earlier instance existed for the flag to
        // clear, and its checklist flags go with it.
        finish();}
        // The || short-circuits, so Back returns true without reaching super. This keeps the
        // default Back handling from running after the manual navigation.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);}



}
