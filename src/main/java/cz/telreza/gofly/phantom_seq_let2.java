/*
 * Runs a six-item tap checklist screen: each box toggles its own flag when the finger is released,
 * and switching on the last box that was off swaps in a finished view with a new background and
 * the good_luck image. The six flags are the only state the touch listeners share, and each
 * listener reads the other five, so whichever box completes the set triggers the same finish. Two
 * buttons bring up a controls image or an LED image, hideIm puts the main layout back, and Back
 * returns to phantom_seq_namiste.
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

public class phantom_seq_let2 extends AppCompatActivity {

    public Button bControl;
    public Button bLed;

    public Button box1;
    /**
     * Each isPressedN flag mirrors whether boxN is switched on; all start false, so a newly
     * created screen shows every box off and no finish view.
     */
    boolean isPressed1 = false;
    public Button box2;
    boolean isPressed2 = false;
    public Button box3;
    boolean isPressed3 = false;
    public Button box4;
    boolean isPressed4 = false;
    public Button box5;
    boolean isPressed5 = false;
    public Button box6;
    boolean isPressed6 = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_seq_let2);

        // The listeners below consume every touch, so the views' own click handling never runs and
        // the on or off look of each box comes only from the setPressed calls.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        bControl = findViewById(R.id.psm_control);
        bLed = findViewById(R.id.psm_led);

        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the release counts, so one tap toggles once; down and move events are
                // swallowed by the return true below.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed1){
                        isPressed1 = true;
                        // The finish screen appears only when the box just switched on was the last
                        // of the six still off. Switching a box off afterwards hides its image
                        // again.
                        if(isPressed2  && isPressed3 && isPressed4 && isPressed5 && isPressed6 ){
                            // The finish view recolors the lay_psbc background, hides the controls
                            // image in case it was open, and shows the done image with good_luck.
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            findViewById(R.id.control).setVisibility(View.GONE);
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }


                    }else{

                        isPressed1 = false;
                    }
                    // Re-applying the pressed state after every release keeps the box looking on
                    // or off to match isPressed1, because the consumed touch never reaches the
                    // button's own press handling.
                    box1.setPressed(isPressed1);
                    // Checklist.undone runs on every switch-off, whether or not the finish view
                    // was showing, and is given the done image, the background layout and 0.
                    if (!isPressed1) Checklist.undone(phantom_seq_let2.this, R.id.done, R.id.lay_psbc, 0);
                }




                // Returning true consumes the whole gesture, including ACTION_DOWN, which keeps
                // the later events of the gesture, ACTION_UP among them, coming to this listener.
                return true;
            }
        });
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed2){
                        isPressed2 = true;
                        // Boxes 2, 3, 4 and 6 also darken a companion but view when switched on;
                        // nothing in this class restores that color when the box is switched off.
                        findViewById(R.id.but2).setBackgroundColor(Color.parseColor("#1d2536"));
                        // Example: with boxes 1, 3, 4, 5 and 6 already on, tapping box 2 makes
                        // this condition true and shows the finish view; with any one of them off
                        // the condition fails and the finish view is not shown.
                        if(isPressed1  && isPressed3 && isPressed4 && isPressed5 && isPressed6 ){
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            findViewById(R.id.control).setVisibility(View.GONE);
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }


                    }else{

                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(phantom_seq_let2.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }
        });
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed3){
                        isPressed3 = true;
                        findViewById(R.id.but3).setBackgroundColor(Color.parseColor("#1d2536"));
                        if(isPressed1  && isPressed2 && isPressed4 && isPressed5 && isPressed6 ){
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            findViewById(R.id.control).setVisibility(View.GONE);
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }


                    }else{

                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_seq_let2.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }
        });
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed4){
                        // Here the companion view is recolored before the flag is set; the order
                        // makes no difference because the completion check reads only the other
                        // five flags.
                        findViewById(R.id.but4).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed4 = true;
                        if(isPressed1  && isPressed2 && isPressed3 && isPressed5 && isPressed6 ){
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            findViewById(R.id.control).setVisibility(View.GONE);
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }


                    }else{

                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_seq_let2.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }
        });
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed5){
                        // Box 5, like box 1, has no companion view to recolor.
                        isPressed5 = true;
                        if(isPressed1  && isPressed2 && isPressed3 && isPressed4 && isPressed6 ){
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            findViewById(R.id.control).setVisibility(View.GONE);
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                        }


                    }else{

                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_seq_let2.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }
        });
        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed6){
                        isPressed6 = true;
                        findViewById(R.id.but6).setBackgroundColor(Color.parseColor("#1d2536"));
                        if(isPressed1  && isPressed2 && isPressed3 && isPressed4 && isPressed5 ){
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            findViewById(R.id.control).setVisibility(View.GONE);
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.good_luck);
                            box6.setPressed(true);
                            findViewById(R.id.but6).setBackgroundColor(Color.parseColor("#1d2536"));
                        }


                    }else{

                        isPressed6 = false;
                    }
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(phantom_seq_let2.this, R.id.done, R.id.lay_psbc, 0);
                }
                return true;
            }
        });

        bControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The controls image appears without hiding the main layout and stays visible
                // until hideIm or a completing tap sets it to GONE.
                ImageView control = findViewById(R.id.control);
                control.setVisibility(View.VISIBLE);
                control.setImageResource(R.drawable.controls);

            }

        });
        bLed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the controls image, the LED image replaces the main layout, which only
                // hideIm makes visible again.
                findViewById(R.id.layout).setVisibility(View.GONE);
                ImageView led = findViewById(R.id.led);
                led.setVisibility(View.VISIBLE);
                led.setImageResource(R.drawable.led);

            }});
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reopens phantom_seq_namiste, closing this screen; other keys keep their default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing phantom_seq_namiste
            // in this task instead of stacking a new copy on top of them.
            startActivity(new Intent(phantom_seq_let2.this,phantom_seq_namiste.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for Back stops the default handling from also acting on the key; any
        // other key goes to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
    /**
     * Public with a single View parameter, the form Android needs for a method named by
     * android:onClick in a layout; it reverses both bControl and bLed by hiding the two images and
     * showing the main layout again.
     */
    public void hideIm(View view){
        ImageView led = findViewById(R.id.led);
        led.setVisibility(View.GONE);
        ImageView control = findViewById(R.id.control);
        control.setVisibility(View.GONE);
        findViewById(R.id.layout).setVisibility(View.VISIBLE);
    }
}
