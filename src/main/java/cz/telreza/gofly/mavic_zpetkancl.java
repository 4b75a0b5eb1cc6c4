/*
 * Runs a three-item tick list with the same touch-toggle pattern as the larger list screens. Each
 * button flips its own flag on finger lift and shows it through setPressed. The tick that makes
 * all three true sets the goodjob image, and when that tick is on box71 it also recolours
 * lay_back. Any untick calls Checklist.undone; Back returns to mavic.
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

public class mavic_zpetkancl extends AppCompatActivity {

    /**
     * Three buttons used as tick boxes, looked up in onCreate; each one is paired with the flag of
     * the same number.
     */
    public Button box61, box71, box62;
    /**
     * Shared by all three listeners; each completion test reads the other two flags.
     */
    boolean isPressed61 = false, isPressed71 = false, isPressed62 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavic_zpetkancl);
        box62 = findViewById(R.id.checkBox62);
        box61 = findViewById(R.id.checkBox61);
        box71 = findViewById(R.id.checkBox71);

        // Only ACTION_UP toggles; returning true for every event keeps the ACTION_UP coming to
        // this listener and stops the button's own press handling.
        box62.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent m) {
                if(m.getAction() == MotionEvent.ACTION_UP)

                {
                    // Completion is tested only when a box turns on. Unticking afterwards clears
                    // the image.
                    if (isPressed62 == false) {
                        isPressed62 = true;
                        if(isPressed61 && isPressed71)
                        {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                        }
                    } else {
                        isPressed62 = false;
                    }



                    // The pressed look is driven by hand from the flag because the touch is
                    // consumed.
                    box62.setPressed(isPressed62);
                    // Runs on every untick, with the done image id, the lay_back panel id and 0.
                    if (!isPressed62) Checklist.undone(mavic_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                return true;
            }

        });

        box61.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent m) {
                if(m.getAction() == MotionEvent.ACTION_UP)

                {
                    if (isPressed61 == false) {
                        isPressed61 = true;
                        if(isPressed62 && isPressed71)
                        {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                        }
                    } else {
                        isPressed61 = false;
                    }



                    box61.setPressed(isPressed61);
                    if (!isPressed61) Checklist.undone(mavic_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                return true;
            }

        });

        // Only this handler's completion branch also sets the lay_back background. Example:
        // ticking 62, 61 and then 71 changes both image and panel, while ending on 61 changes the
        // image only.
        box71.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent m) {
                if(m.getAction() == MotionEvent.ACTION_UP)

                {
                    if (isPressed71 == false) {
                        isPressed71 = true;
                        if(isPressed62 && isPressed61)
                        {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                            View panel = findViewById(R.id.lay_back);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    } else {
                        isPressed71 = false;
                    }


                    box71.setPressed(isPressed71);
                    if (!isPressed71) Checklist.undone(mavic_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                return true;
            }

        });
    }

    /**
     * Back reopens mavic, closing this screen; other keys keep their default handling.
     */
    @Override

    public boolean onKeyDown(final int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent intent = new Intent(mavic_zpetkancl.this, mavic.class);

            // CLEAR_TOP reuses an existing mavic in the task instead of stacking a new one, and
            // finish closes this screen.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();

        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }
}
