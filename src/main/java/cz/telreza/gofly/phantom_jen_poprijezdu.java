/*
 * Runs a four-item tap checklist: each box flips its own boolean flag on finger lift and shows it
 * through setPressed, so a checked box stays drawn pressed. Each listener, after setting its flag,
 * tests the other three. When all four are true, the screen shows the letsfly image, recolours
 * lay_psbc and reveals psbc_b, whose click opens phantom_jen_let. Clearing any flag hands the
 * done, lay_psbc and psbc_b ids to Checklist.undone, and the back key leads to
 * phantom_jen_namiste.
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
 * Nothing is saved to or restored from the Bundle, so every new instance starts with all four
 * flags false.
 */
public class phantom_jen_poprijezdu extends AppCompatActivity {

    /**
     * One flag per box, isPressedN for boxN; the flags are the only record of what is checked, and
     * each listener reads all four.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;

    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because findViewById searches the inflated content view;
        // before it, the four lookups would return null and the setOnTouchListener calls would
        // throw.
        setContentView(R.layout.activity_phantom_jen_poprijezdu);

        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);

        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this listener so ACTION_UP arrives, and the Button's own onTouchEvent never
        // runs, so only setPressed below changes its pressed look.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only a finger lift toggles the box, so one tap flips the flag once; DOWN, MOVE
                // and CANCEL are consumed without effect.
                if(event.getAction()==MotionEvent.ACTION_UP) {

                    if (isPressed1 == false) {
                        isPressed1 = true;
                        // The completion check runs only when a flag goes from false to true, so it
                        // fires on whichever box is checked last. Unchecking a box afterwards takes
                        // the image, background and button back.
                        if (isPressed2 == true && isPressed3 == true && isPressed4 == true) {
                            // The done image, the lay_psbc layout and the psbc_b button are looked
                            // up again on each completion rather than kept in fields.
                            ImageView myImage = findViewById(R.id.done);
                            myImage.setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button openNewActivity=findViewById(R.id.psbc_b);
                            openNewActivity.setVisibility(View.VISIBLE);
                            // setOnClickListener replaces any earlier listener, so completing
                            // again after an uncheck still leaves a single listener on the button.
                            openNewActivity.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // A plain intent with no flags: phantom_jen_let opens above
                                    // this activity, which is not finished here.
                                    Intent intent = new Intent(phantom_jen_poprijezdu.this, phantom_jen_let.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        isPressed1 = false;
                    }

                    // Example: boxes 1, 2 and 4 are checked and box 3 is tapped; isPressed3
                    // becomes true, the three-flag test passes, the completion block runs, and box
                    // 3 is then drawn pressed.
                    box1.setPressed(isPressed1);
                    // Runs on every uncheck, even if the completion views were never shown, and
                    // passes the ids of the same three views the completion block changes.
                    if (!isPressed1) Checklist.undone(phantom_jen_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        // Same toggle as box1; its test reads isPressed1, isPressed3 and isPressed4, every flag
        // but its own.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_UP) {

                    if (isPressed2 == false) {
                        isPressed2 = true;
                        if (isPressed1 == true && isPressed3 == true && isPressed4 == true) {
                            ImageView myImage = findViewById(R.id.done);
                            myImage.setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button openNewActivity=findViewById(R.id.psbc_b);
                            openNewActivity.setVisibility(View.VISIBLE);
                            openNewActivity.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent intent = new Intent(phantom_jen_poprijezdu.this, phantom_jen_let.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        isPressed2 = false;
                    }

                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(phantom_jen_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_UP) {

                    if (isPressed3 == false) {
                        isPressed3 = true;
                        // Box 3's test leaves out isPressed3, which was set on the line above.
                        if (isPressed1 == true && isPressed2 == true && isPressed4 == true) {
                            ImageView myImage = findViewById(R.id.done);
                            myImage.setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button openNewActivity=findViewById(R.id.psbc_b);
                            openNewActivity.setVisibility(View.VISIBLE);
                            openNewActivity.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent intent = new Intent(phantom_jen_poprijezdu.this, phantom_jen_let.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        isPressed3 = false;
                    }

                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_jen_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_UP) {

                    if (isPressed4 == false) {
                        isPressed4 = true;
                        // Any change to the drawable, colour, button id or target activity has to
                        // be repeated in all four copies of this block.
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true) {
                            ImageView myImage = findViewById(R.id.done);
                            myImage.setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button openNewActivity=findViewById(R.id.psbc_b);
                            openNewActivity.setVisibility(View.VISIBLE);
                            openNewActivity.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent intent = new Intent(phantom_jen_poprijezdu.this, phantom_jen_let.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        isPressed4 = false;
                    }

                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_jen_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reopens phantom_jen_namiste, closing this screen; other keys keep their default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, phantom_jen_namiste.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if phantom_jen_namiste is already in this task, the
            // activities above it are closed and it is brought to the front instead of being
            // stacked again.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // For back the method returns true without calling super, so the default back handling
        // does not also run; other keys return what super reports.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
