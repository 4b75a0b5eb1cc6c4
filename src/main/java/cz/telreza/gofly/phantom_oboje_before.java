/*
 * Sub-menu of two buttons: psb1 opens phantom_oboje_check and psb2 opens phantom_oboje_take, each
 * stacked on top of this screen. Back returns to phantom_oboje instead of using the default stack
 * handling.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class phantom_oboje_before extends AppCompatActivity {

    public Button psb1, psb2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phantom_oboje_before);

        psb1 = findViewById(R.id.psb1);
        psb2 = findViewById(R.id.psb2);

        // Neither listener finishes this activity, so it remains in the task below the opened
        // screen.
        psb1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent12 = new Intent(phantom_oboje_before.this, phantom_oboje_check.class);
                startActivity(intent12);

            }
        });

        psb2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent13 = new Intent(phantom_oboje_before.this, phantom_oboje_take.class);
                startActivity(intent13);

            }
        });
    }

    /**
     * Back reopens phantom_oboje, closing this screen; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent intent = new Intent(this, phantom_oboje.class);
            // If phantom_oboje is still in the task, CLEAR_TOP clears the activities stacked above
            // it.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }

        // Back is consumed here after launching phantom_oboje, so the superclass never sees it;
        // other keys are handed on.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
