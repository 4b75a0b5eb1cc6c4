/*
 * Shows at most one of five content panels, picked by five buttons that behave like a radio group
 * which can also be emptied. Each button's touch listener acts on finger release. If its flag was
 * clear, it sets its own flag, clears the other four flags and highlights, shows its own panel and
 * hides the rest. If its flag was already set, it clears it and hides its panel, so nothing stays
 * shown. The five booleans are the only selection state, and button highlights are set by hand
 * from them. Back goes to matricePikal instead of using default back navigation.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

public class matriceZpetKancl_pikal extends AppCompatActivity {
    /**
     * Panels, one per button: box1 shows stazeniDat, box01 shows orData, box02 shows zprSP, box03
     * shows zprHROM and box2 shows mozaika.
     */
    RelativeLayout stazeniDat, orData, zprSP, zprHROM, mozaika;
    /**
     * Selection flags, one per button. Every listener that sets its own flag clears the other four
     * in the same step, so at most one is true once a button has been released.
     */
    boolean isPressed01 = false;
    boolean isPressed02 = false;
    boolean isPressed03 = false;
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    /**
     * Buttons bound to the checkBox ids in onCreate; their highlighted look comes only from
     * setPressed calls driven by the flags.
     */
    Button box01, box02, box03, box1, box2;
    /**
     * Inflates the layout, binds all ten view fields, then installs the five listeners. The
     * binding must come first because each listener dereferences every button and panel.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_zpet_kancl_pikal);
        box01 = findViewById(R.id.checkBox01);
        box02 = findViewById(R.id.checkBox02);
        box03 = findViewById(R.id.checkBox03);
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        stazeniDat = findViewById(R.id.stazeniDat);
        orData = findViewById(R.id.orData);
        zprSP = findViewById(R.id.zprSP);
        zprHROM = findViewById(R.id.zprHROM);
        mozaika = findViewById(R.id.mozaika);

    //////////////////////////////////////// 1 /////////////////////////////////////////////////
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP changes state, so one tap toggles exactly once; DOWN, MOVE and
                // any other action skip the switch and just return true.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // Selecting box1 replaces whatever was selected. Example: with box03
                        // active and zprHROM shown, releasing on box1 sets isPressed03 false,
                        // unpresses box03, hides zprHROM and makes stazeniDat visible.
                        if (isPressed1 == false) {
                            isPressed1 = true;
                        isPressed01 = false;
                        isPressed02 = false;
                        isPressed03 = false;
                            isPressed2 = false;
                        box01.setPressed(isPressed01);
                        box02.setPressed(isPressed02);
                        box03.setPressed(isPressed03);
                        box2.setPressed(isPressed2);
                            stazeniDat.setVisibility(View.VISIBLE);
                        orData.setVisibility(View.GONE);
                        zprSP.setVisibility(View.GONE);
                        zprHROM.setVisibility(View.GONE);
                        mozaika.setVisibility(View.GONE);
                    }
                    else{
                            // A second tap on the selected box1 deselects it. Only stazeniDat
                            // needs hiding, since every other panel was hidden when box1 was
                            // selected and nothing else can show one without clearing isPressed1.
                            isPressed1 = false;
                            stazeniDat.setVisibility(View.GONE);
                    }
                        // Runs after either branch so the highlight matches the new flag. It is
                        // done by hand because the listener returns true, so the Button's own
                        // touch handling never sets the pressed state.
                        box1.setPressed(isPressed1);
                    break;
            }
            // Consuming every event stops the Button's onTouchEvent, and with it any click
            // listener, from seeing this gesture.
            return true;
        }
        });

        //////////////////////////////////////// 01 /////////////////////////////////////////////////
        box01.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // Same toggle, mapped to orData. Selecting here is also what hides
                        // stazeniDat or any other panel left open by a different button.
                        if (isPressed01 == false)
                        {
                            isPressed01 = true;
                        isPressed02 = false;
                        isPressed03 = false;
                            isPressed1 = false;
                        isPressed2 = false;
                        box02.setPressed(isPressed02);
                        box03.setPressed(isPressed03);
                        box1.setPressed(isPressed1);
                        box2.setPressed(isPressed2);
                            stazeniDat.setVisibility(View.GONE);
                        orData.setVisibility(View.VISIBLE);
                        zprSP.setVisibility(View.GONE);
                        zprHROM.setVisibility(View.GONE);
                        mozaika.setVisibility(View.GONE);
                    }
                    else {
                        // After this, no flag is true and all five panels are hidden until another
                        // button is released.
                        isPressed01 = false;
                            orData.setVisibility(View.GONE);
                    }
                    box01.setPressed(isPressed01);
                    break;
                }
                return true;
            }
        });

        //////////////////////////////////////// 02 /////////////////////////////////////////////////
        box02.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // Selecting box02 shows zprSP alone and drops the highlight from the other
                        // four buttons.
                        if (isPressed02 == false) {
                        isPressed02 = true;
                        isPressed01 = false;
                        isPressed03 = false;
                            isPressed1 = false;
                        isPressed2 = false;
                        box01.setPressed(isPressed01);
                        box03.setPressed(isPressed03);
                        box1.setPressed(isPressed1);
                        box2.setPressed(isPressed2);
                            stazeniDat.setVisibility(View.GONE);
                        orData.setVisibility(View.GONE);
                        zprSP.setVisibility(View.VISIBLE);
                        zprHROM.setVisibility(View.GONE);
                        mozaika.setVisibility(View.GONE);
                    }
                    else {
                        // Toggling box02 off hides only zprSP, as the others were already gone.
                        isPressed02 = false;
                            zprSP.setVisibility(View.GONE);
                    }
                    box02.setPressed(isPressed02);
                    break;
                }
                return true;
            }
        });
        //////////////////////////////////////// 03 /////////////////////////////////////////////////
        box03.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // Selecting box03 shows zprHROM alone, following the same
                        // clear-others-then-show order.
                        if (isPressed03 == false)
                    {
                        isPressed03 = true;
                        isPressed01 = false;
                        isPressed02 = false;
                        isPressed1 = false;
                        isPressed2 = false;
                        box01.setPressed(isPressed01);
                        box02.setPressed(isPressed02);
                        box1.setPressed(isPressed1);
                        box2.setPressed(isPressed2);
                            stazeniDat.setVisibility(View.GONE);
                        orData.setVisibility(View.GONE);
                        zprSP.setVisibility(View.GONE);
                        zprHROM.setVisibility(View.VISIBLE);
                        mozaika.setVisibility(View.GONE);
                    }
                    else {
                        isPressed03 = false;
                            zprHROM.setVisibility(View.GONE);
                    }
                    box03.setPressed(isPressed03);
                    break;
                }
                return true;
            }
        });
        //////////////////////////////////////// 2 /////////////////////////////////////////////////
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    // Selecting box2 shows mozaika. For example, from the empty state (all flags
                    // false), this sets isPressed2, leaves the other flags false and turns only
                    // mozaika visible.
                    if (isPressed2 == false) {
                        isPressed2 = true;
                        isPressed01 = false;
                        isPressed02 = false;
                        isPressed03 = false;
                        isPressed1 = false;
                        box01.setPressed(isPressed01);
                        box02.setPressed(isPressed02);
                        box03.setPressed(isPressed03);
                        box1.setPressed(isPressed1);
                        stazeniDat.setVisibility(View.GONE);
                        orData.setVisibility(View.GONE);
                        zprSP.setVisibility(View.GONE);
                        zprHROM.setVisibility(View.GONE);
                        mozaika.setVisibility(View.VISIBLE);
                    } else {
                        // Deselecting box2 hides mozaika and leaves the screen with no panel.
                        isPressed2 = false;
                        mozaika.setVisibility(View.GONE);
                    }
                    box2.setPressed(isPressed2);
                    break;
            }
                return true;
        }
        });
    }

    /**
     * Back reopens matricePikal, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        {
            // Only Back is redirected; any other key code goes straight to the return below.
            if (keyCode == KeyEvent.KEYCODE_BACK) {

                // FLAG_ACTIVITY_CLEAR_TOP means that, if a matricePikal instance is already in the
                // task, the activities above it are closed and it is brought forward rather than a
                // second copy being stacked.
                Intent myIntent = new Intent(matriceZpetKancl_pikal.this, matricePikal.class);
                matriceZpetKancl_pikal.this.startActivity(myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // Finishing this activity as well keeps it from remaining behind the started one.
                finish();
            }
            // Returns true for Back so the default handling, which would finish the activity a
            // second time, is skipped; short-circuit evaluation means super is called only for
            // other keys.
            return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
        }
    }
}
