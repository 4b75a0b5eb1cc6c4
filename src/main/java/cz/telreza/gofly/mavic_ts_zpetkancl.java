/*
 * Runs a seven-item tick list. Each of the seven buttons toggles its own boolean when the finger
 * lifts and mirrors it with setPressed. The tick that makes all seven true shows the goodjob
 * image, and when that last tick lands on box71 through box111 it also recolours the lay_back
 * panel. Any untick calls Checklist.undone with the done and lay_back ids and 0. The seven flags
 * are the only state and are shared by all the listeners, which run on the UI thread one event at
 * a time; Back returns to mavic_ts.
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

public class mavic_ts_zpetkancl extends AppCompatActivity {

    /**
     * Buttons used as tick boxes; each is looked up once in onCreate and paired with the flag of
     * the same number below.
     */
    public Button box51, box61, box71, box81, box91, box101, box111;
    /**
     * One flag per button, all false at start; true means ticked, and the completion test in each
     * listener reads the other six.
     */
    boolean isPressed51 = false, isPressed61 = false, isPressed71 = false, isPressed81 = false, isPressed91=false, isPressed101=false, isPressed111 = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, otherwise findViewById finds no views
        // and attaching the listeners fails.
        setContentView(R.layout.activity_mavic_ts_zpetkancl);

        box51 = findViewById(R.id.checkBox51);
        box61 = findViewById(R.id.checkBox61);
        box71 = findViewById(R.id.checkBox71);
        box81 = findViewById(R.id.checkBox81);
        box91 = findViewById(R.id.checkBox91);
        box101 = findViewById(R.id.checkBox101);
        box111 = findViewById(R.id.checkBox111);

        // Every listener follows one pattern: act only on ACTION_UP so a tap toggles once, and
        // return true for every event. Consuming ACTION_DOWN is what makes Android deliver the
        // later ACTION_UP here, and it also keeps the button's own press handling from running, so
        // setPressed alone shows the state.
        box51.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent m) {
                // Down and move events skip the block and just return true, leaving the flags
                // unchanged.
                if(m.getAction() == MotionEvent.ACTION_UP)

                {
                    // Completion is checked only when a box becomes ticked, and only against the
                    // other six flags. Whichever box is ticked last, in any order, triggers it.
                    // Unticking a box later changes the image back.
                    if (isPressed51 == false) {
                        isPressed51 = true;
                        if(isPressed61 && isPressed71 && isPressed81 && isPressed91 && isPressed101 && isPressed111)
                        {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                        }
                    } else {
                        isPressed51 = false;
                    }



                    // Because the touch is consumed, the pressed look is set by hand from the
                    // flag, so the button stays shown as ticked while the flag is true.
                    box51.setPressed(isPressed51);
                    // Runs on every untick, whether or not the list was complete before, passing
                    // the done image id, the lay_back panel id and 0.
                    if (!isPressed51) Checklist.undone(mavic_ts_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                    return true;
                }

            });

        // Same toggle as box51 with its own flag; the completion branch here also changes only the
        // image.
        box61.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent m) {
                if(m.getAction() == MotionEvent.ACTION_UP)

                {
                    if (isPressed61 == false) {
                        isPressed61 = true;
                        if(isPressed51 && isPressed71 && isPressed81 && isPressed91 && isPressed101 && isPressed111)
                        {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                        }
                    } else {
                        isPressed61 = false;
                    }



                    box61.setPressed(isPressed61);
                    if (!isPressed61) Checklist.undone(mavic_ts_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                return true;
            }

        });

        // From this box on, a completing tick also recolours lay_back. Example: ticking 51, 61,
        // 81, 91, 101, 111 and then 71 makes the condition true, so both image and panel change;
        // if 51 is ticked last instead, only the image changes.
        box71.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent m) {
                if(m.getAction() == MotionEvent.ACTION_UP)

                {
                    if (isPressed71 == false) {
                        isPressed71 = true;
                        if(isPressed61 && isPressed51 && isPressed81 && isPressed91 && isPressed101 && isPressed111)
                        {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                            View panel = findViewById(R.id.lay_back);
                            // parseColor turns the #RRGGBB string into an opaque colour int, which
                            // becomes the panel background.
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    } else {
                        isPressed71 = false;
                    }


                    box71.setPressed(isPressed71);
                    if (!isPressed71) Checklist.undone(mavic_ts_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                return true;
            }

        });

        // Same toggle and completion branch as box71, keyed on isPressed81.
        box81.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent m) {
                if(m.getAction() == MotionEvent.ACTION_UP)

                {
                    if (isPressed81 == false) {
                        isPressed81 = true;
                        if(isPressed61 && isPressed71 && isPressed51 && isPressed91 && isPressed101 && isPressed111)
                        {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                            View panel = findViewById(R.id.lay_back);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    } else {
                        isPressed81 = false;
                    }


                    box81.setPressed(isPressed81);
                    if (!isPressed81) Checklist.undone(mavic_ts_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                return true;
            }

        });

        // Same toggle and completion branch as box71, keyed on isPressed91.
        box91.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent m) {
                if(m.getAction() == MotionEvent.ACTION_UP)

                {
                    if (isPressed91 == false) {
                        isPressed91 = true;
                        if(isPressed61 && isPressed71 && isPressed81 && isPressed51 && isPressed101 && isPressed111)
                        {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                            View panel = findViewById(R.id.lay_back);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    } else {
                        isPressed91 = false;
                    }


                    box91.setPressed(isPressed91);
                    if (!isPressed91) Checklist.undone(mavic_ts_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                return true;
            }

        });

        // Same toggle and completion branch as box71, keyed on isPressed101.
        box101.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent m) {
                if(m.getAction() == MotionEvent.ACTION_UP)

                {
                    if (isPressed101 == false) {
                        isPressed101 = true;
                        if(isPressed61 && isPressed71 && isPressed81 && isPressed91 && isPressed51 && isPressed111)
                        {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                            View panel = findViewById(R.id.lay_back);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    } else {
                        isPressed101 = false;
                    }


                    box101.setPressed(isPressed101);
                    if (!isPressed101) Checklist.undone(mavic_ts_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                return true;
            }

        });

        // Same toggle and completion branch as box71, keyed on isPressed111.
        box111.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent m) {
                if(m.getAction() == MotionEvent.ACTION_UP)

                {
                    if (isPressed111 == false) {
                        isPressed111 = true;
                        if(isPressed61 && isPressed71 && isPressed81 && isPressed91 && isPressed101 && isPressed51)
                        {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                            View panel = findViewById(R.id.lay_back);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    } else {
                        isPressed111 = false;
                    }



                    box111.setPressed(isPressed111);
                    if (!isPressed111) Checklist.undone(mavic_ts_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                return true;
            }

        });

    }

    /**
     * Back reopens mavic_ts, closing this screen; other keys keep their default handling.
     */
    @Override

    public boolean onKeyDown(final int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent intent = new Intent(mavic_ts_zpetkancl.this, mavic_ts.class);

            // With CLEAR_TOP, an existing mavic_ts in the task is brought forward and the
            // activities above it are removed, so no second copy is stacked; finish then closes
            // this screen in either case.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();

        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }
}
