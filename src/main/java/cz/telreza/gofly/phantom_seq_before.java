/*
 * Second level of the phantom_seq menu: each button starts its screen on top of this one, and Back
 * returns to phantom_seq instead of simply popping this activity.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Two-button menu that leads either to the checklist or straight to phantom_seq_take2.
 */
public class phantom_seq_before extends AppCompatActivity {

    public Button psb1;
    public Button psb2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_seq_before);

        // Both lookups depend on setContentView having loaded activity_phantom_seq_before, because
        // the listeners below are attached to the results straight away.
        psb1 = findViewById(R.id.psb1);
        psb2 = findViewById(R.id.psb2);

        psb1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent12 = new Intent(phantom_seq_before.this, phantom_seq_check.class);
                startActivity(intent12);
            }
        });

        psb2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent13 = new Intent(phantom_seq_before.this, phantom_seq_take2.class);
                startActivity(intent13);
            }
        });

    }

    /**
     * Returning true for Back keeps the default back handling from also running; CLEAR_TOP drops
     * every activity above phantom_seq if it is already in the task.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back reopens phantom_seq, closing this screen; other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent intent11 = new Intent(this, phantom_seq.class);
            startActivity(intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
