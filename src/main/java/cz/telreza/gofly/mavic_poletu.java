/*
 * Runs a four-item checklist screen in which each box toggles on a finger lift and records its
 * state in a matching flag. When a box is switched on while the other three flags are already set,
 * the screen swaps in the gohome image, recolours the lay_psbc layout and shows a button that
 * opens diary. Switching any box off hands the three view ids to Checklist.undone. The flags live
 * only in this instance and are not written to the saved-state bundle, so a recreated activity
 * starts with all four false.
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

public class mavic_poletu  extends AppCompatActivity {

    /**
     * Bound in onCreate and used only to attach listeners and to mirror each flag through
     * setPressed.
     */
    public Button box2, box3, box4, box5;
    /**
     * The four flags, not the views, are what decide whether the checklist is complete.
     */
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, because they search
        // this content view.
        setContentView(R.layout.activity_mavic_poletu);

        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);

        // Listeners for box2 to box5 share one pattern, and each one writes only its own flag.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the lift counts as a tap, so a down, move or cancel changes nothing even
                // though the event is still consumed.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(isPressed2 == false) {
                        isPressed2 = true;
                        // This check runs only when a box is switched on, so whichever box is
                        // checked fourth unlocks the button. Unchecking a box afterwards takes the
                        // image, colour and button back.
                        if(isPressed3 && isPressed4 && isPressed5) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button go = findViewById(R.id.psbc_b);
                            go.setVisibility(View.VISIBLE);
                            // Each completion attaches a new listener, which replaces the earlier
                            // one, so repeated completions never stack up extra diary launches.
                            go.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // This activity is not finished here, so it stays beneath
                                    // diary in the back stack.
                                    Intent Intent1 = new Intent(mavic_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }

                            });
                        }
                    }
                    else {
                        isPressed2 = false;
                    }
                    // Because onTouch returns true, the button's own touch handling never runs, so
                    // the pressed look is set by hand to match the flag.
                    box2.setPressed(isPressed2);
                    // Example: with all four boxes on, tapping box2 sets isPressed2 to false,
                    // clears its pressed look and calls undone; tapping it again re-runs the
                    // completion check.
                    if (!isPressed2) Checklist.undone(mavic_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                // Returning true for every action keeps ACTION_UP arriving here, since a view that
                // rejects ACTION_DOWN gets no later events of that gesture.
                return true;
            }
        });

        // Same toggle as box2, with isPressed3 as the flag it owns.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(isPressed3 == false) {
                        isPressed3 = true;
                        // The three flags checked here are the other three boxes, so the order in
                        // which the boxes are checked does not matter.
                        if(isPressed2 && isPressed4 && isPressed5) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button go = findViewById(R.id.psbc_b);
                            go.setVisibility(View.VISIBLE);
                            go.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }

                            });
                        }
                    }
                    else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(mavic_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        // Same toggle as box2, with isPressed4 as the flag it owns.
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(isPressed4 == false) {
                        isPressed4 = true;
                        if(isPressed2 && isPressed3 && isPressed5) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button go = findViewById(R.id.psbc_b);
                            go.setVisibility(View.VISIBLE);
                            go.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }

                            });
                        }
                    }
                    else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(mavic_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        // Same toggle as box2, with isPressed5 as the flag it owns.
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(isPressed5 == false) {
                        isPressed5 = true;
                        if(isPressed2 && isPressed3 && isPressed4) {
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button go = findViewById(R.id.psbc_b);
                            go.setVisibility(View.VISIBLE);
                            go.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(mavic_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }

                            });
                        }
                    }
                    else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(mavic_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });
    }

    /**
     * Back reopens mavic_namiste, closing this screen; other keys keep their default handling.
     */
    public boolean onKeyDown(int keycode, KeyEvent e) {
        switch(keycode) {
            case KeyEvent.KEYCODE_BACK:
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing mavic_namiste and closes
                // whatever sits above it, rather than stacking a new copy.
                startActivity(new Intent(mavic_poletu.this, mavic_namiste.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                break;
        }
        // Returning true for Back consumes the key, so the default Back handling does not also run
        // after finish.
        return keycode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keycode, e);
    }
}
