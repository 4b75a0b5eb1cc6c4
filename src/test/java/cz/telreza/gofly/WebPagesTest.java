/*
 * Each test opens the main menu, clicks one button and checks the web screen it starts, all
 * through assertShows: JavaScript must be on and the expected page loaded.
 */
package cz.telreza.gofly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The weather, airspace and cadastral map pages, each from its main menu button. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Ui.click fails unless the button is visible and starts `screen`; all three screens hold
     * their web view under the same id.
     */
    private static void assertShows(int button, Class<? extends Activity> screen, String url) {
        Activity page = Ui.click(Ui.open(MainMenuActivity.class), button, screen);
        WebView web = page.findViewById(R.id.ais);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The URL must match exactly, trailing slash included.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void weatherPage() {
        assertShows(R.id.dummy_button3, windy.class, "https://www.windy.com/");
    }

    @Test
    public void airspaceMapPage() {
        assertShows(R.id.dummy_button4, aisview.class, "http://dronview.ans.cz/");
    }

    @Test
    public void cadastralMapPage() {
        assertShows(R.id.dummy_button8, cuzk.class, "https://ags.cuzk.cz/geoprohlizec/");
    }
}
