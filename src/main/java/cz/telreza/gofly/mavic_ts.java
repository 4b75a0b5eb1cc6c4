/*
 * Menu with three buttons. Each one starts a separate follow-on screen (mavic_ts_before,
 * mavic_ts_namiste or mavic_ts_zpetkancl) on top of this one with no intent flags, so this
 * activity stays in the back stack beneath it.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class mavic_ts extends AppCompatActivity {
public Button mav_ts1, mav_ts2,mav_ts3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavic_ts);
        // These ids must name Buttons in activity_mavic_ts. A missing one gives null, and the
        // listener setup below then throws.
        mav_ts1 = findViewById(R.id.mav_ts1);
        mav_ts2 = findViewById(R.id.mav_ts2);
        mav_ts3 = findViewById(R.id.mav_ts3);

        mav_ts1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(mavic_ts.this, mavic_ts_before.class);
                startActivity(intent12);
            }
        });

        mav_ts2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent13 = new Intent(mavic_ts.this, mavic_ts_namiste.class);
                startActivity(intent13);
            }
        });

        mav_ts3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mav_ts2 listener also uses the name intent13, but each is local to its own
                // onClick, so the names do not clash.
                Intent intent13 = new Intent(mavic_ts.this, mavic_ts_zpetkancl.class);
                startActivity(intent13);
            }
        });

    }
    /**
     * Back reopens mavic_rozdel, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, mavic_rozdel.class);
            // CLEAR_TOP closes anything above an existing mavic_rozdel in the task instead of
            // stacking a new copy.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
