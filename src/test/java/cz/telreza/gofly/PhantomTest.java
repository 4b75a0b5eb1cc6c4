/*
 * Walks the Phantom checklists under Robolectric for four set-ups reached from the main menu's
 * dummy_button2: ph1 opens phantom_seq, ph2 phantom_mapirFlir, ph3 phantom_oboje and ph4
 * phantom_jen. Each set-up has before-departure (ps1), on-site (ps2) and office (ps3) screens.
 * Their lists go to Ui.complete or Ui.completeStarts, and each screen is paired with a Ui.back
 * call naming a screen class. sequoiaOnSite and mapirFlirOnSite take screen classes as arguments,
 * so the single-camera tests and bothCamerasOnSite run the same steps on different classes. First
 * flight screens also get NAVY colour checks, and Sequoia's second flight screen gets the LED and
 * control image toggles.
 */
package cz.telreza.gofly;

import static cz.telreza.gofly.Ui.back;
import static cz.telreza.gofly.Ui.click;
import static cz.telreza.gofly.Ui.complete;
import static cz.telreza.gofly.Ui.completeStarts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four Phantom set-ups' checklists, from the main menu's Phantom button. */
@RunWith(RobolectricTestRunner.class)
public class PhantomTest {
    /**
     * This colour string is passed to every complete call in this class.
     */
    private static final String TEAL = "#2e9b9e";
    /**
     * NAVY is compared with Ui.colour on a first flight screen after completeStarts and on the
     * MAPIR/FLIR check title.
     */
    private static final String NAVY = "#1d2536";

    /** The set-up screen behind `button` of the phantom menu; its back key returns to phantom. */
    private static <T extends Activity> T setUp(int button, Class<T> screen) {
        // Each level is opened from a fresh main menu, and each screen is paired with a Ui.back
        // call naming a screen class.
        phantom phantom = click(Ui.open(MainMenuActivity.class), R.id.dummy_button2, phantom.class);
        back(phantom, MainMenuActivity.class);
        T setUp = click(phantom, button, screen);
        back(setUp, phantom.class);
        return setUp;
    }

    /** The LED and control buttons of a flight screen show their image; tapping it closes it. */
    private static void ledAndControls(Activity flight) {
        // Tapping psm_led hides layout and shows the led drawable in the led view; tapping the led
        // view shows layout again and leaves image 0.
        flight.findViewById(R.id.psm_led).performClick();
        assertEquals(View.GONE, flight.findViewById(R.id.layout).getVisibility());
        assertEquals(R.drawable.led, Ui.image(flight, R.id.led));
        flight.findViewById(R.id.led).performClick();
        assertEquals(View.VISIBLE, flight.findViewById(R.id.layout).getVisibility());
        assertEquals(0, Ui.image(flight, R.id.led));
        // The control pair follows the same show-then-clear steps, without a layout check.
        flight.findViewById(R.id.psm_control).performClick();
        assertEquals(R.drawable.controls, Ui.image(flight, R.id.control));
        flight.findViewById(R.id.control).performClick();
        assertEquals(0, Ui.image(flight, R.id.control));
    }

    @Test
    public void sequoiaBeforeDeparture() {
        // Button ph1 selects the Sequoia set-up and ps1 its before-departure menu.
        phantom_seq_before before = click(setUp(R.id.ph1, phantom_seq.class), R.id.ps1, phantom_seq_before.class);
        phantom_seq_check check = click(before, R.id.psb1, phantom_seq_check.class);
        complete(check, R.id.done, R.drawable.checked, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7,
                R.id.checkBox8);
        // check's psbc_b goes straight to phantom_seq_take2, the class that psb2 opens.
        click(check, R.id.psbc_b, phantom_seq_take2.class);
        back(check, phantom_seq_before.class);

        phantom_seq_take2 take = click(before, R.id.psb2, phantom_seq_take2.class);
        complete(take, R.id.done, R.drawable.checked, R.id.lay_psbc, TEAL, R.id.psbc_bb, R.id.checkBox0,
                R.id.checkBox1, R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6,
                R.id.checkBox7, R.id.checkBox8);
        // take's psbc_bb opens take3, whose list closes with donee, rtogo and 0 in the follow-on
        // slot.
        phantom_seq_take3 take3 = click(take, R.id.psbc_bb, phantom_seq_take3.class);
        back(take, phantom_seq_before.class);
        complete(take3, R.id.donee, R.drawable.rtogo, R.id.lay_psbc, TEAL, 0, R.id.checkBox2, R.id.checkBox3,
                R.id.checkBox4, R.id.checkBox5, R.id.checkBox6);
        back(take3, phantom_seq.class);
        back(before, phantom_seq.class);
    }

    /** Arrival, flight and after-flight lists of a Sequoia on-site menu (single or both cameras). */
    private static void sequoiaOnSite(Activity namiste, Class<? extends Activity> arrivalScreen,
            Class<? extends Activity> flightScreen, Class<? extends Activity> flight2Screen,
            Class<? extends Activity> gpsScreen, Class<? extends Activity> afterScreen) {
        // psb1 to psb4 of the on-site menu are taken in order: arrival, flight, gpsScreen and
        // after-flight.
        Activity arrival = click(namiste, R.id.psb1, arrivalScreen);
        complete(arrival, R.id.done, R.drawable.letsfly, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5);
        // The arrival follow-on must open the same class that psb2 opens.
        click(arrival, R.id.psbc_b, flightScreen);
        back(arrival, namiste.getClass());

        Activity flight = click(namiste, R.id.psb2, flightScreen);
        // completeStarts returns the flight2Screen instance; the first flight screen is then
        // checked for NAVY on lay_psbc, whereas completed lists pass TEAL.
        Activity flight2 = completeStarts(flight, flight2Screen, R.id.checkBox1, R.id.checkBox2, R.id.checkBox3,
                R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox8, R.id.checkBox9, R.id.checkBox10);
        assertEquals(NAVY, Ui.colour(flight, R.id.lay_psbc));
        back(flight, namiste.getClass());
        // The LED and control toggles run on flight2 before its list is completed.
        ledAndControls(flight2);
        complete(flight2, R.id.done, R.drawable.good_luck, R.id.lay_psbc, TEAL, 0, R.id.checkBox1, R.id.checkBox2,
                R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6);
        back(flight2, namiste.getClass());

        Activity gps = click(namiste, R.id.psb3, gpsScreen);
        // The gpsScreen list uses the pray_uas drawable and has no follow-on.
        complete(gps, R.id.done, R.drawable.pray_uas, R.id.lay_psbc, TEAL, 0, R.id.checkBox1, R.id.checkBox2,
                R.id.checkBox3);
        back(gps, namiste.getClass());

        Activity after = click(namiste, R.id.psb4, afterScreen);
        complete(after, R.id.done, R.drawable.gohome, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5);
        // The after-flight follow-on opens the diary screen.
        click(after, R.id.psbc_b, diary.class);
        back(after, namiste.getClass());
    }

    @Test
    public void sequoiaOnSite() {
        // The single-camera Sequoia menu passes the plain phantom_seq classes; bothCamerasOnSite
        // passes the variants ending in 2, 21 and 22.
        phantom_seq_namiste namiste = click(setUp(R.id.ph1, phantom_seq.class), R.id.ps2, phantom_seq_namiste.class);
        sequoiaOnSite(namiste, phantom_seq_poprijezdu.class, phantom_seq_let.class, phantom_seq_let2.class,
                phantom_seq_ztratagps.class, phantom_seq_poletu.class);
        back(namiste, phantom_seq.class);
    }

    @Test
    public void sequoiaBackAtTheOffice() {
        phantom_seq_zpetkancl office = click(setUp(R.id.ph1, phantom_seq.class), R.id.ps3, phantom_seq_zpetkancl.class);
        // Office lists use lay_back and no follow-on, and this Ui.back names phantom, not
        // phantom_seq.
        complete(office, R.id.done, R.drawable.goodjob, R.id.lay_back, TEAL, 0, R.id.checkBox71, R.id.checkBox6,
                R.id.checkBox62, R.id.checkBox61);
        back(office, phantom.class);
    }

    @Test
    public void mapirFlirBeforeDeparture() {
        phantom_mapirFlir_before before = click(setUp(R.id.ph2, phantom_mapirFlir.class), R.id.ps1,
                phantom_mapirFlir_before.class);
        phantom_mapirFlir_check check = click(before, R.id.psb1, phantom_mapirFlir_check.class);
        complete(check, R.id.done, R.drawable.checked, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7,
                R.id.checkBox8, R.id.checkBox9, R.id.checkBox10);
        // After completion this screen's list view is GONE and its title NAVY; the title colour is
        // asserted nowhere else in this class.
        assertEquals(View.GONE, check.findViewById(R.id.list).getVisibility());
        assertEquals(NAVY, Ui.colour(check, R.id.title));
        click(check, R.id.psbc_b, phantom_mapirFlir_take2.class);
        back(check, phantom_mapirFlir_before.class);

        phantom_mapirFlir_take2 take = click(before, R.id.psb2, phantom_mapirFlir_take2.class);
        complete(take, R.id.done, R.drawable.checked, R.id.lay_psbc, TEAL, R.id.psbc_bb, R.id.checkBox0,
                R.id.checkBox1, R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6,
                R.id.checkBox7);
        phantom_mapirFlir_take3 take3 = click(take, R.id.psbc_bb, phantom_mapirFlir_take3.class);
        back(take, phantom_mapirFlir_before.class);
        complete(take3, R.id.donee, R.drawable.rtogo, R.id.lay_psbc, TEAL, 0, R.id.checkBox2, R.id.checkBox3,
                R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7);
        back(take3, phantom_mapirFlir.class);
        back(before, phantom_mapirFlir.class);
    }

    /** Arrival, flight and after-flight lists of a MAPIR/FLIR on-site menu (single or both cameras). */
    private static void mapirFlirOnSite(Activity namiste, Class<? extends Activity> arrivalScreen,
            Class<? extends Activity> flightScreen, Class<? extends Activity> flight2Screen,
            Class<? extends Activity> afterScreen) {
        // Unlike sequoiaOnSite there is no gpsScreen: psb3 opens the after-flight list, and
        // flight2 has no LED or control checks.
        Activity arrival = click(namiste, R.id.psb1, arrivalScreen);
        complete(arrival, R.id.done, R.drawable.letsfly, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7,
                R.id.checkBox8, R.id.checkBox9);
        click(arrival, R.id.psbc_b, flightScreen);
        back(arrival, namiste.getClass());

        Activity flight = click(namiste, R.id.psb2, flightScreen);
        // completeStarts returns flight2, and the first flight screen is checked for NAVY, as in
        // sequoiaOnSite.
        Activity flight2 = completeStarts(flight, flight2Screen, R.id.checkBox1, R.id.checkBox2, R.id.checkBox3,
                R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7, R.id.checkBox8);
        assertEquals(NAVY, Ui.colour(flight, R.id.lay_psbc));
        back(flight, namiste.getClass());
        complete(flight2, R.id.done, R.drawable.good_luck, R.id.lay_psbc, TEAL, 0, R.id.checkBox2, R.id.checkBox3,
                R.id.checkBox4, R.id.checkBox5, R.id.checkBox6);
        back(flight2, namiste.getClass());

        Activity after = click(namiste, R.id.psb3, afterScreen);
        complete(after, R.id.done, R.drawable.gohome, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox2,
                R.id.checkBox3, R.id.checkBox4, R.id.checkBox5);
        click(after, R.id.psbc_b, diary.class);
        back(after, namiste.getClass());
    }

    @Test
    public void mapirFlirOnSite() {
        phantom_mapirFlir_namiste namiste = click(setUp(R.id.ph2, phantom_mapirFlir.class), R.id.ps2,
                phantom_mapirFlir_namiste.class);
        mapirFlirOnSite(namiste, phantom_mapirFlir_poprijezdu.class, phantom_mapirFlir_let.class,
                phantom_mapirFlir_let2.class, phantom_mapirFlir_poletu.class);
        back(namiste, phantom_mapirFlir.class);
    }

    @Test
    public void mapirFlirBackAtTheOffice() {
        phantom_mapirFlir_zpetkancl office = click(setUp(R.id.ph2, phantom_mapirFlir.class), R.id.ps3,
                phantom_mapirFlir_zpetkancl.class);
        complete(office, R.id.done, R.drawable.goodjob, R.id.lay_back, TEAL, 0, R.id.checkBox60, R.id.checkBox6,
                R.id.checkBox62, R.id.checkBox61, R.id.checkBox71);
        back(office, phantom.class);
    }

    @Test
    public void bothCamerasBeforeDeparture() {
        // ph3 opens phantom_oboje, whose before-departure chain has three take screens.
        phantom_oboje_before before = click(setUp(R.id.ph3, phantom_oboje.class), R.id.ps1,
                phantom_oboje_before.class);
        phantom_oboje_check check = click(before, R.id.psb1, phantom_oboje_check.class);
        complete(check, R.id.done, R.drawable.checked, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7,
                R.id.checkBox8, R.id.checkBox9, R.id.checkBox10);
        click(check, R.id.psbc_b, phantom_oboje_take.class);
        back(check, phantom_oboje_before.class);

        phantom_oboje_take take = click(before, R.id.psb2, phantom_oboje_take.class);
        // Two completeStarts calls chain take to take2 and take2 to take3, and the Ui.back of each
        // earlier screen names phantom_oboje_before.
        phantom_oboje_take2 take2 = completeStarts(take, phantom_oboje_take2.class, R.id.checkBox1, R.id.checkBox2,
                R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7, R.id.checkBox8,
                R.id.checkBox9, R.id.checkBox10);
        back(take, phantom_oboje_before.class);
        phantom_oboje_take3 take3 = completeStarts(take2, phantom_oboje_take3.class, R.id.checkBox0,
                R.id.checkBox1, R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox8, R.id.checkBox9,
                R.id.checkBox10, R.id.checkBox11, R.id.checkBox12);
        back(take2, phantom_oboje_before.class);
        complete(take3, R.id.donee, R.drawable.rtogo, R.id.lay_psbc, TEAL, 0, R.id.checkBox2, R.id.checkBox3,
                R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7, R.id.checkBox8, R.id.checkBox9,
                R.id.checkBox10);
        // As with the MAPIR/FLIR check screen, the list view of take3 is expected GONE once
        // completed.
        assertEquals(View.GONE, take3.findViewById(R.id.list).getVisibility());
        back(take3, phantom_oboje.class);
        back(before, phantom_oboje.class);
    }

    @Test
    public void bothCamerasOnSite() {
        phantom_oboje_namiste namiste = click(setUp(R.id.ph3, phantom_oboje.class), R.id.ps2,
                phantom_oboje_namiste.class);
        // psb1 of the both-camera on-site menu opens the second Sequoia menu, which runs through
        // sequoiaOnSite with its own screen classes.
        phantom_seq_namiste2 sequoia = click(namiste, R.id.psb1, phantom_seq_namiste2.class);
        sequoiaOnSite(sequoia, phantom_seq_poprijezdu2.class, phantom_seq_let21.class, phantom_seq_let22.class,
                phantom_seq_ztratagps2.class, phantom_seq_poletu2.class);
        back(sequoia, phantom_oboje_namiste.class);

        // psb2 opens the second MAPIR/FLIR menu, which runs through mapirFlirOnSite the same way.
        phantom_mapirFlir_namiste2 mapirFlir = click(namiste, R.id.psb2, phantom_mapirFlir_namiste2.class);
        mapirFlirOnSite(mapirFlir, phantom_mapirFlir_poprijezdu2.class, phantom_mapirFlir_let21.class,
                phantom_mapirFlir_let22.class, phantom_mapirFlir_poletu2.class);
        back(mapirFlir, phantom_oboje_namiste.class);
        back(namiste, phantom_oboje.class);
    }

    @Test
    public void bothCamerasBackAtTheOffice() {
        phantom_oboje_zpetkancl office = click(setUp(R.id.ph3, phantom_oboje.class), R.id.ps3,
                phantom_oboje_zpetkancl.class);
        // The both-camera office list has six boxes, one more than the MAPIR/FLIR office list.
        complete(office, R.id.done, R.drawable.goodjob, R.id.lay_back, TEAL, 0, R.id.checkBox63, R.id.checkBox60,
                R.id.checkBox6, R.id.checkBox62, R.id.checkBox61, R.id.checkBox71);
        back(office, phantom.class);
    }

    @Test
    public void phantomAloneBeforeDeparture() {
        // ph4 opens phantom_jen, whose check list ticks boxes 1 to 4 and 7.
        phantom_jen_before before = click(setUp(R.id.ph4, phantom_jen.class), R.id.ps1, phantom_jen_before.class);
        phantom_jen_check check = click(before, R.id.psb1, phantom_jen_check.class);
        complete(check, R.id.done, R.drawable.checked, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox7);
        click(check, R.id.psbc_b, phantom_jen_take.class);
        back(check, phantom_jen_before.class);

        phantom_jen_take take = click(before, R.id.psb2, phantom_jen_take.class);
        complete(take, R.id.done, R.drawable.checked, R.id.lay_psbc, TEAL, R.id.psbc_bb, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7,
                R.id.checkBox8, R.id.checkBox9);
        // take's psbc_bb opens take2, which closes with donee, rtogo and 0 in the follow-on slot.
        phantom_jen_take2 take2 = click(take, R.id.psbc_bb, phantom_jen_take2.class);
        back(take, phantom_jen_before.class);
        complete(take2, R.id.donee, R.drawable.rtogo, R.id.lay_psbc, TEAL, 0, R.id.checkBox2, R.id.checkBox3,
                R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7);
        back(take2, phantom_jen.class);
        back(before, phantom_jen.class);
    }

    @Test
    public void phantomAloneOnSite() {
        phantom_jen_namiste namiste = click(setUp(R.id.ph4, phantom_jen.class), R.id.ps2, phantom_jen_namiste.class);
        // This on-site chain is written out without a helper and covers arrival, flight and
        // after-flight only, with no second flight screen.
        phantom_jen_poprijezdu arrival = click(namiste, R.id.psb1, phantom_jen_poprijezdu.class);
        complete(arrival, R.id.done, R.drawable.letsfly, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4);
        click(arrival, R.id.psbc_b, phantom_jen_let.class);
        back(arrival, phantom_jen_namiste.class);

        phantom_jen_let flight = click(namiste, R.id.psb2, phantom_jen_let.class);
        complete(flight, R.id.done, R.drawable.good_luck, R.id.lay_psbc, TEAL, 0, R.id.checkBox1, R.id.checkBox2,
                R.id.checkBox3, R.id.checkBox4, R.id.checkBox5);
        back(flight, phantom_jen_namiste.class);

        phantom_jen_poletu after = click(namiste, R.id.psb3, phantom_jen_poletu.class);
        complete(after, R.id.done, R.drawable.gohome, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox2,
                R.id.checkBox3, R.id.checkBox4, R.id.checkBox5);
        // The after-flight follow-on opens the diary screen.
        click(after, R.id.psbc_b, diary.class);
        back(after, phantom_jen_namiste.class);
        back(namiste, phantom_jen.class);
    }

    @Test
    public void phantomAloneBackAtTheOffice() {
        phantom_jen_zpetkancl office = click(setUp(R.id.ph4, phantom_jen.class), R.id.ps3,
                phantom_jen_zpetkancl.class);
        // The office list has three boxes, and its Ui.back names phantom rather than phantom_jen.
        complete(office, R.id.done, R.drawable.goodjob, R.id.lay_back, TEAL, 0, R.id.checkBox62, R.id.checkBox61,
                R.id.checkBox71);
        back(office, phantom.class);
    }
}
