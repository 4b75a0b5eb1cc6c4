/*
 * Drives a five-item checklist in which each button acts as a checkbox, with its on/off state kept
 * in a boolean field and shown through the button's pressed look. Every touch handler flips its
 * own flag on finger lift and then tests the other four flags. The box that completes the set
 * turns lay_psbc teal and shows the good_luck image in done. Turning any box off hands done and
 * lay_psbc to Checklist.undone, and Back leaves for phantom_mapirFlir_namiste2.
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

public class phantom_mapirFlir_let22 extends AppCompatActivity {
    /**
     * Assigned in onCreate before any listener is attached, since each handler calls setPressed on
     * its own field.
     */
    public Button box2,box3,box4,box5,box6;
    /**
     * One flag per box, each starting false and never read from savedInstanceState, so a recreated
     * screen starts with every box unchecked; a box counts as done only while its flag is true.
     */
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4= false;
    boolean isPressed5= false;
    boolean isPressed6= false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look their ids up in
        // it.
        setContentView(R.layout.activity_phantom_mapir_flir_let22);

        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);

        box2.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-lift event toggles, so one tap flips the flag once; down, move
                // and cancel events are ignored but still consumed by the return below.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed2 == false) {
                        isPressed2 = true;
                        // Completion is checked only when a box goes from off to on, so whichever
                        // box is checked last triggers it, in any order. Unchecking a box later
                        // takes the colour and image back.
                        if (isPressed3 && isPressed4 && isPressed5 && isPressed6 ) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }
                    } else {
                        isPressed2 = false;
                    }

                    // Because the listener consumes the touch, the button's own press handling
                    // does not run, and this call alone keeps the box looking pressed or released.
                    box2.setPressed(isPressed2);
                    // Example: with boxes 2 to 6 all on, a second tap on box2 sets isPressed2
                    // false and calls undone with 0 where the poletu screen passes its psbc_b id.
                    if (!isPressed2) Checklist.undone(phantom_mapirFlir_let22.this, R.id.done, R.id.lay_psbc, 0);


                }
                // Returning true consumes every touch on the box, including the ones ignored
                // above.
                return true;
            }});
        box3.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed3 == false) {
                        isPressed3 = true;
                        if (isPressed2 && isPressed4 && isPressed5 && isPressed6 ) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_mapirFlir_let22.this, R.id.done, R.id.lay_psbc, 0);

                }
                return true;
            }});
           box4.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed4 == false) {
                        // Checking box4 also recolours the view but4, whatever the other flags
                        // are.
                        findViewById(R.id.but4).setBackgroundColor(Color.parseColor("#1d2536"));

                        isPressed4 = true;
                        if (isPressed2 && isPressed3 && isPressed5 && isPressed6) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }
                    } else {
                        isPressed4 = false;
                    }

                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_mapirFlir_let22.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }});
        box5.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed5 == false) {
                        isPressed5 = true;
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed6) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }
                    } else {
                        isPressed5 = false;
                    }

                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_mapirFlir_let22.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }});
        box6.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed6 == false) {
                        isPressed6 = true;
                        findViewById(R.id.but6).setBackgroundColor(Color.parseColor("#1d2536"));

                        // Example: with 2, 3, 4 and 5 already on, tapping box6 sets isPressed6 and
                        // meets this test, so the teal colour, good_luck and the pressed look are
                        // all applied in this one event.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5) {
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);

                            box6.setPressed(true);

                            findViewById(R.id.but6).setBackgroundColor(Color.parseColor("#1d2536"));


                        }
                    } else {
                        isPressed6 = false;
                    }

                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(phantom_mapirFlir_let22.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }});
        }


        /**
         * Back reopens phantom_mapirFlir_namiste2, closing this screen; other keys keep their
         * default handling.
         */
        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {


            if (keyCode ==KeyEvent.KEYCODE_BACK) {

                // If phantom_mapirFlir_namiste2 is already in the task, FLAG_ACTIVITY_CLEAR_TOP
                // closes the activities above it, so the back stack returns to that screen instead
                // of growing.
                startActivity(new Intent(this,phantom_mapirFlir_namiste2.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();

            }
            // True for Back tells the system the key is handled, so the default Back action does
            // not also run after this screen has already been finished.
            return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
        }

    }
