/*
 * Runs the diary screen under Robolectric against a local MockWebServer. Before each test the
 * server is started and its /forms/d/e/ URL is stored under the form_url preference, and after
 * each test it is shut down. Tests open the diary through the main menu's dummy_button5, then
 * drive its pilot, aircraft and battery spinners, the date picker, the submit button or the
 * diaryView link. Submit tests read the request the server recorded and then call awaitDialog,
 * which alternates sleeps with main-looper idles so that replies handled on other threads can post
 * their dialog.
 */
package cz.telreza.gofly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The flight diary, its post to the form (here a MockWebServer) and its entries page. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    /**
     * JUnit 4 builds a new DiaryTest instance for each test method, so each test gets its own
     * server with an empty reply queue and request log.
     */
    private final MockWebServer form = new MockWebServer();

    @Before
    public void pointTheDiaryAtTheForm() throws Exception {
        // The server is started first so that the URL written below carries the port it is bound
        // to.
        form.start();
        // commit() writes synchronously, so the preference is stored before open() launches the
        // diary; the request path checked in the submit test begins with this prefix.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("form_url", form.url("/forms/d/e/").toString()).commit();
    }

    @After
    public void stopTheForm() throws Exception {
        // Runs after every test, including submitWithNoServerShowsNothing, which has already shut
        // the server down itself.
        form.shutdown();
    }

    private static diary open() {
        // The diary is reached as a user reaches it, from the menu's fifth dummy button; the
        // looper idle lets tasks posted during start-up run before any view is read.
        diary diary = Ui.click(Ui.open(MainMenuActivity.class), R.id.dummy_button5, diary.class);
        shadowOf(Looper.getMainLooper()).idle();
        return diary;
    }

    private static void select(diary diary, int spinner, int position) {
        ((Spinner) diary.findViewById(spinner)).setSelection(position);
        // Idling after setSelection lets posted selection callbacks run;
        // pilotAndAircraftPrefillTheForm relies on this to see the aircraft, type and battery
        // fields change after a pick.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String selected(diary diary, int spinner) {
        // String.valueOf turns a null selected item into the text null instead of throwing, so an
        // empty spinner fails the assert with a readable value.
        return String.valueOf(((Spinner) diary.findViewById(spinner)).getSelectedItem());
    }

    /** The battery list holds `batteries` counts; the estimate lies within count times `min` to `max`. */
    private static void assertEstimate(diary diary, int batteries, int min, int max) {
        Spinner bat = diary.findViewById(R.id.question_bat_input);
        assertEquals(batteries, bat.getCount());
        // The bounds scale with the selected count, not with the list size: with count 2, min 15
        // and max 30, estimates from 30 to 60 pass, and the failure message shows both estimate
        // and count.
        int count = Integer.parseInt(String.valueOf(bat.getSelectedItem()));
        int estimate = Integer.parseInt(((TextView) diary.findViewById(R.id.question_time_input)).getText().toString());
        assertTrue(estimate + " for " + count, estimate >= count * min && estimate <= count * max);
    }

    @Test
    public void pilotAndAircraftPrefillTheForm() {
        diary diary = open();
        // Pilot position 3 brings DJI Phantom 3, type position 1 and a four-entry battery list
        // whose estimate must lie within 15 to 18 per battery.
        select(diary, R.id.question_name_input, 3);
        assertEquals("Petr Král", selected(diary, R.id.question_name_input));
        assertEquals("DJI Phantom 3", selected(diary, R.id.question_uav_input));
        assertEquals(1, ((Spinner) diary.findViewById(R.id.question_type_input)).getSelectedItemPosition());
        assertEstimate(diary, 4, 15, 18);

        // Aircraft position 3 selects a battery count of 3 from a three-entry list, so the
        // estimate must be from 75 to 105.
        select(diary, R.id.question_uav_input, 3);
        assertEquals("3", selected(diary, R.id.question_bat_input));
        assertEstimate(diary, 3, 25, 35);

        // Aircraft position 4 keeps type position 1; battery position 0 is then picked explicitly,
        // and the estimate is checked against 15 to 30 per battery for whatever count that entry
        // holds.
        select(diary, R.id.question_uav_input, 4);
        assertEquals(1, ((Spinner) diary.findViewById(R.id.question_type_input)).getSelectedItemPosition());
        select(diary, R.id.question_bat_input, 0);
        assertEstimate(diary, 2, 15, 30);

        // Pilot position 4 switches the aircraft back to DJI Phantom 4, with type position 0 and
        // six battery entries, so the pilot's choice replaces the earlier aircraft pick.
        select(diary, R.id.question_name_input, 4);
        assertEquals("DJI Phantom 4", selected(diary, R.id.question_uav_input));
        assertEquals(0, ((Spinner) diary.findViewById(R.id.question_type_input)).getSelectedItemPosition());
        assertEstimate(diary, 6, 10, 17);
    }

    @Test
    public void submitPostsTheEightFieldsAndShowsSaved() throws Exception {
        // One empty reply with the default 200 code is queued; the server answers requests from
        // this queue in order.
        form.enqueue(new MockResponse());
        diary diary = open();
        // Pilot position 1 supplies Eva Horáková, DJI Phantom 4 and the value 6 seen in the body;
        // place and note are typed in by hand.
        select(diary, R.id.question_name_input, 1);
        ((EditText) diary.findViewById(R.id.question_place_input)).setText("Brno");
        ((EditText) diary.findViewById(R.id.question_note_input)).setText("vítr 5 m/s");
        // Date and time are read from the screen before the click because the test does not set
        // them, and the body must echo them as shown.
        String date = ((TextView) diary.findViewById(R.id.question_date_input)).getText().toString();
        String time = ((TextView) diary.findViewById(R.id.question_time_input)).getText().toString();
        diary.findViewById(R.id.questions_submit_button).performClick();

        // takeRequest waits up to ten seconds and returns null on timeout, which the next assert
        // reports.
        RecordedRequest request = form.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("POST", request.getMethod());
        assertEquals("/forms/d/e/YOUR_FORM_ID/formResponse", request.getPath());
        // The body is URL-decoded before comparing, so spaces, the slash and the Czech letters
        // match as typed; the eight entry fields must appear in exactly this order.
        assertEquals("entry.30091733=Eva Horáková&entry.1328286548=DJI Phantom 4&entry.176643530=" + date
                + "&entry.672418046=Brno&entry.788281462=6&entry.467990279=" + time
                + "&entry.1907054318=Mapování&entry.523581494=vítr 5 m/s",
                URLDecoder.decode(request.getBody().readUtf8(), "UTF-8"));

        AlertDialog saved = awaitDialog();
        assertNotNull(saved);
        assertEquals("Uloženo", shadowOf(saved).getTitle().toString());
    }

    @Test
    public void submitThatTheFormRejectsShowsNothing() throws Exception {
        // A 500 reply still records a request, but no dialog may follow, so awaitDialog uses its
        // full wait of about five seconds before returning null.
        form.enqueue(new MockResponse().setResponseCode(500));
        diary diary = open();
        diary.findViewById(R.id.questions_submit_button).performClick();
        assertNotNull(form.takeRequest(10, TimeUnit.SECONDS));
        assertNull(awaitDialog());
    }

    @Test
    public void submitWithNoServerShowsNothing() throws Exception {
        diary diary = open();
        // The server is shut down after open(), so the diary starts normally and only the submit
        // finds nothing listening.
        form.shutdown();
        diary.findViewById(R.id.questions_submit_button).performClick();
        assertNull(awaitDialog());
    }

    private static AlertDialog awaitDialog() throws InterruptedException {
        // Runs up to 50 rounds of a 100 ms sleep plus a looper idle, about five seconds in all;
        // the loop stops early once any alert dialog exists.
        for (int i = 0; i < 50 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns the latest alert dialog, or null if none appeared within the wait.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void datePickerWritesThePickedDate() {
        diary diary = open();
        diary.findViewById(R.id.pickDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so the expected text shows it plus one, in
        // day-month-year order with no leading zeros.
        picker.updateDate(2026, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7-3-2026", ((TextView) diary.findViewById(R.id.question_date_input)).getText().toString());
    }

    @Test
    public void entriesPageOpensAndBackReturnsToTheDiary() {
        // Robolectric's WebView records the URL passed to it instead of fetching it, so the test
        // checks the last loaded URL rather than page content.
        diaryView entries = Ui.click(open(), R.id.diaryView, diaryView.class);
        WebView page = entries.findViewById(R.id.dia);
        assertEquals("https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing",
                shadowOf(page).getLastLoadedUrl());
        Ui.back(entries, diary.class);
    }
}
