/*
 * Runs a nine-item tap checklist. Each box's touch listener flips its own flag on finger-up and
 * copies the flag into the box's pressed look. When a flip leaves all nine flags true, the
 * listener shows the checked image, recolours lay_psbcm and reveals psbcm_b, whose click opens
 * matrice_pikal_take3. Unticking any box passes those three views to Checklist.undone. The nine
 * flags are the only shared state, and every listener reads all of them, so the list finishes on
 * whichever box is ticked last, in any order, while back is caught to return to
 * matriceBeforer_pikal.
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
 * Checklist of nine toggle boxes. When all nine are checked, the screen marks itself done,
 * recolours the panel and reveals a button that opens matrice_pikal_take3.
 */
public class matrice_pikal_check extends AppCompatActivity {


    /**
     * Each box is looked up once in onCreate and kept here, and is null before that; each listener
     * reaches its own box through these fields rather than through the View argument it receives,
     * which is the same view.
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
     * One flag per box, each starting false, is the only record of which boxes are ticked; the
     * pressed look is written from these flags and never read back. Nothing saves them to or
     * restores them from savedInstanceState, so a recreated screen starts with every box unticked.
     */
    boolean isPressed1=false;
    boolean isPressed2=false;
    boolean isPressed3=false;
    boolean isPressed4=false;
    boolean isPressed5=false;
    boolean isPressed6=false;
    boolean isPressed7=false;
    boolean isPressed8=false;
    boolean isPressed9=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which search its view tree;
        // before it they would find nothing, and the first setOnTouchListener would throw a
        // NullPointerException.
        setContentView(R.layout.activity_matrice_pikal_check);


        // The boxes need checkBox1..checkBox9 to be Button views, or a subclass of Button, in
        // activity_matrice_pikal_check.
        box1 = findViewById(R.id.checkBox1);
        // A missing id in the layout leaves that field null, and the screen then fails at that
        // box's setOnTouchListener call.
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);
        box9 = findViewById(R.id.checkBox9);


        // This is the first of nine near-identical handlers, which differ only in the flag they
        // flip and the eight they test, so any change to the finish or untick behaviour has to be
        // made in all nine.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only finger-up toggles, so one tap is one toggle whatever the down and move
                // events did; there is no bounds check, so lifting after sliding off the box still
                // counts, while a gesture that ends in ACTION_CANCEL changes nothing.
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    // Worked case: with boxes 2 to 9 already ticked, a tap on box1 sets
                    // isPressed1, passes the eight-way test and shows the finished state; with box
                    // 5 still unticked the test fails, only box1's tick appears, and the finish
                    // comes later from box5's handler.
                    if (!isPressed1) {
                        isPressed1 = true;
                        // The completion check runs only when this box goes from unchecked to
                        // checked and the other eight flags are already true. Unchecking a box
                        // afterwards takes back the image, the panel colour and the next button.
                        if (isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true && isPressed9 == true) {
                            // findViewById takes its target type from the assignment, so done must
                            // be an ImageView in the layout or this throws ClassCastException;
                            // Checklist.undone makes the same cast.
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);

                            View panel = findViewById(R.id.lay_psbcm);
                            // Color.parseColor accepts the #RRGGBB form used here and throws
                            // IllegalArgumentException on a malformed string; the same literal is
                            // repeated in all nine handlers.
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button nextpage = findViewById(R.id.psbcm_b);
                            // This button is the only way forward from the screen, and once
                            // revealed it stays visible until some box is unticked and
                            // Checklist.undone hides it.
                            nextpage.setVisibility(View.VISIBLE);

                            // setOnClickListener replaces any earlier listener, so finishing the
                            // list again after an untick does not stack listeners, and one click
                            // still starts matrice_pikal_take3 once.
                            nextpage.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_pikal_check.this, matrice_pikal_take3.class);
                                    // Nothing here calls finish, so this screen stays beneath
                                    // matrice_pikal_take3 in the back stack.
                                    startActivity(Intent1);
                                }
                            });

                        }

                    } else {

                        // A second tap on a ticked box unticks it; this path needs no finish test
                        // because nine true flags are no longer possible.
                        isPressed1 = false;
                    }

                    // The listener consumes every touch event, so the Button's own press handling
                    // never runs and this call alone shows or clears the tick; it runs on both
                    // paths so the look matches the flag just set.
                    box1.setPressed(isPressed1);
                    // Every untick goes through Checklist.undone with three non-zero ids, whether
                    // or not the list was finished, so the done image is cleared, lay_psbcm loses
                    // its background and psbcm_b is hidden.
                    if (!isPressed1) Checklist.undone(matrice_pikal_check.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);

                }

                // Returning true for every action, not only ACTION_UP, keeps the view's
                // onTouchEvent from running, so the box never fires a click or changes its own
                // pressed state.
                return true;
            }
        });

        // Box 2 follows box1's pattern and tests flags 1 and 3 to 9.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if (!isPressed2) {
                        isPressed2 = true;
                        if (isPressed1 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true && isPressed9 == true) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);

                            View panel = findViewById(R.id.lay_psbcm);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button nextpage = findViewById(R.id.psbcm_b);
                            nextpage.setVisibility(View.VISIBLE);

                            nextpage.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_pikal_check.this, matrice_pikal_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }

                    } else {

                        isPressed2 = false;
                    }

                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(matrice_pikal_check.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);

                }

                return true;
            }
        });


        // Box 3 tests flags 1, 2 and 4 to 9.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed3) {
                        isPressed3 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true && isPressed9 == true) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);

                            View panel = findViewById(R.id.lay_psbcm);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button nextpage = findViewById(R.id.psbcm_b);
                            nextpage.setVisibility(View.VISIBLE);

                            nextpage.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_pikal_check.this, matrice_pikal_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }

                    } else {

                        isPressed3 = false;
                    }

                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(matrice_pikal_check.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);

                }

                return true;
            }
        });

        // Box 4 tests flags 1 to 3 and 5 to 9.
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed4) {
                        isPressed4 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true && isPressed9 == true) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);

                            View panel = findViewById(R.id.lay_psbcm);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button nextpage = findViewById(R.id.psbcm_b);
                            nextpage.setVisibility(View.VISIBLE);

                            nextpage.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_pikal_check.this, matrice_pikal_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }

                    } else {

                        isPressed4 = false;
                    }

                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(matrice_pikal_check.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);

                }

                return true;
            }
        });

        // Box 5 tests flags 1 to 4 and 6 to 9.
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed5) {
                        isPressed5 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true && isPressed9 == true) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);

                            View panel = findViewById(R.id.lay_psbcm);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button nextpage = findViewById(R.id.psbcm_b);
                            nextpage.setVisibility(View.VISIBLE);

                            nextpage.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_pikal_check.this, matrice_pikal_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }

                    } else {

                        isPressed5 = false;
                    }

                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(matrice_pikal_check.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);

                }

                return true;
            }
        });

        // Box 6 tests flags 1 to 5 and 7 to 9.
        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed6) {
                        isPressed6 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed7 == true && isPressed8 == true && isPressed9 == true) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);

                            View panel = findViewById(R.id.lay_psbcm);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button nextpage = findViewById(R.id.psbcm_b);
                            nextpage.setVisibility(View.VISIBLE);

                            nextpage.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_pikal_check.this, matrice_pikal_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }

                    } else {

                        isPressed6 = false;
                    }

                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(matrice_pikal_check.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);

                }

                return true;
            }
        });

        // Box 7 tests flags 1 to 6, 8 and 9.
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed7) {
                        isPressed7 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed8 == true && isPressed9 == true) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);

                            View panel = findViewById(R.id.lay_psbcm);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button nextpage = findViewById(R.id.psbcm_b);
                            nextpage.setVisibility(View.VISIBLE);

                            nextpage.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_pikal_check.this, matrice_pikal_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }

                    } else {

                        isPressed7 = false;
                    }

                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(matrice_pikal_check.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);

                }

                return true;
            }
        });

        // Box 8 tests flags 1 to 7 and 9.
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed8) {
                        isPressed8 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true && isPressed9 == true) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);

                            View panel = findViewById(R.id.lay_psbcm);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button nextpage = findViewById(R.id.psbcm_b);
                            nextpage.setVisibility(View.VISIBLE);

                            nextpage.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_pikal_check.this, matrice_pikal_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }

                    } else {

                        isPressed8 = false;
                    }

                    box8.setPressed(isPressed8);
                    if (!isPressed8) Checklist.undone(matrice_pikal_check.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);

                }

                return true;
            }
        });

        // Box 9 is the last handler and tests flags 1 to 8, so ticking box 9 after the other eight
        // finishes the list, as ticking any other box last does through its own handler.
        box9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed9) {
                        isPressed9 = true;
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);

                            View panel = findViewById(R.id.lay_psbcm);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button nextpage = findViewById(R.id.psbcm_b);
                            nextpage.setVisibility(View.VISIBLE);

                            nextpage.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_pikal_check.this, matrice_pikal_take3.class);
                                    startActivity(Intent1);
                                }
                            });

                        }

                    } else {

                        isPressed9 = false;
                    }

                    box9.setPressed(isPressed9);
                    if (!isPressed9) Checklist.undone(matrice_pikal_check.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);

                }

                return true;
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reopens matriceBeforer_pikal, closing this screen; other keys keep their default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above matriceBeforer_pikal if it is
            // already in this task, instead of stacking another copy on top of them.
            startActivity(new Intent(this, matriceBeforer_pikal.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // finish closes this screen even when the flag did not clear it, for example when
            // matriceBeforer_pikal was not beneath it, and the nine flags are lost with it.
            finish();
        }
        // The || short-circuits on back, so super.onKeyDown never sees that key and the default
        // back handling does not also run.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
