/*
 * Runs a five-item checklist screen in which five buttons act as toggles, each paired with a
 * boolean flag. Each button's touch listener flips its flag when the finger lifts, then sets the
 * button's pressed look to match the flag. When a tap turns a box on and the other four are
 * already on, the screen switches to a completed look. It also shows a button that opens
 * matrice_wiris_let. Turning any box off passes the same image, layout and button ids to
 * Checklist.undone, and Back returns to matrice_wiris_poprijezdu.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.ImageView;

public class matrice_wiris_poprijezdu2 extends AppCompatActivity {
    /**
     * Each boxN pairs with isPressedN. The completion tests read only the flags, never the
     * buttons' own state.
     */
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;

    /**
     * All flags start false each time the activity is created, so the screen opens with every box
     * off.
     */
    boolean isPressed1=false;
    boolean isPressed2=false;
    boolean isPressed3=false;
    boolean isPressed4=false;
    boolean isPressed5=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_wiris_poprijezdu2);
        box1=findViewById(R.id.checkBox1);
        box2=findViewById(R.id.checkBox2);
        box3=findViewById(R.id.checkBox3);
        box4=findViewById(R.id.checkBox4);
        box5=findViewById(R.id.checkBox5);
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
                        // isPressed1 was just set above, so this test means all five are now on.
                        // Only an off-to-on change can get here. Turning a box off hides the button
                        // and the image again.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5) {
                            // Completed look: the image with id done gets the letsfly drawable,
                            // lay_psbcm gets a fixed background colour, and psbcm_b becomes
                            // visible.
                            ImageView levituje = findViewById(R.id.done);
                            levituje.setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b=findViewById(R.id.psbcm_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            // Each time the list completes, a new listener replaces the old one on
                            // psbcm_b. Every tap on it starts a new matrice_wiris_let, and this
                            // screen is not finished, so it stays below.
                            psbc_b.setOnClickListener(new View.OnClickListener(){
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_wiris_poprijezdu2.this, matrice_wiris_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else{
                        isPressed1=false;
                    }
                    // Needed because the touch is consumed, so the framework never sets or clears
                    // the pressed state itself.
                    box1.setPressed(isPressed1);
                    // Runs on every on-to-off change, whether or not the list was complete.
                    // Example: boxes 1 to 5 on, then box 1 is tapped, so isPressed1 becomes false,
                    // box 1 loses its pressed look and Checklist.undone is called.
                    if (!isPressed1) Checklist.undone(matrice_wiris_poprijezdu2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);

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
                        // Same flow as box 1. The test reads the other four flags, because
                        // isPressed2 was just set true.
                        if (isPressed1 && isPressed3 && isPressed4 && isPressed5) {
                            ImageView levituje = findViewById(R.id.done);
                            levituje.setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b=findViewById(R.id.psbcm_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener(){
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_wiris_poprijezdu2.this, matrice_wiris_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else{
                        isPressed2=false;
                    }
                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(matrice_wiris_poprijezdu2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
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
                        // Same completion test as the other boxes, reading every flag except
                        // isPressed3.
                        if (isPressed1 && isPressed2 && isPressed4 && isPressed5) {
                            ImageView levituje = findViewById(R.id.done);
                            levituje.setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b=findViewById(R.id.psbcm_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener(){
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_wiris_poprijezdu2.this, matrice_wiris_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }

                    }else{
                        isPressed3=false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(matrice_wiris_poprijezdu2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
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
                        // Same completion test as the other boxes, reading every flag except
                        // isPressed4.
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed5) {
                            ImageView levituje = findViewById(R.id.done);
                            levituje.setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b=findViewById(R.id.psbcm_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener(){
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_wiris_poprijezdu2.this, matrice_wiris_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else{
                        isPressed4=false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(matrice_wiris_poprijezdu2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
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
                        // Example: boxes 1 to 4 already on and box 5 tapped on, so this test
                        // passes and the completed look appears.
                        if ((isPressed1 && isPressed2 && isPressed3 && isPressed4) ) {
                            ImageView levituje = findViewById(R.id.done);
                            levituje.setImageResource(R.drawable.letsfly);
                            findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b=findViewById(R.id.psbcm_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener(){
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(matrice_wiris_poprijezdu2.this, matrice_wiris_let.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }else{
                        isPressed5=false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(matrice_wiris_poprijezdu2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                }
                return true;
            }

        });
    }
    /**
     * Back reopens matrice_wiris_poprijezdu, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent Intent1=new Intent(matrice_wiris_poprijezdu2.this,matrice_wiris_poprijezdu.class);
            // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
            // matrice_wiris_poprijezdu in the task instead of stacking another copy over them.
            startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for Back stops the default Back handling from also running. Any other key
        // goes to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
