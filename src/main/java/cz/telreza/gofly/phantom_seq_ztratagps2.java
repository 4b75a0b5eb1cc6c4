/*
 * Runs a three-box tick checklist on the activity_phantom_seq_ztratagps2 layout. It reuses the
 * same view ids and completion rule as the phantom_seq_ztratagps screen. Each release toggles one
 * of three shared flags and mirrors it with setPressed. The tick that completes the set recolours
 * lay_psbc and shows the done image with pray_uas, and any untick calls Checklist.undone. Back
 * leads to phantom_seq_namiste2 instead.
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

public class phantom_seq_ztratagps2 extends AppCompatActivity {
    public Button box1;
    public Button box2;
    public Button box3;

    /**
     * These flags are only reset by creating the activity again; they are not stored in or read
     * from savedInstanceState.
     */
    boolean isPressed1 =false;
    boolean isPressed2 =false;
    boolean isPressed3=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_seq_ztratagps2);

        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);

        // The listener claims every event by returning true, which is needed for ACTION_UP to
        // arrive. This also stops the Button from drawing its own pressed state.
        box1.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v,MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The colour change comes ahead of the toggle, so it happens on both tick and
                    // untick of box1.
                    View but1 = findViewById(R.id.but1);
                    but1.setBackgroundColor(Color.parseColor("#1d2536"));

                    if(isPressed1==false)
                    {
                        isPressed1=true;
                        // Checked only when this box turns on; unticking later takes the completion
                        // state back.
                        if (isPressed2 && isPressed3) {
                            View ll = findViewById(R.id.lay_psbc);
                            ll.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.pray_uas);
                        }
                    }
                    else
                    {
                        isPressed1=false;
                    }

                    box1.setPressed(isPressed1);
                    // The untick path always makes this call, even when the set was never
                    // complete.
                    if (!isPressed1) Checklist.undone(phantom_seq_ztratagps2.this, R.id.done, R.id.lay_psbc, 0);

                }

                return true;
            }
        });
        box2.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v,MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if(isPressed2==false)
                    {
                        isPressed2=true;
                        // Example: if 1 and 3 are ticked and 2 is tapped, this check passes and
                        // the completion colour and image appear. Tapping 2 again clears it and
                        // goes to Checklist.undone.
                        if (isPressed1 && isPressed3 ) {
                            View ll = findViewById(R.id.lay_psbc);
                            ll.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.pray_uas);
                        }
                    }
                    else
                    {
                        isPressed2=false;
                    }

                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(phantom_seq_ztratagps2.this, R.id.done, R.id.lay_psbc, 0);


                }

                return true;
            }
        });
        box3.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v,MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if(isPressed3==false)
                    {
                        isPressed3=true;
                        // Applied only when box3 becomes ticked; the untick branch below leaves
                        // but3 dark.
                        View but3 = findViewById(R.id.but3);
                        but3.setBackgroundColor(Color.parseColor("#1d2536"));
                        if (isPressed1 && isPressed2) {
                            View ll = findViewById(R.id.lay_psbc);
                            ll.setBackgroundColor(Color.parseColor("#2e9b9e"));

                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setVisibility(View.VISIBLE);
                            doneImage.setImageResource(R.drawable.pray_uas);
                        }
                    }
                    else
                    {
                        isPressed3=false;
                    }

                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_seq_ztratagps2.this, R.id.done, R.id.lay_psbc, 0);

                }

                return true;
            }
        });

    }

    /**
     * Back reopens phantom_seq_namiste2, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Uses FLAG_ACTIVITY_CLEAR_TOP so an existing phantom_seq_namiste2 in the task has the
        // activities above it removed, then closes this one.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent intent = new Intent(this, phantom_seq_namiste2.class);
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }

        // True is returned for Back so the framework does no further back handling; other keys
        // fall to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
