/*
 * Runs an eight-item checklist screen in which each of eight buttons toggles its own boolean on
 * every finger lift and shows that state through setPressed. The eight touch listeners share these
 * flags, and the tap that turns the last unset flag on recolors the container lay_psbc and buttons
 * 1, 2, 3, 6 and 8, then starts phantom_mapirFlir_let2. Switching buttons 4, 5 or 7 on also
 * recolors the views but4, but5 or but7. Back opens phantom_mapirFlir_namiste and finishes this
 * activity.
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

public class phantom_mapirFlir_let extends AppCompatActivity {
    /**
     * Checked state of box1 to box8, numbered alike. They start false on each new instance of this
     * activity, and every listener reads all eight to decide whether the checklist is complete.
     */
    boolean isPressed1 =false;
    boolean isPressed2 =false;
    boolean isPressed3 =false;
    boolean isPressed4 =false;
    boolean isPressed5 =false;
    boolean isPressed6 =false;
    boolean isPressed7 =false;
    boolean isPressed8 =false;
    /**
     * Handles to the eight checklist views, assigned in onCreate and used by the listeners to set
     * pressed state and colors.
     */
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box6;
    public Button box7;
    public Button box8;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_mapir_flir_let);
        // The fields require that checkBox1 to checkBox8 in this layout are Button subclasses. A
        // missing id gives null here and fails when the listener below is set.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);
        // All eight listeners follow this pattern, each with its own flag and button: toggle on
        // lift, check whether the set is now complete, then mirror the flag into the pressed look.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acting only on the lift means one full tap flips the flag once; ACTION_DOWN,
                // moves and a cancelled gesture leave it unchanged.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Switching on is the only path that can complete the list; switching off just
                    // clears the flag.
                    if(!isPressed1){
                        isPressed1 =true;
                        // Tests the other seven flags, which together with the one just set means
                        // all eight are on. Example: boxes 2 to 8 already on, tapping box1 passes
                        // this test and leads to the next screen; with box5 still off, it only
                        // marks box1.
                        if(isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8){

                            // One color is applied to the container and to buttons 1, 2, 3, 6 and
                            // 8 before leaving; buttons 4, 5 and 7 are not in this list.
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));

                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));
                            // Starts the next screen without finish(), so this activity stays in
                            // the back stack with all eight flags still true; clearing and
                            // re-ticking any one box would start phantom_mapirFlir_let2 again.
                            Intent Intent1 = new Intent(phantom_mapirFlir_let.this, phantom_mapirFlir_let2.class);
                            startActivity(Intent1);
                        }
                    }
                    else{
                        // A second tap clears the flag; no color set earlier is restored here.
                        isPressed1 =false;
                    }
                    // Runs after the toggle so the pressed look matches the flag in both branches;
                    // since the event is consumed, nothing else updates the pressed state.
                    box1.setPressed(isPressed1);
                }

                // Returned for every action, including ACTION_DOWN, so the button's own touch
                // handling and any click listener never receive these events.
                return true;
            }

        });
        // Same toggle-and-complete logic as box1, keyed on isPressed2.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(!isPressed2){
                        isPressed2 =true;
                        if(isPressed1 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8){

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));

                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_mapirFlir_let.this, phantom_mapirFlir_let2.class);
                            startActivity(Intent1);
                        }
                    }
                    else{
                        isPressed2 =false;
                    }
                    box2.setPressed(isPressed2);
                }

                return true;
            }

        });
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(!isPressed3){
                        isPressed3 =true;
                        if(isPressed1 && isPressed2 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8){

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));

                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_mapirFlir_let.this, phantom_mapirFlir_let2.class);
                            startActivity(Intent1);
                        }
                    }
                    else{
                        isPressed3 =false;
                    }
                    box3.setPressed(isPressed3);
                }

                return true;
            }

        });
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(!isPressed4){
                        // Only when box4 is switched on, the separate view but4 is recolored
                        // before the completion check; the color stays if box4 is later cleared.
                        findViewById(R.id.but4).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed4 =true;
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed5 && isPressed6 && isPressed7 && isPressed8){

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));

                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_mapirFlir_let.this, phantom_mapirFlir_let2.class);
                            startActivity(Intent1);
                        }
                    }
                    else{
                        isPressed4 =false;
                    }
                    box4.setPressed(isPressed4);
                }

                return true;
            }

        });
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(!isPressed5){
                        // As with box4, switching box5 on recolors the view but5 first.
                        findViewById(R.id.but5).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed5 =true;
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed7 && isPressed8){

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));

                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_mapirFlir_let.this, phantom_mapirFlir_let2.class);
                            startActivity(Intent1);
                        }
                    }
                    else{
                        isPressed5 =false;
                    }
                    box5.setPressed(isPressed5);
                }

                return true;
            }

        });
        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(!isPressed6){
                        isPressed6 =true;
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8){

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));

                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_mapirFlir_let.this, phantom_mapirFlir_let2.class);
                            startActivity(Intent1);
                        }
                    }
                    else{
                        isPressed6 =false;
                    }
                    box6.setPressed(isPressed6);
                }

                return true;
            }

        });
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(!isPressed7){
                        // Switching box7 on recolors the view but7 before the check.
                        findViewById(R.id.but7).setBackgroundColor(Color.parseColor("#1d2536"));
                        isPressed7 =true;
                        // This test also includes isPressed7, set true just above, so it passes
                        // exactly when the other seven flags are on, the same rule the other
                        // listeners use.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8){

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));

                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_mapirFlir_let.this, phantom_mapirFlir_let2.class);
                            startActivity(Intent1);
                        }
                    }
                    else{
                        isPressed7 =false;
                    }
                    box7.setPressed(isPressed7);
                }

                return true;
            }

        });
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(!isPressed8){
                        isPressed8 =true;
                        // Because every listener runs the full check, the order in which boxes are
                        // ticked does not matter; whichever tap fills the eighth flag triggers the
                        // move.
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7){

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#1d2536"));

                            box1.setBackgroundColor(Color.parseColor("#1d2536"));
                            box2.setBackgroundColor(Color.parseColor("#1d2536"));
                            box3.setBackgroundColor(Color.parseColor("#1d2536"));
                            box6.setBackgroundColor(Color.parseColor("#1d2536"));
                            box8.setBackgroundColor(Color.parseColor("#1d2536"));
                            Intent Intent1 = new Intent(phantom_mapirFlir_let.this, phantom_mapirFlir_let2.class);
                            startActivity(Intent1);
                        }

                    }
                    else{
                        isPressed8 =false;
                    }
                    box8.setPressed(isPressed8);

                }

                return true;
            }

        });

    }
    /**
     * Back reopens phantom_mapirFlir_namiste, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent Intent1 = new Intent(this, phantom_mapirFlir_namiste.class);
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing
            // phantom_mapirFlir_namiste in this task, so repeated back navigation does not stack
            // copies; if none exists, a new one is started.
            startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // Ends this screen even when it was not among those cleared, discarding the checklist
            // flags with it.
            finish();

        }

        // True for Back marks the key as consumed so the default back handling does not also run;
        // every other key goes to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
