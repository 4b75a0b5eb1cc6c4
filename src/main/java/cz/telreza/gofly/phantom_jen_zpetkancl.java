/*
 * Runs a three-item checklist screen built on the same toggle pattern as the take2 screen. Each
 * box's touch listener flips its own flag on finger lift and shows the flag as the button's
 * pressed look. When the third box turns on, the screen shows the goodjob image on the done view
 * and recolours the lay_back layout. Any box turned off passes those two ids to Checklist.undone.
 * Back returns to phantom.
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

public class phantom_jen_zpetkancl extends AppCompatActivity {
    public Button box61;
    public Button box62;
    public Button box71;

    /**
     * The flags are shared by the three listeners and start false on every new instance, because
     * nothing restores them from savedInstanceState.
     */
    boolean isPressed62 = false;
    boolean isPressed61 = false;
    boolean isPressed71 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_jen_zpetkancl);

        box62 = findViewById(R.id.checkBox62);
        box61 = findViewById(R.id.checkBox61);
        box71 = findViewById(R.id.checkBox71);

        box62.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The toggle happens only on ACTION_UP, so one tap flips the box once. All touch
                // events are still consumed by the return true below.
                if(event.getAction() == event.ACTION_UP)
                {
                    if(!isPressed62)
                    {
                        isPressed62 = true;
                        // Completion is checked only when this box turns on. For example, with 61
                        // and 71 already on, tapping 62 sets all three true and applies the
                        // goodjob image and background.
                        if(isPressed61 && isPressed71)
                        {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else
                    {
                        // Clearing a box takes the image and background back.
                        isPressed62 = false;
                    }

                    // The pressed look is set by hand because the listener consumes the touch, and
                    // so the button never updates its press state itself.
                    box62.setPressed(isPressed62);
                    // Checklist.undone runs only when the box ends the tap off.
                    if (!isPressed62) Checklist.undone(phantom_jen_zpetkancl.this, R.id.done, R.id.lay_back, 0);

                }
                return true;
            }
        });

        // Box 61 repeats the same toggle. Its completion test reads the flags for 62 and 71.
        box61.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == event.ACTION_UP)
                {
                    if(!isPressed61)
                    {
                        isPressed61 = true;
                        if(isPressed62 && isPressed71)
                        {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else
                    {
                        isPressed61 = false;
                    }

                    box61.setPressed(isPressed61);
                    if (!isPressed61) Checklist.undone(phantom_jen_zpetkancl.this, R.id.done, R.id.lay_back, 0);

                }
                return true;
            }
        });

        // Box 71 repeats the same toggle. Its completion test reads the flags for 62 and 61.
        box71.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == event.ACTION_UP)
                {
                    if(!isPressed71)
                    {
                        isPressed71 = true;
                        if(isPressed62 && isPressed61)
                        {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                            findViewById(R.id.lay_back).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else
                    {
                        isPressed71 = false;
                    }

                    box71.setPressed(isPressed71);
                    if (!isPressed71) Checklist.undone(phantom_jen_zpetkancl.this, R.id.done, R.id.lay_back, 0);

                }
                return true;
            }
        });

    }
    /**
     * Back reopens phantom, closing this screen; other keys keep their default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, phantom.class);
            // CLEAR_TOP reuses an existing phantom in the task and drops the screens above it.
            // finish() closes this one.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Back returns true without reaching super, so default back handling is skipped. Other
        // keys keep the default.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }
}
