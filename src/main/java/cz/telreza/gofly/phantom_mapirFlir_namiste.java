/*
 * Menu screen in which three buttons each start one other activity, while Back returns to
 * phantom_mapirFlir.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class phantom_mapirFlir_namiste extends AppCompatActivity {
    public Button psb1,psb2,psb3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_mapir_flir_namiste);

        psb1 = findViewById(R.id.psb1);
        psb2 = findViewById(R.id.psb2);
        psb3 = findViewById(R.id.psb3);

        psb1.setOnClickListener(new Button.OnClickListener()

        {
            public void onClick(View v) {
                // The intent has no flags and this screen is not finished, so it stays underneath
                // and the opened screen is stacked on top.
                Intent intent12 = new Intent(phantom_mapirFlir_namiste.this, phantom_mapirFlir_poprijezdu.class);
                startActivity(intent12);
            }});
        psb2.setOnClickListener(new Button.OnClickListener()

        {
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_mapirFlir_namiste.this, phantom_mapirFlir_let.class);
                startActivity(intent12);
            }});
        psb3.setOnClickListener(new Button.OnClickListener()

        {
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_mapirFlir_namiste.this,phantom_mapirFlir_poletu.class);
                startActivity(intent12);
            }});
    }

    /**
     * Back reopens phantom_mapirFlir, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        if (keyCode ==KeyEvent.KEYCODE_BACK) {


            // With FLAG_ACTIVITY_CLEAR_TOP, an existing phantom_mapirFlir in the task has the
            // screens above it closed, rather than another copy being stacked.
            startActivity(new Intent(this,phantom_mapirFlir.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();


        }
        // Returning true for Back keeps the default Back action from also running.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
