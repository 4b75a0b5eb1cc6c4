/*
 * Runs a six-item checklist screen in which tapping a box toggles it on or off. Each box has its
 * own boolean flag, which the box's touch listener flips when the finger lifts, and the listener
 * mirrors that flag onto the button's pressed look. When a box turns on while the other five are
 * already on, the screen switches the done image and the layout background to the finished look.
 * Turning any box off hands the same image and layout ids to Checklist.undone. Back returns to
 * phantom_jen.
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

public class phantom_jen_take2 extends AppCompatActivity {
    /**
     * Each button is found once in onCreate and is then read by its own listener to show its
     * pressed state.
     */
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box6;
    public Button box7;

    /**
     * One flag per box, shared by all six listeners so that each can test the others. They live
     * only in this instance, and onCreate does not restore them from savedInstanceState, so a new
     * instance starts with every box off.
     */
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;
    boolean isPressed7 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_jen_take2);

        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);



        // The six listeners below share one pattern and differ only in which flag they flip and
        // which five flags they test.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only the finger lift toggles the box, so one tap changes state exactly once.
                // Down and move events fall through and are still consumed by the return below.
                if(event.getAction() == event.ACTION_UP)
                {
                    if(!isPressed2)
                    {
                        isPressed2 = true;
                        // The finished look is applied only on the tap that completes the set. For
                        // example, with boxes 3 to 7 on, tapping box 2 makes all six true and sets
                        // the image. Tapping box 2 again turns it off without passing through this
                        // check.
                        if(isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 )
                        {
                            ImageView doneImage = findViewById(R.id.donee);
                            doneImage.setImageResource(R.drawable.rtogo);
                            // The same colour value is used by every listener, so the finished
                            // look is identical whichever box is tapped last.
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else
                    {
                        // Turning a box off takes the finished look back, the image and the
                        // background.
                        isPressed2 = false;
                    }

                    // The pressed look has to be set by hand because returning true keeps the
                    // button from managing its own press state. Without this call the box would
                    // not stay highlighted.
                    box2.setPressed(isPressed2);
                    // Checklist.undone is called only when this tap left the box off, never when
                    // it turned the box on.
                    if (!isPressed2) Checklist.undone(phantom_jen_take2.this, R.id.donee, R.id.lay_psbc, 0);

                }
                // Returning true consumes every touch event on the box, so the button's own click
                // handling never runs.
                return true;
            }
        });

        // Same toggle as box 2, but the completion test leaves out isPressed3 because that flag
        // has just been set true.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == event.ACTION_UP)
                {
                    if(!isPressed3)
                    {
                        isPressed3 = true;
                        if(isPressed2 && isPressed4 && isPressed5 && isPressed6 && isPressed7 )
                        {
                            ImageView doneImage = findViewById(R.id.donee);
                            doneImage.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else
                    {
                        isPressed3 = false;
                    }

                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_jen_take2.this, R.id.donee, R.id.lay_psbc, 0);

                }
                return true;
            }
        });

        // Box 4 follows the same pattern. Its completion test covers the five flags other than
        // isPressed4.
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == event.ACTION_UP)
                {
                    if(!isPressed4)
                    {
                        isPressed4 = true;
                        if(isPressed2 && isPressed3 && isPressed5 && isPressed6 && isPressed7 )
                        {
                            ImageView doneImage = findViewById(R.id.donee);
                            doneImage.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else
                    {
                        isPressed4 = false;
                    }

                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_jen_take2.this, R.id.donee, R.id.lay_psbc, 0);

                }
                return true;
            }
        });

        // Box 5 follows the same pattern. Its completion test covers the five flags other than
        // isPressed5.
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == event.ACTION_UP)
                {
                    if(!isPressed5)
                    {
                        isPressed5 = true;
                        if(isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed7 )
                        {
                            ImageView doneImage = findViewById(R.id.donee);
                            doneImage.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else
                    {
                        isPressed5 = false;
                    }

                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_jen_take2.this, R.id.donee, R.id.lay_psbc, 0);

                }
                return true;
            }
        });

        // Box 6 follows the same pattern. Its completion test covers the five flags other than
        // isPressed6.
        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == event.ACTION_UP)
                {
                    if(!isPressed6)
                    {
                        isPressed6 = true;
                        if(isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 )
                        {
                            ImageView doneImage = findViewById(R.id.donee);
                            doneImage.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else
                    {
                        isPressed6 = false;
                    }

                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(phantom_jen_take2.this, R.id.donee, R.id.lay_psbc, 0);

                }
                return true;
            }
        });

        // Box 7 follows the same pattern. Its completion test covers the five flags other than
        // isPressed7.
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == event.ACTION_UP)
                {
                    if(!isPressed7)
                    {
                        isPressed7 = true;
                        if(isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 )
                        {
                            ImageView doneImage = findViewById(R.id.donee);
                            doneImage.setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        }
                    }
                    else
                    {
                        isPressed7 = false;
                    }

                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(phantom_jen_take2.this, R.id.donee, R.id.lay_psbc, 0);

                }
                return true;
            }
        });
    }
    /**
     * Back reopens phantom_jen, closing this screen; other keys keep their default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse an existing phantom_jen in the task and
            // drop the activities above it, rather than stacking a new copy. finish() then closes
            // this screen.
            startActivity(new Intent(this, phantom_jen.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // For back, short-circuit evaluation returns true without calling super, so the default
        // back handling does not run on top of the navigation above. Other keys go to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }
}
