/*
 * Runs a three-item checklist (checkBox3, checkBox4, checkBox5) in which each finger lift on a box
 * flips a boolean field that all three touch listeners share. When a tap checks the last unchecked
 * box, the listener changes the done image, recolours lay_psbc and shows psbc_b, whose click opens
 * diary. Unchecking any box passes the same three view ids to Checklist.undone. The Back key opens
 * mavic_ts_namiste rather than taking the default back action.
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

public class mavic_ts_poletu extends AppCompatActivity {
    /**
     * Handles to the three checkbox buttons. They are assigned in onCreate only after
     * setContentView, because findViewById can find views only once the layout is inflated.
     */
    public Button box3, box4, box5;
    /**
     * One flag per box, and the only record of what is checked. Each new instance of the activity
     * starts with all three false, and nothing here saves them.
     */
    boolean isPressed3 = false, isPressed4 = false, isPressed5 = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavic_ts_poletu);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        // Returning true from onTouch consumes every event, so the Button's own pressed and click
        // handling never runs and the pressed look is set by hand below. Only ACTION_UP flips the
        // flag, so one tap toggles the box once.
        box3.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed3 = !isPressed3;
                    // Completion is tested only on the tap that checks a box. Unchecking a box
                    // later takes the completion view back.
                    if (isPressed3 == false){

                    } else{if (isPressed4 == true && isPressed5 == true){
                        ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.gohome);
                        // This block is reached only when the tap has just checked box 3 and boxes
                        // 4 and 5 were already checked. For example, checking 4, then 5, then 3
                        // arrives here on the third tap, while checking 3 first arrives nowhere.
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc = findViewById(R.id.psbc_b);
                        psbc.setVisibility(View.VISIBLE);
                        // Each completion sets a new click listener, which replaces any earlier
                        // one, so completing the list several times leaves psbc_b with a single
                        // handler.
                        psbc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v)
                            {
                                Intent Intent1 = new Intent(mavic_ts_poletu.this, diary.class);
                                startActivity(Intent1);
                            }
                        });
                    }}
                    // The button's pressed look is copied from the flag on every lift, because the
                    // consumed touch events leave that state to this code.
                    box3.setPressed(isPressed3);
                    // This call comes after the look is updated and receives the same three ids
                    // that the completion branch changes.
                    if (!isPressed3) Checklist.undone(mavic_ts_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});
        // The toggle works as for box 3, but here completion needs boxes 3 and 5 already checked.
        box4.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed4 = !isPressed4;
                    if (isPressed4 == false){

                    } else{if (isPressed3 == true && isPressed5 == true){
                        ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.gohome);
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc = findViewById(R.id.psbc_b);
                        psbc.setVisibility(View.VISIBLE);
                        psbc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v)
                            {
                                Intent Intent1 = new Intent(mavic_ts_poletu.this, diary.class);
                                startActivity(Intent1);
                            }
                        });
                    }}
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(mavic_ts_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});
        // The toggle works as for box 3, but here completion needs boxes 3 and 4 already checked.
        box5.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed5 = !isPressed5;
                    if (isPressed5 == false){

                    } else{if (isPressed3 == true && isPressed4 == true){
                        ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.gohome);
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc = findViewById(R.id.psbc_b);
                        psbc.setVisibility(View.VISIBLE);
                        psbc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v)
                            {
                                Intent Intent1 = new Intent(mavic_ts_poletu.this, diary.class);
                                startActivity(Intent1);
                            }
                        });
                    }}
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(mavic_ts_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reopens mavic_ts_namiste, closing this screen; other keys keep their default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing mavic_ts_namiste in
            // the task instead of stacking another copy on top. finish() then closes this screen
            // in either case.
            startActivity(new Intent(mavic_ts_poletu.this, mavic_ts_namiste.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for Back marks the key as handled, so the default back action does not
        // also run. Other keys go to the superclass unchanged.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
