/*
 * Runs a four-item tick checklist screen. Each of the four buttons toggles its own flag when the
 * touch is released and shows that flag through the button's pressed state. All four listeners
 * share the flags, so whichever box is ticked last sees the other three already set and swaps in
 * the goodjob image. Only the box71 path also recolours the lay_back layout. Any untick calls
 * Checklist.undone with the done and lay_back ids, and Back returns to phantom.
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

public class phantom_seq_zpetkancl extends AppCompatActivity {
    public Button box6;
    public Button box61;
    public Button box62;
    public Button box71;
    /**
     * There is one tick flag per box. Each flag starts false on every creation, and nothing here
     * restores them from savedInstanceState, so a recreated screen begins with every box unticked.
     */
    boolean isPressed6 =false;
    boolean isPressed62 =false;
    boolean isPressed61=false;
    boolean isPressed71=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_seq_zpetkancl);

        box6 = findViewById(R.id.checkBox6);
        box62 = findViewById(R.id.checkBox62);
        box61 = findViewById(R.id.checkBox61);
        box71 = findViewById(R.id.checkBox71);
        // Returning true for every event also consumes ACTION_DOWN, which is what keeps ACTION_UP
        // reaching this listener. It also bypasses the Button's own touch handling, so the pressed
        // look comes only from the setPressed calls below.
        box6.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v,MotionEvent event) {
                // Acting only on release makes one tap one toggle; ACTION_DOWN and ACTION_MOVE
                // pass through with no state change.
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if(isPressed6==false)
                    {
                        isPressed6=true;
                        // Checked only when this box becomes ticked; unticking later takes the done
                        // image back.
                        if (isPressed62 && isPressed61 && isPressed71) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                        }
                    }
                    else
                    {
                        isPressed6=false;
                    }

                    // Copies the flag onto the button, because the Button's normal touch handling
                    // no longer sets its pressed state.
                    box6.setPressed(isPressed6);
                    // Runs on every untick, whatever the other three flags hold; the trailing 0 is
                    // passed through as it stands.
                    if (!isPressed6) Checklist.undone(phantom_seq_zpetkancl.this, R.id.done, R.id.lay_back, 0);

                }

                return true;
            }
        });
        box62.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v,MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if(isPressed62==false)
                    {
                        isPressed62=true;
                        // Example: with 6, 61 and 71 already ticked, ticking 62 sets the goodjob
                        // image but leaves lay_back's colour unchanged, unlike the box71 path.
                        if (isPressed6 && isPressed61 && isPressed71) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                        }
                    }
                    else
                    {
                        isPressed62=false;
                    }

                    box62.setPressed(isPressed62);
                    if (!isPressed62) Checklist.undone(phantom_seq_zpetkancl.this, R.id.done, R.id.lay_back, 0);

                }

                return true;
            }
        });
        box61.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v,MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if(isPressed61==false)
                    {
                        isPressed61=true;
                        if (isPressed6 && isPressed62 && isPressed71) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                        }
                    }
                    else
                    {
                        isPressed61=false;
                    }

                    box61.setPressed(isPressed61);
                    if (!isPressed61) Checklist.undone(phantom_seq_zpetkancl.this, R.id.done, R.id.lay_back, 0);

                }

                return true;
            }
        });
        box71.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v,MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if(isPressed71==false)
                    {
                        isPressed71=true;
                        // This is the only path that also paints lay_back. Ticking in the order 6,
                        // 62, 61, 71 gives both the image and the colour, while finishing on any
                        // other box gives the image alone.
                        if (isPressed6 && isPressed62 && isPressed61 ) {
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.goodjob);
                            View ll = findViewById(R.id.lay_back);
                            ll.setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else
                    {
                        isPressed71=false;
                    }

                    box71.setPressed(isPressed71);
                    if (!isPressed71) Checklist.undone(phantom_seq_zpetkancl.this, R.id.done, R.id.lay_back, 0);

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
        // Starts phantom with FLAG_ACTIVITY_CLEAR_TOP, so if phantom is already in the task the
        // activities above it are removed. This screen is then finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, phantom.class);
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for Back stops the default back handling from running after finish; any
        // other key returns the superclass result.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
