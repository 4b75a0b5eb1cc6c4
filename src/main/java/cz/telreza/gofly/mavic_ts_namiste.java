/*
 * Acts as a menu of three buttons, each starting one screen on top of this one: mavi_tam1 opens
 * mavic_ts_poprijezdu, mavi_tam2 opens the five-box list in mavic_ts_let, and mavi_tam3 opens
 * mavic_ts_poletu. Back returns to mavic_ts with the stack above it cleared.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class mavic_ts_namiste extends AppCompatActivity {

    public Button mavi_tam1;
    public Button mavi_tam2;
    public Button mavi_tam3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavic_ts_namiste);
        mavi_tam1=findViewById(R.id.mavi_tam1);
        mavi_tam2=findViewById(R.id.mavi_tam2);
        mavi_tam3=findViewById(R.id.mavi_tam3);

        // The started screens are stacked above this one, which is not finished, and Back in
        // mavic_ts_let leads here again.
        mavi_tam1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12=new Intent(mavic_ts_namiste.this,mavic_ts_poprijezdu.class);
                startActivity(intent12);
            }
        });
        mavi_tam2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12=new Intent(mavic_ts_namiste.this,mavic_ts_let.class);
                startActivity(intent12);
            }
        });
        mavi_tam3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent12=new Intent(mavic_ts_namiste.this,mavic_ts_poletu.class);
                startActivity(intent12);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Back reopens mavic_ts, closing this screen; other keys keep their default handling.
            Intent Intent1=new Intent(this, mavic_ts.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing mavic_ts in the task comes forward and the
            // screens above it close; finish ends this one either way.
            startActivity(Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
