/*
 * Shows nine toggle buttons as a checklist and unlocks a continue button once all of them are on.
 * onCreate binds each button and gives it a touch listener that flips that button's own flag when
 * the finger lifts. Turning a box on checks the other eight flags, and only when all of them are
 * set does it swap the done image, recolour the layout and show a button that starts
 * matrice_wiris_take3. Turning any box off calls Checklist.undone with the same three view ids.
 * The nine flag fields are the state all listeners share, and Back is redirected to
 * matrice_wiris_take.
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

/**
 * Touch listeners run on the UI thread one event at a time, so the shared flags are read and
 * written without locking.
 */
public class matrice_wiris_take2 extends AppCompatActivity {

    /**
     * There are nine buttons in all. The fields are numbered 1 to 5 and 7 to 10, and onCreate
     * binds them in that order to checkBox0 through checkBox8, so box7 is checkBox5 and box10 is
     * checkBox8.
     */
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box7;
    public Button box8;
    public Button box9;
    public Button box10;
    /**
     * One flag per button is the only record of which boxes are on. Each flag is written by its
     * own button's listener and read by the other eight. All of them start false on each onCreate,
     * since savedInstanceState is never read for them.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed7 = false;
    boolean isPressed8 = false;
    boolean isPressed9 = false;
    boolean isPressed10 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must run before any findViewById;
        // otherwise the lookups below find no views and the setOnTouchListener calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_wiris_take2);
        box1 = findViewById(R.id.checkBox0);
        box2 = findViewById(R.id.checkBox1);
        box3 = findViewById(R.id.checkBox2);
        box4 = findViewById(R.id.checkBox3);
        box5 = findViewById(R.id.checkBox4);
        // checkBox5 goes to box7, so the flag that belongs to this button is isPressed7.
        box7 = findViewById(R.id.checkBox5);
        box8 = findViewById(R.id.checkBox6);
        box9 = findViewById(R.id.checkBox7);
        box10 = findViewById(R.id.checkBox8);
        // This is the listener for box1, and the other eight repeat it, differing only in which
        // flag they flip and which eight flags they test. A change to one must be made in all nine
        // to keep them alike.
        box1.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP is handled, so a tap toggles once on finger lift, and the other
                // actions pass through the switch with nothing done. A finger that slides off the
                // button and then lifts still toggles it, because no bounds test is made.
                switch(event.getAction()){
                    case MotionEvent.ACTION_UP:
                        // Off to on: the completion test below checks only the other eight flags,
                        // since this one is known to be true on this path.
                        if(!isPressed1){
                            isPressed1 = true;
                            //Check if all boxes are checked
                            if(isPressed2&&isPressed3&&isPressed4&&isPressed5&&isPressed7&&isPressed8&&isPressed9&&isPressed10){
                                // This runs only on the tap that turns the last box on. Whichever
                                // box goes on last is the one whose listener sees the other eight
                                // true, so the boxes can be ticked in any order.
                                ImageView iv2 = findViewById(R.id.done);
                                iv2.setImageResource(R.drawable.checked);
                                View ll = findViewById(R.id.lay_psbcm);
                                // The colour string is parsed on each completion. parseColor
                                // throws IllegalArgumentException for a malformed string, so keep
                                // the #RRGGBB form when changing it.
                                ll.setBackgroundColor(Color.parseColor("#2e9b9e"));
                                final Button psbc_b = findViewById(R.id.psbcm_bb);
                                psbc_b.setVisibility(View.VISIBLE);
                                // setOnClickListener replaces any earlier listener, so repeated
                                // completions leave a single handler on the button rather than a
                                // stack of them.
                                psbc_b.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // No finish() follows, so this activity stays in the back
                                        // stack beneath matrice_wiris_take3.
                                        Intent Intent1 = new Intent(matrice_wiris_take2.this, matrice_wiris_take3.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else{
                            // Turning a box off clears its flag and takes back the image,
                            // background colour and button set by the completion branch.
                            isPressed1 = false;
                        }
                        // This runs on both paths, so the button's drawn pressed state always
                        // matches the flag. Because onTouch consumes the gesture, the button never
                        // sets its own pressed state, which leaves this call as the only one that
                        // does.
                        box1.setPressed(isPressed1);
                        // This is called only when the box has just gone off, with the ids of the
                        // same image, layout and button that the completion branch changed.
                        // Turning a box on never calls it.
                        if (!isPressed1) Checklist.undone(matrice_wiris_take2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_bb);
                        break;
                }
                // Returning true for every action, not just ACTION_UP, consumes the whole gesture,
                // so the button's own click handling and press feedback never run.
                return true;
            }
        });
        // This is the same toggle as box1 but for isPressed2. Its completion test leaves out
        // isPressed2 and requires isPressed1 instead.
        box2.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()){
                    case MotionEvent.ACTION_UP:
                        // Example: with every box except box2 on, a tap here sets isPressed2 and
                        // finds the eight others true, so the continue button appears. A second
                        // tap takes the else path and box2 reads off again.
                        if(!isPressed2){
                            isPressed2 = true;
                            //Check if all boxes are checked
                            if(isPressed1&&isPressed3&&isPressed4&&isPressed5&&isPressed7&&isPressed8&&isPressed9&&isPressed10){
                                ImageView iv2 = findViewById(R.id.done);
                                iv2.setImageResource(R.drawable.checked);
                                View ll = findViewById(R.id.lay_psbcm);
                                ll.setBackgroundColor(Color.parseColor("#2e9b9e"));
                                final Button psbc_b = findViewById(R.id.psbcm_bb);
                                psbc_b.setVisibility(View.VISIBLE);
                                psbc_b.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1 = new Intent(matrice_wiris_take2.this, matrice_wiris_take3.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else{
                            isPressed2 = false;
                        }
                        box2.setPressed(isPressed2);
                        // A single box going off is enough to call Checklist.undone, even when
                        // other boxes are also off and the completion branch never ran.
                        if (!isPressed2) Checklist.undone(matrice_wiris_take2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_bb);
                        break;
                }
                return true;
            }
        });
        // box3 is bound to checkBox2. Its listener owns isPressed3 and reads the other eight
        // flags.
        box3.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()){
                    case MotionEvent.ACTION_UP:
                        if(!isPressed3){
                            isPressed3 = true;
                            //Check if all boxes are checked
                            if(isPressed1&&isPressed2&&isPressed4&&isPressed5&&isPressed7&&isPressed8&&isPressed9&&isPressed10){
                                ImageView iv2 = findViewById(R.id.done);
                                iv2.setImageResource(R.drawable.checked);
                                View ll = findViewById(R.id.lay_psbcm);
                                ll.setBackgroundColor(Color.parseColor("#2e9b9e"));
                                final Button psbc_b = findViewById(R.id.psbcm_bb);
                                psbc_b.setVisibility(View.VISIBLE);
                                psbc_b.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1 = new Intent(matrice_wiris_take2.this, matrice_wiris_take3.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else{
                            isPressed3 = false;
                        }
                        box3.setPressed(isPressed3);
                        // This is the same off-only call as in every listener, so the order in
                        // which boxes are unticked does not matter.
                        if (!isPressed3) Checklist.undone(matrice_wiris_take2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_bb);
                        break;
                }
                return true;
            }
        });
        // box4 toggles isPressed4.
        box4.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()){
                    case MotionEvent.ACTION_UP:
                        // The full-set test below spells out the other eight flags by hand, so
                        // adding another box means editing this condition in every listener.
                        if(!isPressed4){
                            isPressed4 = true;
                            //Check if all boxes are checked
                            if(isPressed1&&isPressed2&&isPressed3&&isPressed5&&isPressed7&&isPressed8&&isPressed9&&isPressed10){
                                ImageView iv2 = findViewById(R.id.done);
                                iv2.setImageResource(R.drawable.checked);
                                View ll = findViewById(R.id.lay_psbcm);
                                ll.setBackgroundColor(Color.parseColor("#2e9b9e"));
                                final Button psbc_b = findViewById(R.id.psbcm_bb);
                                psbc_b.setVisibility(View.VISIBLE);
                                psbc_b.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1 = new Intent(matrice_wiris_take2.this, matrice_wiris_take3.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else{
                            isPressed4 = false;
                        }
                        box4.setPressed(isPressed4);
                        if (!isPressed4) Checklist.undone(matrice_wiris_take2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_bb);
                        break;
                }
                return true;
            }
        });
        // This is the box5 listener, the last one before box7, which is bound to checkBox5.
        box5.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()){
                    case MotionEvent.ACTION_UP:
                        if(!isPressed5){
                            isPressed5 = true;
                            //Check if all boxes are checked
                            if(isPressed1&&isPressed2&&isPressed3&&isPressed4&&isPressed7&&isPressed8&&isPressed9&&isPressed10){
                                // All nine listeners use the same three view ids, so whichever box
                                // completes the set changes the same image, layout and button.
                                ImageView iv2 = findViewById(R.id.done);
                                iv2.setImageResource(R.drawable.checked);
                                View ll = findViewById(R.id.lay_psbcm);
                                ll.setBackgroundColor(Color.parseColor("#2e9b9e"));
                                final Button psbc_b = findViewById(R.id.psbcm_bb);
                                psbc_b.setVisibility(View.VISIBLE);
                                psbc_b.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1 = new Intent(matrice_wiris_take2.this, matrice_wiris_take3.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else{
                            isPressed5 = false;
                        }
                        box5.setPressed(isPressed5);
                        if (!isPressed5) Checklist.undone(matrice_wiris_take2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_bb);
                        break;
                }
                return true;
            }
        });
        // box7 sits on checkBox5. Its completion test reads isPressed5 and then isPressed8, since
        // no flag named isPressed6 exists.
        box7.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()){
                    case MotionEvent.ACTION_UP:
                        if(!isPressed7){
                            isPressed7 = true;
                            //Check if all boxes are checked
                            if(isPressed1&&isPressed2&&isPressed3&&isPressed4&&isPressed5&&isPressed8&&isPressed9&&isPressed10){
                                ImageView iv2 = findViewById(R.id.done);
                                iv2.setImageResource(R.drawable.checked);
                                View ll = findViewById(R.id.lay_psbcm);
                                ll.setBackgroundColor(Color.parseColor("#2e9b9e"));
                                final Button psbc_b = findViewById(R.id.psbcm_bb);
                                psbc_b.setVisibility(View.VISIBLE);
                                psbc_b.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1 = new Intent(matrice_wiris_take2.this, matrice_wiris_take3.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else{
                            isPressed7 = false;
                        }
                        box7.setPressed(isPressed7);
                        // Here setPressed(false) has already run, so the button reads off by the
                        // time undone is called.
                        if (!isPressed7) Checklist.undone(matrice_wiris_take2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_bb);
                        break;
                }
                return true;
            }
        });
        // box8 sits on checkBox6 and toggles isPressed8.
        box8.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()){
                    case MotionEvent.ACTION_UP:
                        if(!isPressed8){
                            isPressed8 = true;
                            //Check if all boxes are checked
                            if(isPressed1&&isPressed2&&isPressed3&&isPressed4&&isPressed5&&isPressed7&&isPressed9&&isPressed10){
                                ImageView iv2 = findViewById(R.id.done);
                                iv2.setImageResource(R.drawable.checked);
                                View ll = findViewById(R.id.lay_psbcm);
                                ll.setBackgroundColor(Color.parseColor("#2e9b9e"));
                                final Button psbc_b = findViewById(R.id.psbcm_bb);
                                psbc_b.setVisibility(View.VISIBLE);
                                psbc_b.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1 = new Intent(matrice_wiris_take2.this, matrice_wiris_take3.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else{
                            isPressed8 = false;
                        }
                        box8.setPressed(isPressed8);
                        if (!isPressed8) Checklist.undone(matrice_wiris_take2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_bb);
                        break;
                }
                return true;
            }
        });
        // box9 sits on checkBox7 and toggles isPressed9.
        box9.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()){
                    case MotionEvent.ACTION_UP:
                        if(!isPressed9){
                            isPressed9 = true;
                            //Check if all boxes are checked
                            if(isPressed1&&isPressed2&&isPressed3&&isPressed4&&isPressed5&&isPressed7&&isPressed8&&isPressed10){
                                ImageView iv2 = findViewById(R.id.done);
                                iv2.setImageResource(R.drawable.checked);
                                View ll = findViewById(R.id.lay_psbcm);
                                ll.setBackgroundColor(Color.parseColor("#2e9b9e"));
                                final Button psbc_b = findViewById(R.id.psbcm_bb);
                                psbc_b.setVisibility(View.VISIBLE);
                                // Each completion installs a new anonymous listener that holds a
                                // reference to this activity, and the previous listener is dropped
                                // when it is replaced.
                                psbc_b.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1 = new Intent(matrice_wiris_take2.this, matrice_wiris_take3.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else{
                            isPressed9 = false;
                        }
                        box9.setPressed(isPressed9);
                        if (!isPressed9) Checklist.undone(matrice_wiris_take2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_bb);
                        break;
                }
                return true;
            }
        });
        // box10, the last button, sits on checkBox8, and apart from its flag names its body
        // matches the others.
        box10.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()){
                    case MotionEvent.ACTION_UP:
                        // Example: tapping box10 while only box1 is on sets isPressed10 true, but
                        // isPressed2 is false, so the && chain stops there and nothing changes
                        // beyond setPressed.
                        if(!isPressed10){
                            isPressed10 = true;
                            //Check if all boxes are checked
                            if(isPressed1&&isPressed2&&isPressed3&&isPressed4&&isPressed5&&isPressed7&&isPressed8&&isPressed9){
                                ImageView iv2 = findViewById(R.id.done);
                                iv2.setImageResource(R.drawable.checked);
                                View ll = findViewById(R.id.lay_psbcm);
                                ll.setBackgroundColor(Color.parseColor("#2e9b9e"));
                                final Button psbc_b = findViewById(R.id.psbcm_bb);
                                psbc_b.setVisibility(View.VISIBLE);
                                psbc_b.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent Intent1 = new Intent(matrice_wiris_take2.this, matrice_wiris_take3.class);
                                        startActivity(Intent1);
                                    }
                                });
                            }
                        }
                        else{
                            isPressed10 = false;
                        }
                        box10.setPressed(isPressed10);
                        // The order matters here: setPressed(false) runs before Checklist.undone,
                        // so the button already reads off when undone is called.
                        if (!isPressed10) Checklist.undone(matrice_wiris_take2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_bb);
                        break;
                }
                // As in the other listeners, true is returned even for actions the switch ignores.
                return true;
            }
        });

    }
    /**
     * Back reopens matrice_wiris_take, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //To processing when click hard on button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With FLAG_ACTIVITY_CLEAR_TOP, if matrice_wiris_take is already in this task, the
            // activities above it are closed instead of a second copy being stacked on top.
            Intent Intent1 = new Intent(this, matrice_wiris_take.class);
            startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // finish() closes this screen and drops its box states, so returning later builds a
            // fresh instance with all flags false.
            finish();
        }
        // The expression short-circuits: for Back it returns true without calling super, so the
        // default Back handling does not also run, and any other key returns whatever super
        // returns.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
