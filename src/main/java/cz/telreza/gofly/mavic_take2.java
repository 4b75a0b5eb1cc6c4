/*
 * Runs a seven-item tap checklist. Each button toggles its own flag when the finger lifts and
 * shows that flag through setPressed. The tap that turns on the last unchecked box swaps the donee
 * image to rtogo and recolors the lay_psbc background. Any tap that turns a box off passes the
 * same two view ids to Checklist.undone. The flags live only in fields and are not written to
 * savedInstanceState, and Back leaves for mavic through onKeyDown.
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

public class mavic_take2 extends AppCompatActivity {
    /**
     * Numbered 2 to 8 to match the checkBox2 to checkBox8 ids they are bound to; there is no box1.
     * Each is used only to attach its listener and to set its pressed look.
     */
    public Button box2, box3, box4, box5, box6, box7, box8;
    /**
     * One flag per box with the same number, true while that box is checked; all seven start
     * false, so a new instance opens with nothing ticked.
     */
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
        setContentView(R.layout.activity_mavic_take2);
        // The generic findViewById result is cast to Button on assignment, so each id must name a
        // Button or subclass in activity_mavic_take2. A missing id gives null, and the
        // setOnTouchListener call below then throws.
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);


        // A touch listener rather than a click listener. It returns true for every event, so the
        // button's own touch handling never runs: no click fires, and the pressed highlight
        // changes only through setPressed.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the lift toggles; down, move and cancel events are consumed with no effect.
                // The lift still counts if the finger slid off the button, because the rest of the
                // gesture goes to the view that took the down event.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed2) {
                        isPressed2 = true;
                        // This box's own flag was just set, so the other six are checked. The
                        // completed look is applied only on the tap that turns on the last box.
                        // Turning a box off later takes it back.
                        if (isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    } else {
                        isPressed2 = false;
                    }
                    // Runs on both branches, so after each tap the highlight matches the flag.
                    box2.setPressed(isPressed2);
                    // Fires on every tap that clears a box, whether or not all seven were on
                    // before. Example: with boxes 2 to 8 on, tapping box 2 clears isPressed2 and
                    // calls this. Tapping box 2 again sets the flag, finds the other six still on,
                    // and reapplies the done look.
                    if (!isPressed2) Checklist.undone(mavic_take2.this, R.id.donee, R.id.lay_psbc, 0);


                }

                return true;
            }
        });

        // Same toggle as box2. Its all-done test checks the other six flags and leaves out
        // isPressed3, which was just set.
        box3.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {


                    if (!isPressed3) {
                        isPressed3 = true;
                        if (isPressed2 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(mavic_take2.this, R.id.donee, R.id.lay_psbc, 0);
                }

                return true;
            }
        });

        // Box 4 follows the same pattern; only the flag names in the test and in setPressed
        // differ.
        box4.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {


                    if (!isPressed4) {
                        isPressed4 = true;
                        if (isPressed2 && isPressed3 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    } else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(mavic_take2.this, R.id.donee, R.id.lay_psbc, 0);
                }

                return true;
            }
        });

        // Box 5, same pattern as above.
        box5.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {


                    if (!isPressed5) {
                        isPressed5 = true;
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed7 && isPressed8) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    } else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(mavic_take2.this, R.id.donee, R.id.lay_psbc, 0);
                }

                return true;
            }
        });
        // Box 6, same pattern as above.
        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed6) {
                        isPressed6 = true;
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    } else {
                        isPressed6 = false;
                    }
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(mavic_take2.this, R.id.donee, R.id.lay_psbc, 0);


                }

                return true;
            }
        });
        // Box 7, same pattern as above.
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed7) {
                        isPressed7 = true;
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed8) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    } else {
                        isPressed7 = false;
                    }
                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(mavic_take2.this, R.id.donee, R.id.lay_psbc, 0);


                }

                return true;
            }
        });
        // Box 8, the last of the seven. With boxes 2 to 7 already on, this tap is the one that
        // applies the done look.
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed8) {
                        isPressed8 = true;
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    } else {
                        isPressed8 = false;
                    }
                    box8.setPressed(isPressed8);
                    if (!isPressed8) Checklist.undone(mavic_take2.this, R.id.donee, R.id.lay_psbc, 0);


                }

                return true;
            }
        });
    }
    /**
     * Back reopens mavic, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, mavic.class);
            // CLEAR_TOP: if a mavic instance is already in the task, the activities above it are
            // closed rather than a second mavic being stacked on top.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returns true for Back so the default Back handling does not also run; every other key
        // goes to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }


}
