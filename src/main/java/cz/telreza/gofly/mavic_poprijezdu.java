/*
 * Shows a four-item checklist in which each box flips a boolean flag each time a finger lifts off
 * it. When a box is turned on while the other three flags are already true, the screen shows the
 * letsfly image, recolours lay_psbc and reveals a button that opens mavic_let. Turning any box off
 * passes the done, lay_psbc and psbc_b ids to Checklist.undone. Back goes to mavic_namiste instead
 * of the previous screen.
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

public class mavic_poprijezdu extends AppCompatActivity {

    /**
     * Views are assigned in onCreate after the layout is set, so they are null before then.
     */
    public Button box1, box2, box3, box4;
    /**
     * One flag per box holds the checked state. Each starts false whenever the activity is
     * created, including after recreation.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls that follow, which look up views in this content
        // view.
        setContentView(R.layout.activity_mavic_poprijezdu);

        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);

        // Every box gets its own listener with the same logic, differing only in which flag it
        // flips and which three it tests.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acting on the lift alone means one tap toggles once, and a press that starts on
                // the box and is dragged away still counts when the finger comes up.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(isPressed1 == false) {
                        isPressed1 = true;
                        // The check is reached only when a box turns on, so the last box to be
                        // checked unlocks the button. Unchecking any box afterwards hides the
                        // button and clears the image.
                        if(isPressed2 && isPressed3 && isPressed4) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button go = findViewById(R.id.psbc_b);
                            go.setVisibility(View.VISIBLE);
                            // Setting the listener again on a later completion replaces the
                            // previous one, so psbc_b keeps exactly one handler.
                            go.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // Starts mavic_let on top of this screen without finishing it,
                                    // so Back from there returns here with the flags intact.
                                    Intent Intent1 = new Intent(mavic_poprijezdu.this, mavic_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else {
                        isPressed1 = false;
                    }
                    // The framework's pressed handling is bypassed because the touch is consumed,
                    // so this call is what keeps the box looking checked.
                    box1.setPressed(isPressed1);
                    // Example: boxes 1 to 4 on, tap box3, and isPressed3 becomes false; the box
                    // shows unpressed and undone is called with the three ids.
                    if (!isPressed1) Checklist.undone(mavic_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                // Consuming ACTION_DOWN is what makes the system deliver the matching ACTION_UP to
                // this listener.
                return true;
            }
        });

        // Same as box1, but it owns isPressed2 and tests isPressed1, isPressed3 and isPressed4.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(isPressed2 == false) {
                        isPressed2 = true;
                        if(isPressed1 && isPressed3 && isPressed4) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button go = findViewById(R.id.psbc_b);
                            go.setVisibility(View.VISIBLE);
                            go.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_poprijezdu.this, mavic_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else {
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(mavic_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        // Same as box1, but it owns isPressed3.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(isPressed3 == false) {
                        isPressed3 = true;
                        // Example: with 1, 2 and 4 already on, this tap completes the set and
                        // reveals the button.
                        if(isPressed1 && isPressed2 && isPressed4) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button go = findViewById(R.id.psbc_b);
                            go.setVisibility(View.VISIBLE);
                            go.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_poprijezdu.this, mavic_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(mavic_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        // Same as box1, but it owns isPressed4.
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(isPressed4 == false) {
                        isPressed4 = true;
                        if(isPressed1 && isPressed2 && isPressed3) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button go = findViewById(R.id.psbc_b);
                            go.setVisibility(View.VISIBLE);
                            go.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_poprijezdu.this, mavic_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(mavic_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });
    }

    // Handling the back button
    public boolean onKeyDown(int keycode, KeyEvent e) {
        // Back reopens mavic_namiste, closing this screen; other keys keep their default handling.
        switch(keycode) {
            case KeyEvent.KEYCODE_BACK:
                // With FLAG_ACTIVITY_CLEAR_TOP, an mavic_namiste already in the task is reused and
                // the activities above it are removed.
                startActivity(new Intent(mavic_poprijezdu.this, mavic_namiste.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                break;
        }
        // Back is reported as consumed, so the system does not finish the activity a second time.
        return keycode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keycode, e);
    }
}
