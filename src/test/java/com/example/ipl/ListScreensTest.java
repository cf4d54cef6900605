/*
 * Robolectric tests that drive the app from its home screen through a Phone object, which takes
 * text commands such as click, tab, item, wait and back and returns the screen as text. Each test
 * opens one list screen from a home tile, moves through its tabs or rows, and checks which rows
 * the text shows, or that screens with no data files open with no rows.
 */
package com.example.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.ipl.ui.PlayerActivity;
import com.example.ipl.ui.TeamSquadActivity;
import com.example.ipl.ui.VenueDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import standin.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ListScreensTest {
    /**
     * Starts the home screen, waits for it to load, clicks the tile with the given id and waits
     * again, so the next screen is on top before the caller reads it.
     */
    private Phone open(String tile) {
        Phone phone = new Phone().start(new Intent(RuntimeEnvironment.getApplication(), IplActivity.class));
        phone.command("wait 1000");
        phone.command("click " + tile);
        phone.command("wait 500");
        return phone;
    }

    @Test
    public void resultsShowTheSeasonOfTheTabAndSwipesMoveBetweenSeasons() {
        Phone phone = open("onResultclick");
        String screen = phone.screen();
        assertTrue(screen.contains("[2020]") && screen.contains("21 May 2020") && screen.contains("Kolkata won by 2 wickets"));
        // Season tabs run newest first: tab 0 shows 2020, so tab 12 shows 2008 (2020 minus 12),
        // the last tab.
        phone.command("tab tabs 12");
        phone.command("wait 500");
        screen = phone.screen();
        assertTrue(screen.contains("[2008]") && screen.contains("Mumbai won by 4 runs") && !screen.contains("May 2020"));
        // From the last tab a leftward swipe has no later tab to move to, so 2008 stays.
        swipe(phone, -250);
        assertTrue(phone.screen().contains("[2008]"));
        // A rightward swipe moves back one tab, to 2009.
        swipe(phone, 250);
        screen = phone.screen();
        assertTrue(screen.contains("[2009]") && screen.contains("May 2009") && !screen.contains("May 2008"));
    }

    /**
     * Sends down, move and up events straight to the list view over 40 ms along one row; a
     * rightward swipe starts at x 50 and a leftward one at 310, so with dx 250 both end inside the
     * 360-wide mdpi screen, at 300 and 60.
     */
    private static void swipe(Phone phone, float dx) {
        View view = phone.find("recyler");
        long t = SystemClock.uptimeMillis();
        float x = dx > 0 ? 50 : 310;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx / 2, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x + dx, 200, 0));
        phone.command("wait 500");
    }

    @Test
    public void capsShowOrangeThenPurpleCapWinners() {
        Phone phone = open("onCapsclick");
        assertTrue(phone.screen().contains("txt_c_player: Rohan Gowda"));
        // The name from the first tab must be gone, so the second tab's list replaced the first
        // rather than adding to it.
        phone.command("tab tabs 1");
        phone.command("wait 500");
        String screen = phone.screen();
        assertTrue(screen.contains("txt_c_player: Harpreet Gill") && screen.contains("txt_r_w_caps: Wickets"));
        assertFalse(screen.contains("Rohan Gowda"));
    }

    @Test
    public void venueRowOpensThatStadiumsDetails() {
        Phone phone = open("onVenueclick");
        assertTrue(phone.screen().contains("Wankhede Stadium"));
        phone.command("item recyler_venue 6");
        phone.command("wait 500");
        assertEquals(VenueDetailActivity.class, phone.top().getClass());
        String screen = phone.screen();
        assertTrue(screen.contains("\"Eden Gardens\"") && screen.contains("66000") && screen.contains("Kolkata Knight Riders"));
    }

    @Test
    public void auctionTabsShowEachTeamsPurchases() {
        Phone phone = open("onAuctionclick");
        assertTrue(phone.screen().contains("[Chennai]") && phone.screen().contains("Sundar Raghavan"));
        phone.command("tab tabs 4");
        phone.command("wait 500");
        String screen = phone.screen();
        assertTrue(screen.contains("[Mumbai]") && screen.contains("tv_item_bat_name: Aarav Deshmukh") && screen.contains("1700"));
        assertFalse(screen.contains("Sundar Raghavan"));
    }

    @Test
    public void teamOpensItsSquadAndAPlayerHisProfile() {
        Phone phone = open("onTeamsclick");
        phone.command("item recycleer_teams 5");
        phone.command("wait 500");
        assertEquals(TeamSquadActivity.class, phone.top().getClass());
        assertTrue(phone.screen().contains("\"Kolkata\"") && phone.screen().contains("Arnab Sen"));
        phone.command("item recycle_teams 1");
        phone.command("wait 500");
        assertEquals(PlayerActivity.class, phone.top().getClass());
        String screen = phone.screen();
        assertTrue(screen.contains("player_name: Sunny Narayan") && screen.contains("player_team: Kolkata Knight Riders"));
    }

    @Test
    public void screensWhoseDataFilesAreMissingOpenEmpty() throws IOException {
        // the unpacked data's marker alone, so home unpacks nothing
        File marker = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ipl/2018/2018_points_table.json");
        // Creates the marker's folders, then writes a minimal JSON body so that the file exists.
        marker.getParentFile().mkdirs();
        Files.write(marker.toPath(), "{}".getBytes());
        Phone phone = new Phone().start(new Intent(RuntimeEnvironment.getApplication(), IplActivity.class));
        // Each row holds the expected activity's simple name followed by the clicks that reach it
        // from home; the poll screen needs a second click.
        String[][] screens = {{"ScheduleActivity", "onScheduleclick"}, {"ResultActivity", "onResultclick"},
                {"TeamsActivity", "onTeamsclick"}, {"AuctionActivity", "onAuctionclick"}, {"ScorecardActivit", "onScorecardclick"},
                {"PredictionActivity", "onPredictionclick"}, {"OfficeModeTwoActivity", "onofficeclick"},
                {"PlayerVottingActivity", "onPollclick", "lay_player"}};
        for (String[] screen : screens) {
            for (int i = 1; i < screen.length; i++) phone.command("click " + screen[i]);
            phone.command("wait 500");
            assertEquals(screen[0], phone.top().getClass().getSimpleName());
            // List rows show in the screen text as " 0: " and onward, so the absence of that text
            // means the screen's list is empty.
            assertFalse(phone.screen().contains(" 0: "));
            // One back per click returns to home before the next row is tried.
            for (int i = 1; i < screen.length; i++) phone.command("back");
        }
    }
}
