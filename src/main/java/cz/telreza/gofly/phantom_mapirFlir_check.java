/*
 * Runs a ten-item checklist screen in which each of ten buttons flips its own boolean flag when a
 * tap ends and shows that flag through its pressed state. The ten flags are the state that all ten
 * touch listeners share. The finished state is entered only when a tap turns a flag on while the
 * other nine are already on. At that point the done image is set, two backgrounds are recoloured,
 * the list view is hidden and psbc_b is shown and wired to start phantom_mapirFlir_take2. The Back
 * key leaves for phantom_mapirFlir_before instead of just closing this screen.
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
 * Pre-flight checklist of ten toggle buttons. Once all ten are on, the list is hidden and psbc_b
 * is shown, which opens phantom_mapirFlir_take2.
 */
public class phantom_mapirFlir_check extends AppCompatActivity {
    /**
     * These are filled in onCreate after setContentView. They are read later by each listener's
     * setPressed call, so they must not be reassigned to other views once the listeners exist.
     */
    public Button box1;
    public Button box2;
    public Button box3;
    public Button box4;
    public Button box5;
    public Button box6;
    public Button box7;
    public Button box8;
    public Button box9;
    public Button box10;

    /**
     * These are true when an item is ticked, and each starts false. A flag changes only inside its
     * own box's listener, but every listener reads all ten to decide whether the checklist is
     * complete.
     */
    boolean isPressed1 = false;
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4 = false;
    boolean isPressed5 = false;
    boolean isPressed6 = false;
    boolean isPressed7 = false;
    boolean isPressed8 = false;
    boolean isPressed9 = false;
    boolean isPressed10 = false;

    /**
     * Inflates the layout, binds the ten boxes and gives each one a touch listener. setContentView
     * must run before any findViewById call, because lookups before it find no views and the
     * following setOnTouchListener calls would fail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must hold the ids looked up here and inside the listeners: checkBox1 to
        // checkBox10, done, lay_psbc, psbc_b, list and title.
        setContentView(R.layout.activity_phantom_mapir_flir_check);

        // Each Button field takes any Button subclass the layout uses under these ids.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);
        box9 = findViewById(R.id.checkBox9);
        box10 = findViewById(R.id.checkBox10);

        // Each of the ten listeners below has the same shape. Only the flag it toggles, the nine
        // flags it tests and the box it updates differ, so a change to one usually has to be made
        // to all ten.
        box1.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only the finger-lift ends a toggle, so one tap flips the flag once. Down, move and
            // cancel events are ignored for state but still consumed. Android delivers the up
            // event to the view that received the down event, so lifting the finger outside the
            // box still counts.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // If the item is unticked, it is ticked and the completion test runs. If it is
                // already ticked, it is simply unticked.
                if (!isPressed1){
                    isPressed1 = true;
                    // The test runs only on a tick, never on an untick. Example: with boxes 2 to
                    // 10 ticked, tapping box 1 sets isPressed1 and all nine flags tested here are
                    // true, so the finished state is applied. If box 3 is then unticked and ticked
                    // again, the block runs again and sets the same views to the same values.
                    if (isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                        // These views are looked up at the moment of completion instead of being
                        // cached in fields. Nothing outside this block touches them.
                        ImageView doneImage = findViewById(R.id.done);
                        doneImage.setImageResource(R.drawable.checked);

                        // These are fixed hex colour strings. Color.parseColor accepts the #RRGGBB
                        // form and throws IllegalArgumentException for a malformed string.
                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        // This is final because the click listener created below is an anonymous
                        // class that captures it.
                        final Button psbc_b = findViewById(R.id.psbc_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        // GONE removes the list from layout entirely, so it takes no space, unlike
                        // INVISIBLE.
                        findViewById(R.id.list).setVisibility(View.GONE);
                        findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                        // Setting a click listener replaces any earlier one, so repeated
                        // completions leave a single handler that starts one activity per click.
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The explicit intent starts phantom_mapirFlir_take2 on top of
                                // this activity without finishing it, so this checklist stays on
                                // the back stack in its finished state.
                                Intent Intent1 = new Intent(phantom_mapirFlir_check.this, phantom_mapirFlir_take2.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                } else {
                    // Unticking only clears the flag. The done image, colours and visibility set
                    // at completion are not reverted here.
                    isPressed1 = false;
                }
                // The touch listener returns true, so the button's own touch handling never runs.
                // This call is therefore what gives the box its look, and it is applied after
                // either branch so the view always matches the flag.
                box1.setPressed(isPressed1);
            }
            // Returning true consumes every event, including the down event. Without it the later
            // up event would not reach this listener and the toggle would never fire.
            return true;
        }
    });

        // Same as box 1, toggling isPressed2 and testing the other nine flags.
        box2.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed2){
                    isPressed2 = true;
                    // All nine flags other than isPressed2 must be true. Tick order does not
                    // matter, because whichever box is ticked last triggers completion.
                    if (isPressed1 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                        ImageView doneImage = findViewById(R.id.done);
                        doneImage.setImageResource(R.drawable.checked);

                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc_b = findViewById(R.id.psbc_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        findViewById(R.id.list).setVisibility(View.GONE);
                        findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent Intent1 = new Intent(phantom_mapirFlir_check.this, phantom_mapirFlir_take2.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                } else {
                    isPressed2 = false;
                }
                box2.setPressed(isPressed2);
            }
            return true;
        }
    });

        // Same as box 1, toggling isPressed3 and testing the other nine flags.
        box3.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed3){
                    isPressed3 = true;
                    if (isPressed1 && isPressed2 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                        ImageView doneImage = findViewById(R.id.done);
                        doneImage.setImageResource(R.drawable.checked);

                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc_b = findViewById(R.id.psbc_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        findViewById(R.id.list).setVisibility(View.GONE);
                        findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent Intent1 = new Intent(phantom_mapirFlir_check.this, phantom_mapirFlir_take2.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                } else {
                    isPressed3 = false;
                }
                box3.setPressed(isPressed3);
            }
            return true;
        }
    });

        // Same as box 1, toggling isPressed4 and testing the other nine flags.
        box4.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed4){
                    isPressed4 = true;
                    if (isPressed1 && isPressed2 && isPressed3 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                        ImageView doneImage = findViewById(R.id.done);
                        doneImage.setImageResource(R.drawable.checked);

                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc_b = findViewById(R.id.psbc_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        findViewById(R.id.list).setVisibility(View.GONE);
                        findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent Intent1 = new Intent(phantom_mapirFlir_check.this, phantom_mapirFlir_take2.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                } else {
                    isPressed4 = false;
                }
                box4.setPressed(isPressed4);
            }
            return true;
        }
    });

        // Same as box 1, toggling isPressed5 and testing the other nine flags.
        box5.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed5){
                    isPressed5 = true;
                    if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed6 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                        ImageView doneImage = findViewById(R.id.done);
                        doneImage.setImageResource(R.drawable.checked);

                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc_b = findViewById(R.id.psbc_b);
                        // Here the list is hidden and the title recoloured before psbc_b is shown.
                        // All three calls happen in one UI-thread pass before the next draw, so
                        // the result is the same as in the other listeners.
                        findViewById(R.id.list).setVisibility(View.GONE);
                        findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                        psbc_b.setVisibility(View.VISIBLE);
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent Intent1 = new Intent(phantom_mapirFlir_check.this, phantom_mapirFlir_take2.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                } else {
                    isPressed5 = false;
                }
                box5.setPressed(isPressed5);
            }
            return true;
        }
    });

        // Same as box 1, toggling isPressed6 and testing the other nine flags.
        box6.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed6){
                    isPressed6 = true;
                    if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed7 && isPressed8 && isPressed9 && isPressed10) {
                        ImageView doneImage = findViewById(R.id.done);
                        doneImage.setImageResource(R.drawable.checked);

                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc_b = findViewById(R.id.psbc_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        findViewById(R.id.list).setVisibility(View.GONE);
                        findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent Intent1 = new Intent(phantom_mapirFlir_check.this, phantom_mapirFlir_take2.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                } else {
                    isPressed6 = false;
                }
                box6.setPressed(isPressed6);
            }
            return true;
        }
    });

        // Same as box 1, toggling isPressed7 and testing the other nine flags.
        box7.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed7){
                    isPressed7 = true;
                    if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed8 && isPressed9 && isPressed10) {
                        ImageView doneImage = findViewById(R.id.done);
                        doneImage.setImageResource(R.drawable.checked);

                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc_b = findViewById(R.id.psbc_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        findViewById(R.id.list).setVisibility(View.GONE);
                        findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent Intent1 = new Intent(phantom_mapirFlir_check.this, phantom_mapirFlir_take2.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                } else {
                    isPressed7 = false;
                }
                box7.setPressed(isPressed7);
            }
            return true;
        }
    });

        // Same as box 1, toggling isPressed8 and testing the other nine flags.
        box8.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed8){
                    isPressed8 = true;
                    if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed9 && isPressed10) {
                        ImageView doneImage = findViewById(R.id.done);
                        doneImage.setImageResource(R.drawable.checked);

                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc_b = findViewById(R.id.psbc_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        findViewById(R.id.list).setVisibility(View.GONE);
                        findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent Intent1 = new Intent(phantom_mapirFlir_check.this, phantom_mapirFlir_take2.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                } else {
                    isPressed8 = false;
                }
                box8.setPressed(isPressed8);
            }
            return true;
        }
    });

        // Same as box 1, toggling isPressed9 and testing the other nine flags.
        box9.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed9){
                    isPressed9 = true;
                    if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed10) {
                        ImageView doneImage = findViewById(R.id.done);
                        doneImage.setImageResource(R.drawable.checked);

                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc_b = findViewById(R.id.psbc_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        findViewById(R.id.list).setVisibility(View.GONE);
                        findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent Intent1 = new Intent(phantom_mapirFlir_check.this, phantom_mapirFlir_take2.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                } else {
                    isPressed9 = false;
                }
                box9.setPressed(isPressed9);
            }
            return true;
        }
    });

        // Same as box 1, toggling isPressed10 and testing the other nine flags.
        box10.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed10){
                    isPressed10 = true;
                    // Because each box tests every flag except its own, the ten conditions
                    // together mean completion fires exactly when the tenth distinct flag becomes
                    // true, whichever box that is.
                    if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8 && isPressed9) {
                        ImageView doneImage = findViewById(R.id.done);
                        doneImage.setImageResource(R.drawable.checked);

                        findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                        final Button psbc_b = findViewById(R.id.psbc_b);
                        psbc_b.setVisibility(View.VISIBLE);
                        findViewById(R.id.list).setVisibility(View.GONE);
                        findViewById(R.id.title).setBackgroundColor(Color.parseColor("#1d2536"));
                        psbc_b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent Intent1 = new Intent(phantom_mapirFlir_check.this, phantom_mapirFlir_take2.class);
                                startActivity(Intent1);
                            }
                        });
                    }
                } else {
                    // As in the other listeners, this does not undo the completion state.
                    isPressed10 = false;
                }
                // This keeps box10's drawn state in step with isPressed10 after either branch.
                box10.setPressed(isPressed10);
            }
            // The event is consumed for the same reason as in box 1's listener.
            return true;
        }
    });
}

    /**
     * Back reopens phantom_mapirFlir_before, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Other key codes fall through to the super call on the return line.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing
            // phantom_mapirFlir_before in this task rather than stacking a new copy on top. That
            // would include this screen and any screens opened from it.
            startActivity(new Intent(this, phantom_mapirFlir_before.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // The key event is consumed below, so the default Back action never runs. Calling
            // finish here is what closes this screen, and the ticked flags are lost with it.
            finish();
        }

        // This returns true for Back to mark it handled. For other keys it returns whatever the
        // default handling reports.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
