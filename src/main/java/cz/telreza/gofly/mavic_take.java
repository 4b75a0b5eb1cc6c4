/*
 * Runs one screen of a checklist in which eleven buttons act as tick boxes. Each button's touch
 * listener flips its own flag when the finger lifts and mirrors the flag with setPressed. When a
 * tick leaves all eleven flags set, it marks the done image, recolours the lay_psbc panel and
 * shows the psbc_bb button, whose click opens mavic_take2. Each untick passes the same three view
 * ids to Checklist.undone. The flags are shared fields that every listener reads, which is why
 * each box's completion test names the other ten.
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
 * Holds the tick state in its own fields and writes nothing to a Bundle, so each newly created
 * instance starts with every box unticked.
 */
public class mavic_take extends AppCompatActivity {

    /**
     * One flag per box, true while that box counts as ticked. Each flag is written only by its own
     * box's listener and read by the other ten listeners' completion tests.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    /**
     * The numbering skips 6, so there are eleven flags, not twelve; isPressed7 belongs to box7,
     * which is bound to the layout id checkBox6.
     */
    boolean isPressed7 = false;
    boolean isPressed8 = false;
    boolean isPressed9 = false;
    boolean isPressed10 = false;
    boolean isPressed11 = false;
    boolean isPressed12 = false;

    /**
     * Handles to the eleven buttons, filled once in onCreate. Each listener calls setPressed only
     * on its own button.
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
    public Button box11;
    public Button box12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below; without it every lookup returns
        // null and the first setOnTouchListener call throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavic_take);

        // Each checkBox id must be a Button, or a subclass of it, in activity_mavic_take, because
        // the result is assigned to a Button field.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        // From here on each field number sits one above its id: box7 gets checkBox6, and so on up
        // to box12 with checkBox11.
        box7 = findViewById(R.id.checkBox6);
        box8 = findViewById(R.id.checkBox7);
        box9 = findViewById(R.id.checkBox8);
        box10 = findViewById(R.id.checkBox9);
        box11 = findViewById(R.id.checkBox10);
        box12 = findViewById(R.id.checkBox11);

        //POĆÍTÁNÍ ODKLIKNUTÝCH BOXŮ
        box1.setOnTouchListener(new View.OnTouchListener() {
            // This listener replaces the button's normal touch handling. Because it returns true
            // for every event, the Button's own press and click logic never runs, and the pressed
            // look comes only from the setPressed call below.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event toggles, so one tap changes the state once. Down, move
                // and cancel events are consumed and ignored. Example: a tap delivers DOWN and
                // then UP, and only the UP flips isPressed1.
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed1) {
                        isPressed1 = true;
                        // isPressed1 was set one line above, so this test reads only the other ten
                        // flags, and the reveal runs only on the tap that completes the set.
                        // Example: boxes 2 to 12 are already ticked, so tapping box1 finds all ten
                        // true and shows the done image, panel colour and button.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed10 && isPressed11 && isPressed12){
                            // The three views are looked up at each completion rather than kept in
                            // fields. done, lay_psbc and psbc_bb must exist in this layout, or the
                            // calls on them fail.
                            ImageView done = findViewById(R.id.done);
                            done.setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            // parseColor reads the #RRGGBB string as a fully opaque colour int.
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            // The button is shown and its listener attached in the same step, so
                            // its first click after this already has a target.
                            psbc_b.setVisibility(View.VISIBLE);
                            // A completion after an untick sets a fresh listener that replaces the
                            // earlier one, so the button never holds more than one click handler.
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Each click starts a new mavic_take2 on top of this screen.
                                    // This activity is not finished, so it stays below with its
                                    // flags kept.
                                    Intent Intent1 = new Intent(mavic_take.this, mavic_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else {
                        // Clearing a box skips the completion check and takes back an image, colour
                        // or button already revealed. Ticking the box again makes all eleven set
                        // once more and runs the reveal again.
                        isPressed1 = false;
                    }
                    // The pressed look is set by hand on both paths, because the framework's own
                    // press handling never sees the event. The button shows as pressed exactly
                    // while the flag is true.
                    box1.setPressed(isPressed1);
                    // This runs only when the tap cleared the box, after the button is drawn
                    // unpressed. A tick that does not complete the set changes none of the done
                    // views.
                    if (!isPressed1) Checklist.undone(mavic_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                // Returns true for every action, including those not handled above, so the event
                // never reaches the Button itself.
                return true;
            }
        });
        //POĆÍTÁNÍ ODKLIKNUTÝCH BOXŮ
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed2) {
                        isPressed2 = true;
                        // Same pattern as box1: the list names every flag except isPressed2, which
                        // was set just above, so the test is true exactly when all eleven are set.
                        if (isPressed1 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed10 && isPressed11 && isPressed12){
                            ImageView done = findViewById(R.id.done);
                            done.setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_take.this, mavic_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else {
                        // Unticking box2 leaves the other ten flags as they are, so a later tick
                        // of box2 alone completes the set again.
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                    // Example: with all eleven ticked, a tap on box2 sets isPressed2 to false,
                    // draws the button unpressed and passes undone the same three ids the reveal
                    // uses.
                    if (!isPressed2) Checklist.undone(mavic_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });
        //POĆÍTÁNÍ ODKLIKNUTÝCH BOXŮ
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed3) {
                        isPressed3 = true;
                        if (isPressed1 && isPressed2 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed10 && isPressed11 && isPressed12){
                            ImageView done = findViewById(R.id.done);
                            done.setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_take.this, mavic_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else {
                        isPressed3 = false;
                    }
                    // The flag, not the Button, holds the state, so this call is the only thing
                    // that shows the user whether box3 counts.
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(mavic_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });
        //POĆÍTÁNÍ ODKLIKNUTÝCH BOXŮ
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed4) {
                        isPressed4 = true;
                        // The ten flags are joined with &&, so evaluation stops at the first false
                        // one. The order of the names does not change the outcome.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed10 && isPressed11 && isPressed12){
                            ImageView done = findViewById(R.id.done);
                            done.setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_take.this, mavic_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(mavic_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });
        //POĆÍTÁNÍ ODKLIKNUTÝCH BOXŮ
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed5) {
                        isPressed5 = true;
                        // There is no isPressed6. The list jumps from isPressed5 to isPressed7,
                        // here and in every other test.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed7 && isPressed8 && isPressed9 && isPressed10 && isPressed11 && isPressed12){
                            ImageView done = findViewById(R.id.done);
                            done.setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_take.this, mavic_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(mavic_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });
        //POĆÍTÁNÍ ODKLIKNUTÝCH BOXŮ
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed7) {
                        isPressed7 = true;
                        // This handler belongs to the button bound to checkBox6. Its test leaves
                        // out isPressed7, its own flag, which was set one line above.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed8 && isPressed9 && isPressed10 && isPressed11 && isPressed12){
                            ImageView done = findViewById(R.id.done);
                            done.setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_take.this, mavic_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else {
                        isPressed7 = false;
                    }
                    // Only box7's look changes here; the other buttons keep whatever pressed state
                    // their own last tap gave them.
                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(mavic_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });
        //POĆÍTÁNÍ ODKLIKNUTÝCH BOXŮ
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed8) {
                        isPressed8 = true;
                        // The handler for the button bound to checkBox7 follows the same rule: all
                        // ten other flags must already be true when isPressed8 is set.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed9 && isPressed10 && isPressed11 && isPressed12){
                            ImageView done = findViewById(R.id.done);
                            done.setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_take.this, mavic_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else {
                        isPressed8 = false;
                    }
                    box8.setPressed(isPressed8);
                    if (!isPressed8) Checklist.undone(mavic_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });
        //POĆÍTÁNÍ ODKLIKNUTÝCH BOXŮ
        box9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed9) {
                        isPressed9 = true;
                        // The handler for checkBox8's button. Its condition lists every flag
                        // except isPressed9.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed10 && isPressed11 && isPressed12){
                            ImageView done = findViewById(R.id.done);
                            done.setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_take.this, mavic_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else {
                        isPressed9 = false;
                    }
                    box9.setPressed(isPressed9);
                    if (!isPressed9) Checklist.undone(mavic_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });
        //POĆÍTÁNÍ ODKLIKNUTÝCH BOXŮ
        box10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed10) {
                        isPressed10 = true;
                        // The handler for checkBox9's button. Its condition lists every flag
                        // except isPressed10.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed11 && isPressed12){
                            ImageView done = findViewById(R.id.done);
                            done.setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_take.this, mavic_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else {
                        isPressed10 = false;
                    }
                    box10.setPressed(isPressed10);
                    if (!isPressed10) Checklist.undone(mavic_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });
        //POĆÍTÁNÍ ODKLIKNUTÝCH BOXŮ
        box11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed11) {
                        isPressed11 = true;
                        // The handler for checkBox10's button. Its condition lists every flag
                        // except isPressed11.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed10 && isPressed12){
                            ImageView done = findViewById(R.id.done);
                            done.setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_take.this, mavic_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else {
                        isPressed11 = false;
                    }
                    box11.setPressed(isPressed11);
                    if (!isPressed11) Checklist.undone(mavic_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });
        //POĆÍTÁNÍ ODKLIKNUTÝCH BOXŮ
        box12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed12) {
                        isPressed12 = true;
                        // This is the last of the eleven handlers. Adding or removing a box means
                        // changing the flag list in every one of these conditions, as well as
                        // adding or removing a handler body.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed10 && isPressed11){
                            ImageView done = findViewById(R.id.done);
                            done.setImageResource(R.drawable.checked);
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_bb);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_take.this, mavic_take2.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else {
                        isPressed12 = false;
                    }
                    box12.setPressed(isPressed12);
                    // The ids passed here match the ones the reveal above looks up: done, lay_psbc
                    // and psbc_bb.
                    if (!isPressed12) Checklist.undone(mavic_take.this, R.id.done, R.id.lay_psbc, R.id.psbc_bb);
                }
                return true;
            }
        });
    }

    //NASTAVENÍ SYSTÉMOVÉHO TLAČÍTKA ZPĚT
    @Override
    public boolean onKeyDown(int keycode, KeyEvent e) {
        // Back reopens mavic_before, closing this screen; other keys keep their default handling.
        switch(keycode) {
            // Back is handled on key down, so the default back action never runs for this screen.
            case KeyEvent.KEYCODE_BACK:
                Intent Intent1 = new Intent(mavic_take.this, mavic_before.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing mavic_before in the task to the front
                // and removes the activities above it. If there is none, a new instance is
                // started.
                startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // finish() ends this screen in every case, so its tick flags are lost, and a later
                // visit creates a new instance with every box unticked.
                finish();
                // Returning true marks the key as consumed.
                return true;
        }
        // Every other key goes to AppCompatActivity's default handling.
        return super.onKeyDown(keycode, e);
    }
}
