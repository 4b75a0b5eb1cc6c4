/*
 * Shows an eight-item tick list where each button works as a check box that toggles when the
 * finger lifts, with one boolean per button holding its ticked state. Each listener flips its own
 * flag and mirrors it onto the button's pressed look. After a tick it checks all eight flags, and
 * only when all are set does it recolour the lay_psbcm layout and show the done image with
 * good_luck. An untick hands the same done and layout ids to Checklist.undone. The back key goes
 * to matriceNaMiste_pikal, and hideIm swaps two images for the layout view.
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

public class matrice_pikal_let extends AppCompatActivity {

    /**
     * These are filled in onCreate from checkBox1 to checkBox8, so they stay null until
     * setContentView and the lookups have run. The listeners only read them after that point.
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
     * There is one tick flag per button, matched by number. Only stav8 has an explicit
     * initialiser, but Java boolean fields default to false, so all eight start unticked each time
     * the activity is created. Nothing here keeps them across recreation.
     */
    boolean stav1, stav2,stav3, stav4,stav5, stav6,stav7, stav8 = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Otherwise the lookups return
        // null and the setOnTouchListener calls throw.
        setContentView(R.layout.activity_matrice_pikal_let);
        box1 =  findViewById(R.id.checkBox1);
        box2 =  findViewById(R.id.checkBox2);
        box3 =  findViewById(R.id.checkBox3);
        box4 =  findViewById(R.id.checkBox4);
        box5 =  findViewById(R.id.checkBox5);
        box6 =  findViewById(R.id.checkBox6);
        box7 =  findViewById(R.id.checkBox7);
        box8 =  findViewById(R.id.checkBox8);

        // All eight listeners have this shape and differ only in which flag and button they use. A
        // change to one usually has to be repeated in the other seven.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v , MotionEvent event) {
                // Only the finger lift toggles, so one tap flips the flag exactly once. Down, move
                // and cancel events change nothing but are still consumed by the return below.
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if (stav1 == false) {
                        stav1 = true;
                        // The all-ticked check runs only on the tick path, never after an untick.
                        // For example, if boxes 2 to 8 are already ticked, this lift sets stav1,
                        // the condition becomes true, and the screen turns #2e9b9e with the done
                        // image shown. If box 5 is still unticked, the condition fails and only
                        // the flag and the pressed look change.
                        if (stav1 && stav2 && stav3 && stav4 && stav5 && stav6 && stav7 && stav8) {
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            // The done ImageView is looked up again on each completion rather than
                            // being held in a field.
                            ImageView iv = findViewById(R.id.done);
                            iv.setVisibility(View.VISIBLE);
                            iv.setImageResource(R.drawable.good_luck);
                        }
                    }else{
                        // Unticking takes back the background and the done image as well.
                        stav1 = false;

                    }
                    // The listener returns true, so the Button's own touch handling never runs and
                    // the framework never sets or clears its pressed state. Setting it from the
                    // flag here makes the pressed look stand for ticked.
                    box1.setPressed(stav1);
                    // This runs on every untick, whether or not all eight had been ticked before.
                    // It passes the same done and lay_psbcm ids used on completion, plus 0.
                    if (!stav1) Checklist.undone(matrice_pikal_let.this, R.id.done, R.id.lay_psbcm, 0);
                }
                // Returning true for every action, not only ACTION_UP, is what stops the Button's
                // default press and click behaviour from running.
                return true;

            }
        });
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v , MotionEvent event) {
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if (stav2 == false) {
                        stav2 = true;
                        if (stav1 && stav2 && stav3 && stav4 && stav5 && stav6 && stav7 && stav8) {
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView iv = findViewById(R.id.done);
                            iv.setVisibility(View.VISIBLE);
                            iv.setImageResource(R.drawable.good_luck);
                        }
                    }else{
                        stav2 = false;

                    }
                    box2.setPressed(stav2);
                    if (!stav2) Checklist.undone(matrice_pikal_let.this, R.id.done, R.id.lay_psbcm, 0);
                }
                return true;

            }
        });

        // Same toggle for the third flag. The condition below must list all eight flags, just as
        // in the other listeners.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v , MotionEvent event) {
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if (stav3 == false) {
                        stav3 = true;
                        if (stav1 && stav2 && stav3 && stav4 && stav5 && stav6 && stav7 && stav8) {
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView iv = findViewById(R.id.done);
                            iv.setVisibility(View.VISIBLE);
                            iv.setImageResource(R.drawable.good_luck);
                        }
                    }else{
                        stav3 = false;

                    }
                    box3.setPressed(stav3);
                    if (!stav3) Checklist.undone(matrice_pikal_let.this, R.id.done, R.id.lay_psbcm, 0);
                }
                return true;

            }
        });
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v , MotionEvent event) {
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if (stav4 == false) {
                        stav4 = true;
                        if (stav1 && stav2 && stav3 && stav4 && stav5 && stav6 && stav7 && stav8) {
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView iv = findViewById(R.id.done);
                            iv.setVisibility(View.VISIBLE);
                            iv.setImageResource(R.drawable.good_luck);
                        }
                    }else{
                        stav4 = false;

                    }
                    box4.setPressed(stav4);
                    if (!stav4) Checklist.undone(matrice_pikal_let.this, R.id.done, R.id.lay_psbcm, 0);
                }
                return true;

            }
        });

        // The fifth listener follows the same rule: flag first, then pressed look, then the
        // completion check or Checklist.undone.
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v , MotionEvent event) {
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if (stav5 == false) {
                        stav5 = true;
                        if (stav1 && stav2 && stav3 && stav4 && stav5 && stav6 && stav7 && stav8) {
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView iv = findViewById(R.id.done);
                            iv.setVisibility(View.VISIBLE);
                            iv.setImageResource(R.drawable.good_luck);
                        }
                    }else{
                        stav5 = false;

                    }
                    box5.setPressed(stav5);
                    if (!stav5) Checklist.undone(matrice_pikal_let.this, R.id.done, R.id.lay_psbcm, 0);
                }
                return true;

            }
        });

        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v , MotionEvent event) {
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if (stav6 == false) {
                        stav6 = true;
                        if (stav1 && stav2 && stav3 && stav4 && stav5 && stav6 && stav7 && stav8) {
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView iv = findViewById(R.id.done);
                            iv.setVisibility(View.VISIBLE);
                            iv.setImageResource(R.drawable.good_luck);
                        }
                    }else{
                        stav6 = false;

                    }
                    box6.setPressed(stav6);
                    if (!stav6) Checklist.undone(matrice_pikal_let.this, R.id.done, R.id.lay_psbcm, 0);
                }
                return true;

            }
        });

        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v , MotionEvent event) {
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if (stav7 == false) {
                        stav7 = true;
                        if (stav1 && stav2 && stav3 && stav4 && stav5 && stav6 && stav7 && stav8) {
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView iv = findViewById(R.id.done);
                            iv.setVisibility(View.VISIBLE);
                            iv.setImageResource(R.drawable.good_luck);
                        }
                    }else{
                        stav7 = false;

                    }
                    box7.setPressed(stav7);
                    if (!stav7) Checklist.undone(matrice_pikal_let.this, R.id.done, R.id.lay_psbcm, 0);
                }
                return true;

            }
        });

        // This is the last listener. Adding a ninth box would need a new flag and a new listener,
        // and the new flag would have to be added to the all-ticked condition in every listener.
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v , MotionEvent event) {
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if (stav8 == false) {
                        stav8 = true;
                        if (stav1 && stav2 && stav3 && stav4 && stav5 && stav6 && stav7 && stav8) {
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView iv = findViewById(R.id.done);
                            iv.setVisibility(View.VISIBLE);
                            iv.setImageResource(R.drawable.good_luck);
                        }
                    }else{
                        stav8 = false;

                    }
                    box8.setPressed(stav8);
                    if (!stav8) Checklist.undone(matrice_pikal_let.this, R.id.done, R.id.lay_psbcm, 0);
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

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Intent intent = new Intent(matrice_pikal_let.this, matriceNaMiste_pikal.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if matriceNaMiste_pikal is already in the task,
                // the activities above it are closed instead of a new copy being stacked on top.
                // finish() also closes this screen when the target is not in the task.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
            // Returning true for back keeps the default back handling from running as well, which
            // would otherwise close this screen a second way. Any other key is passed to super
            // unchanged.
            return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
        }

    /**
     * The signature fits a View click handler, and the View parameter is never read. The swap only
     * goes one way: no method in this class makes led or control visible again or hides layout.
     */
    public void hideIm(View view) {
        ImageView led = findViewById(R.id.led);
        led.setVisibility(View.GONE);
        ImageView control = findViewById(R.id.control);
        control.setVisibility(View.GONE);
        // layout is looked up as a plain View, so any view type with that id works here. A missing
        // id would make the call below throw.
        View layout = findViewById(R.id.layout);
        layout.setVisibility(View.VISIBLE);
    }

}
