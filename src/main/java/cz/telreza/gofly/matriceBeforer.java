/*
 * Shows a two-button menu screen: one button opens matrice_wiris_check and the other
 * matrice_wiris_take, each started on top of this activity. The back key sends the user to
 * matriceWiris instead of simply popping this screen.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class matriceBeforer extends AppCompatActivity {

    public Button psbm1;
    public Button psbm2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_beforer);

        // Both ids must exist in activity_matrice_beforer, because the listeners below are
        // attached to these references right away.
        psbm1 = findViewById(R.id.psbm1);
        psbm2 = findViewById(R.id.psbm2);

        psbm1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent12 = new Intent(matriceBeforer.this, matrice_wiris_check.class);
                matriceBeforer.this.startActivity(intent12);
            }
        });

        psbm2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent13 = new Intent(matriceBeforer.this, matrice_wiris_take.class);
                matriceBeforer.this.startActivity(intent13);
            }
        });

    }


    //RETURN BACK BUTTON
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back reopens matriceWiris, closing this screen; other keys keep their default
            // handling.
            this.startActivity(new Intent(this, matriceWiris.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for back consumes the key, and the short-circuit skips super, so the
        // default back action doesn't also run.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
