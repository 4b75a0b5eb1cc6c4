package cz.telreza.gofly;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows one external page inside the app.
 */
public class windy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_windy);

        // The ID is read from activity_windy. That layout must define R.id.ais, or this returns
        // null.
        WebView myWebView = findViewById(R.id.ais);
        myWebView.getSettings().setJavaScriptEnabled(true);

        // With no WebViewClient set, only this first load stays in the WebView. Links the user
        // taps are passed to the system.
        myWebView.loadUrl("https://www.windy.com/");

    }
}
