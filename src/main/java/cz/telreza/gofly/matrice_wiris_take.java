/*
 * Runs a ten-item checklist screen in which ten buttons act as toggles, each paired with a boolean
 * flag of the same number. Each button's touch listener flips its flag when the finger lifts, then
 * sets the button's pressed look to match the flag. When a tap turns a box on while the other nine
 * are already on, matrice_wiris_take2 is started at once. No completed look or extra button
 * appears on this screen. Back returns to matriceBeforer and closes this screen.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Button;

public class matrice_wiris_take extends AppCompatActivity {
    /**
     * boxN pairs with isPressedN. The completion tests read only the flags, never the buttons' own
     * state.
     */
    public Button box1, box2, box3, box4, box5, box6, box7, box8, box9, box10;

    /**
     * All ten flags start false each time the activity is created, so the screen opens with every
     * box off.
     */
    boolean isPressed1=false, isPressed2=false, isPressed3=false, isPressed4=false, isPressed5=false, isPressed6=false,
            isPressed7=false, isPressed8=false,isPressed9=false, isPressed10=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_wiris_take);
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);
        box9 = findViewById(R.id.checkBox9);
        box10 = findViewById(R.id.checkBox10);
        // Returning true consumes every touch event, ACTION_DOWN included, so the button's own
        // highlight and click handling never run. The pressed look shown is only what setPressed
        // sets below.
        box1.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lifting toggles the box. Down and move events are swallowed with
                // no effect, and a cancelled gesture toggles nothing.
                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed1){
                        isPressed1=true;
                        // Each listener tests the AND of the other nine flags. The parentheses
                        // group them differently from box to box but never change the result.
                        // Example: boxes 2 to 10 on and box 1 tapped on, so matrice_wiris_take2
                        // starts.
                        if ((isPressed2 && isPressed3 && isPressed4 && isPressed5) && (isPressed6 && isPressed7 && isPressed8 && isPressed9) && isPressed10) {
                            Intent Intent1 = new Intent(matrice_wiris_take.this, matrice_wiris_take2.class);
                            // This screen is not finished, so it stays below matrice_wiris_take2
                            // with all ten flags still true. While it keeps those fields, turning
                            // any box off and on again starts another matrice_wiris_take2.
                            startActivity(Intent1);
                        }
                    }else{
                        // Turning a box off only clears its flag and pressed look. Nothing else on
                        // the screen changes.
                        isPressed1=false;
                    }
                    // Needed because the touch is consumed, so the framework never sets or clears
                    // the pressed state itself.
                    box1.setPressed(isPressed1);

                }
                return true;
            }
        });

        box2.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed2){
                        isPressed2=true;
                        // Same test as box 1, reading every flag except isPressed2, which was just
                        // set.
                        if ((isPressed1 && isPressed3 && isPressed4 && isPressed5) && (isPressed6 && isPressed7 && isPressed8 && isPressed9) && isPressed10) {
                            Intent Intent1 = new Intent(matrice_wiris_take.this, matrice_wiris_take2.class);
                            startActivity(Intent1);
                        }
                    }else{
                        isPressed2=false;
                    }
                    box2.setPressed(isPressed2);
                }
                return true;
            }
        });

        box3.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed3){
                        isPressed3=true;
                        // Same test, reading every flag except isPressed3.
                        if ((isPressed1 && isPressed2 && isPressed4 && isPressed5) && (isPressed6 && isPressed7 && isPressed8 && isPressed9) && isPressed10) {
                            Intent Intent1 = new Intent(matrice_wiris_take.this, matrice_wiris_take2.class);
                            startActivity(Intent1);
                        }
                    }else{
                        isPressed3=false;
                    }
                    box3.setPressed(isPressed3);
                }
                return true;
            }

        });
        box4.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed4){
                        isPressed4=true;
                        // Same test, reading every flag except isPressed4.
                        if ((isPressed1 && isPressed2 && isPressed3 && isPressed5) && (isPressed6 && isPressed7 && isPressed8 && isPressed9) && isPressed10) {
                            Intent Intent1 = new Intent(matrice_wiris_take.this, matrice_wiris_take2.class);
                            startActivity(Intent1);
                        }
                    }else{
                        isPressed4=false;
                    }
                    box4.setPressed(isPressed4);
                }
                return true;
            }
        });
        box5.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed5){
                        isPressed5=true;
                        // Same test, reading every flag except isPressed5.
                        if ((isPressed1 && isPressed2 && isPressed3 && isPressed4) && (isPressed6 && isPressed7 && isPressed8 && isPressed9) && isPressed10) {
                            Intent Intent1 = new Intent(matrice_wiris_take.this, matrice_wiris_take2.class);
                            startActivity(Intent1);
                        }
                    }else{
                        isPressed5=false;
                    }
                    box5.setPressed(isPressed5);
                }
                return true;
            }

        });
        box6.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed6){
                        isPressed6=true;
                        // Here the first group holds boxes 1 to 5, but the test still covers boxes
                        // 1 to 10 without 6.
                        if ((isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5) && (isPressed7 && isPressed8 && isPressed9) && isPressed10) {
                            Intent Intent1 = new Intent(matrice_wiris_take.this, matrice_wiris_take2.class);
                            startActivity(Intent1);
                        }
                    }else{
                        isPressed6=false;
                    }
                    box6.setPressed(isPressed6);
                }
                return true;
            }

        });
        box7.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed7){
                        isPressed7=true;
                        // Same test, reading every flag except isPressed7.
                        if ((isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 ) && (isPressed8 && isPressed9) && isPressed10) {
                            Intent Intent1 = new Intent(matrice_wiris_take.this, matrice_wiris_take2.class);
                            startActivity(Intent1);
                        }
                    }else{
                        isPressed7=false;
                    }
                    box7.setPressed(isPressed7);
                }
                return true;
            }

        });

        box8.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed8){
                        isPressed8=true;
                        // Same test, reading every flag except isPressed8. The second group holds
                        // only isPressed9.
                        if ((isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 ) && ( isPressed9) && isPressed10) {
                            Intent Intent1 = new Intent(matrice_wiris_take.this, matrice_wiris_take2.class);
                            startActivity(Intent1);
                        }
                    }else{
                        isPressed8=false;
                    }
                    box8.setPressed(isPressed8);
                }
                return true;
            }

        });

        box9.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed9){
                        isPressed9=true;
                        // Same test, reading every flag except isPressed9.
                        if ((isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 ) && isPressed10) {
                            Intent Intent1 = new Intent(matrice_wiris_take.this, matrice_wiris_take2.class);
                            startActivity(Intent1);
                        }
                    }else{
                        isPressed9=false;
                    }
                    box9.setPressed(isPressed9);
                }
                return true;
            }

        });
        box10.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(!isPressed10){
                        isPressed10=true;
                        // The last listener leaves out isPressed10 because it was just set,
                        // leaving one group of nine flags.
                        if ((isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9) ) {
                            Intent Intent1 = new Intent(matrice_wiris_take.this, matrice_wiris_take2.class);
                            startActivity(Intent1);
                        }
                    }else{
                        isPressed10=false;
                    }
                    // Keeps box 10's pressed look in step with its flag, as in the other
                    // listeners.
                    box10.setPressed(isPressed10);
                }
                return true;
            }

        });
    }

    /**
     * Back reopens matriceBeforer, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent Intent1=new Intent(matrice_wiris_take.this,matriceBeforer.class);
            // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing matriceBeforer in
            // the task instead of stacking another copy over them.
            startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for Back stops the default Back handling from also running. Any other key
        // goes to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
