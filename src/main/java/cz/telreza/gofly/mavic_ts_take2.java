/*
 * Runs a seven-item checklist (checkBox2 to checkBox8) with one boolean field per box, and every
 * touch listener reads all of these fields. Each finger lift flips its box's flag and sets its
 * pressed look. When the tap checks the seventh box, the rtogo image is set in donee and lay_psbc
 * is recoloured. Unlike the checklist screens that show a next-step button, this one has no button
 * to reveal, and its calls to Checklist.undone pass 0 as the last argument. The Back key opens
 * mavic_ts instead of the default back action.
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

public class mavic_ts_take2 extends AppCompatActivity {
    /**
     * Handles to the seven checkbox buttons. The numbering starts at 2 because those are the ids
     * this layout uses. They are looked up after setContentView.
     */
    public Button box2, box3, box4, box5, box6, box7, box8;
    /**
     * The checked state of each box, shared by all seven listeners. Each new instance starts with
     * all false, and nothing here saves them.
     */
    boolean isPressed2 = false, isPressed3 = false, isPressed4 = false, isPressed5 = false, isPressed6 = false, isPressed7 = false, isPressed8 = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavic_ts_take2);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);
        // Returning true consumes every touch event, so the Button's own click and pressed
        // handling never runs. The flag flips only on ACTION_UP, once per tap.
        box2.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed2 = !isPressed2;
                    // Unchecking clears the completion image and colour. Rechecking a box while the
                    // other six stay checked applies the same image and colour again.
                    if (isPressed2 == false){

                    } else{ if (isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true){
                        ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                        // This is reached only when this tap checked box 2 while boxes 3 to 8 were
                        // already checked. For example, with boxes 3 to 8 checked, tapping box 2
                        // lands here; with any of them unchecked, the screen does not change.
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                    }}
                    // The pressed look follows the flag on every lift, because the consumed events
                    // leave the pressed state to this code.
                    box2.setPressed(isPressed2);
                    // This runs only when the tap unchecks a box. It passes donee and lay_psbc
                    // like the completion branch, and 0 in the last position, where the other
                    // checklist screens pass a button id.
                    if (!isPressed2) Checklist.undone(mavic_ts_take2.this, R.id.donee, R.id.lay_psbc, 0);
                }
                return true;
            }
        });
        // This is the same toggle as box 2, but the completion test here covers boxes 2 and 4 to
        // 8.
        box3.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed3 = !isPressed3;
                    if (isPressed3 == false){

                    } else{ if (isPressed2 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true){
                        ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                    }}
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(mavic_ts_take2.this, R.id.donee, R.id.lay_psbc, 0);
                }
                return true;
            }});
        // This is the same toggle, but the completion test here covers every box except box 4.
        box4.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed4 = !isPressed4;
                    if (isPressed4 == false){

                    } else{if (isPressed2 == true && isPressed3 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true){
                        ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                    }}
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(mavic_ts_take2.this, R.id.donee, R.id.lay_psbc, 0);
                }
                return true;
            }});
        // This is the same toggle, but the completion test here covers every box except box 5.
        box5.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed5 = !isPressed5;
                    if (isPressed5 == false){

                    } else{if (isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed6 == true && isPressed7 == true && isPressed8 == true){
                        ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                    }}
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(mavic_ts_take2.this, R.id.donee, R.id.lay_psbc, 0);
                }
                return true;
            }});
        // This is the same toggle, but the completion test here covers every box except box 6.
        box6.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed6 = !isPressed6;
                    if (isPressed6 == false){

                    } else{if (isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed7 == true && isPressed8 == true){
                        ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                    }}
                    box6.setPressed(isPressed6);
                    if (!isPressed6) Checklist.undone(mavic_ts_take2.this, R.id.donee, R.id.lay_psbc, 0);
                }
                return true;
            }});
        // This is the same toggle, but the completion test here covers every box except box 7.
        box7.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed7 = !isPressed7;
                    if (isPressed7 == false){

                    } else{if (isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed8 == true){
                        ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                    }}
                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(mavic_ts_take2.this, R.id.donee, R.id.lay_psbc, 0);
                }
                return true;
            }});
        // This is the same toggle, but the completion test here covers boxes 2 to 7. Since each
        // listener tests the other six, whichever box is checked last triggers completion.
        box8.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed8 = !isPressed8;
                    if (isPressed8 == false){

                    } else{if (isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true && isPressed6 == true && isPressed7 == true){
                        ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                    }}
                    box8.setPressed(isPressed8);
                    if (!isPressed8) Checklist.undone(mavic_ts_take2.this, R.id.donee, R.id.lay_psbc, 0);
                }
                return true;
            }});
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reopens mavic_ts, closing this screen; other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing mavic_ts in the
            // task instead of stacking a new copy. finish() then closes this screen.
            startActivity(new Intent(mavic_ts_take2.this, mavic_ts.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for Back marks the key as handled, so the default back action does not
        // also run. Other keys pass to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
