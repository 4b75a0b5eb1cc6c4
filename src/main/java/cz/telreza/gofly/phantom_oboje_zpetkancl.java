/*
 * Runs a second tap-to-check list, this one of six buttons backed by six boolean flags, using the
 * same release-to-toggle listeners as the nine-item list. When a flag turns on while the other
 * five are on, the done image becomes goodjob and lay_back gets a new background colour. Unlike
 * the nine-item list, every release that leaves a box off also calls Checklist.undone with the
 * done and lay_back ids and 0. Back opens phantom rather than phantom_oboje.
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

public class phantom_oboje_zpetkancl extends AppCompatActivity {
    /**
     * Flags are named after their checkBox ids, which are not in sequence (63, 60, 6, 62, 61, 71).
     * Each listener's test must name exactly the other five.
     */
    boolean isPressed63= false;
    boolean isPressed60 = false;
    boolean isPressed6 = false;
    boolean isPressed62 = false;
    boolean isPressed61 = false;
    boolean isPressed71 = false;
    /**
     * Bound in onCreate in the same order as the flags. checkBox6 is resolved within this screen's
     * layout, even though the nine-item screen uses the same id.
     */
    public Button box63;
    public Button box60;
    public Button box6;
    public Button box62;
    public Button box61;
    public Button box71;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the lookups, because findViewById searches this content view.
        setContentView(R.layout.activity_phantom_oboje_zpetkancl);
        box63 = findViewById(R.id.checkBox63);
        box60 = findViewById(R.id.checkBox60);
        box6 = findViewById(R.id.checkBox6);
        box62 = findViewById(R.id.checkBox62);
        box61 = findViewById(R.id.checkBox61);
        box71 = findViewById(R.id.checkBox71);

        box63.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The listener returns true for every event, so only ACTION_UP changes anything. A
                // press with no release leaves the flag as it was.
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed63) {
                        isPressed63 = true;
                        // Checked only when this box turns on, against the other five flags.
                        // Unchecking afterwards takes the done image and colour back.
                        if (isPressed60 && isPressed6 && isPressed62 && isPressed61 && isPressed71){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                        }
                    } else {
                        isPressed63 = false;
                    }

                    // set pressed state
                    box63.setPressed(isPressed63);
                    // The test is on the flag after toggling, so a tick never reaches this call.
                    // Every untick does, whether or not the list was complete before.
                    if (!isPressed63) Checklist.undone(phantom_oboje_zpetkancl.this, R.id.done, R.id.lay_back, 0);

                }
                return true;
            }
        });
        box60.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed60) {
                        isPressed60 = true;
                        // Example: with 63, 6, 62, 61 and 71 on, a release on box60 sets its flag,
                        // this test holds and goodjob is shown.
                        if (isPressed63 && isPressed6 && isPressed62 && isPressed61 && isPressed71){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                        }
                    } else {
                        isPressed60 = false;
                    }

                    // set pressed state
                    box60.setPressed(isPressed60);
                    if (!isPressed60) Checklist.undone(phantom_oboje_zpetkancl.this, R.id.done, R.id.lay_back, 0);

                }
                return true;
            }
        });
        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed6) {
                        isPressed6 = true;
                        // Ticking a box again while the others stay on repeats the same fixed
                        // image and colour.
                        if (isPressed63 && isPressed60 && isPressed62 && isPressed61 && isPressed71){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                        }
                    } else {
                        isPressed6 = false;
                    }

                    // set pressed state
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(phantom_oboje_zpetkancl.this, R.id.done, R.id.lay_back, 0);

                }
                return true;
            }
        });
        box62.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed62) {
                        isPressed62 = true;
                        // The test leaves out isPressed62 because that flag was set just above.
                        if (isPressed63 && isPressed60 && isPressed6 && isPressed61 && isPressed71){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                        }
                    } else {
                        isPressed62 = false;
                    }

                    // set pressed state
                    box62.setPressed(isPressed62);
                    if (!isPressed62) Checklist.undone(phantom_oboje_zpetkancl.this, R.id.done, R.id.lay_back, 0);

                }
                return true;
            }
        });
        box61.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed61) {
                        isPressed61 = true;
                        if (isPressed63 && isPressed60 && isPressed6&& isPressed62 && isPressed71){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                        }
                    } else {
                        isPressed61 = false;
                    }

                    // set pressed state
                    box61.setPressed(isPressed61);
                    // The untick goes to the same call with the same arguments from all six
                    // listeners.
                    if (!isPressed61) Checklist.undone(phantom_oboje_zpetkancl.this, R.id.done, R.id.lay_back, 0);

                }
                return true;
            }
        });
        box71.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed71) {
                        isPressed71 = true;
                        // Last listener. Its test covers every flag except isPressed71.
                        if (isPressed63 && isPressed60 && isPressed6&& isPressed62 && isPressed61){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                        }
                    } else {
                        isPressed71 = false;
                    }

                    // set pressed state
                    box71.setPressed(isPressed71);
                    if (!isPressed71) Checklist.undone(phantom_oboje_zpetkancl.this, R.id.done, R.id.lay_back, 0);

                }
                return true;
            }
        });
    }

    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Back reopens phantom, closing this screen; other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing phantom in the task,
            // and finish() then closes this screen.
            startActivity(new Intent(this, phantom.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }

        // Returning true for Back keeps super's default handling from also acting. Other keys pass
        // through to AppCompatActivity.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }

}
