/*
 * Pikal counterpart of matriceNaMiste: the four buttons start matrice_pikal_poprijezdu,
 * matrice_pikal_let, matrice_pikal_poletu and matrice_pikal_crash, each pushed on top of this
 * activity with a new Intent per click. The back key leads to matricePikal instead, so this menu
 * and its wiris twin return to different hubs.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class matriceNaMiste_pikal extends AppCompatActivity {

    public Button psbm1;
    public Button psbm2;
    public Button psbm4;
    public Button psbm5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_na_miste_pikal);

        // All four lookups must succeed before the listeners are set; the ids skip psbm3, and each
        // field keeps the number of its id.
        psbm1 = findViewById(R.id.psbm1);
        psbm2 = findViewById(R.id.psbm2);
        psbm4 = findViewById(R.id.psbm4);
        psbm5 = findViewById(R.id.psbm5);

        // The Intent carries only the target class and no extras, so each target starts with
        // nothing passed from this menu.
        psbm1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent12 = new Intent(matriceNaMiste_pikal.this, matrice_pikal_poprijezdu.class);
                matriceNaMiste_pikal.this.startActivity(intent12);
            }
        });

        psbm2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent12 = new Intent(matriceNaMiste_pikal.this, matrice_pikal_let.class);
                matriceNaMiste_pikal.this.startActivity(intent12);
            }
        });

        psbm4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent12 = new Intent(matriceNaMiste_pikal.this, matrice_pikal_poletu.class);
                matriceNaMiste_pikal.this.startActivity(intent12);
            }
        });

        psbm5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent12 = new Intent(matriceNaMiste_pikal.this, matrice_pikal_crash.class);
                matriceNaMiste_pikal.this.startActivity(intent12);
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
        // Because of the short-circuit, super.onKeyDown is called only for keys other than back,
        // which it handles as usual.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
