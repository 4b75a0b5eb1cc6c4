/*
 * Runs a six-item checklist screen in which each button acts as a tick box: lifting a finger off a
 * button flips that box's flag and mirrors it in the button's pressed look. After every flip the
 * six flags are checked together. When all six are set, the screen changes its completion image
 * and panel colour and shows a button that opens diary. Clearing any box passes the same three
 * completion view ids to Checklist.undone. Back goes to matriceNaMiste rather than the previous
 * screen, and the flags are plain fields, so they start false each time the activity is created
 * and are not kept in the Bundle.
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

public class matrice_wiris_poletu extends AppCompatActivity {

    /**
     * Buttons from the layout's checkBox1 to checkBox6 ids; box N is read and written only by its
     * own listener and is paired with isPressedN.
     */
    public Button box1, box2, box3, box4, box5, box6;
    /**
     * Tick state per box and the only record of the checklist; each listener flips its own flag
     * before the six-way check, so the check always sees the tap that just happened.
     */
    boolean isPressed1 = false, isPressed2 = false, isPressed3 = false,
            isPressed4 = false, isPressed5 = false, isPressed6 = false;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_wiris_poletu);

        // The lookups come after setContentView because findViewById finds nothing until the
        // layout is inflated, and the listeners below need these references.
        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);

    // Only ACTION_UP toggles, so one tap flips the flag once while down and move events are
    // ignored. Because the listener returns true, the button's own touch handling never runs and
    // cannot clear the pressed look set here.
    box1.setOnTouchListener(new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed1)
                    isPressed1 = true;
                else
                    isPressed1 = false;
                box1.setPressed(isPressed1);
                // Runs only when this tap cleared the box, and before the completion check, which
                // then fails because one flag is false. Example: with all six ticked, tapping box1
                // sets isPressed1 false, calls undone and skips the block below.
                if (!isPressed1) Checklist.undone(matrice_wiris_poletu.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);

                // This runs after every toggle, so ticking the last box, in any order, triggers
                // completion. Unticking a box later takes these changes back.
                if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6) {
                    ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.gohome);
                    findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                    // Each completion installs a new click listener, which replaces the earlier
                    // one, so completing the list several times never stacks listeners on psbcm_b.
                    Button psbc_b = findViewById(R.id.psbcm_b);
                    psbc_b.setVisibility(View.VISIBLE);
                    psbc_b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens diary on top of this screen without finishing it, so the
                            // checklist and its flags are still there underneath.
                            Intent Intent1 = new Intent(matrice_wiris_poletu.this, diary.class);
                            startActivity(Intent1);
                        }
                    });

                }
            }
            // True is returned for every action, ticked or not, so no other touch handling
            // receives the event.
            return true;
      }
 });
    // Same toggle as box1, for isPressed2. Any box can be the last one ticked, so each of the six
    // listeners carries its own copy of the completion block.
    box2.setOnTouchListener(new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed2)
                    isPressed2 = true;
                else
                    isPressed2 = false;
                box2.setPressed(isPressed2);
                if (!isPressed2) Checklist.undone(matrice_wiris_poletu.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6) {

                    ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.gohome);
                    findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                    Button psbc_b = findViewById(R.id.psbcm_b);
                    psbc_b.setVisibility(View.VISIBLE);
                    psbc_b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent Intent1 = new Intent(matrice_wiris_poletu.this, diary.class);
                            startActivity(Intent1);
                        }
                    });


                }
            }
            return true;
        }

    });





  // Same toggle and completion logic, bound to isPressed3.
  box3.setOnTouchListener(new View.OnTouchListener() {
      public boolean onTouch(View v, MotionEvent event) {
          if(event.getAction() == MotionEvent.ACTION_UP) {
              if (!isPressed3)
                  isPressed3 = true;
              else
                  isPressed3 = false;
              box3.setPressed(isPressed3);
              if (!isPressed3) Checklist.undone(matrice_wiris_poletu.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
              if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6) {

                  ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.gohome);
                  findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                  Button psbc_b = findViewById(R.id.psbcm_b);
                  psbc_b.setVisibility(View.VISIBLE);
                  psbc_b.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                          Intent Intent1 = new Intent(matrice_wiris_poletu.this, diary.class);
                          startActivity(Intent1);
                      }
                  });


              }
          }
          return true;
      }

 });
   // Same toggle and completion logic, bound to isPressed4.
   box4.setOnTouchListener(new View.OnTouchListener() {
       public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP) {
            if (!isPressed4)
                isPressed4 = true;
            else
                isPressed4 = false;
            box4.setPressed(isPressed4);
            if (!isPressed4) Checklist.undone(matrice_wiris_poletu.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
            if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6) {

                ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.gohome);
                findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                Button psbc_b = findViewById(R.id.psbcm_b);
                psbc_b.setVisibility(View.VISIBLE);
                psbc_b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent Intent1 = new Intent(matrice_wiris_poletu.this, diary.class);
                        startActivity(Intent1);
                    }
                });


            }
        }
        return true;
    }

 });
    // Same toggle and completion logic, bound to isPressed5.
    box5.setOnTouchListener(new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed5)
                    isPressed5 = true;
                else
                    isPressed5 = false;
                box5.setPressed(isPressed5);
                if (!isPressed5) Checklist.undone(matrice_wiris_poletu.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6) {

                    ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.gohome);
                    findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                    Button psbc_b = findViewById(R.id.psbcm_b);
                    psbc_b.setVisibility(View.VISIBLE);
                    psbc_b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent Intent1 = new Intent(matrice_wiris_poletu.this, diary.class);
                            startActivity(Intent1);
                        }
                    });


                }
            }
            return true;
        }

    });
    // Same toggle and completion logic, bound to isPressed6. Example: with boxes 1–5 ticked,
    // tapping box6 sets the last flag and opens the completion panel.
    box6.setOnTouchListener(new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed6)
                    isPressed6 = true;
                else
                    isPressed6 = false;
                box6.setPressed(isPressed6);
                if (!isPressed6) Checklist.undone(matrice_wiris_poletu.this, R.id.done, R.id.lay_psbcm, R.id.psbcm_b);
                if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6) {

                    ((ImageView) findViewById(R.id.done)).setImageResource(R.drawable.gohome);
                    findViewById(R.id.lay_psbcm).setBackgroundColor(Color.parseColor("#2e9b9e"));
                    Button psbc_b = findViewById(R.id.psbcm_b);
                    psbc_b.setVisibility(View.VISIBLE);
                    psbc_b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent Intent1 = new Intent(matrice_wiris_poletu.this, diary.class);
                            startActivity(Intent1);
                        }
                    });


                }
            }
            return true;
        }

    });
}
    /**
     * Back reopens matriceNaMiste, closing this screen; other keys keep their default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent Intent2 = new Intent(this, matriceNaMiste.class);
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing matriceNaMiste in
            // the task instead of stacking a second copy. The finish() that follows also closes
            // this screen when there is no such instance.
            startActivity(Intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // True is returned for Back so the default back handling does not run again after this
        // screen has finished; all other keys go to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
