/*
 * Tests of screens that load from the local web server: news, score pages, the points table, and
 * behaviour without a network. Before each test, schedule() writes a two-match schedule and a
 * points-table file into the app's files folder, and each helper takes the written paths from it.
 * Tests that need other server data call serve(), which points the server at the temporary folder.
 * After each test, restore() turns the network back on and points the server back at stubs/server.
 */
package com.example.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.ipl.ui.NewsActivity;
import com.example.ipl.ui.NewsDetailsActivity;
import com.example.ipl.ui.PointTableActivity;
import com.example.ipl.ui.ScoreActivity;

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
import java.lang.reflect.Field;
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
public class WebJobsTest {
    private static final long DAY = 24 * 3600_000L;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Phone phone;

    @Before
    public void schedule() throws IOException {
        long now = System.currentTimeMillis();
        // 20001 started a day ago, so it counts as played. 20002 starts a day from now, so it has
        // not started.
        schedule(match("20001", "Mumbai vs Chennai, 1st Match", now - DAY), match("20002", "Hyderabad vs Punjab, 2nd Match", now + DAY));
    }

    /** Writes the unpacked data's marker, so the home screen unpacks nothing, and a schedule of the given matches. */
    static void schedule(String... matches) throws IOException {
        // The result of mkdirs is ignored, so folders left by an earlier test are fine.
        File ipl = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ipl");
        new File(ipl, "2018").mkdirs();
        new File(ipl, "schedule").mkdirs();
        Files.write(new File(ipl, "2018/2018_points_table.json").toPath(), "{}".getBytes());
        // The matches are joined with commas into {"Match":[...]}. The descriptions are inserted
        // without JSON escaping.
        Files.write(new File(ipl, "schedule/schedule.json").toPath(), ("{\"Match\":[" + String.join(",", matches) + "]}").getBytes());
    }

    /**
     * Splitting on "|" yields the day part "EEE dd", the "MMM yyyy" part and the GMT 24-hour
     * "HH:mm" part, which fill date, monthYear and time.
     */
    static String match(String id, String description, long start) {
        SimpleDateFormat format = new SimpleDateFormat("EEE dd|MMM yyyy|HH:mm", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String[] d = format.format(new Date(start)).split("\\|");
        return String.format("{\"id\":\"%s\",\"description\":\"%s\",\"vanue\":\"Wankhede Stadium, Mumbai\","
                + "\"date\":\"%s\",\"monthYear\":\"%s\",\"time\":\"%s\"}", id, description, d[0], d[1], d[2]);
    }

    @After
    public void restore() throws IOException {
        // phone is null when a test never started one. net(true) undoes any "net off" command.
        if (phone != null) phone.net(true);
        WebServer.start(new File("stubs/server"));
    }

    /**
     * Stores the Phone in the field so restore() can reach it.
     */
    private Phone home() {
        phone = new Phone().start(new Intent(RuntimeEnvironment.getApplication(), IplActivity.class));
        phone.command("wait 3000");
        return phone;
    }

    /** Gives the server a data folder holding match 20001 with the given status, and no points table. */
    private void serve(String status) throws IOException {
        // Uses the temporary root itself, so each call overwrites matches.json. No points.json is
        // written unless a test adds one.
        File data = tmp.getRoot();
        Files.write(new File(data, "matches.json").toPath(), ("{\"20001\": {\"header\": \"Mumbai vs Chennai\", \"status\": \""
                + status + "\", \"teams\": [{\"team\": \"MI\", \"score\": \"184/5\", \"overs\": \"20\"}]}}").getBytes());
        WebServer.start(data);
    }

    @Test
    public void homeListsNewsAndMoreNewsOpensAnArticle() {
        String screen = home().screen();
        assertTrue(screen, screen.contains("tv_news: Mumbai open the season with a win over Chennai"));
        phone.command("click more_news");
        assertEquals(NewsActivity.class, phone.top().getClass());
        assertTrue(phone.screen().contains("tv_news: Hyderabad and Rajasthan meet in the 12th match"));
        phone.command("item recyler_news 1");
        assertEquals(NewsDetailsActivity.class, phone.top().getClass());
        phone.command("wait 1000");
        String article = phone.screen();
        assertTrue(article, article.contains("tv_title: Punjab chase down 171 in Hyderabad"));
        assertTrue(article.contains("tv_description: Harpreet Gill and"));
        // The news image must be a drawable whose class has the simple name PicassoDrawable.
        assertEquals("PicassoDrawable", ((ImageView) phone.find("iv_news")).getDrawable().getClass().getSimpleName());
    }

    @Test
    public void homeWithoutInternetShowsTheNoInternetView() {
        phone = new Phone().start();
        phone.command("wait 4000");
        // The network is switched off before the home screen is reached, so home loads without it.
        phone.command("net off");
        phone.command("click start");
        phone.command("click ivPlayer");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("No internet connection"));
        assertFalse(screen.contains("tv_news:") || screen.contains("More News"));
    }

    /** A pull's end: the layout shows its spinner and calls its listener (Robolectric runs no view animations). */
    private void pull() throws ReflectiveOperationException {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) phone.find("swipeToRefresh");
        // getDeclaredField throws NoSuchFieldException if the library has no mListener field.
        // pull() declares that exception.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        phone.settle();
    }

    @Test
    public void playedMatchShowsItsPagesAndPullReloads() throws Exception {
        // The schedule list comes from local files, so it opens before serve() changes the server
        // data.
        home().command("click onScorecardclick");
        serve("Mumbai won by 20 runs");
        phone.command("item recyler 0");
        assertEquals(ScoreActivity.class, phone.top().getClass());
        String overview = phone.screen();
        assertTrue(overview, overview.contains("[Overview]") && overview.contains("Mumbai won by 20 runs MI Inn 184/5 20 Ovs"));
        // The second serve() changes only the status. The new text can therefore only appear if
        // pull() fetches the page again.
        serve("Mumbai won by 21 runs");
        pull();
        assertTrue(phone.screen().contains("Mumbai won by 21 runs MI Inn"));
        phone.command("tab tabs 1");
        String scorecard = phone.screen();
        assertTrue(scorecard, scorecard.contains("[Scorecard]") && scorecard.contains("MI Innings"));
        phone.command("tab tabs 2");
        String table = phone.screen();
        assertTrue(table, table.contains("[Table]") && table.contains("MI Inn 184/5 20 Ovs Team M W L T NR Pts NRR"));
    }

    @Test
    public void matchNotStartedShowsTheNoMatchViewWithoutTabs() {
        // The first card is 20002, because 20001 started a day ago.
        home().command("click pager_top");
        assertEquals(ScoreActivity.class, phone.top().getClass());
        assertEquals("20002", phone.top().getIntent().getStringExtra("id"));
        String screen = phone.screen();
        assertTrue(screen, screen.contains("The match has not started yet."));
        assertFalse(screen.contains("tabs:") || screen.contains("web page:"));
        // a start time that cannot be read shows the same view
        phone.start(new Intent(RuntimeEnvironment.getApplication(), ScoreActivity.class).putExtra("id", "20002").putExtra("date", "soon"));
        assertTrue(phone.screen().contains("The match has not started yet."));
    }

    @Test
    public void pointsTableListsTheTeams() {
        home().command("click onPointclick");
        assertEquals(PointTableActivity.class, phone.top().getClass());
        String screen = phone.screen();
        // Row 0 is expected to be Mumbai with these exact values, and row 7 Bangalore, from the
        // default stubs.
        assertTrue(screen, screen.contains("0: table_team_name: Mumbai | table_matches: 3 | table_win: 3 | table_lost: 0"
                + " | table_tie: 0 | table_nr: 0 | table_pts: 6 | table_nrr: +0.912"));
        assertTrue(screen.contains("7: table_team_name: Bangalore"));
    }

    @Test
    public void emptyPointsTableIsNotYetDeclaredAndGoesBack() throws IOException {
        home();
        // serve() leaves no points.json in the temporary folder, so the points request finds no
        // table.
        serve("-");
        phone.command("click onPointclick");
        assertTrue(phone.screen().contains("-- toast: Point-Table is not yet declared."));
        assertEquals(IplActivity.class, phone.top().getClass());
        // a table of seven teams is not one the screen can show
        String points = new String(Files.readAllBytes(new File("stubs/server/points.json").toPath()));
        // Removes the first Mumbai Indians object and its trailing comma, leaving seven teams. The
        // pattern assumes the object contains no nested braces. The server still serves the
        // temporary folder, so the next click reads this file.
        Files.write(new File(tmp.getRoot(), "points.json").toPath(), points.replaceFirst("\\{\"team\": \"Mumbai Indians\"[^}]*},", "").getBytes());
        phone.command("click onPointclick");
        assertTrue(phone.screen().contains("-- toast: Something went Wrong"));
        assertEquals(IplActivity.class, phone.top().getClass());
    }

    @Test
    public void predictionWithoutInternetAsksForItAndOpensNothing() {
        // With the network off, the prediction tile must show the toast and leave IplActivity on
        // top.
        home().command("net off");
        phone.command("click onPredictionclick");
        assertTrue(phone.screen().contains("-- toast: Turn On Your Internet Connection"));
        assertEquals(IplActivity.class, phone.top().getClass());
    }
}

