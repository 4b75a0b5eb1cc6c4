/*
 * Runs an eight-item checklist screen with the same tap-to-toggle buttons, where lifting a finger
 * flips that box's flag and its pressed look. After each flip all eight flags are checked, and
 * once every one is set matrice_wiris_poprijezdu2 is started on top of this screen. Clearing a box
 * calls nothing extra, and there is no completion panel, only the next screen. Back goes to
 * matriceNaMiste instead of the previous screen.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class matrice_wiris_poprijezdu extends AppCompatActivity {

    /**
     * Buttons from checkBox1 to checkBox8; box N is paired with isPressedN.
     */
    public Button box1, box2, box3, box4, box5, box6, box7, box8;
    /**
     * The only record of the ticks. They are not saved in the Bundle, so a recreated activity
     * starts with all eight false.
     */
    boolean isPressed1 = false, isPressed2 = false, isPressed3 = false,
            isPressed4 = false, isPressed5 = false, isPressed6 = false,
            isPressed7 = false, isPressed8 = false;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_wiris_poprijezdu);

        box1 = findViewById(R.id.checkBox1);
        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);
        box6 = findViewById(R.id.checkBox6);
        box7 = findViewById(R.id.checkBox7);
        box8 = findViewById(R.id.checkBox8);

    // Toggles on ACTION_UP only and returns true for every event, so the button's own touch
    // handling never runs and the pressed look set here stays.
    box1.setOnTouchListener(new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed1)
                    isPressed1 = true;
                else
                    isPressed1 = false;
                box1.setPressed(isPressed1);
                // Checked after every flip, so the tap that completes the set starts the next
                // screen. Example: with boxes 1–7 ticked, tapping box8 makes all eight true and
                // starts it. The flags stay set after the launch, so clearing box8 and ticking it
                // again calls startActivity again.
                if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {

                    Intent Intent1 = new Intent(matrice_wiris_poprijezdu.this, matrice_wiris_poprijezdu2.class);
                    startActivity(Intent1);                }
            }
            return true;
      }
 });
    // Same toggle as box1, for isPressed2. Each listener carries the full eight-way check, so
    // whichever box is ticked last triggers the launch.
    box2.setOnTouchListener(new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed2)
                    isPressed2 = true;
                else
                    isPressed2 = false;
                box2.setPressed(isPressed2);
                if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {

                    Intent Intent1 = new Intent(matrice_wiris_poprijezdu.this, matrice_wiris_poprijezdu2.class);
                    startActivity(Intent1);
                }

            }
            return true;
        }

    });
  // Same toggle and launch check, bound to isPressed3.
  box3.setOnTouchListener(new View.OnTouchListener() {
      public boolean onTouch(View v, MotionEvent event) {
          if(event.getAction() == MotionEvent.ACTION_UP) {
              if (!isPressed3)
                  isPressed3 = true;
              else
                  isPressed3 = false;
              box3.setPressed(isPressed3);
              if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                  Intent Intent1 = new Intent(matrice_wiris_poprijezdu.this, matrice_wiris_poprijezdu2.class);
                  startActivity(Intent1);
              }


          }
          return true;
      }

 });
   // Same toggle and launch check, bound to isPressed4.
   box4.setOnTouchListener(new View.OnTouchListener() {
       public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP) {
            if (!isPressed4)
                isPressed4 = true;
            else
                isPressed4 = false;
            box4.setPressed(isPressed4);
            if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8){
                Intent Intent1 = new Intent(matrice_wiris_poprijezdu.this, matrice_wiris_poprijezdu2.class);
                startActivity(Intent1);
            }
        }
        return true;
    }

 });
    // Same toggle and launch check, bound to isPressed5.
    box5.setOnTouchListener(new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed5)
                    isPressed5 = true;
                else
                    isPressed5 = false;
                box5.setPressed(isPressed5);
                if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                    Intent Intent1 = new Intent(matrice_wiris_poprijezdu.this, matrice_wiris_poprijezdu2.class);
                    startActivity(Intent1);
                }

            }
            return true;
        }

    });
    // Same toggle and launch check, bound to isPressed6.
    box6.setOnTouchListener(new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed6)
                    isPressed6 = true;
                else
                    isPressed6 = false;
                box6.setPressed(isPressed6);
                if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                    Intent Intent1 = new Intent(matrice_wiris_poprijezdu.this, matrice_wiris_poprijezdu2.class);
                    startActivity(Intent1);
                }

            }
            return true;
        }

    });

        // box7 and box8 follow the same pattern; the check also requires their flags, which the
        // six-item screen does not have.
        box7.setOnTouchListener(new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed7)
                    isPressed7 = true;
                else
                    isPressed7 = false;
                box7.setPressed(isPressed7);
                if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                    Intent Intent1 = new Intent(matrice_wiris_poprijezdu.this, matrice_wiris_poprijezdu2.class);
                    startActivity(Intent1);
                }

            }
            return true;
        }

    });
        // Same toggle and launch check, bound to isPressed8.
        box8.setOnTouchListener(new View.OnTouchListener() {
       public boolean onTouch(View v, MotionEvent event) {
          if(event.getAction() == MotionEvent.ACTION_UP) {
                if (!isPressed8)
                    isPressed8 = true;
                else
                    isPressed8 = false;
                box8.setPressed(isPressed8);
                if (isPressed1 && isPressed2 && isPressed3 && isPressed4 && isPressed5 && isPressed6 && isPressed7 && isPressed8) {
                    Intent Intent1 = new Intent(matrice_wiris_poprijezdu.this, matrice_wiris_poprijezdu2.class);
                    startActivity(Intent1);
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
            // CLEAR_TOP removes activities above an existing matriceNaMiste instead of stacking
            // another copy. The finish() that follows also closes this screen when no such
            // instance exists.
            startActivity(Intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Back is consumed here so the default handling does not act after finish(); other keys
        // fall through to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
