/*
 * Robolectric tests of the live-score screens, fed by a local web server. Before each test, two
 * matches are scheduled, a live JSON file for the first is written into a temporary folder the
 * server serves, and the home screen is started. Tests then read the home card, office mode, the
 * tips list and a phone set to a distant time zone, rewriting the live file to see refreshes.
 * After each test, the server returns to its default data folder.
 */
package com.example.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.ipl.ui.DreamDetailActivity;
import com.example.ipl.ui.OfficeModeTwoActivity;

import org.junit.After;
import org.junit.Before;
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
import java.util.TimeZone;

import standin.Phone;
import standin.WebServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LiveScoresTest {
    /**
     * Base address of the local server's images; it is put into the tip JSON so the app loads
     * pictures from there.
     */
    private static final String IMG = "http://127.0.0.1:8931/img/";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Phone phone;

    /** Match 20012 starts this minute and 20013 a day later; the server serves the test's data folder. */
    @Before
    public void liveMatch() throws IOException {
        long now = System.currentTimeMillis();
        // The second match starts 24 × 3,600,000 ms, one day, after the first, so the first is the
        // match under way.
        WebJobsTest.schedule(WebJobsTest.match("20012", "Hyderabad vs Rajasthan, 12th Match", now),
                WebJobsTest.match("20013", "Mumbai vs Kolkata, 13th Match", now + 24 * 3600_000L));
        live("131/3");
        System.setProperty("server.data", tmp.getRoot().getPath());
        phone = new Phone().start(new Intent(RuntimeEnvironment.getApplication(), IplActivity.class));
        // Three seconds let the home screen fetch the live data and show its card.
        phone.command("wait 3000");
    }

    @After
    public void restore() throws IOException {
        System.clearProperty("server.data");
        // Restarting the server on its default folder keeps this test's temporary data from
        // reaching later tests.
        WebServer.start(new File("stubs/server"));
    }

    /**
     * Rewrites the first match's live file; only the second team's score changes between calls, so
     * a new value on screen shows that a refresh happened.
     */
    private void live(String score) throws IOException {
        new File(tmp.getRoot(), "live").mkdirs();
        Files.write(new File(tmp.getRoot(), "live/20012.json").toPath(), ("{\"header\": \"Hyderabad vs Rajasthan, 12th Match\","
                + " \"status\": \"Rajasthan need 46 runs\", \"teams\": [{\"team\": \"SRH\", \"score\": \"176/5\", \"overs\": \"20\"},"
                + " {\"team\": \"RR\", \"score\": \"" + score + "\", \"overs\": \"15\"}],"
                + " \"batters\": [{\"Batter\": \"Manav Rathore\", \"R\": \"61\", \"B\": \"40\", \"4s\": \"6\", \"6s\": \"2\"}],"
                + " \"bowlers\": [{\"Bowler\": \"Kane Whitfield\", \"O\": \"3\", \"M\": \"0\", \"R\": \"24\", \"W\": \"1\"}],"
                + " \"bottom\": [\"Partnership\", \"52(31)\"]}").getBytes());
    }

    @Test
    public void homeCardOfTheLiveMatchShowsItsScore() {
        String screen = phone.screen();
        assertTrue(screen, screen.contains("live: LIVE") && screen.contains("tv_header: Hyderabad vs Rajasthan, 12th Match"));
        assertTrue(screen.contains("live_status: Rajasthan need 46 runs") && screen.contains("tv_team_1: SRH")
                && screen.contains("tv_score_1: 176/5") && screen.contains("tv_score_2: 131/3") && screen.contains("tv_over_2: 15"));
        assertTrue(screen.contains("bottom_2: 52(31)"));
        // the header and status lines keep their height on the 360x640 screen
        assertTrue(phone.find("tv_header").getHeight() > 10 && phone.find("live_status").getHeight() > 10);
        // the card fills its batting and bowling rows but keeps them folded
        assertEquals("Manav Rathore", ((TextView) phone.find("bat_6")).getText().toString());
        assertEquals("1", ((TextView) phone.find("ball_10")).getText().toString());
    }

    @Test
    public void officeModeFollowsTheLiveMatchRotatesAndGoesBack() throws IOException {
        phone.command("click onofficeclick");
        assertEquals(OfficeModeTwoActivity.class, phone.top().getClass());
        String screen = phone.screen();
        assertTrue(screen, screen.contains("tv_header: Hyderabad vs Rajasthan, 12th Match") && screen.contains("tv_score_2: 131/3"));
        assertTrue(screen.contains("bat_6: Manav Rathore") && screen.contains("bottom_2: 52(31)"));
        live("137/3");
        // Office mode must pick up the new score within the ten seconds waited.
        phone.command("wait 10000");
        assertTrue(phone.screen().contains("tv_score_2: 137/3"));
        // a refresh without score lines, then one with them
        Files.write(new File(tmp.getRoot(), "live/20012.json").toPath(), "{\"status\": \"Innings break\"}".getBytes());
        phone.command("wait 10000");
        live("140/3");
        phone.command("wait 10000");
        screen = phone.screen();
        // The screen text puts adjacent views on consecutive lines, so these pairs check that each
        // team still sits beside its own score after the refresh that lacked score lines.
        assertTrue(screen, screen.contains("tv_team_1: SRH\ntv_score_1: 176/5") && screen.contains("tv_team_2: RR\ntv_score_2: 140/3"));
        // The rotation button must request landscape, and back must then return to the home
        // screen.
        phone.command("click rotation");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, phone.top().getRequestedOrientation());
        phone.command("back");
        assertEquals(IplActivity.class, phone.top().getClass());
    }

    @Test
    public void dream11ListsTheIplTipsAndOpensOne() throws IOException {
        // Four tips, of which only the two whose titles carry both "IPL" and the prediction phrase
        // should be listed, in the order written.
        Files.write(new File(tmp.getRoot(), "dream11.json").toPath(), ("{\"tips\": ["
                + "{\"slug\": \"a\", \"title\": \"IPL SRH vs RR Dream11 Prediction\", \"image\": \"" + IMG + "a-300x200.png\","
                + " \"text\": \"Pick Rathore as captain.\\nBack the spinners.\"},"
                + "{\"slug\": \"b\", \"title\": \"BBL Dream11 Prediction\", \"image\": \"" + IMG + "b-300x200.png\", \"text\": \"b\"},"
                + "{\"slug\": \"c\", \"title\": \"IPL preview\", \"image\": \"" + IMG + "c-300x200.png\", \"text\": \"c\"},"
                + "{\"slug\": \"d\", \"title\": \"IPL KKR vs CSK Dream11 Prediction\", \"image\": \"" + IMG + "d.png\", \"text\": \"d\"}]}").getBytes());
        phone.command("click ondream11click");
        String list = phone.screen();
        assertTrue(list, list.contains("0: [lay] | tv_name: IPL SRH vs RR Dream11 Prediction")
                && list.contains("1: [lay] | tv_name: IPL KKR vs CSK Dream11 Prediction"));
        assertFalse(list.contains("BBL") || list.contains("IPL preview"));
        // Opening row 0 shows its tip: the newline in its text reads back as a space in the page
        // text, and its image loads from the local server.
        phone.command("item recyler 0");
        assertEquals(DreamDetailActivity.class, phone.top().getClass());
        phone.command("wait 1000");
        assertTrue(phone.screen().contains("web page: Pick Rathore as captain. Back the spinners."));
        assertNotNull(((ImageView) phone.find("photo_view")).getDrawable());
    }

    @Test
    @Config(qualifiers = "tr-w360dp-h640dp-mdpi")
    public void aTurkishPhoneBehindGmtFollowsTheLiveMatch() {
        TimeZone zone = TimeZone.getDefault();
        // the phone's clock reads 00:05 now, earlier in the day than the match's start in GMT
        long behind = System.currentTimeMillis() % (24 * 3600_000L) / 60_000L - 5;
        // A negative count takes a plus sign, which moves the clock forward to 00:05 instead of
        // back.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", behind < 0 ? "+" : "-", Math.abs(behind) / 60, Math.abs(behind) % 60)));
        try {
            phone.command("click onofficeclick");
            String office = phone.screen();
            assertTrue(office, office.contains("tv_header: Hyderabad vs Rajasthan, 12th Match"));
            phone.command("back");
            // The match page must open on its overview, not the not-started message, even though
            // the local clock reads earlier in the day than the match's GMT start.
            phone.command("click pager_top");
            String screen = phone.screen();
            assertTrue(screen, screen.contains("[Overview]") && !screen.contains("The match has not started yet."));
        } finally {
            // Restoring the zone in finally keeps the shifted clock from reaching other tests,
            // whether this one passes or fails.
            TimeZone.setDefault(zone);
        }
    }
}
