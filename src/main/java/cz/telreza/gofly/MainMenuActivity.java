/*
 * Presents the app's main menu: onCreate inflates the layout, looks up seven buttons and gives
 * each a listener that starts one other activity with an explicit Intent. The buttons share no
 * state and the Intents carry no data, so each tap simply stacks the chosen screen above this one.
 * Getting back here depends on that screen's own Back handling, as in matriceActivity, which
 * restarts this activity with CLEAR_TOP.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainMenuActivity extends AppCompatActivity {
    /**
     * Button references are filled in by onCreate from the layout and stay null before it runs.
     */
    public Button bPhantom;
    public Button bWindy;
    public Button bAisview;
    public Button bDiary;
    public Button bMatrice;
    public Button bMavic;
    public Button bCuzk;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);


        // The layout ids are numbered rather than named, so these lookups are the only link
        // between a view and its target; for example dummy_button6 becomes bMatrice and so opens
        // matriceActivity.
        bPhantom = findViewById(R.id.dummy_button2);
        bWindy = findViewById(R.id.dummy_button3);
        bAisview = findViewById(R.id.dummy_button4);
        bDiary = findViewById(R.id.dummy_button5);
        bMatrice = findViewById(R.id.dummy_button6);
        bMavic = findViewById(R.id.dummy_button7);
        bCuzk = findViewById(R.id.dummy_button8);


        bMatrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent15 = new Intent(MainMenuActivity.this, matriceActivity.class);
                MainMenuActivity.this.startActivity(intent15);

            }



        });

        bMavic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent17 = new Intent(MainMenuActivity.this, mavic_rozdel.class);
                MainMenuActivity.this.startActivity(intent17);

            }



        });





        bPhantom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent11 = new Intent(MainMenuActivity.this, phantom.class);
                    MainMenuActivity.this.startActivity(intent11);
            }

        });

        bWindy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent13 = new Intent(MainMenuActivity.this, windy.class);
                MainMenuActivity.this.startActivity(intent13);
            }


        });

        bAisview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent12 = new Intent(MainMenuActivity.this, aisview.class);
                MainMenuActivity.this.startActivity(intent12);
            }


        });

        bDiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent14 = new Intent(MainMenuActivity.this, diary.class);
                MainMenuActivity.this.startActivity(intent14);
            }


        });


        bCuzk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The name intent14 is also used in the bDiary listener; each anonymous class has
                // its own scope, so the two do not clash.
                Intent intent14 = new Intent(MainMenuActivity.this, cuzk.class);
                MainMenuActivity.this.startActivity(intent14);
            }


        });


    }


}
