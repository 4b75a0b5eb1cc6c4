/*
 * Menu screen whose three buttons each start a different screen (phantom_seq_before,
 * phantom_seq_namiste, phantom_seq_zpetkancl) on top of this one, while the Back key leads to
 * phantom instead of simply popping back.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class phantom_seq extends AppCompatActivity {

    public Button ps1;
    public Button ps2;
    public Button ps3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_seq);

        // setContentView must run first so these ids resolve in activity_phantom_seq; each result
        // is dereferenced at once when its listener is attached below.
        ps1 = findViewById(R.id.ps1);
        ps2 = findViewById(R.id.ps2);
        ps3 = findViewById(R.id.ps3);

        ps1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent12 = new Intent(phantom_seq.this, phantom_seq_before.class);
                startActivity(intent12);
            }
        });

        ps2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent13 = new Intent(phantom_seq.this, phantom_seq_namiste.class);
                startActivity(intent13);
            }
        });

        ps3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent13 = new Intent(phantom_seq.this, phantom_seq_zpetkancl.class);
                startActivity(intent13);
            }
        });

    }

    /**
     * Returning true for Back marks the key as consumed so the default back handling does not also
     * run; FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing phantom in the task
     * before it is shown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back reopens phantom, closing this screen; other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent intent11 = new Intent(this, phantom.class);
            startActivity(intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
