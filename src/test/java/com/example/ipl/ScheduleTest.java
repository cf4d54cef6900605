/*
 * Robolectric tests of the home pager, the schedule tabs and the scorecard list. Expected match
 * ids and start times are computed from the current clock, counting one match per DAY from FIRST,
 * so the assertions stay correct whenever the tests run. Each test starts IplActivity through
 * home(), drives it with the Phone helper's text commands, and checks either the rendered screen
 * text or the extras of the ScoreActivity that opens. The home-card test points the web server at
 * a temporary folder and restores stubs/server in a finally block.
 */
package com.example.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ipl.ui.ScheduleActivity;
import com.example.ipl.ui.ScoreActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import standin.Phone;
import standin.WebServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ScheduleTest {
    /**
     * Both values are in milliseconds. Every expected start time is FIRST plus a whole number of
     * DAYs.
     */
    private static final long HOUR = 3600_000L, DAY = 24 * HOUR;
    /** Start of match 20001, Tue 01 Dec 2026 14:00 GMT; one match a day after it. */
    private static final long FIRST = 1796133600_000L;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Starts IplActivity directly, bypassing the start menus, and issues a 3000 ms wait before any
     * screen is read.
     */
    private static Phone home() {
        Phone phone = new Phone().start(new Intent(RuntimeEnvironment.getApplication(), IplActivity.class));
        phone.command("wait 3000");
        return phone;
    }

    /**
     * Pins both the zone to GMT and the names to English, so expected strings do not depend on the
     * zone or locale the test runs under. The Turkish-locale test relies on this.
     */
    private static String gmt(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(time));
    }

    /**
     * The score screen's date extra uses the 24-hour "HH:mm" form. The home card uses the 12-hour
     * "hh:mm a" form, so a single expected string cannot serve both checks.
     */
    private static void assertOpens(Phone phone, String id, long start) {
        Activity top = phone.top();
        assertEquals(ScoreActivity.class, top.getClass());
        assertEquals(id, top.getIntent().getStringExtra("id"));
        assertEquals(gmt(start, "EEE dd MMM yyyy HH:mm"), top.getIntent().getStringExtra("date"));
    }

    @Test
    public void homeCardsStartAtTheLiveOrNextMatchAndOpenIt() throws IOException {
        // the first card is the first match that started under 4 hours ago or is still to come
        long n = Math.max(0, Math.floorDiv(System.currentTimeMillis() - FIRST - 4 * HOUR, DAY) + 1);
        // n counts the matches already finished. For example, with now at FIRST + 2 DAY + 3 HOUR,
        // floorDiv(2 DAY − 1 HOUR, DAY) is 1, and 1 + 1 = 2, giving 20003, which started 3 hours
        // ago. Any time more than a day before FIRST gives a negative count, which max clamps to
        // 0, so the card is 20001.
        String id = String.valueOf(20001 + n);
        Phone phone = home();
        String screen = phone.screen();
        // The whole screen is passed as the failure message, so a mismatch prints what was
        // actually rendered.
        assertTrue(screen, screen.contains("tv_pager_item_status: " + gmt(FIRST + n * DAY, "EEE dd MMM yyyy hh:mm a")));
        assertTrue(screen.contains("tv_team_1_name: ") && screen.contains("tv_vanue: "));
        // the server holds a page for this match, so the score screen stays open
        File data = tmp.newFolder();
        // The id is all digits, so it goes into the JSON key without escaping.
        Files.write(new File(data, "matches.json").toPath(), ("{\"" + id + "\": {\"header\": \"x\"}}").getBytes());
        WebServer.start(data);
        try {
            phone.command("click pager_top");
            assertOpens(phone, id, FIRST + n * DAY);
        } finally {
            // Runs even if the click or assertion throws, so later tests see the default server
            // data again.
            WebServer.start(new File("stubs/server"));
        }
    }

    /**
     * A negative dx starts the finger on the right and ends it on the left. For example, −200 goes
     * from x 280 to x 80, which moves to the next tab; +200 moves back. All three events share
     * downTime t and are spaced 20 ms apart. Tracing starts at x 180 and y 200 on the 360dp-wide
     * screen.
     */
    private static void swipe(Phone phone, float dx) {
        View list = phone.find("recyler");
        long t = SystemClock.uptimeMillis();
        // The obtain arguments are downTime, eventTime, action, x, y and metaState.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 180 - dx / 2, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 180, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 180 + dx / 2, 200, 0));
        phone.settle();
    }

    @Test
    public void scheduleTabShowsOneTeamSwipesMoveTabsAndARowOpensItsMatch() {
        Phone phone = home();
        phone.command("click onScheduleclick");
        assertTrue(phone.screen().contains("match_number: 2nd Match"));
        // Tab index 2 is the Chennai tab, as the next assertion shows.
        phone.command("tab tabs 2");
        String chennai = phone.screen();
        assertTrue(chennai.contains("[Chennai]"));
        assertTrue(chennai.contains("match_number: 1st Match") && chennai.contains("match_number: 6th Match"));
        assertFalse(chennai.contains("match_number: 2nd Match"));

        // The swipe must change tabs without leaving ScheduleActivity. The next line checks that
        // it did not close the screen.
        swipe(phone, -200);
        assertEquals(ScheduleActivity.class, phone.top().getClass());
        String hyderabad = phone.screen();
        assertTrue(hyderabad.contains("[Hyderabad]") && hyderabad.contains("match_number: 7th Match"));
        swipe(phone, 200);
        assertTrue(phone.screen().contains("[Chennai]"));
        phone.command("tab tabs 0");
        // Swiping back from the first tab has no earlier tab to reach, so [All] stays shown.
        swipe(phone, 200);
        assertTrue(phone.screen().contains("[All]"));

        phone.command("tab tabs 2");
        // In the Chennai tab, row 0 is the 1st match, which must open as 20001 at FIRST.
        phone.command("item recyler 0");
        assertOpens(phone, "20001", FIRST);
    }

    @Test
    public void scorecardListsThePlayedMatchesOnly() {
        // Counts the matches whose start is strictly before now, capped at 396. For example, now =
        // FIRST + 1 ms gives floorDiv(0, DAY) + 1 = 1, which is match 20001 only. At exactly FIRST
        // the result is floorDiv(−1, DAY) + 1 = 0.
        long played = Math.min(396, Math.floorDiv(System.currentTimeMillis() - FIRST - 1, DAY) + 1);
        Phone phone = home();
        phone.command("click onScorecardclick");
        RecyclerView list = (RecyclerView) phone.find("recyler");
        // Scrolls to the adapter's last position and settles, so the last row is bound and appears
        // in the screen text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        phone.settle();
        String end = phone.screen();
        // The last row must carry the day of the last played match, and the following day must not
        // appear anywhere.
        assertTrue(end, end.contains("tv_time1: " + gmt(FIRST + (played - 1) * DAY, "EEE dd MMM yyyy")));
        assertFalse(end.contains("tv_time1: " + gmt(FIRST + played * DAY, "EEE dd MMM yyyy")));
        // Scrolls back to the top so that row 0 exists in the layout and can be clicked.
        list.scrollToPosition(0);
        phone.command("item recyler 0");
        assertOpens(phone, "20001", FIRST);
    }

    @Test
    @Config(qualifiers = "tr-w360dp-h640dp-mdpi")
    public void aTurkishPhoneReadsTheEnglishScheduleAndTeamFiles() {
        Phone phone = home();
        assertTrue(phone.screen().contains("tv_pager_item_status: "));
        phone.command("click onScheduleclick");
        // The stadium and button texts must still come out in English, as read from the bundled
        // files, under the tr qualifier.
        assertTrue(phone.screen().contains("tv_stadium: Wankhede Stadium, Mumbai | scorecard: Scorecard"));
        phone.command("back");
        phone.command("click onScorecardclick");
        assertTrue(phone.screen().contains("match_number: 1st Match"));
        phone.command("back");
        phone.command("click onPredictionclick");
        assertTrue(phone.screen().contains("team_Title: "));
        phone.command("back");
        phone.command("click onAuctionclick");
        // Tab 3 of the auction screen is Punjab. The extra 500 ms wait is given before its player
        // rows are read.
        phone.command("tab tabs 3");
        phone.command("wait 500");
        String punjab = phone.screen();
        assertTrue(punjab, punjab.contains("[Punjab]") && punjab.contains("tv_item_bat_name: "));
        phone.command("back");
        phone.command("click ondream11click");
        assertTrue(phone.screen().contains("tv_name: IPL 2026 SRH vs RR Dream11 Prediction"));
    }
}
