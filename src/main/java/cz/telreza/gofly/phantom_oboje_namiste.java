/*
 * Shows two buttons: psb1 opens phantom_seq_namiste2 and psb2 opens phantom_mapirFlir_namiste2,
 * each stacked above this screen. Back returns to phantom_oboje instead.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class phantom_oboje_namiste extends AppCompatActivity {

    public Button psb1;
    public Button psb2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_oboje_namiste);

        // Both ids must be Buttons in this layout, or the listener setup below would fail on null.
        psb1 = findViewById(R.id.psb1);
        psb2 = findViewById(R.id.psb2);

        psb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No flags are added and this screen is not finished, so Back from the new screen
                // can return here.
                Intent intent12 = new Intent(phantom_oboje_namiste.this, phantom_seq_namiste2.class);
                startActivity(intent12);
            }
        });

        psb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_oboje_namiste.this, phantom_mapirFlir_namiste2.class);
                startActivity(intent12);
            }
        });
    }
    /**
     * Back reopens phantom_oboje, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keycode, KeyEvent event)
    {
        if(keycode==KeyEvent.KEYCODE_BACK)
        {
            Intent Intent1 = new Intent(phantom_oboje_namiste.this, phantom_oboje.class);
            // With CLEAR_TOP, any activities above an existing phantom_oboje are removed, and
            // finish then closes this one.
            startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        return keycode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keycode, event);
    }
}
