/*
 * Menu screen whose three buttons each start one follow-on screen (mavic_poprijezdu, mavic_let or
 * mavic_poletu) without finishing this one, so it stays beneath them in the task. Back returns to
 * mavic.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class mavic_namiste extends AppCompatActivity {

    public Button mavi1;
    public Button mavi2;
    public Button mavi3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavic_namiste);

        mavi1 = findViewById(R.id.mavi1);
        mavi2 = findViewById(R.id.mavi2);
        mavi3 = findViewById(R.id.mavi3);



        mavi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No extras are passed. Under the default launch mode each click creates a new
                // instance of the target.
                Intent intent12 = new Intent(mavic_namiste.this, mavic_poprijezdu.class);
                startActivity(intent12);

            }
        });

        mavi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(mavic_namiste.this, mavic_let.class);
                startActivity(intent12);
            }
        });

        mavi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(mavic_namiste.this, mavic_poletu.class);
                startActivity(intent12);
            }
        });

    }

    /**
     * Back reopens mavic, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:

                // Uses the same back pattern as the checklist screens: CLEAR_TOP brings an
                // existing mavic forward and closes what lies above it, and finish() closes this
                // screen in every case.
                Intent intent = new Intent(mavic_namiste.this, mavic.class);
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();

                break;

        }

        // Returning true consumes back, so the default back action does not also run after the
        // explicit navigation.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }
}
