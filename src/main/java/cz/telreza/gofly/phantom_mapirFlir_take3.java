/*
 * Runs a six-item tick list in which each Button acts as a toggle. A release on a box flips that
 * box's own boolean field and mirrors it through setPressed, so the button keeps its pressed look
 * while ticked. The six flags are the only shared state. Each handler reads the other five flags
 * to decide whether the list has just been completed, and at that point the donee image and the
 * lay_psbc background change. Unticking any box hands the same two view ids to Checklist.undone,
 * and the Back key opens phantom_mapirFlir with CLEAR_TOP and finishes this activity.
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

public class phantom_mapirFlir_take3 extends AppCompatActivity {

    /**
     * Looked up once in onCreate. The ids run from checkBox2 to checkBox7, so box2 pairs with
     * checkBox2 and so on, and each box is driven by the isPressed field with the same number.
     */
    public Button box2, box3, box4, box5, box6, box7;

    /**
     * Tick state per box, all false at start. onCreate never reads savedInstanceState, so if the
     * activity is recreated the flags start false again while the views are rebuilt from the
     * layout.
     */
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;
    boolean isPressed7 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_mapir_flir_take3);

        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);

        // Each listener repeats the same pattern for its own box, differing only in which flag it
        // flips and which five flags it checks. A change to the completion rule has to be made in
        // all six.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only the release toggles, so one tap flips the state exactly once. DOWN and MOVE
                // do nothing here, and ACTION_CANCEL leaves the state unchanged.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed2 == false) {
                        isPressed2 = true;
                        // The completion check runs only when this box is switched on and the other
                        // five are already on, so the order of ticking does not matter. Switching a
                        // box off later takes the image and background back.
                        if (isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true) {
                            ImageView imageView = findViewById(R.id.donee);
                            imageView.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }else{
                        isPressed2 = false;
                    }
                    // Mirrors the flag into the view's pressed state so the box shows as ticked.
                    // Because the listener consumes every event, the view's own touch handling
                    // does not clear this when the finger lifts.
                    box2.setPressed(isPressed2);
                    // Called only after the flag has become false, with the same image and layout
                    // ids that the completion branch changes and a final argument of 0.
                    if (!isPressed2) Checklist.undone(phantom_mapirFlir_take3.this, R.id.donee, R.id.lay_psbc, 0);
                }
                // Returning true for every action, not just the release, is what keeps the
                // button's default touch handling and any click listener from running.
                return true;
            }
        });

        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed3 == false) {
                        isPressed3 = true;
                        // Same rule seen from box3: completion is reached when ticking box3 makes
                        // all six flags true. For example, with boxes 2, 4, 5, 6 and 7 already
                        // ticked, a tap on box3 sets the image to rtogo.
                        if (isPressed2 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true) {
                            ImageView imageView = findViewById(R.id.donee);
                            imageView.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }else{
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_mapirFlir_take3.this, R.id.donee, R.id.lay_psbc, 0);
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
                        if (isPressed2 == true && isPressed3 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true) {
                            ImageView imageView = findViewById(R.id.donee);
                            imageView.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }else{
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_mapirFlir_take3.this, R.id.donee, R.id.lay_psbc, 0);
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
                        if (isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed6 == true && isPressed7 == true) {
                            ImageView imageView = findViewById(R.id.donee);
                            imageView.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }else{
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_mapirFlir_take3.this, R.id.donee, R.id.lay_psbc, 0);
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
                        if (isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed7 == true) {
                            ImageView imageView = findViewById(R.id.donee);
                            imageView.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }else{
                        isPressed6 = false;
                    }
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(phantom_mapirFlir_take3.this, R.id.donee, R.id.lay_psbc, 0);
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
                        if (isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true) {
                            ImageView imageView = findViewById(R.id.donee);
                            imageView.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }else{
                        isPressed7 = false;
                    }
                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(phantom_mapirFlir_take3.this, R.id.donee, R.id.lay_psbc, 0);
                }
                return true;
            }
        });
    }

    /**
     * Back reopens phantom_mapirFlir, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            {
                Intent intent = new Intent(this, phantom_mapirFlir.class);
                // With CLEAR_TOP, if phantom_mapirFlir is already in the task, the activities
                // above it are removed rather than another copy being stacked above this one.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        }
        // Consumes Back by returning true, so the default back handling does not also run. Any
        // other key goes to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
