/*
 * Menu screen whose three buttons each open another activity: ps1 opens phantom_oboje_before, ps2
 * opens phantom_oboje_namiste and ps3 opens phantom_oboje_zpetkancl. Back opens phantom with
 * CLEAR_TOP and finishes this screen.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class phantom_oboje extends AppCompatActivity {

    public Button ps1, ps2, ps3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_oboje);
        ps1 = findViewById(R.id.ps1);
        ps2 = findViewById(R.id.ps2);
        ps3 = findViewById(R.id.ps3);

        // These launches use no flags and no finish, so this menu stays in the task beneath the
        // screen it opens. A CLEAR_TOP launch of phantom_oboje, as in phantom_oboje_before's Back
        // handler, can reach it there.
        ps1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_oboje.this, phantom_oboje_before.class);
                startActivity(intent12);

            }
        });

        ps2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent13 = new Intent(phantom_oboje.this, phantom_oboje_namiste.class);
                startActivity(intent13);

            }
        });

        ps3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent13 = new Intent(phantom_oboje.this, phantom_oboje_zpetkancl.class);
                startActivity(intent13);

            }
        });
    }

    /**
     * Back reopens phantom, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent intent = new Intent(this, phantom.class);
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Returns true for Back, consuming it after the new activity has been started; other keys
        // take the default path.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
