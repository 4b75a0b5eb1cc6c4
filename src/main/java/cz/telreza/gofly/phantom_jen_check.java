/*
 * Runs a five-item checklist screen whose items are Buttons used as toggles. A finger lift on a
 * box flips its own isPressedN flag and copies it to the Button with setPressed. Completion is
 * decided inside the listeners: when a tick makes all five flags true, the screen marks itself
 * done and reveals psbc_b, whose click opens phantom_jen_take. Any untick calls Checklist.undone
 * with the ids of the done image, the lay_psbc layout and psbc_b. The flags are shared by all
 * listeners and start false for each new instance, so a recreated screen begins with nothing
 * ticked.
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

public class phantom_jen_check extends AppCompatActivity {
/**
 * Buttons found by the checkBox1 to checkBox4 and checkBox7 ids; box7 pairs with isPressed7, so
 * numbering follows the layout ids and skips 5 and 6.
 */
public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box7;
    /**
     * Tick state per box, read by every listener's completion test; the Button's pressed state is
     * only a copy set from these.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed7 = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_jen_check);
        // These lookups must come after setContentView, because findViewById searches the layout
        // that call installs.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box7 = findViewById(R.id.checkBox7);

box1.setOnTouchListener(new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the finger lift toggles, so one tap flips a box exactly once; down and move events
        // do nothing but still reach the return true below.
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            if (!isPressed1) {
                // The flag must be set here, before any later tap on another box, because those
                // listeners read isPressed1 in their own completion tests.
                isPressed1 = true;
                // Completion is tested only when a box becomes ticked, and it needs the four other
                // flags to be true already. Unticking a box later takes back the done image, the
                // background colour and psbc_b.
                if (isPressed2 && isPressed3 && isPressed4 && isPressed7){
                    // Looked up again on each completion, since these views are not kept in
                    // fields.
                    ImageView doneImage = findViewById(R.id.done);
                    doneImage.setImageResource(R.drawable.checked);
                    // parseColor reads the "#RRGGBB" string as a fully opaque colour.
                    findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                    Button psbc_b = findViewById(R.id.psbc_b);
                    psbc_b.setVisibility(View.VISIBLE);
                    // This runs every time completion is reached, but setOnClickListener replaces
                    // the previous listener, so repeated untick and re-tick cycles leave a single
                    // listener.
                    psbc_b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Started without finish, so this checklist stays on the back stack
                            // beneath phantom_jen_take.
                            Intent Intent1 = new Intent(phantom_jen_check.this, phantom_jen_take.class);
                            startActivity(Intent1);
                        }
                    });
                }
            } else {
                isPressed1 = false;
            }
            // Runs in both branches, keeping the drawn pressed state equal to the flag; because
            // onTouch returns true, the Button's own touch handling never changes it.
            box1.setPressed(isPressed1);
            // Example: with all five ticked, a lift on box1 sets isPressed1 false and this call
            // runs; ticking box1 again repeats the completion test, which passes because the other
            // four are still true.
            if (!isPressed1) Checklist.undone(phantom_jen_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
        }

        // Consuming every event, not just ACTION_UP, keeps the Button's default press and click
        // handling out of the whole gesture.
        return true;
    }
});

        // The box2, box3, box4 and box7 listeners repeat box1's logic, each testing the four flags
        // other than its own.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed2) {
                        isPressed2 = true;
                        if (isPressed1 && isPressed3 && isPressed4 && isPressed7){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_jen_check.this, phantom_jen_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(phantom_jen_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }

                return true;
            }
        });

        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed3) {
                        isPressed3 = true;
                        if (isPressed1 && isPressed2 && isPressed4 && isPressed7){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_jen_check.this, phantom_jen_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_jen_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }

                return true;
            }
        });

        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed4) {
                        isPressed4 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed7){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_jen_check.this, phantom_jen_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_jen_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }

                return true;
            }
        });

        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (!isPressed7) {
                        isPressed7 = true;
                        if (isPressed1 && isPressed2 && isPressed3 && isPressed4){
                            ImageView doneImage = findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.checked);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            Button psbc_b = findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_jen_check.this, phantom_jen_take.class);
                                    startActivity(Intent1);
                                }
                            });
                        }
                    } else {
                        isPressed7 = false;
                    }
                    box7.setPressed(isPressed7);
                    if (!isPressed7) Checklist.undone(phantom_jen_check.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }

                return true;
            }
        });

    }
    /**
     * Back reopens phantom_jen_before, closing this screen; other keys keep their default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event){
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Intent Intent1 = new Intent(phantom_jen_check.this, phantom_jen_before.class);
            // With CLEAR_TOP, if phantom_jen_before is already in the task, the activities above
            // it are cleared rather than a copy being stacked on top.
            startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // The short-circuit returns true for Back without calling super, so the default Back
        // handling does not also run; other keys go to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);}
}
