/*
 * Checks under Robolectric that the launcher intent for the app's package resolves to
 * MainMenuActivity, then taps seven menu buttons in turn on one menu instance and checks the class
 * of the screen each one leads to.
 */
package cz.telreza.gofly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void launcherOpensTheMenuAndEachButtonItsScreen() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("cz.telreza.gofly");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertNotNull(info);
        assertEquals(MainMenuActivity.class.getName(), info.activityInfo.name);

        MainMenuActivity menu = Ui.open(MainMenuActivity.class);
        // buttons and screens are paired by index, so both arrays must keep the same order and
        // length.
        int[] buttons = {R.id.dummy_button2, R.id.dummy_button3, R.id.dummy_button4, R.id.dummy_button5,
                R.id.dummy_button6, R.id.dummy_button7, R.id.dummy_button8};
        Class<?>[] screens = {phantom.class, windy.class, aisview.class, diary.class, matriceActivity.class,
                mavic_rozdel.class, cuzk.class};
        for (int i = 0; i < buttons.length; i++) {
            // The unchecked cast only satisfies the generic parameter of Ui.click; the getClass
            // assert below does the actual check.
            @SuppressWarnings("unchecked")
            AppCompatActivity screen = Ui.click(menu, buttons[i], (Class<AppCompatActivity>) screens[i]);
            assertEquals(screens[i], screen.getClass());
        }
    }
}
