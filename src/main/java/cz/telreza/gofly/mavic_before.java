/*
 * Two-button menu that opens either mavic_check or mavic_take above itself. Back is handled by
 * reopening mavic rather than by the default back handling.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class mavic_before extends AppCompatActivity {
    public Button mavi_zk1, mavi_zk2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavic_before);

        mavi_zk1 = findViewById(R.id.mavi_zk1);
        mavi_zk2 = findViewById(R.id.mavi_zk2);

        mavi_zk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(mavic_before.this, mavic_check.class);
                // Plain startActivity keeps this menu in the task under the screen it opens.
                startActivity(intent12);
            }
        });
        mavi_zk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent13 = new Intent(mavic_before.this, mavic_take.class);
                startActivity(intent13);
            }
        });
    }
    /**
     * Back reopens mavic, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                Intent back = new Intent(mavic_before.this, mavic.class);
                // If mavic is lower in the task, CLEAR_TOP closes everything above it, this screen
                // included; the finish call covers the case where it is not.
                startActivity(back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                break;

        }

        // Back is consumed by returning true, so the default handling does not close a screen a
        // second time; other keys go to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
