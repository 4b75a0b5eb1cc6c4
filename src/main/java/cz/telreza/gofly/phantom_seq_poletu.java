/*
 * Runs a five-item checklist in which each item is a button toggled by its own touch listener, all
 * sharing the isPressed1 to isPressed5 flags. The listener that sets the last flag true swaps the
 * done image to gohome, recolours lay_psbc and reveals psbc_b, whose click opens diary. Unchecking
 * any item calls Checklist.undone with the done view, lay_psbc and psbc_b. The back key reopens
 * phantom_seq_namiste.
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

public class phantom_seq_poletu extends AppCompatActivity {

    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;

    /**
     * Each flag is the checked state of the box with the same number and feeds every listener's
     * completion test. The flags start false in each new instance and are not saved in
     * savedInstanceState, so a recreated screen starts unchecked.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_seq_poletu);
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);

        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift toggles, so one tap flips the box once. Down and move
                // events are still consumed by the return below.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed1) {
                        isPressed1 = true;
                        // This check runs only when a box turns true, and the block is repeated in
                        // all five listeners. Unchecking later hides psbc_b and takes the new image
                        // and colour back.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5) {
                            // Only the image is changed here, not its visibility. The gohome
                            // picture shows only if done is already visible.
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button b = findViewById(R.id.psbc_b);
                            b.setVisibility(View.VISIBLE);
                            // A new click listener is created on each completion and replaces the
                            // earlier one, so finishing the list again does not make one tap open
                            // diary twice.
                            b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent Intent1 = new Intent(phantom_seq_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed1 = false;
                    }

                    // Because the listener consumes every event, the button's own press handling
                    // never runs, and this call alone keeps a checked box drawn as held down.
                    box1.setPressed(isPressed1);
                    // This runs on every uncheck, even if the list was never complete. Unlike
                    // let22, the psbc_b id is passed as the last argument.
                    if (!isPressed1) Checklist.undone(phantom_seq_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                // Returning true for every action, ACTION_DOWN included, keeps the rest of the
                // gesture coming here and stops the button's own click handling.
                return true;
            }
        });

        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed2) {
                        isPressed2 = true;
                        // isPressed2 was just set, so this is true only when all five are checked.
                        // For example, with 1, 3, 4 and 5 checked, tapping box 2 finishes the
                        // list.
                        if (isPressed1 && isPressed3 && isPressed4 && isPressed5) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button b = findViewById(R.id.psbc_b);
                            b.setVisibility(View.VISIBLE);
                            b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent Intent1 = new Intent(phantom_seq_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed2 = false;
                    }

                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(phantom_seq_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed3) {
                        isPressed3 = true;
                        if (isPressed1 && isPressed2 && isPressed4 && isPressed5) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button b = findViewById(R.id.psbc_b);
                            b.setVisibility(View.VISIBLE);
                            b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent Intent1 = new Intent(phantom_seq_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_seq_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed4) {
                        isPressed4 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed5) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button b = findViewById(R.id.psbc_b);
                            b.setVisibility(View.VISIBLE);
                            b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent Intent1 = new Intent(phantom_seq_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed4 = false;
                    }

                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_seq_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);

                }
                return true;
            }
        });
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed5) {
                        isPressed5 = true;
                        // This is the same completion block as in the other four listeners.
                        // Whichever box is checked last is the one that finishes the list.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                            Button b = findViewById(R.id.psbc_b);
                            b.setVisibility(View.VISIBLE);
                            b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent Intent1 = new Intent(phantom_seq_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_seq_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });
    }

    /**
     * Back reopens phantom_seq_namiste, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With CLEAR_TOP, the screens above an existing phantom_seq_namiste, this one
            // included, are closed and that menu is shown again. finish() still removes this
            // screen when the menu was not in the task.
            startActivity(new Intent(this, phantom_seq_namiste.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // True for back keeps the default back handling from also running, and other keys reach
        // super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
