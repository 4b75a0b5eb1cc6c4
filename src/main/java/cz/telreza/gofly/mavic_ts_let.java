/*
 * Runs a five-box tick list with the same touch-toggle pattern: each box flips its isPressed flag
 * when the finger lifts and shows it through setPressed. When a tick makes all five flags true,
 * lay_psbc is recoloured and the done image is made visible with the good_luck picture. Every
 * untick calls Checklist.undone with the done and lay_psbc ids and 0 as the last argument. Ticking
 * box 4 also recolours the but4 view. No screen is opened on completion, and Back leads to
 * mavic_ts_namiste.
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

public class mavic_ts_let extends AppCompatActivity {
    /**
     * Filled in onCreate from checkBox1 to checkBox5 and paired by number with the flags below.
     */
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button bLed;
    public Button bControl;
    /**
     * Tick flags, all false on each new instance. Unlike the eight-box screen, every one of the
     * five takes part in every completion test.
     */
    boolean isPressed1=false;
    boolean isPressed2=false;
    boolean isPressed3=false;
    boolean isPressed4=false;
    boolean isPressed5=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners also look up done, lay_psbc and but4 in this layout.
        setContentView(R.layout.activity_mavic_let);
        box1=findViewById(R.id.checkBox1);
        box2=findViewById(R.id.checkBox2);
        box3=findViewById(R.id.checkBox3);
        box4=findViewById(R.id.checkBox4);
        box5=findViewById(R.id.checkBox5);

            // Only ACTION_UP toggles. Every event returns true, so the Button's own touch handling
            // does not run and the whole gesture stays with this listener.
            box1.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event)
                {
                    if (event.getAction() == MotionEvent.ACTION_UP)

                    {
                        if(!isPressed1)
                        {
                            isPressed1 = true;
                            // Completion needs all five boxes ticked. It is checked only while a
                            // box is being ticked. Unticking afterwards takes the image and the
                            // background back.
                            if ( isPressed2 == true && isPressed3 == true && isPressed4 == true&& isPressed5 == true ) {
                            {
                                (findViewById(R.id.lay_psbc)).setBackgroundColor(Color.parseColor("#2e9b9e"));
                                // The done image is made visible and given good_luck only on
                                // completion, and completion is checked only on a tick.
                                ImageView home =findViewById(R.id.done);
                                home.setVisibility(View.VISIBLE);
                                home.setImageResource(R.drawable.good_luck);

                            }
                        }
                        }
                             else{isPressed1=false;}
                        // setPressed shows the tick as the pressed look; since onTouch consumes
                        // the events, nothing else resets it.
                        box1.setPressed(isPressed1);
                        // The last argument is 0 here, while the eight-box screen passes psbc_b;
                        // this screen shows no button on completion.
                        if (!isPressed1) Checklist.undone(mavic_ts_let.this, R.id.done, R.id.lay_psbc, 0);

                    }
                    return true;
                }
            });

            // Box 2: same steps as box 1, with a test over flags 1, 3, 4 and 5.
            box2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP)

                    {
                        if(!isPressed2)
                        {
                            isPressed2 = true;
                            if ( isPressed1 == true && isPressed3 == true && isPressed4 == true&& isPressed5 == true ) {
                                {
                                    (findViewById(R.id.lay_psbc)).setBackgroundColor(Color.parseColor("#2e9b9e"));
                                    ImageView home =findViewById(R.id.done);
                                    home.setVisibility(View.VISIBLE);
                                    home.setImageResource(R.drawable.good_luck);
                                }
                            }
                        }
                          else{isPressed2=false;}
                        box2.setPressed(isPressed2);
                        if (!isPressed2) Checklist.undone(mavic_ts_let.this, R.id.done, R.id.lay_psbc, 0);
                    }
                    return true;
                }
            });

            // Box 3: same steps as box 1, with a test over flags 1, 2, 4 and 5.
            box3.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP)

                    {
                        if(!isPressed3)
                        {
                            isPressed3 = true;
                            if ( isPressed1 == true && isPressed2 == true && isPressed4 == true&& isPressed5 == true ) {
                                {
                                    (findViewById(R.id.lay_psbc)).setBackgroundColor(Color.parseColor("#2e9b9e"));
                                    ImageView home =findViewById(R.id.done);
                                    home.setVisibility(View.VISIBLE);
                                    home.setImageResource(R.drawable.good_luck);
                                }
                            }
                        }
                        else{isPressed3=false;}
                        box3.setPressed(isPressed3);
                        if (!isPressed3) Checklist.undone(mavic_ts_let.this, R.id.done, R.id.lay_psbc, 0);
                    }
                    return true;
                }
            });
            // Box 4 is the only listener here with an extra step before its flag changes.
            box4.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP)

                    {
                        if(!isPressed4)
                        {
                            // Only the tick branch recolours but4; nothing in this listener
                            // changes that colour on an untick.
                            findViewById(R.id.but4).setBackgroundColor(Color.parseColor("#1d2536"));
                            isPressed4 = true;
                            if (isPressed1 == true && isPressed2 == true && isPressed3 == true&& isPressed5 == true ) {
                            {
                                (findViewById(R.id.lay_psbc)).setBackgroundColor(Color.parseColor("#2e9b9e"));
                                ImageView home =findViewById(R.id.done);
                                home.setVisibility(View.VISIBLE);
                                home.setImageResource(R.drawable.good_luck);
                            }
                        }
                        }
                        else {isPressed4=false;}
                        box4.setPressed(isPressed4);
                        if (!isPressed4) Checklist.undone(mavic_ts_let.this, R.id.done, R.id.lay_psbc, 0);
                    }
                    return true;
                }
            });

            // Box 5: same steps as box 1, with a test over flags 1 to 4.
            box5.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP)

                    {
                        if(!isPressed5)
                        {
                            isPressed5 = true;

                            // Example: with boxes 1 to 4 ticked, ticking 5 shows good_luck; if box
                            // 3 is clear, the tick changes only box 5's own look.
                            if ( isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true ) {
                                {
                                    (findViewById(R.id.lay_psbc)).setBackgroundColor(Color.parseColor("#2e9b9e"));
                                    ImageView home =findViewById(R.id.done);
                                    home.setVisibility(View.VISIBLE);
                                    home.setImageResource(R.drawable.good_luck);
                                }
                            }
                        }
                        else {
                            isPressed5=false;}
                        box5.setPressed(isPressed5);
                        if (!isPressed5) Checklist.undone(mavic_ts_let.this, R.id.done, R.id.lay_psbc, 0);
                    }
                    return true;
                }
                    });
                }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back reopens mavic_ts_namiste, closing this screen; other keys keep their default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent Intent1=new Intent(this, mavic_ts_namiste.class);
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing mavic_ts_namiste in the task to the front
            // and closes the screens above it, instead of adding another copy.
            startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true on Back keeps the default back handling from also running; any other key
        // is answered by the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
