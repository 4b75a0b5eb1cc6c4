/*
 * Opened from the first button of mavic_ts. onCreate binds both choice buttons, and onKeyDown
 * sends Back to mavic_ts instead of only popping this screen.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Two-choice screen leading to mavic_ts_check or mavic_ts_take2. Both are started on top of this
 * activity.
 */
public class mavic_ts_before extends AppCompatActivity {
    /**
     * Bound to the ids of the same names; each one only carries its click listener.
     */
    public Button  mavi_ts_zk1, mavi_ts_zk2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavic_ts_before);
        // A missing id returns null, and setOnClickListener below then throws.
        mavi_ts_zk1 = findViewById(R.id.mavi_ts_zk1);
        mavi_ts_zk2 = findViewById(R.id.mavi_ts_zk2);

        mavi_ts_zk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(mavic_ts_before.this, mavic_ts_check.class);
                startActivity(intent12);
            }
        });

        mavi_ts_zk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent13 = new Intent(mavic_ts_before.this, mavic_ts_take2.class);
                startActivity(intent13);
            }
        });

    }
    /**
     * Back reopens mavic_ts, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, mavic_ts.class);
            // When mavic_ts is below this screen in the task, CLEAR_TOP closes this screen and
            // everything else above it. The finish call covers the case where mavic_ts is not in
            // the task.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for Back stops the default handling from finishing the screen a second
        // time.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
