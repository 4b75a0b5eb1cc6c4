/*
 * Offers four buttons that each open one of the second-series phantom_seq screens above this one,
 * so this screen stays in the back stack. The back key goes to phantom_oboje_namiste rather than
 * back through the stack.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class phantom_seq_namiste2 extends AppCompatActivity {

    public Button psb1;
    public Button psb2;
    public Button psb3;
    public Button psb4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_seq_namiste2);

        psb1 = findViewById(R.id.psb1);
        psb2 = findViewById(R.id.psb2);
        psb3 = findViewById(R.id.psb3);
        psb4 = findViewById(R.id.psb4);

        psb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent12 = new Intent(phantom_seq_namiste2.this, phantom_seq_poprijezdu2.class);
                startActivity(intent12);
            }
        });

        // The screen opened here is let21, but it is phantom_seq_let22's back key that reopens
        // this class with FLAG_ACTIVITY_CLEAR_TOP, closing the screens above it.
        psb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent12 = new Intent(phantom_seq_namiste2.this, phantom_seq_let21.class);
                startActivity(intent12);
            }
        });

        psb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent12 = new Intent(phantom_seq_namiste2.this, phantom_seq_ztratagps2.class);
                startActivity(intent12);
            }
        });

        psb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent12 = new Intent(phantom_seq_namiste2.this, phantom_seq_poletu2.class);
                startActivity(intent12);
            }
        });

    }

    /**
     * Back reopens phantom_oboje_namiste, closing this screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // CLEAR_TOP closes the screens above an existing phantom_oboje_namiste, this one
            // included. finish() still removes this screen when that class was not in the task.
            startActivity(new Intent(this, phantom_oboje_namiste.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for back stops the default back handling from also running, and every
        // other key goes to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
