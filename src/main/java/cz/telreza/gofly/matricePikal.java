/*
 * Hub for the pikal screens: three buttons open matriceBeforer_pikal, matriceNaMiste_pikal and
 * matriceZpetKancl_pikal. The first two of those send their back key to this activity, while this
 * activity's own back key goes to matriceActivity.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class matricePikal extends AppCompatActivity {

    /**
     * The field names bfm1 to bfm3 differ from the layout ids they hold, which are bm61 to bm63;
     * the mapping is set only in onCreate below.
     */
    public Button bfm1;
    public Button bfm2;
    public Button bfm3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_pikal);

        bfm1 = findViewById(R.id.bm61);
        bfm2 = findViewById(R.id.bm62);
        bfm3 = findViewById(R.id.bm63);

        bfm1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent10 = new Intent(matricePikal.this, matriceBeforer_pikal.class);
                matricePikal.this.startActivity(intent10);
            }
        });

        bfm2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent10 = new Intent(matricePikal.this, matriceNaMiste_pikal.class);
                matricePikal.this.startActivity(intent10);
            }
        });

        // All three listeners start their target without extras and leave this hub on the stack
        // beneath it.
        bfm3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent10 = new Intent(matricePikal.this, matriceZpetKancl_pikal.class);
                matricePikal.this.startActivity(intent10);
            }
        });

    }

    //RETURN BACK BUTTON
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back reopens matriceActivity, closing this screen; other keys keep their default
            // handling.
            this.startActivity(new Intent(this, matriceActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Back is consumed here, so the move to matriceActivity with CLEAR_TOP replaces the
        // default pop rather than adding to it.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
