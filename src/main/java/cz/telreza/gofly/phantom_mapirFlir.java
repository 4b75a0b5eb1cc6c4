/*
 * Acts as a menu of three buttons, each of which opens a different follow-up screen: before,
 * namiste or zpetkancl. It keeps no state of its own. The launches add no flags, so this screen
 * stays beneath the one opened. Back returns to phantom.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class phantom_mapirFlir extends AppCompatActivity {
    public Button ps1;
    public Button ps2;
    public Button ps3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_mapir_flir);
        ps1 = findViewById(R.id.ps1);
        ps2 = findViewById(R.id.ps2);
        ps3 = findViewById(R.id.ps3);

        // Opens the before screen, from which the check and take2 screens are reached.
        ps1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_mapirFlir.this, phantom_mapirFlir_before.class);
                startActivity(intent12);
            }
        });
        ps2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent13 = new Intent(phantom_mapirFlir.this, phantom_mapirFlir_namiste.class);
                startActivity(intent13);
            }
        });
        ps3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent13 = new Intent(phantom_mapirFlir.this, phantom_mapirFlir_zpetkancl.class);
                startActivity(intent13);
            }
        });
    }
    /**
     * Back reopens phantom, closing this screen; other keys keep their default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, phantom.class);
            // CLEAR_TOP makes Android reuse an existing phantom in the task and drop the
            // activities above it. finish() then closes this screen.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for back keeps the default back handling from also running. Other keys go
        // to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }
}
