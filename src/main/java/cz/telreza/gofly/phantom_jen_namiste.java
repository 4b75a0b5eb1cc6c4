/*
 * Shows a menu of three buttons, each opening one screen: psb1 opens phantom_jen_poprijezdu, psb2
 * the phantom_jen_let checklist and psb3 the phantom_jen_poletu checklist. The menu does not
 * finish when it launches them, and the let and poletu screens come back here through Back with
 * CLEAR_TOP. Back from this menu goes to phantom_jen.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class phantom_jen_namiste extends AppCompatActivity {
public Button psb1;
    public Button psb2;
    public Button psb3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_jen_namiste);
        // These lookups need the layout installed by setContentView just above.
        psb1 = findViewById(R.id.psb1);
        psb2 = findViewById(R.id.psb2);
        psb3 = findViewById(R.id.psb3);

        psb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_jen_namiste.this, phantom_jen_poprijezdu.class);
                // No finish here, so this menu stays beneath the screen it opens.
                startActivity(intent12);
            }
        });
        psb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_jen_namiste.this, phantom_jen_let.class);
                startActivity(intent12);
            }
        });
        psb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_jen_namiste.this, phantom_jen_poletu.class);
                startActivity(intent12);
            }
        });
    }
    /**
     * Back reopens phantom_jen, closing this screen; other keys keep their default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event){
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Intent Intent1 = new Intent(phantom_jen_namiste.this, phantom_jen.class);
            startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returning true for Back skips the default Back handling, which would otherwise run after
        // the manual navigation.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);}
}
