/*
 * Submenu reached from MainMenuActivity with two buttons, each starting one further activity with
 * an explicit Intent; Back is handled by restarting the main menu rather than by the default pop.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class matriceActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from the layout ids of the same names.
     */
    public Button phm1;
    public Button phm2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrice);

        phm1 = findViewById(R.id.phm1);
        phm2 = findViewById(R.id.phm2);




        phm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent10 = new Intent(matriceActivity.this, matriceWiris.class);
                matriceActivity.this.startActivity(intent10);

            }



        });
        // Reuses the local name intent10 from the first listener; each anonymous class has its own
        // scope, so the two do not clash.
        phm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent10 = new Intent(matriceActivity.this, matricePikal.class);
                matriceActivity.this.startActivity(intent10);

            }



        });




    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // FLAG_ACTIVITY_CLEAR_TOP removes the activities stacked above an existing
            // MainMenuActivity in the task, and finish closes this screen in any case.
            Intent intent = new Intent(matriceActivity.this, MainMenuActivity.class);
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();

  }

  // Back reopens MainMenuActivity, closing this screen; other keys keep their default handling.
  return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
 }








 }
