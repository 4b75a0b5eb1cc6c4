/*
 * Serves as a sub-menu: three buttons open the phantom_jen_before, phantom_jen_namiste and
 * phantom_jen_zpetkancl screens. Back goes up to phantom.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class phantom_jen extends AppCompatActivity {

    /**
     * Bound in onCreate once the layout exists; each button opens one fixed screen.
     */
    public Button ps1, ps2, ps3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_jen);


        ps1 = findViewById(R.id.ps1);
        ps2 = findViewById(R.id.ps2);
        ps3 = findViewById(R.id.ps3);

        // Plain intents with no flags or extras; this screen stays below the new one, so the
        // target's Back handling decides where it returns.
        ps1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_jen.this, phantom_jen_before.class);
                startActivity(intent12);
            }
        });

        ps2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent13 = new Intent(phantom_jen.this, phantom_jen_namiste.class);
                startActivity(intent13);
            }
        });

        ps3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent13 = new Intent(phantom_jen.this, phantom_jen_zpetkancl.class);
                startActivity(intent13);
            }
        });
    }

    /**
     * Back reopens phantom, closing this screen; other keys keep their default handling.
     */
    @Override

    public boolean onKeyDown(final int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent intent = new Intent(phantom_jen.this, phantom.class);

            // CLEAR_TOP brings back an existing phantom instead of stacking a new copy, removing
            // what lies above it, and finish closes this screen.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();

        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }





}
