/*
 * Shows at most one of five detail panels at a time. Five toggle buttons pick the panel, like a
 * radio group that can also be left empty. Each button's listener acts only when the finger lifts.
 * Switching its own flag on clears the four other flags, unpresses the other buttons, shows its
 * own panel and hides the rest; switching it off hides only its own panel. The five isPressed
 * flags are the only shared state, and because each switch-on clears the others, no more than one
 * flag is ever true. Back leaves for matriceNaMiste.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

/**
 * Nothing here is written to savedInstanceState, so a recreated activity starts with all five
 * flags false and every button unpressed.
 */
public class matrice_wiris_crash  extends AppCompatActivity {
    /**
     * Each button drives one panel: box1 shows bezeSkod, box01 seZranenim, box02 seSkodou, box03
     * seSkodouZranenim and box2 kontanty.
     */
    Button box01, box02, box03, box1, box2;

    /**
     * Panels switch between VISIBLE and GONE; GONE takes no layout space, so the shown panel is
     * laid out as if the hidden ones were absent.
     */
    RelativeLayout bezeSkod, seZranenim, seSkodou, seSkodouZranenim, kontanty;

    /**
     * Each flag holds the pressed look of the button with the same suffix; the listeners copy
     * flags into setPressed, so a flag and its button must always change together.
     */
    boolean isPressed01 = false;
    boolean isPressed02 = false;
    boolean isPressed03 = false;
    boolean isPressed1 = false;
    boolean isPressed2 = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.activity_matrice_wiris_crash);

        // Initialize checkboxes
        box01 = findViewById(R.id.checkBox01);
        box02 = findViewById(R.id.checkBox02);
        box03 = findViewById(R.id.checkBox03);
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);

        // Initialize layouts
        bezeSkod = findViewById(R.id.bezeSkod);
        seZranenim = findViewById(R.id.seZranenim);
        seSkodou = findViewById(R.id.seSkodou);
        seSkodouZranenim = findViewById(R.id.seSkodouZranenim);
        kontanty = findViewById(R.id.kontakty);


        // Example: with box02 on, lifting on box1 sets isPressed1, clears isPressed02, unpresses
        // box02, hides seSkodou and shows bezeSkod; lifting on box1 again clears isPressed1 and
        // hides bezeSkod, so no panel is shown.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    // Touch-down is consumed without effect, so the toggle fires once per gesture,
                    // on release; other actions such as move or cancel fall through the switch and
                    // change nothing.
                    case MotionEvent.ACTION_DOWN: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (!isPressed1) {

                            isPressed1 = true;
                            // All four other flags are cleared, not only the one that was last on,
                            // which keeps the rule that at most one flag is true.
                            isPressed01 = false;
                            isPressed02 = false;
                            isPressed03 = false;
                            isPressed2 = false;

                            box01.setPressed(isPressed01);
                            box02.setPressed(isPressed02);
                            box03.setPressed(isPressed03);
                            box2.setPressed(isPressed2);

                            // Every other panel is hidden explicitly, so the result does not
                            // depend on which panel was visible before.
                            bezeSkod.setVisibility(View.VISIBLE);
                            seZranenim.setVisibility(View.GONE);
                            seSkodou.setVisibility(View.GONE);
                            seSkodouZranenim.setVisibility(View.GONE);
                            kontanty.setVisibility(View.GONE);
                            
                        } else {
                            // Only this button's panel needs hiding: while its flag was on the
                            // others stayed hidden, since switching any of them on would have
                            // cleared this flag.
                            isPressed1 = false;
                            // remove from view
                            bezeSkod.setVisibility(View.GONE);
                        }
                        // Placed after the if/else so both branches update the button; the manual
                        // call is needed because returning true below keeps the framework from
                        // setting the pressed state itself.
                        box1.setPressed(isPressed1);
                        break;
                    }
                }
                // Consuming every event means the button's own click handling and highlight never
                // run; its look comes only from setPressed.
                return true;
            }
        });

        // Same toggle as box1; switching on shows seZranenim, switching off hides it.
        box01.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (!isPressed01) {

                            isPressed01 = true;
                            isPressed02 = false;
                            isPressed03 = false;
                            isPressed1 = false;
                            isPressed2 = false;

                            box02.setPressed(isPressed02);
                            box03.setPressed(isPressed03);
                            box1.setPressed(isPressed1);
                            box2.setPressed(isPressed2);

                            bezeSkod.setVisibility(View.GONE);
                            seZranenim.setVisibility(View.VISIBLE);
                            seSkodou.setVisibility(View.GONE);
                            seSkodouZranenim.setVisibility(View.GONE);
                            kontanty.setVisibility(View.GONE);
                        } else {
                            isPressed01 = false;
                            // remove from view
                            seZranenim.setVisibility(View.GONE);
                        }
                        box01.setPressed(isPressed01);
                        break;
                    }
                }
                return true;
            }
        });

        // Same toggle as box1; switching on shows seSkodou, switching off hides it.
        box02.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (!isPressed02) {

                            isPressed02 = true;
                            isPressed01 = false;
                            isPressed03 = false;
                            isPressed1 = false;
                            isPressed2 = false;

                            box01.setPressed(isPressed01);
                            box03.setPressed(isPressed03);
                            box1.setPressed(isPressed1);
                            box2.setPressed(isPressed2);


                            bezeSkod.setVisibility(View.GONE);
                            seZranenim.setVisibility(View.GONE);
                            seSkodou.setVisibility(View.VISIBLE);
                            seSkodouZranenim.setVisibility(View.GONE);
                            kontanty.setVisibility(View.GONE);

                        } else {
                            isPressed02 = false;
                            // remove from view
                            seSkodou.setVisibility(View.GONE);
                        }
                        box02.setPressed(isPressed02);
                        break;
                    }
                }
                return true;
            }
        });

        // Same toggle as box1; switching on shows seSkodouZranenim, switching off hides it.
        box03.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (!isPressed03) {

                            isPressed03 = true;
                            isPressed01 = false;
                            isPressed02 = false;
                            isPressed1 = false;
                            isPressed2 = false;

                            box01.setPressed(isPressed01);
                            box02.setPressed(isPressed02);
                            box1.setPressed(isPressed1);
                            box2.setPressed(isPressed2);

                            bezeSkod.setVisibility(View.GONE);
                            seZranenim.setVisibility(View.GONE);
                            seSkodou.setVisibility(View.GONE);
                            seSkodouZranenim.setVisibility(View.VISIBLE);
                            kontanty.setVisibility(View.GONE);


                        } else {
                            isPressed03 = false;
                            // remove from view
                            seSkodouZranenim.setVisibility(View.GONE);

                        }
                        box03.setPressed(isPressed03);
                        break;
                    }
                }
                return true;
            }
        });


        // Same toggle as box1; switching on shows kontanty, switching off hides it.
        box2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (!isPressed2) {

                            isPressed2 = true;
                            isPressed01 = false;
                            isPressed02 = false;
                            isPressed03 = false;
                            isPressed1 = false;

                            box01.setPressed(isPressed01);
                            box02.setPressed(isPressed02);
                            box03.setPressed(isPressed03);
                            box1.setPressed(isPressed1);

                            bezeSkod.setVisibility(View.GONE);
                            seZranenim.setVisibility(View.GONE);
                            seSkodou.setVisibility(View.GONE);
                            seSkodouZranenim.setVisibility(View.GONE);
                            kontanty.setVisibility(View.VISIBLE);


                        } else {
                            isPressed2 = false;
                            // remove from view
                            kontanty.setVisibility(View.GONE);

                        }
                        box2.setPressed(isPressed2);
                        break;
                    }
                }
                return true;
            }
        });
    }

    /**
     * Back reopens matriceNaMiste, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With FLAG_ACTIVITY_CLEAR_TOP, if matriceNaMiste is already in the task, the
            // activities above it, this one included, are removed rather than another copy being
            // stacked on top.
            startActivity(new Intent(this, matriceNaMiste.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // finish closes this screen even when matriceNaMiste was not in the task and nothing
            // was cleared.
            finish();
        }
        // Returning true for Back consumes it, so the default back action does not also run; any
        // other key is left to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }


}
