/*
 * Menu screen whose three buttons each open another activity, mavic_before, mavic_namiste or
 * mavic_zpetkancl, above this one. Back is taken over to reopen mavic_rozdel.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class mavic extends AppCompatActivity {
    public Button mav1, mav2, mav3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavic);

        mav1 = findViewById(R.id.mav1);
        mav2 = findViewById(R.id.mav2);
        mav3 = findViewById(R.id.mav3);

        mav1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(mavic.this, mavic_before.class);
                // Started without flags, so each press adds a new instance of the target on top
                // while this menu stays in the task beneath it.
                startActivity(intent12);
            }
        });
        mav2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent13 = new Intent(mavic.this, mavic_namiste.class);
                startActivity(intent13);
            }
        });
        mav3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent13 = new Intent(mavic.this, mavic_zpetkancl.class);
                startActivity(intent13);
            }
        });
    }
    /**
     * Back reopens mavic_rozdel, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                Intent back = new Intent(mavic.this, mavic_rozdel.class);
                // CLEAR_TOP closes any activities above an existing mavic_rozdel in the task;
                // finish closes this menu in either case.
                startActivity(back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                break;

        }

        // True for Back stops the default back handling; the short-circuit means super only sees
        // other keys.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
