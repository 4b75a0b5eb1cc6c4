/*
 * Runs a seven-item touch checklist whose tick state is held in seven boolean fields, one per
 * button. Each button's touch listener flips its own flag when the finger lifts and shows the
 * result with setPressed. When a tick completes the set, the listener swaps in the checked image,
 * recolours the lay_psbc header and reveals the psbc_b button, whose click opens mavic_take. Any
 * untick passes the same three view ids to Checklist.undone so that the completed look is
 * reversed. Back is intercepted so that it reopens mavic_before instead of only closing this
 * screen.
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
 * The box number and its isPressed flag number always match, and every listener below repeats one
 * pattern: toggle, test the completion rule, update the view state.
 */
public class mavic_check extends AppCompatActivity {

    /**
     * These buttons serve as tick boxes. They are looked up once in onCreate after setContentView,
     * so they are null until then.
     */
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box6;
    public Button box7;

    /**
     * Tick flags, one per box. They are the only record of which items are done. They all start
     * false and onCreate never restores them, so a recreated screen starts with nothing ticked.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;
    boolean isPressed7 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below. Without it those calls
        // return null and the setOnTouchListener calls would throw.
        setContentView(R.layout.activity_mavic_check);

        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);

        // The listener acts only on ACTION_UP, so each tap toggles once rather than also reacting
        // to down and move events.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed1 == false) {
                        isPressed1 = true;
                        // When box 1 is ticked, this test reads only boxes 2, 3, 4 and 7, and
                        // boxes 5 and 6 are not checked here. For example, ticking 2, 3, 4, 7 and
                        // then 1 reaches completion even with 5 and 6 clear.
                        if (isPressed2 == true && isPressed3 == true &&
                                isPressed4 == true && isPressed7 == true) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);

                            // Nastav√≠me modrou
                            View panel = findViewById(R.id.lay_psbc);
                            // parseColor reads a #RRGGBB hex string and throws
                            // IllegalArgumentException on a malformed one, so any edit must keep
                            // that form.
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button pb = findViewById(R.id.psbc_b);
                            // Visibility and the click listener are applied again on every
                            // completion. setOnClickListener replaces the earlier listener, so
                            // repeated completions still leave a single listener on pb.
                            pb.setVisibility(View.VISIBLE);

                            pb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Starts mavic_take without finishing this activity, so this
                                    // checklist instance and its flags remain in the task beneath
                                    // it.
                                    Intent Intent1 = new Intent(mavic_check.this, mavic_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else {
                        // Unticking clears the flag and the pressed look, and takes back the
                        // checked image, header colour and pb.
                        isPressed1 = false;
                    }

                    // The pressed drawable state is set by hand here, because returning true below
                    // stops the button's own touch handling from changing it. Both the tick and
                    // untick paths end at this line.
                    box1.setPressed(isPressed1);
                    // Only an untick reaches Checklist.undone. A tick that leaves the list
                    // incomplete changes nothing except this box's pressed look.
                    if (!isPressed1) Checklist.undone(mavic_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                // Returning true consumes every touch event, including ACTION_DOWN. As a result
                // the view's onTouchEvent never runs, and the button produces no click and no
                // default press feedback.
                return true;
            }
        });

        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed2 == false) {
                        isPressed2 = true;
                        // This is the same rule as box 1 from box 2's side: boxes 1, 3, 4 and 7
                        // must already be ticked, and 5 and 6 are not read.
                        if (isPressed1 == true && isPressed3 == true &&
                                isPressed4 == true && isPressed7 == true) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);

                            // Nastav Ctverec.
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button pb = findViewById(R.id.psbc_b);
                            pb.setVisibility(View.VISIBLE);

                            pb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_check.this, mavic_take.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    }
                    else {
                        isPressed2 = false;
                    }

                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(mavic_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed3 == false) {
                        isPressed3 = true;
                        // Box 3 requires 1, 2, 4 and 7 and does not read 5 or 6.
                        if (isPressed1 == true && isPressed2 == true &&
                                isPressed4 == true && isPressed7 == true) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);

                            // Nastav Ctverec.
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button pb = findViewById(R.id.psbc_b);
                            pb.setVisibility(View.VISIBLE);

                            pb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_check.this, mavic_take.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    }
                    else {
                        isPressed3 = false;
                    }

                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(mavic_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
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
                        // Box 4 requires 1, 2, 3 and 7 and does not read 5 or 6.
                        if (isPressed1 == true && isPressed2 == true &&
                                isPressed3 == true && isPressed7 == true) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);

                            // Nastav Ctverec.
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button pb = findViewById(R.id.psbc_b);
                            pb.setVisibility(View.VISIBLE);

                            pb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_check.this, mavic_take.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    }
                    else {
                        isPressed4 = false;
                    }

                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(mavic_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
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
                        // Box 5 applies a stricter test than boxes 1 to 4 and 7, because all six
                        // other flags, including 6, must be set. So ticking 5 last completes the
                        // list only when every box is ticked.
                        if (isPressed1 == true && isPressed2 == true &&
                                isPressed3 == true && isPressed4 == true &&
                                isPressed6 == true && isPressed7 == true) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);

                            // Nastav Ctverec.
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button pb = findViewById(R.id.psbc_b);
                            pb.setVisibility(View.VISIBLE);

                            pb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_check.this, mavic_take.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    }
                    else {
                        isPressed5 = false;
                    }

                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(mavic_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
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
                        // Box 6 mirrors box 5 and needs all six other flags, including 5.
                        if (isPressed1 == true && isPressed2 == true &&
                                isPressed3 == true && isPressed4 == true &&
                                isPressed5 == true && isPressed7 == true) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);

                            // Nastav Ctverec.
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button pb = findViewById(R.id.psbc_b);
                            pb.setVisibility(View.VISIBLE);

                            pb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_check.this, mavic_take.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    }
                    else {
                        isPressed6 = false;
                    }

                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(mavic_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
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
                        // Box 7 reads only boxes 1 to 4. For example, with 1 to 4 ticked and 5 and
                        // 6 clear, ticking 7 shows the checked image and the proceed button.
                        if (isPressed1 == true && isPressed2 == true &&
                                isPressed3 == true && isPressed4 == true) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.checked);

                            // Nastav Ctverec.
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final Button pb = findViewById(R.id.psbc_b);
                            pb.setVisibility(View.VISIBLE);

                            pb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_check.this, mavic_take.class);
                                    startActivity(Intent1);
                                }
                            });

                        }
                    }
                    else {
                        isPressed7 = false;
                    }

                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(mavic_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

    }

    /**
     * Back reopens mavic_before, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only KEYCODE_BACK gets special handling here, and every other key code goes on to the
        // return below.
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:

                Intent Intent2 = new Intent(mavic_check.this, mavic_before.class);
                // FLAG_ACTIVITY_CLEAR_TOP closes every activity above an existing mavic_before in
                // this task, including this one. If no such instance exists, a new one is started,
                // and finish() then closes this screen either way.
                startActivity(Intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();

                break;

        }

        // Returning true for back marks the key as consumed, so the default back action does not
        // also run. Other keys return the superclass result.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }
}
