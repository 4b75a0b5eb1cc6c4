/*
 * Turns eight buttons into toggles that together form a checklist. On a finished touch, each box's
 * listener flips its own flag and keeps the button drawn pressed to match. When the flag turns on,
 * the listener tests the other seven flags. The box that completes the set swaps in the checked
 * image, recolours lay_psbc and reveals psbc_b, whose click opens phantom_seq_take2. When a box
 * turns off, the ids of those three views are passed to Checklist.undone. The eight flags are
 * instance fields shared by all listeners, and they start false in every new instance of the
 * activity.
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
 * Checklist screen of eight toggle buttons. Once all eight are on, a done image, a new background
 * colour and a button to phantom_seq_take2 are shown.
 */
public class phantom_seq_check extends AppCompatActivity {

    /**
     * Kept as fields because each listener calls setPressed on its own box field rather than on
     * the View handed to onTouch.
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
     * One flag per box, isPressedN for boxN, true meaning ticked; each listener writes only its
     * own flag but reads the other seven for the completion test.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;
    boolean isPressed7 = false;
    boolean isPressed8 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_seq_check);

        // checkBox1 to checkBox8 map in order to box1 to box8, and each must exist in
        // activity_phantom_seq_check since a listener is attached to it immediately.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);

    //Button Nr.1
        box1.setOnTouchListener(new View.OnTouchListener() {
            // A touch listener rather than a click listener: every event is consumed, so the
            // Button's own click handling never runs and its pressed look comes only from
            // setPressed.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP toggles, so one tap (down, any moves, up) flips the flag once; a
                // gesture that ends in ACTION_CANCEL changes nothing.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    // Turning on sets the flag first, then checks the seven others, so completion
                    // fires only for the box ticked last. Example: boxes 2 to 8 already on, tap
                    // box 1, isPressed1 becomes true and the condition holds.
                    if (isPressed1 == false) {
                    isPressed1 = true;
                        if (isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true){
                            // Completion steps: the checked drawable goes into done, the
                            // background gets the parsed hex colour, then psbc_b is made visible
                            // and wired.
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);
                            View layout_background = findViewById(R.id.lay_psbc);
                            layout_background.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psb_btn = (Button) phantom_seq_check.this.findViewById(R.id.psbc_b);
                            psb_btn.setVisibility(View.VISIBLE);
                            // setOnClickListener replaces any listener from an earlier completion,
                            // so unticking and reticking a box still leaves one listener, which
                            // opens phantom_seq_take2 on top of this checklist.
                            psb_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_check.this, phantom_seq_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else {
                        // A tap on a ticked box clears it; the completion views are not reset here
                        // but handed to Checklist.undone below.
                        isPressed1 = false;
                    }
                    // Keeps the drawn pressed state equal to the flag after each toggle; for
                    // example, after ticking box 1, isPressed1 is true and box1 stays drawn
                    // pressed.
                    box1.setPressed(isPressed1);
                    // Runs on every off toggle, even when the set was never complete, such as
                    // ticking and then unticking box 1 alone; it receives the ids of the three
                    // views that completion changes.
                    if (!isPressed1) Checklist.undone(phantom_seq_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                // True even for ACTION_DOWN, so this view keeps receiving the rest of the gesture,
                // including the ACTION_UP that does the toggling.
                return true;
            }
        });

        //Button Nr.2
        box2.setOnTouchListener(new View.OnTouchListener() {
            // Same toggle as box1, driven by isPressed2: up events flip it, and all events are
            // consumed.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    // Requires boxes 1 and 3 to 8; because a box tests the others only when it
                    // turns on, whichever of the eight is ticked last triggers the done views.
                    if (isPressed2 == false) {
                        isPressed2 = true;
                        if (isPressed1 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true  && isPressed8 == true){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);
                            View layout_background = findViewById(R.id.lay_psbc);
                            layout_background.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psb_btn = (Button) phantom_seq_check.this.findViewById(R.id.psbc_b);
                            psb_btn.setVisibility(View.VISIBLE);
                            psb_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_check.this, phantom_seq_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else {
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                    // Unticking box 2 after completion clears only isPressed2, so ticking it again
                    // completes at once because the other seven are still true.
                    if (!isPressed2) Checklist.undone(phantom_seq_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        //Button Nr.3
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    // Tests boxes 1, 2 and 4 to 8. Example: all but box 3 ticked, tap box 3, the
                    // flag becomes true, the test passes and psbc_b appears.
                    if (isPressed3 == false) {
                        isPressed3 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true  && isPressed8 == true){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);
                            View layout_background = findViewById(R.id.lay_psbc);
                            layout_background.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psb_btn = (Button) phantom_seq_check.this.findViewById(R.id.psbc_b);
                            psb_btn.setVisibility(View.VISIBLE);
                            psb_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_check.this, phantom_seq_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    // Same off handling as box1, with isPressed3 as the flag that was just
                    // cleared.
                    if (!isPressed3) Checklist.undone(phantom_seq_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        //Button Nr.4
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    // Tests boxes 1 to 3 and 5 to 8; if any of them is still off, the tap only
                    // sets isPressed4 and redraws box4 pressed.
                    if (isPressed4 == false) {
                        isPressed4 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true  && isPressed8 == true){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);
                            View layout_background = findViewById(R.id.lay_psbc);
                            layout_background.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psb_btn = (Button) phantom_seq_check.this.findViewById(R.id.psbc_b);
                            psb_btn.setVisibility(View.VISIBLE);
                            psb_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_check.this, phantom_seq_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else {
                        isPressed4 = false;
                    }
                    // Applied on both branches, so a box turned off is redrawn unpressed before
                    // Checklist.undone runs.
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_seq_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        //Button Nr.5
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if (isPressed5 == false) {
                        isPressed5 = true;
                        // Tests boxes 1 to 4 and 6 to 8, the same eight-flag rule seen from box 5.
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed6 == true  && isPressed7 == true && isPressed8 == true){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);
                            View layout_background = findViewById(R.id.lay_psbc);
                            layout_background.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psb_btn = (Button) phantom_seq_check.this.findViewById(R.id.psbc_b);
                            psb_btn.setVisibility(View.VISIBLE);
                            psb_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_check.this, phantom_seq_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    // The same three ids go to Checklist.undone from every listener, so unticking
                    // any box reaches the same views.
                    if (!isPressed5) Checklist.undone(phantom_seq_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        //Button Nr.6
        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if (isPressed6 == false) {
                        isPressed6 = true;
                        // Tests boxes 1 to 5, 7 and 8.
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed7 == true  && isPressed8 == true){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);
                            View layout_background = findViewById(R.id.lay_psbc);
                            layout_background.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psb_btn = (Button) phantom_seq_check.this.findViewById(R.id.psbc_b);
                            psb_btn.setVisibility(View.VISIBLE);
                            psb_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_check.this, phantom_seq_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else {
                        isPressed6 = false;
                    }
                    // box6 and the v passed to onTouch are the same button, since this listener is
                    // attached only to box6.
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(phantom_seq_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        //Button Nr.7
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if (isPressed7 == false) {
                        isPressed7 = true;
                        // Tests boxes 1 to 6 and 8; reticking box 7 after a completed set repeats
                        // every completion step.
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true  && isPressed8 == true){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);
                            View layout_background = findViewById(R.id.lay_psbc);
                            layout_background.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psb_btn = (Button) phantom_seq_check.this.findViewById(R.id.psbc_b);
                            psb_btn.setVisibility(View.VISIBLE);
                            psb_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_check.this, phantom_seq_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else {
                        isPressed7 = false;
                    }
                    box7.setPressed(isPressed7);
                    // Also called when box 7 turns off while other boxes are still unticked.
                    if (!isPressed7) Checklist.undone(phantom_seq_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        //Button Nr.8
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if (isPressed8 == false) {
                        isPressed8 = true;
                        // Tests boxes 1 to 7, so with those seven ticked, the up event on box 8
                        // completes the checklist.
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true  && isPressed7 == true){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);
                            View layout_background = findViewById(R.id.lay_psbc);
                            layout_background.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psb_btn = (Button) phantom_seq_check.this.findViewById(R.id.psbc_b);
                            psb_btn.setVisibility(View.VISIBLE);
                            psb_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_seq_check.this, phantom_seq_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else {
                        isPressed8 = false;
                    }
                    box8.setPressed(isPressed8);
                    // Last of the eight identical off paths, using isPressed8.
                    if (!isPressed8) Checklist.undone(phantom_seq_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });


    }

    /**
     * Back starts phantom_seq_before with CLEAR_TOP and finishes this activity, so the flags are
     * lost and reopening the checklist shows all eight boxes off.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent intent11 = new Intent(this, phantom_seq_before.class);
            startActivity(intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Back reopens phantom_seq_before, closing this screen; other keys keep their default
        // handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
