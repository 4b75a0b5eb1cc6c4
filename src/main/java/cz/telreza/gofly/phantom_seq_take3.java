/*
 * Runs a five-item checklist in the same way as the previous screen: each button toggles its own
 * flag on a finished tap and copies it with setPressed. Turning a box on tests the other four
 * flags, and when all are set the donee image becomes the rtogo drawable and the lay_psbc layout
 * is recoloured. Turning a box off calls Checklist.undone with the donee and layout ids and 0 as
 * the last argument. No listener here starts another activity; the back key returns to
 * phantom_seq.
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
 * The five toggles share only their flags; each listener flips its own flag and reads the other
 * four.
 */
public class phantom_seq_take3 extends AppCompatActivity {

    /**
     * Here the field numbers match the view ids, box2 to box6 holding checkBox2 to checkBox6, and
     * all flags start false on each creation.
     */
    public Button box2, box3, box4, box5, box6;
    boolean isPressed2 = false, isPressed3 = false, isPressed4 = false, isPressed5 = false, isPressed6 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_seq_take3);

        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);


        // Returning true from every touch event keeps the button's own click and press handling
        // from running, so only the flag and setPressed decide how it looks.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed2) {
                        isPressed2 = true;

                        // This is checked only when a box turns on. Turning a box off later takes
                        // the completed look back.
                        if (isPressed3 && isPressed4 && isPressed5 && isPressed6) {
                            ImageView myImageView = findViewById(R.id.donee);
                            myImageView.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                        }
                    } else {
                        isPressed2 = false;
                    }
                    // setPressed runs on both branches so the pressed look follows the flag in
                    // both directions.
                    box2.setPressed(isPressed2);
                    // Unlike the previous screen, 0 is passed as the last argument instead of a
                    // button id.
                    if (!isPressed2) Checklist.undone(phantom_seq_take3.this, R.id.donee, R.id.lay_psbc, 0);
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

                        // Example: with boxes 2, 4, 5 and 6 on, tapping box3 sets isPressed3 and
                        // this test passes, so donee shows rtogo; if box6 is still off, the list
                        // completes only when box6's listener sees the other four set.
                        if (isPressed2 && isPressed4 && isPressed5 && isPressed6) {
                            ImageView myImageView = findViewById(R.id.donee);
                            myImageView.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_seq_take3.this, R.id.donee, R.id.lay_psbc, 0);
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

                        if (isPressed2 && isPressed3 && isPressed5 && isPressed6) {
                            ImageView myImageView = findViewById(R.id.donee);
                            myImageView.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                        }
                    } else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    // A box switched off always calls undone, whether or not the list had been
                    // completed.
                    if (!isPressed4) Checklist.undone(phantom_seq_take3.this, R.id.donee, R.id.lay_psbc, 0);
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

                        if (isPressed2 && isPressed3 && isPressed4 && isPressed6) {
                            ImageView myImageView = findViewById(R.id.donee);
                            myImageView.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                        }
                    } else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_seq_take3.this, R.id.donee, R.id.lay_psbc, 0);
                }
                return true;
            }
        });

        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed6) {
                        isPressed6 = true;

                        // box6 is the last toggle; it completes the list when boxes 2 to 5 are
                        // already on.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5) {
                            ImageView myImageView = findViewById(R.id.donee);
                            myImageView.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));

                        }
                    } else {
                        isPressed6 = false;
                    }
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(phantom_seq_take3.this, R.id.donee, R.id.lay_psbc, 0);
                }
                return true;
            }
        });

    }

    /**
     * Back reopens phantom_seq, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled; other keys go to super in the return below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(phantom_seq_take3.this, phantom_seq.class);
            // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing phantom_seq in the task
            // instead of stacking a new copy, and finish then closes this screen and drops its
            // flags.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // The short-circuit keeps super from seeing the back key, so the default back handling
        // does not run.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
