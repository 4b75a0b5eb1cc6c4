/*
 * Acts as a menu of two buttons, which open the check and the take2 screens of this flow. The
 * launches add no flags, so this screen remains underneath and is shown again when those screens
 * are closed. Back returns to phantom_mapirFlir.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class phantom_mapirFlir_before extends AppCompatActivity {
    public Button psb1;
    public Button psb2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_mapir_flir_before);
        psb1 = findViewById(R.id.psb1);
        psb2 = findViewById(R.id.psb2);


        // Opens the check screen, leaving this one on the back stack.
        psb1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_mapirFlir_before.this, phantom_mapirFlir_check.class);
                startActivity(intent12);
            }
        });
        // Opens the take2 screen, also leaving this one on the back stack.
        psb2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent13 = new Intent(phantom_mapirFlir_before.this, phantom_mapirFlir_take2.class);
                startActivity(intent13);
            }
        });
    }
    /**
     * Back reopens phantom_mapirFlir, closing this screen; other keys keep their default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, phantom_mapirFlir.class);
            // CLEAR_TOP reuses an existing phantom_mapirFlir and removes the screens above it.
            // finish() closes this one.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Back is reported as handled without calling super, while other keys keep their default
        // handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }
}
