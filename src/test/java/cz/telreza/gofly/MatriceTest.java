/*
 * Walks the Matrice checklist screens under Robolectric. setUp enters the Wiris or Pikal branch
 * from the main menu's dummy_button6, and each test opens its before-departure, on-site or
 * back-at-office screen from there. Checklist screens go through Ui.complete or Ui.completeStarts
 * with a done-view id, a drawable id, a layout id, a colour string, a follow-on button id or 0,
 * and the box ids, and each opened screen is paired with a Ui.back call naming a screen class.
 * onSite runs the shared on-site steps for both branches, and onePanelAtATime checks the
 * five-button, five-panel crash and Pikal office screens.
 */
package cz.telreza.gofly;

import static cz.telreza.gofly.Ui.back;
import static cz.telreza.gofly.Ui.click;
import static cz.telreza.gofly.Ui.complete;
import static cz.telreza.gofly.Ui.completeStarts;
import static cz.telreza.gofly.Ui.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Matrice Wiris and Pikal checklists, from the main menu's Matrice button. */
@RunWith(RobolectricTestRunner.class)
public class MatriceTest {
    /**
     * This colour string is passed to every complete call here except the Wiris office one, which
     * passes null.
     */
    private static final String TEAL = "#2e9b9e";

    private static <T extends Activity> T setUp(int button, Class<T> screen) {
        // Each level is opened from a fresh main menu and paired with Ui.back naming a screen
        // class, and setUp then returns the set-up screen for the test's next click.
        matriceActivity matrice = click(Ui.open(MainMenuActivity.class), R.id.dummy_button6, matriceActivity.class);
        back(matrice, MainMenuActivity.class);
        T setUp = click(matrice, button, screen);
        back(setUp, matriceActivity.class);
        return setUp;
    }

    /**
     * Each button shows its own panel and hides the others, and stays ticked through a loss of focus;
     * tapped again, it hides its panel.
     */
    private static void onePanelAtATime(Activity screen, int[] buttons, int[] panels) {
        for (int i = 0; i < buttons.length; i++) {
            tap(screen, buttons[i]);
            // Refocusing after the tap checks that the pressed state survives a focus change, not
            // just the tap itself.
            Ui.refocus(screen, buttons[i]);
            // With n panels this makes n times n visibility checks and as many pressed checks:
            // five panels give 25 of each.
            for (int j = 0; j < panels.length; j++) {
                assertEquals(i == j ? View.VISIBLE : View.GONE, screen.findViewById(panels[j]).getVisibility());
                assertEquals(i == j, screen.findViewById(buttons[j]).isPressed());
            }
        }
        // Only the last button is tapped a second time, so the hide-on-second-tap rule is checked
        // for that button alone.
        tap(screen, buttons[buttons.length - 1]);
        assertEquals(View.GONE, screen.findViewById(panels[panels.length - 1]).getVisibility());
        assertEquals(false, screen.findViewById(buttons[buttons.length - 1]).isPressed());
    }

    /**
     * The loop in onePanelAtATime reads buttons[j] for every panel index, so a panel array passed
     * with these buttons must not hold more than five entries.
     */
    private static final int[] CRASH_BUTTONS = {R.id.checkBox1, R.id.checkBox01, R.id.checkBox02, R.id.checkBox03,
            R.id.checkBox2};
    private static final int[] CRASH_PANELS = {R.id.bezeSkod, R.id.seZranenim, R.id.seSkodou,
            R.id.seSkodouZranenim, R.id.kontakty};

    @Test
    public void wirisBeforeDeparture() {
        // Button phm1 selects the Wiris branch and bm61 its before-departure menu.
        matriceBeforer before = click(setUp(R.id.phm1, matriceWiris.class), R.id.bm61, matriceBeforer.class);
        matrice_wiris_check check = click(before, R.id.psbm1, matrice_wiris_check.class);
        // check finishes with done, the checked drawable and psbcm_b, which then opens
        // matrice_wiris_take.
        complete(check, R.id.done, R.drawable.checked, R.id.lay_psbcm, TEAL, R.id.psbcm_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7,
                R.id.checkBox8, R.id.checkBox9);
        click(check, R.id.psbcm_b, matrice_wiris_take.class);
        back(check, matriceBeforer.class);

        matrice_wiris_take take = click(before, R.id.psbm2, matrice_wiris_take.class);
        // take goes through completeStarts, which returns the matrice_wiris_take2 instance used
        // below; take2's psbcm_bb then leads on to take3.
        matrice_wiris_take2 take2 = completeStarts(take, matrice_wiris_take2.class, R.id.checkBox1, R.id.checkBox2,
                R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7, R.id.checkBox8,
                R.id.checkBox9, R.id.checkBox10);
        back(take, matriceBeforer.class);
        complete(take2, R.id.done, R.drawable.checked, R.id.lay_psbcm, TEAL, R.id.psbcm_bb, R.id.checkBox0,
                R.id.checkBox1, R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6,
                R.id.checkBox7, R.id.checkBox8);
        matrice_wiris_take3 take3 = click(take2, R.id.psbcm_bb, matrice_wiris_take3.class);
        back(take2, matrice_wiris_take.class);
        // take3 passes donee, the rtogo drawable and 0 in the follow-on slot, and its Ui.back
        // names matriceWiris, not matriceBeforer.
        complete(take3, R.id.donee, R.drawable.rtogo, R.id.lay_psbcm, TEAL, 0, R.id.checkBox2, R.id.checkBox3,
                R.id.checkBox4, R.id.checkBox6, R.id.checkBox7, R.id.checkBox8, R.id.checkBox9, R.id.checkBox10);
        back(take3, matriceWiris.class);
        back(before, matriceWiris.class);
    }

    /** Arrival, flight, after-flight and crash screens of a Matrice on-site menu. */
    private static void onSite(Activity namiste, Class<? extends Activity> arrivalScreen,
            Class<? extends Activity> arrival2Screen, Class<? extends Activity> flightScreen,
            Class<? extends Activity> afterScreen, Class<? extends Activity> crashScreen, int... afterBoxes) {
        // Buttons psbm1, psbm2, psbm4 and psbm5 of the on-site menu are taken in that order; the
        // after-flight box ids come in through afterBoxes because Wiris uses six and Pikal seven.
        Activity arrival = click(namiste, R.id.psbm1, arrivalScreen);
        Activity arrival2 = completeStarts(arrival, arrival2Screen, R.id.checkBox1, R.id.checkBox2, R.id.checkBox3,
                R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7, R.id.checkBox8);
        // Passing namiste.getClass() lets one helper serve both the Wiris and the Pikal on-site
        // menus.
        back(arrival, namiste.getClass());
        complete(arrival2, R.id.done, R.drawable.letsfly, R.id.lay_psbcm, TEAL, R.id.psbcm_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5);
        // The arrival2 follow-on must open the same flight screen class that psbm2 opens directly.
        click(arrival2, R.id.psbcm_b, flightScreen);
        back(arrival2, arrivalScreen);

        Activity flight = click(namiste, R.id.psbm2, flightScreen);
        complete(flight, R.id.done, R.drawable.good_luck, R.id.lay_psbcm, TEAL, 0, R.id.checkBox1, R.id.checkBox2,
                R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7, R.id.checkBox8);
        back(flight, namiste.getClass());

        Activity after = click(namiste, R.id.psbm4, afterScreen);
        complete(after, R.id.done, R.drawable.gohome, R.id.lay_psbcm, TEAL, R.id.psbcm_b, afterBoxes);
        // The after-flight follow-on leads into the diary screen.
        click(after, R.id.psbcm_b, diary.class);
        back(after, namiste.getClass());

        Activity crash = click(namiste, R.id.psbm5, crashScreen);
        // The crash screens of both branches share CRASH_BUTTONS and CRASH_PANELS.
        onePanelAtATime(crash, CRASH_BUTTONS, CRASH_PANELS);
        back(crash, namiste.getClass());
    }

    @Test
    public void wirisOnSite() {
        matriceNaMiste namiste = click(setUp(R.id.phm1, matriceWiris.class), R.id.bm62, matriceNaMiste.class);
        onSite(namiste, matrice_wiris_poprijezdu.class, matrice_wiris_poprijezdu2.class, matrice_wiris_let.class,
                matrice_wiris_poletu.class, matrice_wiris_crash.class, R.id.checkBox1, R.id.checkBox2,
                R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6);
        back(namiste, matriceWiris.class);
    }

    @Test
    public void wirisBackAtTheOffice() {
        matriceZpetKancl office = click(setUp(R.id.phm1, matriceWiris.class), R.id.bm63, matriceZpetKancl.class);
        // Unlike the other lists here, the office list passes 0 and null for layout and colour,
        // and its Ui.back names MainMenuActivity rather than matriceWiris.
        complete(office, R.id.done, R.drawable.goodjob, 0, null, 0, R.id.checkBox1, R.id.checkBox2, R.id.checkBox3);
        back(office, MainMenuActivity.class);
    }

    @Test
    public void pikalBeforeDeparture() {
        // phm2 selects the Pikal branch, whose bm61, bm62 and bm63 buttons match the ones used in
        // the Wiris tests.
        matriceBeforer_pikal before = click(setUp(R.id.phm2, matricePikal.class), R.id.bm61,
                matriceBeforer_pikal.class);
        matrice_pikal_check check = click(before, R.id.psbm1, matrice_pikal_check.class);
        complete(check, R.id.done, R.drawable.checked, R.id.lay_psbcm, TEAL, R.id.psbcm_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7,
                R.id.checkBox8, R.id.checkBox9);
        // Pikal's check follow-on opens matrice_pikal_take3 directly, so this chain has one take
        // screen instead of the three in Wiris.
        click(check, R.id.psbcm_b, matrice_pikal_take3.class);
        back(check, matriceBeforer_pikal.class);

        matrice_pikal_take3 take = click(before, R.id.psbm2, matrice_pikal_take3.class);
        complete(take, R.id.donee, R.drawable.rtogo, R.id.lay_psbcm, TEAL, 0, R.id.checkBox1, R.id.checkBox2,
                R.id.checkBox3, R.id.checkBox4, R.id.checkBox6, R.id.checkBox7, R.id.checkBox8, R.id.checkBox9,
                R.id.checkBox10);
        back(take, matricePikal.class);
        back(before, matricePikal.class);
    }

    @Test
    public void pikalOnSite() {
        matriceNaMiste_pikal namiste = click(setUp(R.id.phm2, matricePikal.class), R.id.bm62,
                matriceNaMiste_pikal.class);
        onSite(namiste, matrice_pikal_poprijezdu.class, matrice_pikal_poprijezdu2.class, matrice_pikal_let.class,
                matrice_pikal_poletu.class, matrice_pikal_crash.class, R.id.checkBox1, R.id.checkBox2,
                R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7);
        back(namiste, matricePikal.class);
    }

    @Test
    public void pikalBackAtTheOffice() {
        matriceZpetKancl_pikal office = click(setUp(R.id.phm2, matricePikal.class), R.id.bm63,
                matriceZpetKancl_pikal.class);
        // The crash button ids are reused against the office screen's own five panels, which stays
        // within the five-entry limit set by CRASH_BUTTONS.
        onePanelAtATime(office, CRASH_BUTTONS, new int[] {R.id.stazeniDat, R.id.orData, R.id.zprSP, R.id.zprHROM,
                R.id.mozaika});
        back(office, matricePikal.class);
    }
}
