/*
 * Runs a five-box checklist screen whose Buttons act as toggles. Each finger lift flips that box's
 * isPressedN flag and copies it to the Button with setPressed. When a tick makes all five flags
 * true, lay_psbc is recoloured and the done image is shown with the good_luck drawable. Unlike
 * phantom_jen_check and phantom_jen_poletu, no follow-on button is revealed. Any untick calls
 * Checklist.undone with 0 as the last argument.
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

public class phantom_jen_let extends AppCompatActivity {
    public Button bControl;
    public Button bLed;
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    /**
     * Shared by the five listeners; each listener's completion test reads the four flags it does
     * not own.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_jen_let);
        // These lookups need the layout that setContentView has just installed.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);

        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Toggling only on the finger lift makes one tap flip a box once.
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed1) {
                        // Set before the test so that later taps on other boxes see box1 as
                        // ticked.
                        isPressed1 = true;
                        // Completion is tested only when a box turns on. Unticking later clears the
                        // done image and the background colour.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5){
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView doneImage = findViewById(R.id.done);
                            // Visibility is set here as well as the drawable, so the image shows
                            // whatever visibility it had before.
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);

                        }
                    } else {
                        isPressed1 = false;
                    }
                    // Keeps the drawn pressed state equal to the flag in both branches.
                    box1.setPressed(isPressed1);
                    // Passes 0 where phantom_jen_check passes R.id.psbc_b; this screen never looks
                    // up a psbc_b.
                    if (!isPressed1) Checklist.undone(phantom_jen_let.this, R.id.done, R.id.lay_psbc, 0);
                }

                // Returning true for every event keeps the Button's default press and click
                // handling out of the gesture, so setPressed alone drives its look.
                return true;
            }
        });

        // box2 to box5 repeat box1's logic, each testing the other four flags.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed2) {
                        isPressed2 = true;
                        if (isPressed1 && isPressed3 && isPressed4 && isPressed5){
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }
                    } else {
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(phantom_jen_let.this, R.id.done, R.id.lay_psbc, 0);
                }

                return true;
            }
        });

        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed3) {
                        isPressed3 = true;
                        if (isPressed1 && isPressed2 && isPressed4 && isPressed5){
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_jen_let.this, R.id.done, R.id.lay_psbc, 0);
                }

                return true;
            }
        });

        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed4) {
                        // Only box4 recolours the but4 view, to #1d2536, and only when it is
                        // ticked; the untick branch leaves but4 unchanged, so the colour stays
                        // until the screen is recreated.
                        findViewById(R.id.but4).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed4 = true;
                        // Example: ticking boxes 1, 2, 3 and 5 first and box4 last passes this
                        // test, so the good_luck image appears on box4's lift.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed5){
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }
                    } else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_jen_let.this, R.id.done, R.id.lay_psbc, 0);
                }

                return true;
            }
        });

        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed5) {
                        isPressed5 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4){
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }
                    } else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_jen_let.this, R.id.done, R.id.lay_psbc, 0);
                }

                return true;
            }
        });
    }
    /**
     * Back reopens phantom_jen_namiste, closing this screen; other keys keep their default
     * handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event){
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Intent Intent1 = new Intent(phantom_jen_let.this, phantom_jen_namiste.class);
            // With CLEAR_TOP, if phantom_jen_namiste is still in the task (it does not finish when
            // it opens this screen), the activities above it are cleared instead of a copy being
            // stacked.
            startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returns true for Back without calling super, so the default Back handling does not run
        // after the manual navigation.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);}
}
