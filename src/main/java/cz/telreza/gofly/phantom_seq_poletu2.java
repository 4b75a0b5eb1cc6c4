/*
 * Runs a five-item checklist screen in which each of five buttons acts as a tick box. Lifting a
 * finger off a button flips its own flag among isPressed1 to isPressed5 and mirrors that flag in
 * the button's pressed look. All five touch listeners share the five flags, and the tap that sets
 * the last false flag finds the other four true. That tap swaps the done image, recolours lay_psbc
 * and shows psbc_b, whose click opens diary. Clearing any flag hands the same three view ids to
 * Checklist.undone, and Back goes to phantom_seq_namiste2 instead of taking the default route.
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

public class phantom_seq_poletu2 extends AppCompatActivity {
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;

    /**
     * Tick state of each box, all false at start; the screen counts as complete exactly when all
     * five are true, and setPressed on the matching button follows every change.
     */
    boolean isPressed1 = false;
    boolean isPressed2= false;
    boolean isPressed3 = false;
    boolean isPressed4= false;
    boolean isPressed5= false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_seq_poletu2);

        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);

        // Acting only on ACTION_UP makes one full tap a single toggle; DOWN and MOVE events still
        // reach the return true below, so the listener consumes the whole gesture and the button's
        // own press handling never runs.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed1 == false){
                        isPressed1 = true;
                        // Only the box being ticked checks the other four, so completion is
                        // noticed on the tap that sets the last flag: ticking boxes 1, 2, 3, 4 and
                        // 5 in that order fails this test four times and passes in box 5's
                        // listener, while ticking box 1 last passes it here.
                        if(isPressed2 && isPressed3 && isPressed4 && isPressed5) {
                            ImageView iv = findViewById(R.id.done);
                            iv.setImageResource(R.drawable.gohome);
            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
            Button psbc_b = findViewById(R.id.psbc_b);
            psbc_b.setVisibility(View.VISIBLE);
            // A fresh click listener replaces any earlier one each time the list completes, so
            // repeated tick and untick cycles leave a single handler; diary is started without
            // finish(), so this screen stays beneath it.
            psbc_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent Intent1 = new Intent(phantom_seq_poletu2.this, diary.class);
                    startActivity(Intent1);
                }
            });
                        }}else{
                        // Unticking clears the flag and the pressed look, and takes back psbc_b,
                        // the image and the background.
                        isPressed1 = false;
                    }
                    // Runs after both branches; because the listener swallows every touch event,
                    // the framework never sets the pressed state itself, so this call alone
                    // decides how the box looks.
                    box1.setPressed(isPressed1);
                    // Called on every untick, whether or not all five were ticked before, with the
                    // same three view ids each time.
                    if (!isPressed1) Checklist.undone(phantom_seq_poletu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});
        // Boxes 2 to 5 repeat box 1's listener with their own flag and the other four in the
        // completion test, so a change to the completion steps has to be made in all five.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(isPressed2 == false){
                        isPressed2 = true;
                        if(isPressed1 && isPressed3 && isPressed4 && isPressed5) {
                            ImageView iv = findViewById(R.id.done);
                            iv.setImageResource(R.drawable.gohome);
            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
            Button psbc_b = findViewById(R.id.psbc_b);
            psbc_b.setVisibility(View.VISIBLE);
            psbc_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent Intent1 = new Intent(phantom_seq_poletu2.this, diary.class);
                    startActivity(Intent1);
                }
            });
                        }}else{
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(phantom_seq_poletu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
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
                            iv.setImageResource(R.drawable.gohome);
            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
            Button psbc_b = findViewById(R.id.psbc_b);
            psbc_b.setVisibility(View.VISIBLE);
            psbc_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent Intent1 = new Intent(phantom_seq_poletu2.this, diary.class);
                    startActivity(Intent1);
                }
            });
                        }}else{
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_seq_poletu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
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
                            iv.setImageResource(R.drawable.gohome);
            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
            Button psbc_b = findViewById(R.id.psbc_b);
            psbc_b.setVisibility(View.VISIBLE);
            psbc_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent Intent1 = new Intent(phantom_seq_poletu2.this, diary.class);
                    startActivity(Intent1);
                }
            });
                        }}else{
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_seq_poletu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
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
                            iv.setImageResource(R.drawable.gohome);
            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
            Button psbc_b = findViewById(R.id.psbc_b);
            psbc_b.setVisibility(View.VISIBLE);
            psbc_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent Intent1 = new Intent(phantom_seq_poletu2.this, diary.class);
                    startActivity(Intent1);
                }
            });
                        }}else{
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_seq_poletu2.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});


    }
    /**
     * Back reopens phantom_seq_namiste2, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // phantom_seq_namiste2 is started with FLAG_ACTIVITY_CLEAR_TOP, which, if that screen
        // already sits lower in the task, removes the activities above it instead of stacking a
        // new copy; finish() then closes this one.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, phantom_seq_namiste2.class);
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for back stops the superclass from also running its back handling; every
        // other key goes to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
