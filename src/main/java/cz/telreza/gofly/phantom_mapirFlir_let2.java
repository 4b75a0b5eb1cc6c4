/*
 * Shows a five-item checklist screen in which each of five buttons toggles on finger release and
 * keeps its pressed look to show its state. The five touch handlers share one boolean flag per
 * button, and each handler reads all five flags. When a button is set while the other four flags
 * are already true, the lay_psbc layout turns teal and the done image shows good_luck. Clearing
 * any button calls Checklist.undone with the done image and layout ids. Back goes to
 * phantom_mapirFlir_namiste.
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

public class phantom_mapirFlir_let2 extends AppCompatActivity
{

    /**
     * One flag per button, true while that item is ticked. They start false on every onCreate, and
     * nothing reads savedInstanceState, so ticks are not restored after the activity is recreated.
     */
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;
    /**
     * These are assigned in onCreate. The touch listeners read them from inside their own
     * handlers, so they must not be reassigned after setup.
     */
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_mapir_flir_let2);



        // The views are typed as Button even though the ids are named checkBox. State is shown
        // only through setPressed, not through any checked property.
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);

        // Only ACTION_UP toggles the flag, so one tap (down, then up) flips isPressed2 exactly
        // once. Returning true consumes every event, including ACTION_DOWN, so the button's own
        // click and press handling never runs, and its look comes only from the setPressed call
        // below.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() ==  MotionEvent.ACTION_UP) {
                    if(isPressed2 == false) {
                        isPressed2 = true;
                        // Completion is checked only when a box is being set; clearing a box later
                        // takes the teal background and image back.
                        if (isPressed3 && isPressed4 && isPressed5 && isPressed6) {
                            View mylayout = findViewById(R.id.lay_psbc);
                            mylayout.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);

                        }
                    }  else
                        {
                            isPressed2 = false;
                        }

                        // This runs on both the setting and the clearing path, so the pressed look
                        // always matches the flag after a release.
                        box2.setPressed(isPressed2);
                        // Only the clearing path reaches this call. The trailing argument is
                        // passed as 0 by every handler in this screen.
                        if (!isPressed2) Checklist.undone(phantom_mapirFlir_let2.this, R.id.done, R.id.lay_psbc, 0);

                }
                return true;
            }
        });

        // Same toggle-and-check pattern as box2, driven by isPressed3. Its completion test checks
        // the other four flags.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() ==  MotionEvent.ACTION_UP) {
                    if(isPressed3 == false) {
                        isPressed3 = true;
                            if (isPressed2 && isPressed4 && isPressed5 && isPressed6) {
                                View mylayout = findViewById(R.id.lay_psbc);
                                mylayout.setBackgroundColor(Color.parseColor("#2e9b9e"));
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setVisibility(View.VISIBLE);
                                doneImage.setImageResource(R.drawable.good_luck);

                            }
                        }  else
                        {
                            isPressed3 = false;
                        }

                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_mapirFlir_let2.this, R.id.done, R.id.lay_psbc, 0);

                }
                return true;
            }
        });

        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() ==  MotionEvent.ACTION_UP) {
                    if(isPressed4 == false) {
                        // Setting box4 also recolours the separate but4 view to dark navy. This
                        // happens only on the setting path, before the completion check.
                        findViewById(R.id.but4).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed4 = true;
                        // Example: with items 2, 3, 5 and 6 already true, releasing box4 sets
                        // isPressed4. All five flags are then true, so the teal background and the
                        // good_luck image appear.
                        if (isPressed2 && isPressed3 && isPressed5 && isPressed6) {
                            View mylayout = findViewById(R.id.lay_psbc);
                            mylayout.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);

                        }

                        }  else
                        {
                            isPressed4 = false;
                        }

                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_mapirFlir_let2.this, R.id.done, R.id.lay_psbc, 0);

                }
                return true;
            }
        });

        // box5 follows the box2 pattern with no extra view recolouring.
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() ==  MotionEvent.ACTION_UP) {
                    if(isPressed5 == false) {
                        isPressed5 = true;
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed6) {
                            View mylayout = findViewById(R.id.lay_psbc);
                            mylayout.setBackgroundColor(Color.parseColor("#2e9b9e"));
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);

                        }
                        }  else
                        {
                            isPressed5 = false;
                        }

                        box5.setPressed(isPressed5);
                        if (!isPressed5) Checklist.undone(phantom_mapirFlir_let2.this, R.id.done, R.id.lay_psbc, 0);

                }
                return true;
            }
        });

        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() ==  MotionEvent.ACTION_UP) {
                    if(isPressed6 == false) {
                        isPressed6 = true;
                        // As with box4, setting box6 recolours its companion view, but6, to dark
                        // navy.
                        findViewById(R.id.but6).setBackgroundColor(Color.parseColor("#1d2536"));

                       if (isPressed2 && isPressed3 && isPressed4 && isPressed5) {
                            View mylayout = findViewById(R.id.lay_psbc);
                            mylayout.setBackgroundColor(Color.parseColor("#2e9b9e"));
                           ImageView doneImage = findViewById(R.id.done);
                           doneImage.setVisibility(View.VISIBLE);
                           doneImage.setImageResource(R.drawable.good_luck);
                            // Inside the completion branch, box6 is marked pressed and but6
                            // recoloured again. These are the same values the surrounding steps
                            // set.
                            box6.setPressed(true);
                           findViewById(R.id.but6).setBackgroundColor(Color.parseColor("#1d2536"));
                        }

                    }  else
                    {
                            isPressed6 = false;
                    }

                    // After completion this sets pressed to true once more, and after clearing it
                    // drops the pressed look.
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(phantom_mapirFlir_let2.this, R.id.done, R.id.lay_psbc, 0);

                }
                return true;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // With FLAG_ACTIVITY_CLEAR_TOP, if phantom_mapirFlir_namiste is already in the task, the
        // activities above it are removed, so no new copy is stacked on top of them.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Back reopens phantom_mapirFlir_namiste, closing this screen; other keys keep their
            // default handling.
            startActivity(new Intent(this, phantom_mapirFlir_namiste.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for back means super never handles that key, so the default back action
        // does not run on top of the explicit navigation.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }


}
