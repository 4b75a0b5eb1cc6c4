/*
 * Offers two buttons, one starting mavic and the other mavic_ts, while Back returns to
 * MainMenuActivity.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class mavic_rozdel extends AppCompatActivity {

    public Button mavi1, mavi2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavic_rozdel);

        mavi1 = findViewById(R.id.mavi1);
        mavi2 = findViewById(R.id.mavi2);

        mavi1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // This screen is left running beneath the started activity, so Back from there
                // returns here.
                Intent intent10 = new Intent(mavic_rozdel.this, mavic.class);
                startActivity(intent10);
            }
        });

        mavi2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Same launch pattern as mavi1, aimed at mavic_ts.
                Intent intent10 = new Intent(mavic_rozdel.this, mavic_ts.class);
                startActivity(intent10);
            }
        });
    }

    /**
     * Back reopens MainMenuActivity, closing this screen; other keys keep their default handling.
     */
    public boolean onKeyDown(int keycode, KeyEvent e) {
        switch(keycode) {
            case KeyEvent.KEYCODE_BACK:
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainMenuActivity and clears the
                // screens above it.
                startActivity(new Intent(mavic_rozdel.this, MainMenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                break;
        }
        // Returning true for Back stops the default Back handling from running as well.
        return keycode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keycode, e);
    }
}
