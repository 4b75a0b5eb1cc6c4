/*
 * Hub for the wiris screens, mirroring matricePikal: three buttons open matriceBeforer,
 * matriceNaMiste and matriceZpetKancl. matriceBeforer and matriceNaMiste route their back key to
 * this activity, while matriceZpetKancl routes its back key to MainMenuActivity. This screen's own
 * back key goes to matriceActivity.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class matriceWiris extends AppCompatActivity {

    public Button bfm1;
    public Button bfm2;
    public Button bfm3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice_wiris);

        // bfm1, bfm2 and bfm3 hold the views with ids bm61, bm62 and bm63, the same ids that
        // matricePikal looks up in its own layout.
        bfm1 = findViewById(R.id.bm61);
        bfm2 = findViewById(R.id.bm62);
        bfm3 = findViewById(R.id.bm63);

        bfm1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent10 = new Intent(matriceWiris.this, matriceBeforer.class);
                matriceWiris.this.startActivity(intent10);
            }
        });

        bfm2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent10 = new Intent(matriceWiris.this, matriceNaMiste.class);
                matriceWiris.this.startActivity(intent10);
            }
        });

        // matriceZpetKancl's back key starts MainMenuActivity and finishes itself, so a user who
        // enters it from here doesn't return to this hub with the back key.
        bfm3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent10 = new Intent(matriceWiris.this, matriceZpetKancl.class);
                matriceWiris.this.startActivity(intent10);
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
        // Back is consumed; any other key is passed to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
