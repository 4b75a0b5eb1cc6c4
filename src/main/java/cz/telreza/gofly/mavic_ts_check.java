/*
 * Runs an eight-box tick list: each box is a Button whose touch listener flips one isPressed flag
 * when the finger lifts and shows it on the button with setPressed. All eight listeners share the
 * flags, and each reads the others' flags in its own completion test. A tick that completes the
 * list sets the done image to checked, recolours lay_psbc and shows psbc_b, whose click starts
 * mavic_ts_take2. Every untick passes the done, lay_psbc and psbc_b ids to Checklist.undone. The
 * Back key leads to mavic_ts_before rather than to the previous screen.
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
 * Checklist screen with eight toggle boxes. Once the required boxes are ticked, it marks the list
 * as done and shows the psbc_b button, which opens mavic_ts_take2.
 */
public class mavic_ts_check extends AppCompatActivity {


    /**
     * Filled in onCreate from checkBox1 to checkBox8. Box N is paired with isPressedN and is
     * toggled by the touch listener attached to it there, which also reads this field back when it
     * calls setPressed.
     */
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box6;
    public Button box7;
    public Button box8;
    /**
     * Tick flags, false at start. onCreate never reads savedInstanceState and this class saves the
     * flags nowhere, so each new instance of the screen, for example after the activity is
     * recreated, begins with every box clear.
     */
    boolean isPressed1=false;
    boolean isPressed2=false;
    boolean isPressed3=false;
    boolean isPressed4=false;
    boolean isPressed5=false;
    boolean isPressed6=false;
    boolean isPressed7=false;
    boolean isPressed8=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boxes assume checkBox1 to checkBox8 are Buttons in this layout. The listeners also
        // look up done, lay_psbc and psbc_b in the same layout.
        setContentView(R.layout.activity_mavic_ts_check);
        // All eight lookups run before any listener is attached, because each listener is set on
        // the field filled here and calls setPressed through that same field. A missing id would
        // leave the field null, and the setOnTouchListener call on it would throw.
        box1=findViewById(R.id.checkBox1);
        box2=findViewById(R.id.checkBox2);
        box3=findViewById(R.id.checkBox3);
        box4=findViewById(R.id.checkBox4);
        box5=findViewById(R.id.checkBox5);
        box6=findViewById(R.id.checkBox6);
        box7=findViewById(R.id.checkBox7);
        box8=findViewById(R.id.checkBox8);



        // Each of the eight listeners follows one order: ignore everything but ACTION_UP, flip its
        // own flag, run the completion test only when the flag became true, then sync the pressed
        // look and, on an untick, call Checklist.undone.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the lift of the finger toggles, so one tap flips the box once. No bounds
                // check is made, so a lift after dragging off the box still counts.
                if (event.getAction() == MotionEvent.ACTION_UP)

                {
                    // The flag is set before the test, which is why the test reads only the other
                    // flags, here 2, 3, 4, 7 and 8.
                    if(!isPressed1)
                    {
                        isPressed1 = true;
                        // For boxes 1, 2, 3, 4, 7 and 8, the list completes when these six are all
                        // ticked. Boxes 5 and 6 are not consulted in this check. The check only
                        // runs while a box is being ticked; unticking takes back the icon, the
                        // background and the button.
                        if ( isPressed2 == true && isPressed3 == true && isPressed4 == true&& isPressed7 == true&& isPressed8 == true) {
                            {
                                // Example: with boxes 2, 3, 4, 7 and 8 ticked and 5 and 6 in any
                                // state, ticking box 1 reaches this block. The views are looked up
                                // again on each completion rather than kept in fields, so nothing
                                // here depends on an earlier completion.
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setImageResource(R.drawable.checked);
                                (findViewById(R.id.lay_psbc)).setBackgroundColor(Color.parseColor("#2e9b9e"));
                                // Visibility is set to VISIBLE on each completion. No line in this
                                // file sets it back, and the untick path only hands the psbc_b id
                                // to Checklist.undone.
                                Button psbc=findViewById(R.id.psbc_b);
                                psbc.setVisibility(View.VISIBLE);
                                // Every completion sets a fresh click listener, which replaces the
                                // earlier one. A click therefore still starts a single
                                // mavic_ts_take2.
                                psbc.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The intent has no extras, and onClick does not call
                                        // finish, so this screen stays beneath mavic_ts_take2 with
                                        // its flags kept.
                                        Intent Intent1=new Intent(mavic_ts_check.this,mavic_ts_take2.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                    }
                    else {isPressed1=false;}
                    // Pushes the flag into the button's pressed state, the only visual mark of a
                    // tick. Because onTouch returns true, the Button's own touch handling does not
                    // run to reset it.
                    box1.setPressed(isPressed1);
                    // Runs on every untick, whether or not the list had been completed, always
                    // with the same three ids.
                    if (!isPressed1) Checklist.undone(mavic_ts_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);

                }
                // Returning true for all actions, ACTION_DOWN included, consumes the whole
                // gesture, so its later events, including the lift, still reach this listener.
                return true;
            }
        });

            // Box 2 repeats box 1's steps. Its test reads flags 1, 3, 4, 7 and 8 and, on success,
            // runs the same completion block with its own psbc_b listener.
            box2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP)

                    {
                        if(!isPressed2)
                        {
                            isPressed2 = true;
                            // Example: ticks on 1, 3, 4, 7 and 8 followed by 2 make this true,
                            // even with 5 and 6 clear.
                            if ( isPressed1 == true && isPressed3 == true &&isPressed4 == true&&isPressed7 == true&&isPressed8 == true)
                            {
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setImageResource(R.drawable.checked);
                                (findViewById(R.id.lay_psbc)).setBackgroundColor(Color.parseColor("#2e9b9e"));
                                Button psbc=findViewById(R.id.psbc_b);
                                psbc.setVisibility(View.VISIBLE);
                                psbc.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1=new Intent(mavic_ts_check.this,mavic_ts_take2.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else {isPressed2=false;}
                        box2.setPressed(isPressed2);
                        if (!isPressed2) Checklist.undone(mavic_ts_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                    }
                    return true;
                }
            });

            // Box 3: same steps as box 1, with a test over flags 1, 2, 4, 7 and 8.
            box3.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP)

                    {
                        if(!isPressed3)
                        {
                            isPressed3 = true;
                            if ( isPressed1 == true && isPressed2 == true &&isPressed4 == true&&isPressed7 == true&&isPressed8 == true)
                            {
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setImageResource(R.drawable.checked);
                                (findViewById(R.id.lay_psbc)).setBackgroundColor(Color.parseColor("#2e9b9e"));
                                Button psbc=findViewById(R.id.psbc_b);
                                psbc.setVisibility(View.VISIBLE);
                                psbc.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1=new Intent(mavic_ts_check.this,mavic_ts_take2.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else{isPressed3=false;}
                        box3.setPressed(isPressed3);
                        if (!isPressed3) Checklist.undone(mavic_ts_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                    }
                    return true;
                }
            });
            // Box 4: same steps as box 1, with a test over flags 1, 2, 3, 7 and 8.
            box4.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP)

                    {
                        if(!isPressed4)
                        {

                            isPressed4 = true;
                            if (isPressed1 == true && isPressed2 == true &&isPressed3 == true&&isPressed7 == true&&isPressed8 == true)
                            {
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setImageResource(R.drawable.checked);
                                (findViewById(R.id.lay_psbc)).setBackgroundColor(Color.parseColor("#2e9b9e"));
                                Button psbc=findViewById(R.id.psbc_b);
                                psbc.setVisibility(View.VISIBLE);
                                psbc.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1=new Intent(mavic_ts_check.this,mavic_ts_take2.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else {isPressed4=false;}
                        box4.setPressed(isPressed4);
                        if (!isPressed4) Checklist.undone(mavic_ts_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                    }
                    return true;
                }
            });

            // Box 5 is outside the six-box rule used by the other tests, yet its own test also
            // needs box 6, so ticking box 5 completes the list only when all seven other boxes are
            // already ticked.
            box5.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP)

                    {
                        if(!isPressed5)
                        {
                            isPressed5 = true;
                            // Example: with 1, 2, 3, 4, 7 and 8 ticked and 6 clear, ticking 5
                            // makes this false and leaves the done views as they were, so a list
                            // completed earlier stays marked.
                            if ( isPressed1 == true && isPressed2 == true &&isPressed6 == true&&isPressed3 == true && isPressed4 == true&&isPressed7 == true&&isPressed8 == true)
                            {
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setImageResource(R.drawable.checked);
                                (findViewById(R.id.lay_psbc)).setBackgroundColor(Color.parseColor("#2e9b9e"));
                                Button psbc=findViewById(R.id.psbc_b);
                                psbc.setVisibility(View.VISIBLE);
                                psbc.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1=new Intent(mavic_ts_check.this,mavic_ts_take2.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else {isPressed5=false;}
                        box5.setPressed(isPressed5);
                        // Unticking box 5 still calls Checklist.undone, even though the tests of
                        // the six required boxes never read flag 5.
                        if (!isPressed5) Checklist.undone(mavic_ts_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                    }
                    return true;
                }
            });
            // Box 6 mirrors box 5: its test needs all seven other flags, box 5 included.
            box6.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP)

                    {
                        if(!isPressed6)
                        {
                            isPressed6 = true;
                            // Example: ticking 6 after boxes 1 to 5, 7 and 8 passes; with box 5
                            // clear, the tick changes only box 6's own look.
                            if (isPressed1 == true && isPressed2 == true &&isPressed3 == true&&isPressed4 == true&&isPressed5 == true&&isPressed7 == true&&isPressed8 == true)
                            {
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setImageResource(R.drawable.checked);
                                (findViewById(R.id.lay_psbc)).setBackgroundColor(Color.parseColor("#2e9b9e"));
                                Button psbc=findViewById(R.id.psbc_b);
                                psbc.setVisibility(View.VISIBLE);
                                psbc.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1=new Intent(mavic_ts_check.this,mavic_ts_take2.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else {isPressed6=false;}
                        box6.setPressed(isPressed6);
                        // Like box 5, unticking box 6 calls Checklist.undone, though the required
                        // boxes' tests never read flag 6.
                        if (!isPressed6) Checklist.undone(mavic_ts_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                    }
                    return true;
                }
            });
            // Box 7: same steps as box 1, with a test over flags 1, 2, 3, 4 and 8.
            box7.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP)

                    {
                        if(!isPressed7)
                        {
                            isPressed7 = true;
                            if (isPressed1 == true && isPressed2 == true &&isPressed3 == true&&isPressed4 == true&& isPressed8 == true)
                            {
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setImageResource(R.drawable.checked);
                                (findViewById(R.id.lay_psbc)).setBackgroundColor(Color.parseColor("#2e9b9e"));
                                Button psbc=findViewById(R.id.psbc_b);
                                psbc.setVisibility(View.VISIBLE);
                                psbc.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1=new Intent(mavic_ts_check.this,mavic_ts_take2.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else {isPressed7=false;}
                        box7.setPressed(isPressed7);
                        if (!isPressed7) Checklist.undone(mavic_ts_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                    }
                    return true;
                }
            });
            // Box 8: same steps as box 1, with a test over flags 1, 2, 3, 4 and 7.
            box8.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP)

                    {
                        if(!isPressed8)
                        {
                            isPressed8 = true;
                            // Example: if 1, 2, 3, 4 and 7 are ticked, ticking 8 completes the
                            // list. In any other order the list completes the same way on
                            // whichever of the six is ticked last.
                            if (isPressed1 == true && isPressed2 == true &&isPressed3 == true&&isPressed4 == true&&isPressed7 == true)
                            {
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setImageResource(R.drawable.checked);
                                (findViewById(R.id.lay_psbc)).setBackgroundColor(Color.parseColor("#2e9b9e"));
                                Button psbc=findViewById(R.id.psbc_b);
                                psbc.setVisibility(View.VISIBLE);
                                psbc.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1=new Intent(mavic_ts_check.this,mavic_ts_take2.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else {isPressed8=false;}
                        box8.setPressed(isPressed8);
                        if (!isPressed8) Checklist.undone(mavic_ts_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                    }
                    return true;
                }
            });
        }



        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event)
        {

            // Back reopens mavic_ts_before, closing this screen; other keys keep their default
            // handling.
            if (keyCode == KeyEvent.KEYCODE_BACK)
            {
                Intent Intent1=new Intent(this, mavic_ts_before.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing mavic_ts_before in the task to the
                // front and closes the screens above it, instead of stacking another copy.
                startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // finish ends this screen whether or not the flag found an earlier copy, so its
                // tick flags are dropped.
                finish();
            }
            // Returning true on Back keeps the default back handling from also running; any other
            // key is answered by the superclass.
            return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
        }

    }
