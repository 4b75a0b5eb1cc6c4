/*
 * Same two-button menu as matriceBeforer, but for the pikal screens: one button starts
 * matrice_pikal_check and the other matrice_pikal_take3. The back key routes to matricePikal
 * rather than popping this screen.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class matriceBeforer_pikal extends AppCompatActivity {

    public Button psbm1;
    public Button psbm2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_beforer_pikal);

        // Both ids are looked up in activity_matrice_beforer_pikal, and the click listeners are
        // attached to these references at once, so neither may be missing.
        psbm1 = findViewById(R.id.psbm1);
        psbm2 = findViewById(R.id.psbm2);

        psbm1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent12 = new Intent(matriceBeforer_pikal.this, matrice_pikal_check.class);
                matriceBeforer_pikal.this.startActivity(intent12);
            }
        });

        psbm2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent13 = new Intent(matriceBeforer_pikal.this, matrice_pikal_take3.class);
                matriceBeforer_pikal.this.startActivity(intent13);
            }
        });

    }
    //RETURN BACK BUTTON
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back reopens matricePikal, closing this screen; other keys keep their default
            // handling.
            this.startActivity(new Intent(this, matricePikal.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // For back this yields true without calling super, so the system's own back handling is
        // skipped; any other key falls through to the default.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
