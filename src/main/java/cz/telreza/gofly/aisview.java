/*
 * Shows a fixed external web page inside the screen: onCreate inflates the layout, turns on
 * JavaScript for the WebView with id ais and loads the page's address into it.
 */
package cz.telreza.gofly;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class aisview extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aisview);

        WebView myWebView = findViewById(R.id.ais);
        myWebView.getSettings().setJavaScriptEnabled(true);

        myWebView.loadUrl("http://dronview.ans.cz/");

    }
}
