/*
 * Runs a five-item tick list with the same toggle scheme as the take3 screen. Each Button flips
 * its own boolean on release, shows it with setPressed, and checks the other four flags when it is
 * switched on. Once all five are ticked, the done image becomes goodjob and the lay_back
 * background changes. Unticking any box passes those two ids to Checklist.undone, and Back opens
 * phantom with CLEAR_TOP and finishes this activity.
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

public class phantom_mapirFlir_zpetkancl  extends AppCompatActivity {

    /**
     * The ids are not consecutive (checkBox60, checkBox6, checkBox62, checkBox61, checkBox71).
     * Each field pairs with the layout id of the same number and with the isPressed field of the
     * same suffix.
     */
    public Button box60,  box6, box62,  box61, box71;

    /**
     * Five flags, all false at start and not restored from savedInstanceState. The completion
     * check in each handler names the other four, so adding a box means editing all five
     * conditions.
     */
    boolean isPressed60 = false;
    boolean isPressed6 = false;
    boolean isPressed62 = false;
    boolean isPressed61 = false;
    boolean isPressed71 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_mapir_flir_zpetkancl);

        box60 = findViewById(R.id.checkBox60);
        box6 = findViewById(R.id.checkBox6);
        box62 = findViewById(R.id.checkBox62);
        box61 = findViewById(R.id.checkBox61);
        box71 = findViewById(R.id.checkBox71);

        box60.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only ACTION_UP toggles. The other actions fall through to return true, which
                // consumes them, so the button's own press and click handling never runs.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed60 == false) {
                        isPressed60 = true;
                        // This fires only when a box is switched on while the other four are
                        // already on. Unticking a box afterwards takes the finished look back.
                        if (isPressed6 == true && isPressed62 == true && isPressed61== true && isPressed71== true) {
                            ImageView imageView = findViewById(R.id.done);
                            imageView.setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }else{
                        isPressed60 = false;
                    }
                    // Keeps the box visibly pressed while its flag is true. Since every event is
                    // consumed, nothing else resets the pressed state.
                    box60.setPressed(isPressed60);
                    // Runs on every untick, including one made while the list was not yet
                    // complete, with the done and lay_back ids and 0.
                    if (!isPressed60) Checklist.undone(phantom_mapirFlir_zpetkancl.this, R.id.done, R.id.lay_back, 0);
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
                        // Example: with 60, 62, 61 and 71 ticked and 6 clear, a tap on box6 sets
                        // isPressed6 and this condition holds, so the goodjob image appears. If 61
                        // were still clear, the same tap would only tick box6.
                        if (isPressed60 == true && isPressed62 == true && isPressed61== true && isPressed71== true) {
                            ImageView imageView = findViewById(R.id.done);
                            imageView.setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }else{
                        isPressed6 = false;
                    }
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(phantom_mapirFlir_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                return true;
            }
        });

        box62.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed62 == false) {
                        isPressed62 = true;
                        if (isPressed60 == true && isPressed6 == true && isPressed61== true && isPressed71== true) {
                            ImageView imageView = findViewById(R.id.done);
                            imageView.setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }else{
                        isPressed62 = false;
                    }
                    box62.setPressed(isPressed62);
                    if (!isPressed62) Checklist.undone(phantom_mapirFlir_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                return true;
            }
        });

        box61.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed61 == false) {
                        isPressed61 = true;
                        if (isPressed60 == true && isPressed6 == true && isPressed62== true && isPressed71== true) {
                            ImageView imageView = findViewById(R.id.done);
                            imageView.setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }else{
                        isPressed61 = false;
                    }
                    box61.setPressed(isPressed61);
                    if (!isPressed61) Checklist.undone(phantom_mapirFlir_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                return true;
            }
        });

        box71.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed71 == false) {
                        isPressed71 = true;
                        // Same condition with box71 left out; every listener checks the four flags
                        // other than its own.
                        if (isPressed60 == true && isPressed6 == true && isPressed62== true && isPressed61== true) {
                            ImageView imageView = findViewById(R.id.done);
                            imageView.setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }else{
                        isPressed71 = false;
                    }
                    box71.setPressed(isPressed71);
                    if (!isPressed71) Checklist.undone(phantom_mapirFlir_zpetkancl.this, R.id.done, R.id.lay_back, 0);
                }
                return true;
            }
        });
    }

    /**
     * Back reopens phantom, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            {
                Intent intent = new Intent(this, phantom.class);
                // Unlike the take3 screen, Back here goes to phantom itself rather than
                // phantom_mapirFlir. CLEAR_TOP removes any activities above an existing phantom in
                // the task.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        }
        // Returns true for Back so the default back handling is skipped; other keys are passed to
        // the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
