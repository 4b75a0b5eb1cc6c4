/*
 * Runs a tap-to-check list of nine buttons, each standing for one item and backed by its own
 * boolean flag. onCreate looks the buttons up in the layout and gives each one a touch listener.
 * On finger release the listener flips that button's flag and mirrors it with setPressed. Whenever
 * a flag turns on while the other eight are already on, the same four view changes run: the view
 * with id list is set to GONE, the donee image is replaced, and the lay_psbc and title views get
 * new background colours. The flags are shared only through this instance's fields, and Back
 * returns to phantom_oboje.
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
 * The flags start false in every new instance and are never written to savedInstanceState, so a
 * recreated screen starts with every flag cleared.
 */
public class phantom_oboje_take3 extends AppCompatActivity {
    /**
     * One flag per button, true while that item is ticked. Numbering starts at 2 to match
     * checkBox2 to checkBox10, and each listener reads all nine.
     */
    boolean isPressed2= false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;
    boolean isPressed7 = false;
    boolean isPressed8 = false;
   boolean isPressed9 = false;
   boolean isPressed10 = false;
    /**
     * Bound in onCreate to checkBox2 through checkBox10. The ticked look is driven by the
     * setPressed calls in the listeners.
     */
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box6;
    public Button box7;
    public Button box8;
    public Button box9;
    public Button box10;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches the
        // content view.
        setContentView(R.layout.activity_phantom_oboje_take3);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);
        box9 = findViewById(R.id.checkBox9);
        box10 = findViewById(R.id.checkBox10);
        // Each listener acts only on ACTION_UP and toggles its own flag. On a false-to-true change
        // it tests the other eight flags. Example: with boxes 3 to 10 already on, releasing on box
        // 2 sets isPressed2, the condition holds and the completion changes run. Releasing on box
        // 2 when nothing else is ticked only ticks it.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Down, move and cancel events skip this block and reach return true untouched, so
                // a cancelled gesture never toggles. A release counts even if the finger has slid
                // off the button, because no position check is made.
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed2) {
                        isPressed2 = true;
                        // Only the other eight flags are tested, since isPressed2 was just set.
                        // This branch is the only place where a tap on box 2 can start completion.
                        if (isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10){
                           // GONE also frees the list's layout space. These four calls repeat
                           // verbatim in every listener, so a change here has to be copied to all
                           // nine.
                           findViewById(R.id.list).setVisibility(View.GONE);
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor ("#1d2536"));

                        }
                    } else {
                        // Unticking only clears the flag. The views changed on completion are not
                        // restored here, so the finished look stays after a box is turned off
                        // again.
                        isPressed2 = false;
                    }

                    // set pressed state
                    box2.setPressed(isPressed2);

                }
                // Returning true consumes every event, including ACTION_DOWN, so the button never
                // runs its own click or press handling. Its pressed look comes only from the
                // setPressed call above.
                return true;
            }
        });
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed3) {
                        isPressed3 = true;
                        // Same test with isPressed3 left out. Completion fires on whichever box is
                        // the ninth to turn on, in any order.
                        if (isPressed2 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10){
                            findViewById(R.id.list).setVisibility(View.GONE);
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor ("#1d2536"));
                        }
                    } else {
                        isPressed3 = false;
                    }

                    // set pressed state
                    box3.setPressed(isPressed3);

                }
                return true;
            }
        });
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed4) {
                        isPressed4 = true;
                        if (isPressed2 && isPressed3 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10){
                            findViewById(R.id.list).setVisibility(View.GONE);
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor ("#1d2536"));
                        }
                    } else {
                        isPressed4 = false;
                    }

                    // set pressed state
                    box4.setPressed(isPressed4);

                }
                return true;
            }
        });
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed5) {
                        isPressed5 = true;
                        // Re-ticking a box after unticking it, while the other eight are on, runs
                        // the completion steps again. They only set fixed values, so repeating
                        // them gives the same result.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10){
                            findViewById(R.id.list).setVisibility(View.GONE);
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor ("#1d2536"));
                        }
                    } else {
                        isPressed5 = false;
                    }

                    // set pressed state
                    box5.setPressed(isPressed5);

                }
                return true;
            }
        });
        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed6) {
                        isPressed6 = true;
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed10){
                            findViewById(R.id.list).setVisibility(View.GONE);
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor ("#1d2536"));
                        }
                    } else {
                        isPressed6 = false;
                    }

                    // set pressed state
                    box6.setPressed(isPressed6);

                }
                return true;
            }
        });
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed7) {
                        isPressed7 = true;
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed8 && isPressed9 && isPressed10){
                            findViewById(R.id.list).setVisibility(View.GONE);
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor ("#1d2536"));
                        }
                    } else {
                        isPressed7 = false;
                    }

                    // set pressed state
                    box7.setPressed(isPressed7);

                }
                return true;
            }
        });
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed8) {
                        isPressed8 = true;
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed9 && isPressed10){
                            findViewById(R.id.list).setVisibility(View.GONE);
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor ("#1d2536"));
                        }
                    } else {
                        isPressed8 = false;
                    }

                    // set pressed state
                    box8.setPressed(isPressed8);

                }
                return true;
            }
        });
        box9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed9) {
                        isPressed9 = true;
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed10){
                            findViewById(R.id.list).setVisibility(View.GONE);
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor ("#1d2536"));
                        }
                    } else {
                        isPressed9 = false;
                    }

                    // set pressed state
                    box9.setPressed(isPressed9);

                }
                return true;
            }
        });
        box10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    // change isPressed value on click release
                    if (!isPressed10) {
                        isPressed10 = true;
                        // Last of the nine listeners. Its test covers isPressed2 to isPressed9.
                        if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9){
                            findViewById(R.id.list).setVisibility(View.GONE);
                            ((ImageView) findViewById(R.id.donee)).setImageResource(R.drawable.rtogo);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor ("#2e9b9e"));
                            findViewById(R.id.title).setBackgroundColor(Color.parseColor ("#1d2536"));
                        }
                    } else {
                        isPressed10 = false;
                    }

                    // set pressed state
                    box10.setPressed(isPressed10);

                }
                return true;
            }
        });



        }

    /**
     * Back reopens phantom_oboje, closing this screen; other keys keep their default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event){
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing phantom_oboje in
            // the task, and finish() closes this screen as well.
            startActivity(new Intent(this, phantom_oboje.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }

        // Returning true for Back skips super, so the default Back handling does not also run
        // after the explicit finish(). Every other key goes to AppCompatActivity.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }

        }
