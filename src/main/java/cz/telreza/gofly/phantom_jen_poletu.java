/*
 * Runs a four-box checklist screen whose Buttons act as toggles. A finger lift flips that box's
 * isPressedN flag and copies it to the Button with setPressed. When a tick makes all four flags
 * true, the done image takes the gohome drawable, lay_psbc is recoloured and psbc_b appears, and
 * clicking it opens the diary screen. Each untick calls Checklist.undone with the same three ids
 * phantom_jen_check uses. Numbering starts at 2: there is no box1 or isPressed1, and the
 * completion tests read only flags 2 to 5.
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

public class phantom_jen_poletu extends AppCompatActivity {
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    /**
     * Shared by the four listeners; each listener's completion test reads the three flags it does
     * not own.
     */
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_jen_poletu);
        // These lookups need the layout installed by setContentView just above.
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);


        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift toggles, so one tap flips a box once; other actions fall
                // through to return true without effect.
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed2) {
                        isPressed2 = true;
                        // Completion is tested only when a box becomes ticked, and it needs the
                        // other three flags to be true. Unticking later hides psbc_b and takes back
                        // the image and background.
                        if (isPressed3 && isPressed4 && isPressed5) {
                            // Example: after ticking boxes 3, 4 and 5, a lift on box2 sets
                            // isPressed2 and passes this test, so the gohome image, colour and
                            // psbc_b all appear at that moment.
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            // Reached again after each untick and re-tick, but setOnClickListener
                            // replaces the earlier listener, so only one remains.
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Started without finish, so this checklist stays beneath the
                                    // diary screen.
                                    Intent Intent1 = new Intent(phantom_jen_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed2 = false;
                    }
                    // Runs in both branches so the drawn pressed state always matches the flag.
                    box2.setPressed(isPressed2);
                    // Called only on the untick path; ticking never calls it.
                    if (!isPressed2) Checklist.undone(phantom_jen_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }

                // Consuming every event keeps the Button's default press and click handling from
                // changing its state behind setPressed.
                return true;
            }
        });

        // box3, box4 and box5 repeat box2's logic, each testing the other three flags.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed3) {
                        isPressed3 = true;
                        if (isPressed2 && isPressed4 && isPressed5) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_jen_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_jen_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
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
                        isPressed4 = true;
                        if (isPressed2 && isPressed3 && isPressed5) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_jen_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_jen_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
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
                        // Example: ticking 2, 3 and 4 leaves psbc_b hidden, and the lift that
                        // ticks box5 passes this test.
                        if (isPressed2 && isPressed3 && isPressed4) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_jen_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    // Unticking any one box, even after completion, goes through this same call,
                    // so completion is not sticky.
                    if (!isPressed5) Checklist.undone(phantom_jen_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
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
            Intent Intent1 = new Intent(phantom_jen_poletu.this, phantom_jen_namiste.class);
            // With CLEAR_TOP, if phantom_jen_namiste is still in the task, the activities above it
            // are cleared instead of a new copy being stacked.
            startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returns true for Back without calling super, so the default Back handling does not also
        // run; other keys go to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);}
}
