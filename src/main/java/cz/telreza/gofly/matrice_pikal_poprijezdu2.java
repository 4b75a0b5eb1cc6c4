/*
 * Runs a five-item checklist screen where each of five buttons works as a tap-to-toggle checkbox.
 * Each button's touch listener flips that button's own flag and shows it through the pressed
 * state. Unchecking an item calls Checklist.undone with the done image, layout and button ids.
 * When all five flags are true after a tap, the screen swaps the done image, recolours the layout
 * and reveals a button that opens matrice_pikal_let. All five listeners read the same five flags,
 * and the Back key returns to matrice_pikal_poprijezdu.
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

public class matrice_pikal_poprijezdu2 extends AppCompatActivity {
    /**
     * One flag per checklist button, each read by all five listeners for the all-done test. They
     * start false, so every item starts unchecked; onCreate never restores them from the Bundle,
     * so a recreated screen starts unchecked again.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;

    /**
     * Assigned once in onCreate before any listener is attached; the listeners use these fields to
     * set each button's pressed look.
     */
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define checkBox1 to checkBox5, done, lay_psbcm and psbcm_b, or the
        // look-ups and calls below fail.
        setContentView(R.layout.activity_matrice_pikal_poprijezdu2);
        // The generic findViewById infers Button from the field type, so a layout view of another
        // type would fail with a cast error here.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);

        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift toggles the item, so one tap flips the flag exactly once;
                // down and move events fall through to the return below.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Acts as isPressed1 = !isPressed1: false becomes true (checked) and true
                    // becomes false (unchecked).
                    if (!isPressed1) isPressed1 = true;
                    else {
                        isPressed1 = false;
                    }
                    // The listener consumes every event, so the Button's own touch handling never
                    // changes its pressed state; this call alone decides whether the item looks
                    // checked.
                    box1.setPressed(isPressed1);
                    // Runs on every uncheck, even when the list was not complete before. It cannot
                    // run in the same tap as the completion block below, because that block needs
                    // this flag to be true.
                    if (!isPressed1) Checklist.undone(matrice_pikal_poprijezdu2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                    // Example: flags are true, true, true, true, false and the user taps box5. Its
                    // flag becomes true, all five are true, and the completion block runs from
                    // whichever listener made the last change.
                    if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true) {
                        ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                        // The layout gets a fixed background colour that marks the checklist as
                        // complete.
                        findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        Button psbc_b = findViewById(R.id.psbcm_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        // Each time the list becomes complete, a new click listener replaces the
                        // previous one; its behaviour is identical, so this repetition has no
                        // visible effect.
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Starts matrice_pikal_let without finishing this screen, so this
                                // checklist stays below it on the stack with its flags intact.
                                Intent Intent1 = new Intent(matrice_pikal_poprijezdu2.this, matrice_pikal_let.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                }
                // Returning true for ACTION_DOWN is what keeps the later ACTION_UP arriving at
                // this listener; it also stops the button from showing its normal press feedback.
                return true;
            }
        });
        // Same toggle as box1, but on isPressed2. All five listeners share the same completion
        // check, so any of them can finish the list.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed2) isPressed2 = true;
                    else {
                        isPressed2 = false;
                    }
                    box2.setPressed(isPressed2);
                    if (!isPressed2) Checklist.undone(matrice_pikal_poprijezdu2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                    if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true) {
                        ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                        findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        Button psbc_b = findViewById(R.id.psbcm_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent Intent1 = new Intent(matrice_pikal_poprijezdu2.this, matrice_pikal_let.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                }
                return true;
            }
        });
        // Same toggle on isPressed3. Because the undone call and the completion block are copied
        // into each listener, a change to either must be made in all five.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed3) isPressed3 = true;
                    else {
                        isPressed3 = false;
                    }
                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(matrice_pikal_poprijezdu2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                    if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true) {
                        ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                        findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        Button psbc_b = findViewById(R.id.psbcm_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent Intent1 = new Intent(matrice_pikal_poprijezdu2.this, matrice_pikal_let.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                }
                return true;
            }
        });
        // Same toggle on isPressed4, with the same shared all-five completion check.
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed4) isPressed4 = true;
                    else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(matrice_pikal_poprijezdu2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                    if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true) {
                        ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                        findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        Button psbc_b = findViewById(R.id.psbcm_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent Intent1 = new Intent(matrice_pikal_poprijezdu2.this, matrice_pikal_let.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                }
                return true;
            }
        });
        // Same toggle on isPressed5; this is the last listener and has the same completion check
        // as the others.
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPressed5) isPressed5 = true;
                    else {
                        isPressed5 = false;
                    }
                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(matrice_pikal_poprijezdu2.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                    if (isPressed1 == true && isPressed2 == true && isPressed3 == true && isPressed4 == true && isPressed5 == true) {
                        ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.letsfly);
                        findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        Button psbc_b = findViewById(R.id.psbcm_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent Intent1 = new Intent(matrice_pikal_poprijezdu2.this, matrice_pikal_let.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                }
                return true;
            }
        });
    }
    //při stisknutí tlačítka BACK
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is the only key this screen handles itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With FLAG_ACTIVITY_CLEAR_TOP, if matrice_pikal_poprijezdu is already in the task,
            // the activities above it are removed instead of a new copy being stacked on top.
            startActivity(new Intent(this,matrice_pikal_poprijezdu.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // Closes this screen so it does not stay in the task, which discards the five
            // checklist flags.
            finish();
        }
        // Back reopens matrice_pikal_poprijezdu, closing this screen; other keys keep their default
        // handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
