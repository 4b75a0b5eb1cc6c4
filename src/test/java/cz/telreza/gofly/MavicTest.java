/*
 * Walks the Mavic and Mavic TS checklist screens under Robolectric, reached from the main menu's
 * dummy_button7 and mavic_rozdel, whose mavi1 and mavi2 buttons pick the model. rozdel, mavic and
 * mavicTs open a fresh chain on every call and pair each screen with a Ui.back call. Each test
 * then opens a before-departure, on-site or back-at-office screen and hands its box ids to
 * Ui.complete. It then follows a psbc_b or psbc_bb button to the next screen class, and the
 * after-flight chain ends in diary.
 */
package cz.telreza.gofly;

import static cz.telreza.gofly.Ui.back;
import static cz.telreza.gofly.Ui.click;
import static cz.telreza.gofly.Ui.complete;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mavic and Mavic TS checklists, from the main menu's Mavic button. */
@RunWith(RobolectricTestRunner.class)
public class MavicTest {
    /**
     * This colour string is passed to every complete call in this class.
     */
    private static final String TEAL = "#2e9b9e";

    private static mavic_rozdel rozdel() {
        // Built anew on each call, so mavic() and mavicTs() each start from their own main menu
        // instance.
        mavic_rozdel rozdel = click(Ui.open(MainMenuActivity.class), R.id.dummy_button7, mavic_rozdel.class);
        back(rozdel, MainMenuActivity.class);
        return rozdel;
    }

    private static mavic mavic() {
        // Button mavi1 of mavic_rozdel leads to the Mavic branch and mavi2 to Mavic TS.
        mavic mavic = click(rozdel(), R.id.mavi1, mavic.class);
        back(mavic, mavic_rozdel.class);
        return mavic;
    }

    private static mavic_ts mavicTs() {
        mavic_ts mavicTs = click(rozdel(), R.id.mavi2, mavic_ts.class);
        back(mavicTs, mavic_rozdel.class);
        return mavicTs;
    }

    @Test
    public void mavicBeforeDeparture() {
        mavic_before before = click(mavic(), R.id.mav1, mavic_before.class);
        // check's psbc_b opens mavic_take, the same class that mavi_zk2 opens directly.
        mavic_check check = click(before, R.id.mavi_zk1, mavic_check.class);
        complete(check, R.id.done, R.drawable.checked, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7);
        click(check, R.id.psbc_b, mavic_take.class);
        back(check, mavic_before.class);

        mavic_take take = click(before, R.id.mavi_zk2, mavic_take.class);
        complete(take, R.id.done, R.drawable.checked, R.id.lay_psbc, TEAL, R.id.psbc_bb, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7,
                R.id.checkBox8, R.id.checkBox9, R.id.checkBox10, R.id.checkBox11);
        // take's psbc_bb opens take2, whose list closes with donee, the rtogo drawable and 0 in
        // the follow-on slot.
        mavic_take2 take2 = click(take, R.id.psbc_bb, mavic_take2.class);
        back(take, mavic_before.class);
        complete(take2, R.id.donee, R.drawable.rtogo, R.id.lay_psbc, TEAL, 0, R.id.checkBox2, R.id.checkBox3,
                R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7, R.id.checkBox8);
        back(take2, mavic.class);
        back(before, mavic.class);
    }

    @Test
    public void mavicOnSite() {
        mavic_namiste namiste = click(mavic(), R.id.mav2, mavic_namiste.class);
        // The on-site menu reuses the ids mavi1 to mavi3, looked up on this screen rather than on
        // mavic_rozdel.
        mavic_poprijezdu arrival = click(namiste, R.id.mavi1, mavic_poprijezdu.class);
        complete(arrival, R.id.done, R.drawable.letsfly, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4);
        click(arrival, R.id.psbc_b, mavic_let.class);
        back(arrival, mavic_namiste.class);

        mavic_let flight = click(namiste, R.id.mavi2, mavic_let.class);
        complete(flight, R.id.done, R.drawable.good_luck, R.id.lay_psbc, TEAL, 0, R.id.checkBox1, R.id.checkBox2,
                R.id.checkBox3, R.id.checkBox4, R.id.checkBox5);
        back(flight, mavic_namiste.class);

        mavic_poletu after = click(namiste, R.id.mavi3, mavic_poletu.class);
        complete(after, R.id.done, R.drawable.gohome, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox2,
                R.id.checkBox3, R.id.checkBox4, R.id.checkBox5);
        // After the flight the follow-on opens the diary screen, as in the other branches.
        click(after, R.id.psbc_b, diary.class);
        back(after, mavic_namiste.class);
        back(namiste, mavic.class);
    }

    @Test
    public void mavicBackAtTheOffice() {
        mavic_zpetkancl office = click(mavic(), R.id.mav3, mavic_zpetkancl.class);
        // Office lists use lay_back in place of lay_psbc and have no follow-on button, passed as
        // 0.
        complete(office, R.id.done, R.drawable.goodjob, R.id.lay_back, TEAL, 0, R.id.checkBox71, R.id.checkBox62,
                R.id.checkBox61);
        back(office, mavic.class);
    }

    @Test
    public void mavicTsBeforeDeparture() {
        mavic_ts_before before = click(mavicTs(), R.id.mav_ts1, mavic_ts_before.class);
        // The TS chain has one take screen: check's psbc_b opens mavic_ts_take2, the class that
        // mavi_ts_zk2 also opens.
        mavic_ts_check check = click(before, R.id.mavi_ts_zk1, mavic_ts_check.class);
        complete(check, R.id.done, R.drawable.checked, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7,
                R.id.checkBox8);
        click(check, R.id.psbc_b, mavic_ts_take2.class);
        back(check, mavic_ts_before.class);

        mavic_ts_take2 take = click(before, R.id.mavi_ts_zk2, mavic_ts_take2.class);
        complete(take, R.id.donee, R.drawable.rtogo, R.id.lay_psbc, TEAL, 0, R.id.checkBox2, R.id.checkBox3,
                R.id.checkBox4, R.id.checkBox5, R.id.checkBox6, R.id.checkBox7, R.id.checkBox8);
        back(take, mavic_ts.class);
        back(before, mavic_ts.class);
    }

    @Test
    public void mavicTsOnSite() {
        mavic_ts_namiste namiste = click(mavicTs(), R.id.mav_ts2, mavic_ts_namiste.class);
        // TS on-site buttons use the mavi_tam ids in place of mavi1 to mavi3.
        mavic_ts_poprijezdu arrival = click(namiste, R.id.mavi_tam1, mavic_ts_poprijezdu.class);
        complete(arrival, R.id.done, R.drawable.letsfly, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox1,
                R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5);
        click(arrival, R.id.psbc_b, mavic_ts_let.class);
        back(arrival, mavic_ts_namiste.class);

        mavic_ts_let flight = click(namiste, R.id.mavi_tam2, mavic_ts_let.class);
        complete(flight, R.id.done, R.drawable.good_luck, R.id.lay_psbc, TEAL, 0, R.id.checkBox1, R.id.checkBox2,
                R.id.checkBox3, R.id.checkBox4, R.id.checkBox5);
        back(flight, mavic_ts_namiste.class);

        mavic_ts_poletu after = click(namiste, R.id.mavi_tam3, mavic_ts_poletu.class);
        complete(after, R.id.done, R.drawable.gohome, R.id.lay_psbc, TEAL, R.id.psbc_b, R.id.checkBox3,
                R.id.checkBox4, R.id.checkBox5);
        click(after, R.id.psbc_b, diary.class);
        back(after, mavic_ts_namiste.class);
        back(namiste, mavic_ts.class);
    }

    @Test
    public void mavicTsBackAtTheOffice() {
        mavic_ts_zpetkancl office = click(mavicTs(), R.id.mav_ts3, mavic_ts_zpetkancl.class);
        // The TS office list passes seven box ids in the order given.
        complete(office, R.id.done, R.drawable.goodjob, R.id.lay_back, TEAL, 0, R.id.checkBox111, R.id.checkBox51,
                R.id.checkBox61, R.id.checkBox71, R.id.checkBox81, R.id.checkBox91, R.id.checkBox101);
        back(office, mavic_ts.class);
    }
}
