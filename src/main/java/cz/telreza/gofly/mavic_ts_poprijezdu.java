/*
 * Runs a five-item checklist (checkBox1 to checkBox5) in which each finger lift on a box flips one
 * of five boolean fields that every touch listener reads. When a tap checks the fifth box, the
 * listener shows the letsfly image in done, recolours lay_psbc and reveals psbc_b, whose click
 * opens mavic_ts_let. Any tap that unchecks a box calls Checklist.undone with those same ids,
 * after updating the box's pressed look. The Back key opens mavic_ts_namiste instead of the
 * default back action.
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

public class mavic_ts_poprijezdu extends AppCompatActivity {
    /**
     * Handles to the five checkbox buttons. They are looked up after setContentView, since
     * findViewById returns nothing useful before the layout exists.
     */
    public Button box1, box2, box3, box4, box5;
    /**
     * The checked state of each box, shared by all five listeners. Each new instance starts with
     * all false, and nothing here restores them.
     */
    boolean isPressed1 = false, isPressed2 = false, isPressed3 = false, isPressed4 = false, isPressed5 = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavic_ts_poprijezdu);
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        // The listener consumes all touch events by returning true, so the Button never sees
        // clicks and never sets its own pressed state. The flag flips only on ACTION_UP, once per
        // tap.
        box1.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed1 = !isPressed1;
                    // Unchecking takes back a completion view already shown and hides psbc_b.
                    if (isPressed1 == false){

                    } else{if (isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true){
                        ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                        // Completion is reached only when this tap checked box 1 while boxes 2 to
                        // 5 were already checked. For example, with 2, 3, 4 and 5 checked, tapping
                        // box 1 lands here; with box 4 unchecked it does not, and checking box 4
                        // later completes the list from box 4's listener instead.
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc = findViewById(R.id.psbc_b);
                        psbc.setVisibility(View.VISIBLE);
                        // setOnClickListener replaces any earlier handler, so repeated completions
                        // leave psbc_b with one listener that opens mavic_ts_let.
                        psbc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v)
                            {
                                Intent Intent1 = new Intent(mavic_ts_poprijezdu.this, mavic_ts_let.class);
                                startActivity(Intent1);
                            }
                        });
                    }}
                    // The pressed look is synced from the flag on every lift, checked or not.
                    box1.setPressed(isPressed1);
                    // Runs only on an uncheck, after the look has been updated, with the ids that
                    // the completion branch changes.
                    if (!isPressed1) Checklist.undone(mavic_ts_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });
        // This is the same toggle as box 1, but the completion test here covers boxes 1, 3, 4 and
        // 5.
        box2.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed2 = !isPressed2;
                    if (isPressed2 == false){

                    } else{if (isPressed1 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true){
                        ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc = findViewById(R.id.psbc_b);
                        psbc.setVisibility(View.VISIBLE);
                        psbc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v)
                            {
                                Intent Intent1 = new Intent(mavic_ts_poprijezdu.this, mavic_ts_let.class);
                                startActivity(Intent1);
                            }
                        });
                    }}
                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(mavic_ts_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });
        // This is the same toggle, but the completion test here covers boxes 1, 2, 4 and 5.
        box3.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed3 = !isPressed3;
                    if (isPressed3 == false){

                    } else{if (isPressed1 == true && isPressed2 == true && isPressed4 == true && isPressed5 == true){
                        ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc = findViewById(R.id.psbc_b);
                        psbc.setVisibility(View.VISIBLE);
                        psbc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v)
                            {
                                Intent Intent1 = new Intent(mavic_ts_poprijezdu.this, mavic_ts_let.class);
                                startActivity(Intent1);
                            }
                        });
                    }}
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(mavic_ts_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});
        // This is the same toggle, but the completion test here covers boxes 1, 2, 3 and 5.
        box4.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed4 = !isPressed4;
                    if (isPressed4 == false){

                    } else{if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed5 == true){
                        ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc = findViewById(R.id.psbc_b);
                        psbc.setVisibility(View.VISIBLE);
                        psbc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v)
                            {
                                Intent Intent1 = new Intent(mavic_ts_poprijezdu.this, mavic_ts_let.class);
                                startActivity(Intent1);
                            }
                        });
                    }}
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(mavic_ts_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});
        // This is the same toggle, but the completion test here covers boxes 1 to 4. Whichever box
        // is checked last triggers completion, because each listener tests the other four.
        box5.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent m) {
                if (m.getAction() == MotionEvent.ACTION_UP ) {
                    isPressed5 = !isPressed5;
                    if (isPressed5 == false){

                    } else{if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true){
                        ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc = findViewById(R.id.psbc_b);
                        psbc.setVisibility(View.VISIBLE);
                        psbc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v)
                            {
                                Intent Intent1 = new Intent(mavic_ts_poprijezdu.this, mavic_ts_let.class);
                                startActivity(Intent1);
                            }
                        });
                    }}
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(mavic_ts_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reopens mavic_ts_namiste, closing this screen; other keys keep their default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // FLAG_ACTIVITY_CLEAR_TOP brings an existing mavic_ts_namiste forward by removing the
            // activities above it in the task, rather than adding another copy. finish() then
            // closes this screen.
            startActivity(new Intent(mavic_ts_poprijezdu.this, mavic_ts_namiste.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for Back consumes the key, so the default back action does not run as
        // well. Every other key is handled by the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
