/*
 * Shows a four-button menu whose buttons each start one wiris screen: matrice_wiris_poprijezdu,
 * matrice_wiris_let, matrice_wiris_poletu and matrice_wiris_crash. Each listener builds a fresh
 * Intent on every click and pushes the target on top of this activity, so this screen stays
 * beneath it. The back key on this screen goes to matriceWiris.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class matriceNaMiste extends AppCompatActivity {

    public Button psbm1;
    public Button psbm2;
    public Button psbm4;
    public Button psbm5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_na_miste);

        // The fields are named psbm1, psbm2, psbm4 and psbm5 and match the layout ids one to one;
        // there is no psbm3 here.
        psbm1 = findViewById(R.id.psbm1);
        psbm2 = findViewById(R.id.psbm2);
        psbm4 = findViewById(R.id.psbm4);
        psbm5 = findViewById(R.id.psbm5);

        psbm1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent12 = new Intent(matriceNaMiste.this, matrice_wiris_poprijezdu.class);
                matriceNaMiste.this.startActivity(intent12);
            }
        });

        psbm2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent12 = new Intent(matriceNaMiste.this, matrice_wiris_let.class);
                matriceNaMiste.this.startActivity(intent12);
            }
        });

        // psbm4 and psbm5 follow the same pattern as the first two buttons and differ only in the
        // target class.
        psbm4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent12 = new Intent(matriceNaMiste.this, matrice_wiris_poletu.class);
                matriceNaMiste.this.startActivity(intent12);
            }
        });

        psbm5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent12 = new Intent(matriceNaMiste.this, matrice_wiris_crash.class);
                matriceNaMiste.this.startActivity(intent12);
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
        // Returning true for back stops the system from also finishing the activity through its
        // default path; other keys get the base handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
