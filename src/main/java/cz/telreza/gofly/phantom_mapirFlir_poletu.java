/*
 * Runs a four-item checklist in which each button acts as a checkbox, with a boolean flag shown
 * through the button's pressed look. Each touch handler flips its flag on finger lift. When that
 * makes all four flags true, it swaps the done image to gohome, turns lay_psbc teal, reveals
 * psbc_b and wires it to open the diary screen. Unchecking any box calls Checklist.undone with the
 * done, lay_psbc and psbc_b ids, and Back goes to phantom_mapirFlir_namiste.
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

public class phantom_mapirFlir_poletu extends AppCompatActivity {
    /**
     * Found in onCreate before the listeners are attached, since each handler calls setPressed on
     * its own field.
     */
    public Button box2,box3,box4,box5;
    /**
     * Flags start false and are not restored from savedInstanceState, so a recreated screen shows
     * all four boxes off.
     */
    boolean isPressed2 = false;
    boolean isPressed3 = false;
    boolean isPressed4= false;
    boolean isPressed5= false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_mapir_flir_poletu);

        box2 = findViewById(R.id.checkBox2);
        box3 = findViewById(R.id.checkBox3);
        box4 = findViewById(R.id.checkBox4);
        box5 = findViewById(R.id.checkBox5);

        box2.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Toggling happens only on finger lift, so each tap flips the flag once; other
                // actions do nothing but are still consumed by the return below.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed2 == false) {
                        isPressed2 = true;
                        // Example: with 3, 4 and 5 on, tapping box2 sets isPressed2 true, this
                        // test passes and the list is finished within this one event.
                        if (isPressed3 && isPressed4 && isPressed5 ) {
                            ImageView doneImage= findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);

                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b =findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            // A view keeps only one click listener, so each completion replaces
                            // the previous listener with an identical one rather than adding a
                            // second.
                            psbc_b.setOnClickListener(new Button.OnClickListener()

                            {
                                public void onClick(View v) {
                                    // Opens diary without finishing this screen, which stays below
                                    // it in the task.
                                    Intent Intent1 = new Intent(phantom_mapirFlir_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }});


                                        }
                    } else {
                        // Unchecking takes back psbc_b, the gohome image and the lay_psbc colour.
                        isPressed2 = false;


                    }

                    // Because the touch is consumed, the button's own press handling does not run,
                    // and this call alone sets the pressed look to match the flag.
                    box2.setPressed(isPressed2);
                    // Example: with all four on, tapping box3 again sets isPressed3 false and
                    // passes done, lay_psbc and psbc_b to undone; let22 passes 0 in the last place
                    // instead.
                    if (!isPressed2) Checklist.undone(phantom_mapirFlir_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);

                }
                // Consuming every touch keeps the view's default click and press handling from
                // running.
                return true;
            }});
        box3.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed3 == false) {
                        isPressed3 = true;
                        if (isPressed2 && isPressed4 && isPressed5 ) {


                            ImageView doneImage= findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b =findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new Button.OnClickListener()

                            {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }});
                        }
                    } else {
                        isPressed3 = false;
                    }

                    box3.setPressed(isPressed3);
                    if (!isPressed3) Checklist.undone(phantom_mapirFlir_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});
        box4.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed4 == false) {
                        isPressed4 = true;
                        // Same completion test as the other handlers, with box4's own flag left
                        // out since it was just set true above.
                        if (isPressed2 && isPressed3 && isPressed5 ) {


                            ImageView doneImage= findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b =findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            psbc_b.setOnClickListener(new Button.OnClickListener()

                            {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }});
                        }

                    } else {
                        isPressed4 = false;
                    }
                    box4.setPressed(isPressed4);
                    if (!isPressed4) Checklist.undone(phantom_mapirFlir_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});
        box5.setOnTouchListener(new Button.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isPressed5 == false) {
                        isPressed5 = true;
                        if (isPressed2 && isPressed3 && isPressed4 ) {


                            ImageView doneImage= findViewById(R.id.done);
                            doneImage.setImageResource(R.drawable.gohome);
                            findViewById(R.id.lay_psbc).setBackgroundColor(Color.parseColor("#2e9b9e"));
                            final Button psbc_b =findViewById(R.id.psbc_b);
                            psbc_b.setVisibility(View.VISIBLE);
                            // Each of the four handlers attaches this same diary listener, so
                            // psbc_b behaves the same whichever box completes the list.
                            psbc_b.setOnClickListener(new Button.OnClickListener()

                            {
                                public void onClick(View v) {
                                    Intent Intent1 = new Intent(phantom_mapirFlir_poletu.this, diary.class);
                                    startActivity(Intent1);
                                }});
                        }
                    } else {
                        isPressed5 = false;
                    }

                    box5.setPressed(isPressed5);
                    if (!isPressed5) Checklist.undone(phantom_mapirFlir_poletu.this, R.id.done, R.id.lay_psbc, R.id.psbc_b);
                }
                return true;
            }});
    }

    /**
     * Back reopens phantom_mapirFlir_namiste, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        if (keyCode ==KeyEvent.KEYCODE_BACK) {

            // CLEAR_TOP closes the screens above an existing phantom_mapirFlir_namiste in the task
            // instead of stacking a new copy.
            startActivity(new Intent(this,phantom_mapirFlir_namiste.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();

        }

        // True for Back marks the key handled, so the default Back does not run as well.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
