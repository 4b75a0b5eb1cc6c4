/*
 * Menu screen built like phantom_mapirFlir_namiste with different targets. psb1 opens
 * phantom_mapirFlir_poprijezdu2, psb2 opens phantom_mapirFlir_let21 and psb3 opens
 * phantom_mapirFlir_poletu2, and Back returns to phantom_oboje_namiste.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class phantom_mapirFlir_namiste2 extends AppCompatActivity {
    public Button psb1,psb2,psb3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById calls, whose ids psb1 to psb3 are
        // looked up in it.
        setContentView(R.layout.activity_phantom_mapir_flir_namiste2);



        psb1 = findViewById(R.id.psb1);
        psb2 = findViewById(R.id.psb2);
        psb3 = findViewById(R.id.psb3);

        psb1.setOnClickListener(new Button.OnClickListener()

        {
            public void onClick(View v) {
                // Each tap starts a new instance of the target with no flags, stacking it over
                // this screen, which is not finished.
                Intent intent12 = new Intent(phantom_mapirFlir_namiste2.this,phantom_mapirFlir_poprijezdu2.class);
                startActivity(intent12);
            }});
        psb2.setOnClickListener(new Button.OnClickListener()

        {
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_mapirFlir_namiste2.this, phantom_mapirFlir_let21.class);
                startActivity(intent12);
            }});
        psb3.setOnClickListener(new Button.OnClickListener()

        {
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_mapirFlir_namiste2.this,phantom_mapirFlir_poletu2.class);
                startActivity(intent12);
            }});
    }

    /**
     * Back reopens phantom_oboje_namiste, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        if (keyCode ==KeyEvent.KEYCODE_BACK) {


            // CLEAR_TOP closes whatever sits above an existing phantom_oboje_namiste in the task
            // instead of adding another copy of it.
            startActivity(new Intent(this,phantom_oboje_namiste.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();


        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
