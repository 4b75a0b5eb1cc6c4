/*
 * Runs a three-item checklist: each of three buttons toggles its own flag when the finger lifts,
 * and that flag drives the button's pressed look. The three touch listeners share the flags, so
 * whichever listener turns the last box on sets the done image to goodjob. Any box turned off
 * calls Checklist.undone on the same image. Back leads to MainMenuActivity.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class matriceZpetKancl extends AppCompatActivity {

    /**
     * There is one flag per box, all false at start; each listener writes its own flag and reads
     * the other two.
     */
    boolean isPressed1=false;
    boolean isPressed2=false;
    boolean isPressed3=false;
    public Button box1,box2,box3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_zpet_kancl);

        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);

        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only ACTION_UP toggles a box; because the listener consumes the whole gesture,
                // lifting the finger anywhere after touching the box counts, and ACTION_CANCEL
                // leaves the state unchanged.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    // The image is set only at the moment the last box turns on; turning a box off
                    // clears it again.
                    if (!isPressed1) {
                        isPressed1=true;
                        // Example: with boxes 2 and 3 already on, tapping box 1 makes isPressed1
                        // true, and since both others are true the goodjob image is shown. Tapping
                        // box 1 again sets the flag to false and calls undone.
                        if (isPressed2 && isPressed3){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.goodjob);
                        }
                    }else isPressed1=false;

                    // The pressed state is set by hand because the button's own touch handling
                    // never runs, given the true returned below.
                    box1.setPressed(isPressed1);
                    if (!isPressed1) Checklist.undone(matriceZpetKancl.this, R.id.done, 0, 0);
                }
                // Returning true for every action, including ACTION_DOWN, keeps the gesture coming
                // to this listener and stops the default press and click handling.
                return true;
            }

        });

        // This is the same toggle as box1, but it checks isPressed1 and isPressed3 for completion.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP){

                    if (!isPressed2) {
                        isPressed2=true;
                        if (isPressed1 && isPressed3){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.goodjob);
                        }
                    }else isPressed2=false;

                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(matriceZpetKancl.this, R.id.done, 0, 0);
                }
                return true;
            }

        });

        // For box3 the completion check reads isPressed1 and isPressed2.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if (!isPressed3) {
                        isPressed3 = true;
                        if (isPressed1 && isPressed2){
                            ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.goodjob);
                        }
                    }else isPressed3=false;

                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(matriceZpetKancl.this, R.id.done, 0, 0);
                }
                return true;
            }

        });

    }

    //RETURN back
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back reopens MainMenuActivity, closing this screen; other keys keep their default
            // handling.
            this.startActivity(new Intent(this, MainMenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
