/*
 * Shows the diary spreadsheet in a WebView with JavaScript enabled, and replaces the default Back
 * behaviour with a return to diary.
 */
package cz.telreza.gofly;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebView;

public class diaryView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary_view);

        WebView myWebView = findViewById(R.id.dia);
        myWebView.getSettings().setJavaScriptEnabled(true);

        myWebView.loadUrl("https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing");

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // FLAG_ACTIVITY_CLEAR_TOP removes any activities stacked above an existing diary in
            // the task, and finish closes this screen, so repeated trips between the two do not
            // pile up copies.
            Intent intent = new Intent(diaryView.this, diary.class);
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();

        }

        // Back reopens diary, closing this screen; other keys keep their default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }






}
