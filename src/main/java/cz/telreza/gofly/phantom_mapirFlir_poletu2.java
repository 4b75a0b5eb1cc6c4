/*
 * A four-item checklist screen in which each of four buttons acts as a checkbox, toggling its own
 * flag when the finger lifts and showing it as the pressed look. When a tap turns on the last
 * unset flag, the screen shows a done image, recolours a layout and reveals a button that opens
 * the diary activity. Turning any box off passes the same three view ids to Checklist.undone. The
 * four flags are the only state the listeners share, and Back leads to phantom_mapirFlir_namiste2
 * rather than to the previous screen.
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

public class phantom_mapirFlir_poletu2 extends AppCompatActivity {

    /**
     * Plain buttons serve as the checkboxes, so their checked look comes from setPressed, not from
     * any checked state of their own.
     */
    public Button box2, box3, box4, box5;

    /**
     * There is one flag per box, and all start false. Each listener flips only its own flag and
     * reads the other three, so all four together decide whether the list is complete.
     */
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_mapir_flir_poletu2);

        // findViewById is generic, so each view with these ids must be a Button, or the assignment
        // throws ClassCastException.
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);

        // Acting only on ACTION_UP makes one full tap toggle the box once. Returning true consumes
        // DOWN and MOVE as well, which keeps the button's own touch handling from changing its
        // pressed look or firing click listeners.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed2 == false){
                        isPressed2 = true;

                        // Completion is checked only when a box is turned on, with its own flag
                        // already true, so only the other three flags are tested. Turning a box off
                        // later hides the diary button and clears the image and colour.
                        if(isPressed3 == true && isPressed4 == true && isPressed5 == true){
                            // Example: with boxes 3, 4 and 5 already on, tapping box 2 sets
                            // isPressed2 true and passes the test, so the image, background colour
                            // and diary button all appear on that tap.
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            // A fresh click listener is set each time completion is reached,
                            // replacing the earlier one, so the diary button never holds more than
                            // one.
                            psbc_b.setOnClickListener(new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_poletu2.this, diary.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else{
                        isPressed2 = false;
                    }
                    // The pressed look is set after the flag changes so that it mirrors the new
                    // value. Because the touch events are consumed, this call is the only thing
                    // that changes the look.
                    box2.setPressed(isPressed2);
                    // This runs on every turn-off, even if the list was never complete. The three
                    // ids must match the ones used for completion above, or the two sides would
                    // act on different views.
                    if (!isPressed2) Checklist.undone(phantom_mapirFlir_poletu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed3 == false){
                        isPressed3 = true;

                        // This is the same completion test as for box 2, but it checks the flags
                        // of boxes 2, 4 and 5.
                        if(isPressed2 == true && isPressed4 == true && isPressed5 == true){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_poletu2.this, diary.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else{
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_mapirFlir_poletu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });


        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed4 == false){
                        isPressed4 = true;

                        // This tests the flags of boxes 2, 3 and 5; the completion block is
                        // otherwise the same as above.
                        if(isPressed2 == true && isPressed3 == true && isPressed5 == true){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_poletu2.this, diary.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else{
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_mapirFlir_poletu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });

        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed5 == false){
                        isPressed5 = true;

                        // This tests the flags of boxes 2, 3 and 4, so whichever box is turned on
                        // last triggers completion.
                        if(isPressed2 == true && isPressed3 == true && isPressed4 == true){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_poletu2.this, diary.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    }
                    else{
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_mapirFlir_poletu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }
        });
    }

    /**
     * Handle key press - Android back button opens the phantom_mapirFlir_namiste2 activity
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reopens phantom_mapirFlir_namiste2, closing this screen; other keys keep their
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, phantom_mapirFlir_namiste2.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing instance of that activity in the task is
            // brought forward and the activities above it are removed. finish() closes this screen
            // whether or not such an instance exists.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for Back marks the key as consumed, so the default back handling does not
        // also run. For other keys the result is whatever the superclass returns.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }
}
