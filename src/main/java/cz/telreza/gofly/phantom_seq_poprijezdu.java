/*
 * Drives a five-step checklist screen: each of five buttons toggles its own isPressed flag when
 * the finger lifts and shows that flag through its pressed state. The flags are shared across all
 * five touch listeners, and the tap that sets the fifth flag finds the other four true. It then
 * changes the done image to letsfly, recolours lay_psbc and reveals psbc_b, which starts
 * phantom_seq_let. Clearing any flag passes the done, lay_psbc and psbc_b ids to Checklist.undone,
 * and Back is routed to phantom_seq_namiste.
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

public class phantom_seq_poprijezdu extends AppCompatActivity {
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;

    /**
     * Each flag belongs to one box and starts false, so a newly created screen begins with nothing
     * ticked; within this class only the touch listeners below write them.
     */
    boolean isPressed1 = false;
    boolean isPressed2= false;
    boolean isPressed3 = false;
    boolean isPressed4= false;
    boolean isPressed5= false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise find
        // no views and return null.
        setContentView(R.layout.activity_phantom_seq_poprijezdu);

        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        // The listener returns true for every event, so only its ACTION_UP branch changes
        // anything; a DOWN or MOVE is swallowed without touching the flag or the look.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed1 == false){
                        isPressed1 = true;
                        // Each tick tests the four other flags: tapping boxes 1, 2, 3 and 4 leaves
                        // this false four times, and box 5's tap is the one that sees all others
                        // true; if box 1 is ticked last, this test is the one that passes.
                        if(isPressed2 && isPressed3 && isPressed4 && isPressed5) {
                            ImageView iv = findViewById(R.id.done);
                            iv.setImageResource(R.drawable.letsfly);
            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
            Button psbc_b = findViewById(R.id.psbc_b);
            psbc_b.setVisibility(View.VISIBLE);
            // Setting the listener each time the list completes replaces the previous one rather
            // than adding another; phantom_seq_let opens on top of this screen, which is not
            // finished.
            psbc_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent Intent1 = new Intent(phantom_seq_poprijezdu.this, phantom_seq_let.class);
                    startActivity(Intent1);
                }
            });
                        }}else{
                        // Unticking after completion takes back the letsfly image, the colour and
                        // psbc_b.
                        isPressed1 = false;
                    }
                    // The pressed look is set from the flag after both branches; since the touch
                    // is consumed, this is the only place the box's pressed state changes.
                    box1.setPressed(isPressed1);
                    // Runs on every untick, also when the list had not been completed before.
                    if (!isPressed1) Checklist.undone(phantom_seq_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});
        // Boxes 2 to 5 copy box 1's handling, each with its own flag and button; the completion
        // test names the other four, so any change to the steps taken on completion has to be
        // repeated in each listener.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed2 == false){
                        isPressed2 = true;
                        if(isPressed1 && isPressed3 && isPressed4 && isPressed5) {
                            ImageView iv = findViewById(R.id.done);
                            iv.setImageResource(R.drawable.letsfly);
            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
            Button psbc_b = findViewById(R.id.psbc_b);
            psbc_b.setVisibility(View.VISIBLE);
            psbc_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent Intent1 = new Intent(phantom_seq_poprijezdu.this, phantom_seq_let.class);
                    startActivity(Intent1);
                }
            });
                        }}else{
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(phantom_seq_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});

        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed3 == false){
                        isPressed3 = true;
                        if(isPressed1 && isPressed2 && isPressed4 && isPressed5) {
                            ImageView iv = findViewById(R.id.done);
                            iv.setImageResource(R.drawable.letsfly);
            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
            Button psbc_b = findViewById(R.id.psbc_b);
            psbc_b.setVisibility(View.VISIBLE);
            psbc_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent Intent1 = new Intent(phantom_seq_poprijezdu.this, phantom_seq_let.class);
                    startActivity(Intent1);
                }
            });
                        }}else{
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_seq_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed4 == false){
                        isPressed4 = true;
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed5) {
                            ImageView iv = findViewById(R.id.done);
                            iv.setImageResource(R.drawable.letsfly);
            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
            Button psbc_b = findViewById(R.id.psbc_b);
            psbc_b.setVisibility(View.VISIBLE);
            psbc_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent Intent1 = new Intent(phantom_seq_poprijezdu.this, phantom_seq_let.class);
                    startActivity(Intent1);
                }
            });
                        }}else{
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_seq_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed5 == false){
                        isPressed5 = true;
                        if(isPressed1 && isPressed2 && isPressed3 && isPressed4) {
                            ImageView iv = findViewById(R.id.done);
                            iv.setImageResource(R.drawable.letsfly);
            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
            Button psbc_b = findViewById(R.id.psbc_b);
            psbc_b.setVisibility(View.VISIBLE);
            psbc_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent Intent1 = new Intent(phantom_seq_poprijezdu.this, phantom_seq_let.class);
                    startActivity(Intent1);
                }
            });
                        }}else{
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_seq_poprijezdu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});


    }
    /**
     * Back reopens phantom_seq_namiste, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // phantom_seq_namiste is started with FLAG_ACTIVITY_CLEAR_TOP, so an instance already
        // lower in the task is brought forward with the activities above it cleared; this screen
        // then finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, phantom_seq_namiste.class);
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // True for back marks the key as consumed so the superclass does not also run its back
        // handling; any other key is passed on.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
