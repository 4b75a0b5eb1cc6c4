/*
 * Runs a checklist screen of nine buttons, each of which toggles its own checked flag when a touch
 * is released. onCreate inflates the layout, looks up the buttons and attaches one touch listener
 * to each. Every listener flips its flag and copies it into the button's pressed look. If the
 * other eight flags are already set, the listener switches the done image and the background; if
 * its flag has turned off, it passes the layout ids to Checklist.undone. The flags are fields
 * shared by all nine listeners, so each completion test depends on taps made on the other buttons.
 * The back key leaves for matricePikal.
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

public class matrice_pikal_take3 extends AppCompatActivity {

    /**
     * One flag per button, numbered like the box fields. All of them start false, so the screen
     * opens with nothing checked. onCreate does not read them from savedInstanceState, so a
     * recreated activity starts again with every flag false.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed6 = false;
    boolean isPressed7 = false;
    boolean isPressed8 = false;
    boolean isPressed9 = false;
    boolean isPressed10 = false;
    /**
     * These are null until onCreate assigns them, and each listener reads its own box field to set
     * the pressed look.
     */
    public Button box1, box2, box3, box4, box6, box7, box8, box9, box10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that the findViewById lookups below search this screen's
        // views.
        setContentView(R.layout.activity_matrice_pikal_take3);

        // Each findViewById result is used without a null check. Every id must exist in
        // activity_matrice_pikal_take3 or the listener setup below fails.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);
        box9 = findViewById(R.id.checkBox9);
        box10 = findViewById(R.id.checkBox10);

        // Each box toggles its pressed state on release; once all boxes are pressed,
        // the "ready to go" image and background color are shown.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v1, MotionEvent event) {
                // Only the release of a touch toggles, so one tap flips the flag once.
                // ACTION_DOWN, ACTION_MOVE and ACTION_CANCEL pass through without any change.
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // Example: with boxes 2, 3, 4 and 6 to 10 already set, releasing on box 1 sets
                    // isPressed1 and passes the test below, so the image and the color change. If
                    // any of those boxes is unset, only the flag and the pressed look change.
                    if (!isPressed1) {
                        isPressed1 = true;
                        // The completion check runs only when a box becomes pressed. Releasing a
                        // box later takes the image and the background back.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            // R.id.donee must be an ImageView in this layout, or the cast on the
                            // line above throws ClassCastException each time the set completes.
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else {
                        // A second release on a checked box unchecks it, so the flag alternates
                        // true, false, true with each tap.
                        isPressed1 = false;
                    }
                    // This runs after both branches, so the button's pressed state always equals
                    // isPressed1 after a release.
                    box1.setPressed(isPressed1);
                    // Called only when the flag has ended up false, with this activity, the image
                    // id, the layout id and 0. A tap that checks a box never reaches this call,
                    // even while the set is incomplete.
                    if (!isPressed1) Checklist.undone(matrice_pikal_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }

                // Returning true for every action keeps the Button's own onTouchEvent from
                // running, so it does not reset the pressed state set above or do its own click
                // handling.
                return true;
            }
        });

        // Same toggle as box1, but for isPressed2. Its completion test names the other eight
        // flags, so adding or removing a box means editing the test in every listener.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v1, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    if (!isPressed2) {
                        isPressed2 = true;
                        // Example: pressing box2 last, after 1, 3, 4 and 6 to 10, shows the done
                        // image; pressing it while box7 is still unset only checks box2.
                        if (isPressed1 && isPressed3 && isPressed4 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else {
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(matrice_pikal_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }

                return true;
            }
        });

        // The order in which the boxes are checked does not matter, since whichever box is set
        // last passes its own test.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v1, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    if (!isPressed3) {
                        isPressed3 = true;
                        if (isPressed1 && isPressed2 && isPressed4 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(matrice_pikal_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }

                return true;
            }
        });

        // Same toggle for isPressed4. Its test skips only its own flag.
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v1, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    if (!isPressed4) {
                        isPressed4 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(matrice_pikal_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }

                return true;
            }
        });

        // Same toggle for isPressed6, again testing the eight other flags.
        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v1, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    if (!isPressed6) {
                        isPressed6 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else {
                        isPressed6 = false;
                    }
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(matrice_pikal_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }

                return true;
            }
        });

        // Same toggle for isPressed7.
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v1, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    if (!isPressed7) {
                        isPressed7 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed8 && isPressed9 && isPressed10) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else {
                        isPressed7 = false;
                    }
                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(matrice_pikal_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }

                return true;
            }
        });

        // Same toggle for isPressed8.
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v1, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    if (!isPressed8) {
                        isPressed8 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed7 && isPressed9 && isPressed10) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else {
                        isPressed8 = false;
                    }
                    box8.setPressed(isPressed8);
                    if (!isPressed8) Checklist.undone(matrice_pikal_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }

                return true;
            }
        });

        // Same toggle for isPressed9.
        box9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v1, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    if (!isPressed9) {
                        isPressed9 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed7 && isPressed8 && isPressed10) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else {
                        isPressed9 = false;
                    }
                    box9.setPressed(isPressed9);
                    if (!isPressed9) Checklist.undone(matrice_pikal_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }

                return true;
            }
        });

        // Same toggle for isPressed10, the last of the nine listeners.
        box10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v1, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    if (!isPressed10) {
                        isPressed10 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed7 && isPressed8 && isPressed9) {
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else {
                        // Unchecking box10, even after the done state was reached, goes through
                        // here and then on to Checklist.undone below.
                        isPressed10 = false;
                    }
                    box10.setPressed(isPressed10);
                    if (!isPressed10) Checklist.undone(matrice_pikal_take3.this, R.id.donee, R.id.lay_psbcm, 0);
                }

                return true;
            }
        });
    }

    // Back reopens matricePikal, closing this screen; other keys keep their default handling.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // The intent targets matricePikal in the same package.
            Intent intent = new Intent(this, matricePikal.class);
            // FLAG_ACTIVITY_CLEAR_TOP means that if matricePikal is already in the task, the
            // activities above it are removed rather than a second copy being stacked on top.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // finish closes this screen even when matricePikal was not in the task, so pressing
            // back there does not return here.
            finish();

        }
        // For back, returning true reports the key as handled without calling super, so the
        // default back action does not also run. For any other key, super decides.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
