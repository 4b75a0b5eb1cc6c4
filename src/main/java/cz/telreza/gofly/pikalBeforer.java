/*
 * Shows a two-button menu on the activity_matrice_beforer layout. psbm1 opens matrice_wiris_check
 * and psbm2 opens matrice_wiris_take. Both are started without flags, so this screen stays beneath
 * them on the stack. Back returns to matriceWiris.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class pikalBeforer extends AppCompatActivity {
    public Button psbm1;
    public Button psbm2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_beforer);
        psbm1 = findViewById(R.id.psbm1);
        psbm2 = findViewById(R.id.psbm2);

        psbm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(pikalBeforer.this, matrice_wiris_check.class);
                // A plain start with no flags, so this activity is not finished and stays below
                // the new screen.
                startActivity(intent12);
            }
        });
        psbm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent13 = new Intent(pikalBeforer.this, matrice_wiris_take.class);
                startActivity(intent13);
            }
        });
    }
    /**
     * Back reopens matriceWiris, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing matriceWiris in the task has every
            // activity above it removed, and finish then closes this screen as well.
            Intent intent = new Intent(this, matriceWiris.class);
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();


        }

        // Consuming Back prevents the default back handling; other keys keep the superclass
        // result.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
