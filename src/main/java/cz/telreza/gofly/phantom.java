/*
 * Serves as a menu screen: four buttons each open a different screen, and each tap starts a new
 * activity on top of this one. Back returns to MainMenuActivity.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class phantom extends AppCompatActivity {

    /**
     * Looked up once in onCreate after the layout is set; each button gets a listener that opens
     * one fixed screen.
     */
    public Button ph1, ph2, ph3, ph4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom);

        ph1 = findViewById(R.id.ph1);
        ph2 = findViewById(R.id.ph2);
        ph3 = findViewById(R.id.ph3);
        ph4 = findViewById(R.id.ph4);

        // Each tap starts a plain intent with no flags or extras, so repeated taps can stack more
        // than one copy of the target.
        ph1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent10 = new Intent(phantom.this, phantom_seq.class);
                startActivity(intent10);
            }
        });

        ph2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent10 = new Intent(phantom.this, phantom_mapirFlir.class);
                startActivity(intent10);
            }
        });

        ph3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent10 = new Intent(phantom.this, phantom_oboje.class);
                startActivity(intent10);
            }
        });

        ph4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent10 = new Intent(phantom.this, phantom_jen.class);
                startActivity(intent10);
            }
        });
    }

    /**
     * Back reopens MainMenuActivity, closing this screen; other keys keep their default handling.
     */
    @Override

    public boolean onKeyDown(final int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent intent = new Intent(this, MainMenuActivity.class);

            // CLEAR_TOP returns to an existing MainMenuActivity in the task and drops the
            // activities above it; finish closes this menu.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();

        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }





}
