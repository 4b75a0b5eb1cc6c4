/*
 * Runs a five-item touch checklist kept in five boolean flags. Each button toggles its own flag
 * when the finger lifts and shows that flag through setPressed. The tick that completes the set
 * recolours the lay_psbc header and shows the done image with the good_luck drawable. Any untick
 * calls Checklist.undone to reverse this, and no follow-on button is involved. Back reopens
 * mavic_namiste.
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

public class mavic_let extends AppCompatActivity {

    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button bControl;
    public Button bLed;

    /**
     * Tick flags matching box1 to box5. They live only in this instance and start false on every
     * creation.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavic_let);

        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);

        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed1 == false){
                        isPressed1 = true;
                        // On this screen every box's completion test reads all four other flags,
                        // so completion happens exactly when the fifth tick lands, whichever box
                        // it is. For example, ticking 1, 2, 4, 5 and then 3 completes on the tap
                        // of 3.
                        if (isPressed2==true && isPressed3==true && isPressed4==true && isPressed5==true)
                        {
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            // The done image is made visible and given its drawable only here.
                            // Unlike mavic_check, no proceed button is revealed.
                            final ImageView im = findViewById(R.id.done);

                            im.setVisibility(View.VISIBLE);

                            im.setImageResource(R.drawable.good_luck);

                        }
                    }
                    else {
                        // Unticking clears the flag and the pressed look, and takes back the header
                        // colour and done image.
                        isPressed1 = false;
                    }
                    box1.setPressed(isPressed1);
                    // Passes 0 in the fourth slot, where mavic_check passes the id of the button
                    // it reveals on completion.
                    if (!isPressed1) Checklist.undone(mavic_let.this, R.id.done, R.id.lay_psbc, 0);
                }
                // Consuming every event stops the button's own click and press handling from
                // running, so setPressed above is the only thing that sets its visual state.
                return true;
            }
        });

        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed2 == false){
                        isPressed2 = true;
                        if (isPressed1==true && isPressed3==true && isPressed4==true && isPressed5==true)
                        {
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final ImageView im = findViewById(R.id.done);

                            im.setVisibility(View.VISIBLE);

                            im.setImageResource(R.drawable.good_luck);
                        }
                    }
                    else {
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(mavic_let.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }
        });

        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed3 == false){
                        isPressed3 = true;
                        if (isPressed1==true && isPressed2==true && isPressed4==true && isPressed5==true)
                        {
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final ImageView im = findViewById(R.id.done);

                            im.setVisibility(View.VISIBLE);

                            im.setImageResource(R.drawable.good_luck);
                        }
                    }
                    else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(mavic_let.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }
        });

        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed4 == false){
                        // Box 4 alone also recolours the but4 view, and it does this on every tick
                        // before its flag is set. The else branch below does not touch but4.
                        View but4 = findViewById(R.id.but4);
                        but4.setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed4 = true;
                        if (isPressed1==true && isPressed2==true && isPressed3==true && isPressed5==true)
                        {
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final ImageView im = findViewById(R.id.done);

                            im.setVisibility(View.VISIBLE);

                            im.setImageResource(R.drawable.good_luck);
                        }
                    }
                    else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(mavic_let.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }
        });

        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed5 == false) {
                        isPressed5 = true;
                        // Box 5 reads boxes 1 to 4, which is the same all-others rule as the rest
                        // of this screen.
                        if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true) {
                            View panel = findViewById(R.id.lay_psbc);
                            panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            final ImageView im = findViewById(R.id.done);

                            im.setVisibility(View.VISIBLE);

                            im.setImageResource(R.drawable.good_luck);
                        }
                    }
                    else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(mavic_let.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }
        });

    }

    /**
     * Back reopens mavic_namiste, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:

                // mavic_namiste starts this screen without finishing itself, so an instance
                // usually sits below. In that case CLEAR_TOP returns to it by closing the
                // activities above, and finish() closes this screen if a new instance was started
                // instead.
                Intent Intent2 = new Intent(mavic_let.this, mavic_namiste.class);
                startActivity(Intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();

                break;

        }

        // Returning true for back consumes the key, so the default back action does not also run.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }

}
