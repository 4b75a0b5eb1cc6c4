/*
 * Runs a checklist screen of eight buttons, and moves on to phantom_mapirFlir_let22 once all eight
 * have been ticked. Each button's touch listener flips its own boolean flag when the finger lifts
 * and copies that flag into the button's pressed state. When a flip turns a flag on and the other
 * seven are already on, the listener recolors the layout and several buttons, then starts the next
 * activity. The eight flags are the only state the listeners share, so the set can be completed in
 * any tap order. The back key goes to phantom_mapirFlir_namiste2 instead of going back through the
 * stack.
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

/**
 * Buttons box1 to box8 pair with flags isPressed1 to isPressed8 by number; each listener reads
 * every flag but writes only its own.
 */
public class phantom_mapirFlir_let21 extends AppCompatActivity {
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box6;
    public Button box7;

    /**
     * Flags start false in every new instance and nothing in this class saves them, so recreating
     * the activity clears the checklist.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;
    boolean isPressed7 = false;
    /**
     * box8 and isPressed8 belong to the same set as the seven above, and every all-set check
     * includes isPressed8.
     */
    public Button box8;
    boolean isPressed8 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold ids checkBox1 to checkBox8, lay_psbc, but4, but5 and but7; a
        // missing id makes findViewById return null and the later calls on it throw.
        setContentView(R.layout.activity_phantom_mapir_flir_let21);



        // Each assignment holds only while the view under that id is a Button or a subclass of it.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);



        // Returning true consumes every touch event, so only this handler decides the button's
        // state. Down, move and cancel events are ignored, and a lift anywhere, even outside the
        // button, counts as a tap.
        box1.setOnTouchListener(new View.OnTouchListener() {




            @Override
            public boolean onTouch(View v, MotionEvent event) {
                 if ( event.getAction() == MotionEvent.ACTION_UP) {

                    if (isPressed1 == false) {
                        isPressed1 = true;
                        // isPressed1 was just set, so only the other seven flags are tested.
                        // Example: with flags 2 to 8 true, this tap makes all eight true and
                        // launches let22; with flag 5 still false, it only marks box1.
                        if (isPressed2 && isPressed3 && isPressed4 &&
                        isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                            // Recolors the container and boxes 1, 2, 3, 6 and 8 with one color
                            // before launching; boxes 4, 5 and 7 are left alone here because their
                            // views but4, but5 and but7 are colored on their own taps.
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));


                            // The flags are not reset and this activity is not finished here; the
                            // next screen's back key closes it.
                            Intent Intent1 = new Intent(phantom_mapirFlir_let21.this, phantom_mapirFlir_let22.class);
                            // This activity stays underneath with all eight flags still true, so
                            // turning any flag off and on again reaches this call again.
                            startActivity(Intent1);
                        }
                    } else {
                        // Turning a flag off starts nothing and does not undo any background color
                        // set earlier.
                        isPressed1 = false;
                    }
                    // The consumed events never reach the button's own touch handling, so this
                    // call is what keeps the drawn pressed state in step with the flag.
                    box1.setPressed(isPressed1);
                }

                return true;
            }
        });



        // Box2 repeats the box1 steps for flag 2: toggle on lift, and launch when this tap
        // completes the set.
        box2.setOnTouchListener(new View.OnTouchListener() {




            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ( event.getAction() == MotionEvent.ACTION_UP) {

                    if (isPressed2 == false) {
                        isPressed2 = true;
                        // Example: flags 1 and 3 to 8 are true and flag 2 is false; this tap sets
                        // flag 2 and the check passes.
                        if (isPressed1 && isPressed3 && isPressed4 &&
                                isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));


                            Intent Intent1 = new Intent(phantom_mapirFlir_let21.this, phantom_mapirFlir_let22.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                }

                return true;
            }
        });


        // Box3 follows the same toggle-and-check steps as box1 and box2.
        box3.setOnTouchListener(new View.OnTouchListener() {




            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ( event.getAction() == MotionEvent.ACTION_UP) {

                    if (isPressed3 == false) {
                        isPressed3 = true;
                        if (isPressed1 && isPressed2 && isPressed4 &&
                                isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));


                            Intent Intent1 = new Intent(phantom_mapirFlir_let21.this, phantom_mapirFlir_let22.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                }

                return true;
            }
        });

        // Box4 differs from box1 only in that turning it on also recolors the separate view but4.
        box4.setOnTouchListener(new View.OnTouchListener() {




            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ( event.getAction() == MotionEvent.ACTION_UP) {

                    if (isPressed4 == false) {
                        // This runs before the flag is set and before the all-set check, so every
                        // turn-on colors but4, and the color stays after the flag goes off again.
                        findViewById(R.id.but4).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed4 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed5 &&
                                isPressed6 && isPressed7 && isPressed8) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));


                            Intent Intent1 = new Intent(phantom_mapirFlir_let21.this, phantom_mapirFlir_let22.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                }

                return true;
            }
        });

        // Box5 mirrors box4 but colors but5 on each turn-on.
        box5.setOnTouchListener(new View.OnTouchListener() {




            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ( event.getAction() == MotionEvent.ACTION_UP) {

                    if (isPressed5 == false) {
                        findViewById(R.id.but5).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed5 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 &&
                                isPressed6 && isPressed7 && isPressed8) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));


                            Intent Intent1 = new Intent(phantom_mapirFlir_let21.this, phantom_mapirFlir_let22.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                }

                return true;
            }
        });

        // Box6 has no extra view to color and follows the box1 pattern.
        box6.setOnTouchListener(new View.OnTouchListener() {




            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ( event.getAction() == MotionEvent.ACTION_UP) {

                    if (isPressed6 == false) {
                        isPressed6 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 &&
                                isPressed5 && isPressed7 && isPressed8) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));


                            Intent Intent1 = new Intent(phantom_mapirFlir_let21.this, phantom_mapirFlir_let22.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed6 = false;
                    }
                    box6.setPressed(isPressed6);
                }

                return true;
            }
        });

        // Box7 colors but7 on turn-on, like box4 and box5.
        box7.setOnTouchListener(new View.OnTouchListener() {




            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ( event.getAction() == MotionEvent.ACTION_UP) {

                    if (isPressed7 == false) {
                        findViewById(R.id.but7).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed7 = true;
                        // This check also lists isPressed7, which the line above just set true, so
                        // it still comes down to the other seven flags being on.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 &&
                                isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));


                            Intent Intent1 = new Intent(phantom_mapirFlir_let21.this, phantom_mapirFlir_let22.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed7 = false;
                    }
                    box7.setPressed(isPressed7);
                }

                return true;
            }
        });

        // Box8 follows the box1 pattern; its check lists flags 1 to 7.
        box8.setOnTouchListener(new View.OnTouchListener() {




            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ( event.getAction() == MotionEvent.ACTION_UP) {

                    if (isPressed8 == false) {
                        isPressed8 = true;
                        // Example: tapping boxes 1 to 8 once each, in order, makes this the first
                        // check where all the other flags are true, so the tap on box8 launches
                        // let22.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 &&
                                isPressed5 && isPressed6 && isPressed7) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));
                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));


                            Intent Intent1 = new Intent(phantom_mapirFlir_let21.this, phantom_mapirFlir_let22.class);
                            startActivity(Intent1);
                        }
                    } else {
                        isPressed8 = false;
                    }
                    box8.setPressed(isPressed8);
                }

                return true;
            }
        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reopens phantom_mapirFlir_namiste2, closing this screen; other keys keep their
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // FLAG_ACTIVITY_CLEAR_TOP makes an existing namiste2 in the task come forward with the
            // activities above it cleared, rather than a new copy being stacked.
            startActivity(new Intent(phantom_mapirFlir_let21.this, phantom_mapirFlir_namiste2.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // For back the short-circuit returns true without calling super, so the default back
        // action does not run on top of the finish above.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
