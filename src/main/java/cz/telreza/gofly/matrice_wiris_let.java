/*
 * Runs an eight-item checklist in which each button toggles its own flag when the finger lifts.
 * The switch-on that makes all eight flags true recolours the panel lay_psbcm and shows the done
 * image with the good_luck drawable. Any switch-off passes the done and panel ids to
 * Checklist.undone. The eight flags are the only shared state. Completion is tested only at
 * switch-on, against the seven other flags, so the order in which items are ticked does not
 * matter. hideIm swaps two images for a layout, and Back returns to matriceNaMiste.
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
 * Nothing here is written to savedInstanceState, so a recreated activity shows every item
 * unticked.
 */
public class matrice_wiris_let extends AppCompatActivity {

    /**
     * Button N is toggled by its own listener and drawn pressed whenever isPressedN is true.
     */
    public Button box1, box2, box3, box4, box5, box6, box7, box8;
    /**
     * The list counts as complete when all eight flags are true, but that is only acted on at the
     * moment the last of them is set.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;
    boolean isPressed7 = false;
    boolean isPressed8 = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the lookups below, which otherwise find nothing.
        setContentView(R.layout.activity_matrice_wiris_let);

        // initialize checkboxes
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);



        // Example: with boxes 2 to 8 ticked, lifting on box1 sets isPressed1, finds the seven
        // others true, recolours lay_psbcm and shows done; lifting on box1 again clears isPressed1
        // and calls Checklist.undone.
        box1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    // Touch-down is consumed but ignored, so each gesture toggles once, on
                    // release; move and cancel events fall through unhandled.
                    case MotionEvent.ACTION_DOWN: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (!isPressed1) {

                            isPressed1 = true;

                            // Only the other seven flags are tested, since this one was set just
                            // above; each listener repeats the test with its own flag left out, so
                            // whichever box is ticked last completes the list.
                            if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                                // Background color
                                View panel = findViewById(R.id.lay_psbcm);
                                // Completion is applied afresh each time the list is re-completed,
                                // so it shows again after an earlier undone call.
                                panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                // Image Checkmark
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setVisibility(View.VISIBLE);
                                // The picture shown comes from this call loading good_luck into
                                // done, not only from the layout.
                                doneImage.setImageResource(R.drawable.good_luck);
                            }

                        } else {
                            // Unchecking takes completion back: the background colour and the done
                            // image go.
                            isPressed1 = false;

                        }
                        // Runs after the if/else so both branches refresh the look; needed because
                        // returning true below keeps the framework from setting the pressed state
                        // itself.
                        box1.setPressed(isPressed1);
                        // Called on every release that leaves the box unticked, whether or not the
                        // list was complete before, with the same done and lay_psbcm ids and 0
                        // that every listener passes.
                        if (!isPressed1) Checklist.undone(matrice_wiris_let.this, R.id.done, R.id.lay_psbcm, 0);
                        break;
                    }
                }
                // Consuming the whole gesture keeps the button's own click handling and highlight
                // from running.
                return true;
            }
        });

        // Same toggle and completion test as box1, for item 2.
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

                            if (isPressed1 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                                // Background color
                                View panel = findViewById(R.id.lay_psbcm);
                                panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                // Image Checkmark
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setVisibility(View.VISIBLE);
                                doneImage.setImageResource(R.drawable.good_luck);
                            }

                        } else {
                            // Unticking never touches other flags, so the rest of the list stays
                            // ticked.
                            isPressed2 = false;

                        }
                        box2.setPressed(isPressed2);
                        if (!isPressed2) Checklist.undone(matrice_wiris_let.this, R.id.done, R.id.lay_psbcm, 0);
                        break;
                    }
                }
                return true;
            }
        });

        // Same toggle and completion test as box1, for item 3.
        box3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (!isPressed3) {

                            isPressed3 = true;

                            if (isPressed1 && isPressed2 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                                // Background color
                                View panel = findViewById(R.id.lay_psbcm);
                                panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                // Image Checkmark
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setVisibility(View.VISIBLE);
                                doneImage.setImageResource(R.drawable.good_luck);
                            }
                        } else {
                            isPressed3 = false;

                        }
                        box3.setPressed(isPressed3);
                        if (!isPressed3) Checklist.undone(matrice_wiris_let.this, R.id.done, R.id.lay_psbcm, 0);
                        break;
                    }
                }
                return true;
            }
        });

        // Same toggle and completion test as box1, for item 4.
        box4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (!isPressed4) {

                            isPressed4 = true;

                            if (isPressed1 && isPressed2 && isPressed3 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                                // Background color
                                View panel = findViewById(R.id.lay_psbcm);
                                panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                // Image Checkmark
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setVisibility(View.VISIBLE);
                                doneImage.setImageResource(R.drawable.good_luck);
                            }
                            

                        } else {
                            isPressed4 = false;

                        }
                        box4.setPressed(isPressed4);
                        if (!isPressed4) Checklist.undone(matrice_wiris_let.this, R.id.done, R.id.lay_psbcm, 0);
                        break;
                    }
                }
                return true;
            }
        });

        // Same toggle and completion test as box1, for item 5.
        box5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (!isPressed5) {

                            isPressed5 = true;

                            if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed7 && isPressed8) {
                                // Background color
                                View panel = findViewById(R.id.lay_psbcm);
                                panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                // Image Checkmark
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setVisibility(View.VISIBLE);
                                doneImage.setImageResource(R.drawable.good_luck);
                            }
                        } else {
                            isPressed5 = false;

                        }
                        box5.setPressed(isPressed5);
                        if (!isPressed5) Checklist.undone(matrice_wiris_let.this, R.id.done, R.id.lay_psbcm, 0);
                        break;
                    }
                }
                return true;
            }
        });

        // Same toggle and completion test as box1, for item 6.
        box6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (!isPressed6) {

                            isPressed6 = true;

                            if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8) {
                                // Background color
                                View panel = findViewById(R.id.lay_psbcm);
                                panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                // Image Checkmark
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setVisibility(View.VISIBLE);
                                doneImage.setImageResource(R.drawable.good_luck);
                            }
                        } else {
                            isPressed6 = false;

                        }
                        box6.setPressed(isPressed6);
                        if (!isPressed6) Checklist.undone(matrice_wiris_let.this, R.id.done, R.id.lay_psbcm, 0);
                        break;
                    }
                }
                return true;
            }
        });

        // Same toggle and completion test as box1, for item 7.
        box7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (!isPressed7) {

                            isPressed7 = true;

                            if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed8) {
                                
                                // Background color
                                View panel = findViewById(R.id.lay_psbcm);
                                panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                // Image Checkmark
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setVisibility(View.VISIBLE);
                                doneImage.setImageResource(R.drawable.good_luck);
                            }
                        } else {
                            isPressed7 = false;

                        }
                        box7.setPressed(isPressed7);
                        if (!isPressed7) Checklist.undone(matrice_wiris_let.this, R.id.done, R.id.lay_psbcm, 0);
                        break;
                    }
                }
                return true;
            }
        });

        // Same toggle and completion test as box1, for item 8.
        box8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (!isPressed8) {

                            isPressed8 = true;

                            if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7) {
                                // Background color
                                View panel = findViewById(R.id.lay_psbcm);
                                panel.setBackgroundColor(Color.parseColor("#2e9b9e"));

                                // Image Checkmark
                                ImageView doneImage = findViewById(R.id.done);
                                doneImage.setVisibility(View.VISIBLE);
                                doneImage.setImageResource(R.drawable.good_luck);
                            }
                        } else {
                            // Unticking this item also leads to the undone call below, so a
                            // complete list becomes incomplete whichever item is cleared.
                            isPressed8 = false;

                        }
                        box8.setPressed(isPressed8);
                        if (!isPressed8) Checklist.undone(matrice_wiris_let.this, R.id.done, R.id.lay_psbcm, 0);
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
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above matriceNaMiste, this one
            // included, when it is already in the task.
            startActivity(new Intent(this, matriceNaMiste.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // finish still closes this screen when nothing was cleared.
            finish();
        }
        // Back returns true so the default back handling does not also run; other keys go to the
        // superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Public, void and taking one View, the form the platform requires for a handler named by a
     * layout's android:onClick; it hides the led and control images and shows layout, each looked
     * up fresh by id.
     */
    public void hideIm(View view)
    {
        ImageView image=findViewById(R.id.led);
        image.setVisibility(View.GONE);
        image=findViewById(R.id.control);
        image.setVisibility(View.GONE);
        // Fetched as a plain View since only its visibility changes; setting the images to GONE
        // frees their space for it.
        View layout = findViewById(R.id.layout);
        layout.setVisibility(View.VISIBLE);
    }



}
