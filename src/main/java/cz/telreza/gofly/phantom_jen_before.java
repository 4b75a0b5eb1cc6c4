/*
 * Serves as a two-way menu: one button opens phantom_jen_check and the other opens
 * phantom_jen_take. Back goes up to phantom_jen.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class phantom_jen_before extends AppCompatActivity {

    /**
     * Bound in onCreate after the layout is set; each button opens one fixed screen.
     */
    public Button psb1, psb2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_jen_before);

        psb1 = findViewById(R.id.psb1);
        psb2 = findViewById(R.id.psb2);

        // Started with no flags or extras, so this screen remains underneath the one it opens.
        psb1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_jen_before.this, phantom_jen_check.class);
                startActivity(intent12);
            }
        });

        psb2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent13 = new Intent(phantom_jen_before.this, phantom_jen_take.class);
                startActivity(intent13);
            }
        });
    }

    /**
     * Back reopens phantom_jen, closing this screen; other keys keep their default handling.
     */
    @Override

    public boolean onKeyDown(final int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent intent = new Intent(phantom_jen_before.this, phantom_jen.class);

            // CLEAR_TOP returns to an existing phantom_jen rather than stacking a second copy, and
            // finish closes this screen.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();

        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }
}
