/*
 * Runs a checklist screen of eight toggle boxes whose checked state is held in eight boolean
 * fields. Each box has its own touch listener that flips its flag when the finger lifts and
 * mirrors the flag with setPressed. When a tap checks a box and the other seven are already
 * checked, that listener opens matrice_pikal_poprijezdu2. Unchecking only clears the flag and the
 * pressed look; no other view changes. The back key swaps this screen for matriceNaMiste_pikal.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/**
 * Activity for the eight-item list; it shows no completion in its own views and reacts to
 * completion only by opening the next screen.
 */
public class matrice_pikal_poprijezdu extends AppCompatActivity {
    //pre referencie // FOR REFERENCES
    public Button box1, box2, box3, box4, box5, box6, box7, box8;

    // pre kontrolu či je zaklikatý // FOR CONTROL IF CHECKED
    boolean isPressed1 = false;
    /**
     * Each flag is written only by its own box's listener and read by the other seven listeners.
     * onCreate never reads savedInstanceState, so after recreation all eight flags start false.
     */
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;
    boolean isPressed7 = false;
    boolean isPressed8 = false;


    /**
     * Inflates the layout, finds the eight boxes and wires each one to a listener; the listeners
     * differ only in the flag they flip and the seven flags they test.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required, since findViewById can only find the boxes once this layout
        // is in the window.
        setContentView(R.layout.activity_matrice_pikal_poprijezdu);

        // Each box needs the matching checkBoxN view in this layout to be a Button. A missing id
        // makes the following setOnTouchListener call throw.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);

        // A touch listener instead of a click listener, so the tap is recognised here and the
        // Button's own touch handling does not run.
        box1.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // One lift is one toggle. Down and move events are consumed with no effect, and a
                // cancelled gesture changes nothing.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed1) {
                        // The flag is set before the nested test, which reads only the seven other
                        // flags.
                        isPressed1 = true;
                        // For example, with boxes 2 to 8 already checked, tapping box1 passes all
                        // seven checks and opens the next screen; with box 4 unchecked, the chain
                        // stops at isPressed4 and nothing else happens.
                        if(isPressed2) {
                            if(isPressed3) {
                                if(isPressed4) {
                                    if(isPressed5) {
                                        if (isPressed6) {
                                            if (isPressed7) {
                                                if(isPressed8){
                                                    // This activity is not finished, so all eight flags
                                                    // stay true behind the next screen, until that
                                                    // screen's back key reopens this list afresh.
                                                    Intent Intent1 = new Intent(matrice_pikal_poprijezdu.this,matrice_pikal_poprijezdu2.class);
                                                    // Each completion builds a new Intent with no flags,
                                                    // so unchecking and rechecking a box while this
                                                    // activity lives starts another
                                                    // matrice_pikal_poprijezdu2.
                                                    startActivity(Intent1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isPressed1 = false;
                    }
                    // The pressed state serves as the box's checked look; returning true below
                    // keeps the Button's own touch handling from clearing it on lift.
                    box1.setPressed(isPressed1);
                }
                // Every event is consumed, so a touch on the box never produces a click or long
                // click of its own.
                return true;
            }
        });

        // Second listener; its chain tests boxes 1 and 3 to 8.
        box2.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed2) {
                        isPressed2 = true;
                        // For example, if the boxes are checked in the order 1, 3, 4, 5, 6, 7, 8
                        // and then 2, this tap is the last one and its chain passes in full.
                        if(isPressed1) {
                            if(isPressed3) {
                                if(isPressed4) {
                                    if(isPressed5) {
                                        if (isPressed6) {
                                            if (isPressed7) {
                                                if(isPressed8){
                                                    Intent Intent1 = new Intent(matrice_pikal_poprijezdu.this,matrice_pikal_poprijezdu2.class);
                                                    startActivity(Intent1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Unchecking skips the test, since a list with a cleared box cannot be
                        // complete.
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                }
                return true;
            }
        });

        // Third listener; its chain tests boxes 1, 2 and 4 to 8.
        box3.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed3) {
                        isPressed3 = true;
                        if(isPressed1) {
                            if(isPressed2) {
                                if(isPressed4) {
                                    if(isPressed5) {
                                        if (isPressed6) {
                                            if (isPressed7) {
                                                if(isPressed8){
                                                    Intent Intent1 = new Intent(matrice_pikal_poprijezdu.this,matrice_pikal_poprijezdu2.class);
                                                    startActivity(Intent1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                }
                return true;
            }
        });



        // Fourth listener; its chain tests boxes 1 to 3 and 5 to 8.
        box4.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed4) {
                        isPressed4 = true;
                        // do poradia test
                        if(isPressed1) {
                            if(isPressed2) {
                                if(isPressed3) {
                                    if(isPressed5) {
                                        if (isPressed6) {
                                            if (isPressed7) {
                                                if(isPressed8){
                                                    Intent Intent1 = new Intent(matrice_pikal_poprijezdu.this,matrice_pikal_poprijezdu2.class);
                                                    startActivity(Intent1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                }
                return true;
            }
        });

        // Fifth listener; its chain tests boxes 1 to 4 and 6 to 8.
        box5.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // For example, two taps in a row on box5 first check it and then uncheck it;
                    // the second tap takes the else branch whatever the other flags hold.
                    if (!isPressed5) {
                        isPressed5 = true;
                        // do poradia test
                        if(isPressed1) {
                            if(isPressed2) {
                                if(isPressed3) {
                                    if(isPressed4) {
                                        if (isPressed6) {
                                            if (isPressed7) {
                                                if(isPressed8){
                                                    Intent Intent1 = new Intent(matrice_pikal_poprijezdu.this,matrice_pikal_poprijezdu2.class);
                                                    startActivity(Intent1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                }
                return true;
            }
        });


        // Sixth listener; its chain tests boxes 1 to 5, 7 and 8.
        box6.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed6) {
                        isPressed6 = true;
                        //doporadia test
                        if(isPressed1) {
                            if(isPressed2) {
                                if(isPressed3) {
                                    if(isPressed4) {
                                        if (isPressed5) {
                                            if (isPressed7) {
                                                if(isPressed8){
                                                    Intent Intent1 = new Intent(matrice_pikal_poprijezdu.this,matrice_pikal_poprijezdu2.class);
                                                    startActivity(Intent1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isPressed6 = false;
                    }
                    box6.setPressed(isPressed6);
                }
                return true;
            }
        });

        // Seventh listener; its chain tests boxes 1 to 6 and 8.
        box7.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed7) {
                        isPressed7 = true;
                        //doporadia test
                        if(isPressed1) {
                            if(isPressed2) {
                                if(isPressed3) {
                                    if(isPressed4) {
                                        if (isPressed5) {
                                            if (isPressed6) {
                                                if(isPressed8){
                                                    Intent Intent1 = new Intent(matrice_pikal_poprijezdu.this,matrice_pikal_poprijezdu2.class);
                                                    startActivity(Intent1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isPressed7 = false;
                    }
                    box7.setPressed(isPressed7);
                }
                return true;
            }
        });

        // Eighth listener; its chain tests boxes 1 to 7, so it opens the next screen whenever box8
        // is the last one checked.
        box8.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed8) {
                        isPressed8 = true;
                        //doporadia test
                        if(isPressed1) {
                            if(isPressed2) {
                                if(isPressed3) {
                                    if(isPressed4) {
                                        if (isPressed5) {
                                            if (isPressed6) {
                                                if(isPressed7){
                                                    Intent Intent1 = new Intent(matrice_pikal_poprijezdu.this,matrice_pikal_poprijezdu2.class);
                                                    startActivity(Intent1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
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
    /**
     * Back reopens matriceNaMiste_pikal, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled; other key codes fall out of the switch untouched.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                Intent intent = new Intent(this, matriceNaMiste_pikal.class);
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
                // matriceNaMiste_pikal in this task, including any matrice_pikal_poprijezdu2
                // opened from here.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // Finishing drops this instance and its flags, so a later visit starts with all
                // eight boxes unchecked.
                finish();

                break;
        }
        // Back returns true so the default back handling does not also run; super is reached only
        // for other keys.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
