/*
 * Tests of the launcher flow, the menu screen with its promoted apps and link buttons, the exit
 * and thank-you screens, and the gift button. menu() reaches First2Activity from the launcher
 * through the start button, while home() opens IplActivity directly. Requests to open other apps
 * are not resolved here; they are checked as "asked to open:" lines in the screen text, which name
 * the action and data of each intent.
 */
package com.example.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.example.ipl.ads.ExitActivity;
import com.example.ipl.ads.First2Activity;
import com.example.ipl.ads.FirstActivity;
import com.example.ipl.ads.ThankyouActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import sollebex.nikunj.nikads.view.ui.NativeAdListActivity;
import standin.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartMenuTest {
    /**
     * This is the expected text of the three promoted-app rows. The first row has no leading
     * indent, so the exit test can put "rvApplist: list:\n  " in front of it and match the list as
     * one string.
     */
    private static final String APPS = "0: txt_app_name: Kabaddi Scores | id_download: Install\n"
            + "  1: txt_app_name: Football Fixtures | id_download: Install\n"
            + "  2: txt_app_name: Cricket Quiz | id_download: Install";

    /**
     * Starts with no intent, unlike home(). It waits 4000 ms and presses start, then fails at once
     * unless First2Activity is on top.
     */
    private static Phone menu() {
        Phone phone = new Phone().start();
        phone.command("wait 4000");
        phone.command("click start");
        assertEquals(First2Activity.class, phone.top().getClass());
        return phone;
    }

    private static Phone home() {
        Phone phone = new Phone().start(new Intent(RuntimeEnvironment.getApplication(), IplActivity.class));
        phone.command("wait 3000");
        return phone;
    }

    @Test
    public void menuListsThePromotedAppsAndItsPlayerButtonOpensHome() {
        Phone phone = menu();
        assertTrue(phone.screen().contains(APPS));
        phone.command("back");
        // Going back from the menu shows FirstActivity, so the menu was opened on top of it rather
        // than replacing it.
        assertEquals(FirstActivity.class, phone.top().getClass());
        phone.command("click start");
        phone.command("click ivPlayer");
        assertEquals(IplActivity.class, phone.top().getClass());
    }

    @Test
    public void menuLinksAskToOpenTheStoreDeveloperAndShare() {
        Phone phone = menu();
        phone.screen();
        phone.command("click ivRate");
        phone.command("click ivMore");
        phone.command("click ivShare");
        // Row 1 of recyclerApp is Football Fixtures, whose store request is checked below.
        phone.command("item recyclerApp 1");
        String screen = phone.screen();
        // The trailing newline makes the match exact, so a longer id that begins the same way
        // would not pass.
        assertTrue(screen.contains("asked to open: android.intent.action.VIEW market://details?id=app.ixnevo.cricketmania\n"));
        assertTrue(screen.contains("asked to open: android.intent.action.VIEW "
                + RuntimeEnvironment.getApplication().getString(app.ixnevo.cricketmania.R.string.developer_link)));
        // Share goes out as a chooser wrapping a SEND intent. The quoted text must match exactly,
        // including its double spaces.
        assertTrue(screen.contains("asked to open: android.intent.action.CHOOSER of android.intent.action.SEND \"Cricket Mania "
                + " Open this Link on Play Store  https://play.google.com/store/apps/details?id=app.ixnevo.cricketmania\""));
        assertTrue(screen.contains("asked to open: android.intent.action.VIEW market://details?id=app.example.football"));
        // None of the four requests may move the menu off the top of the stack.
        assertEquals(First2Activity.class, phone.top().getClass());
    }

    @Test
    public void rateWithoutAStoreAppOpensTheStoresWebPage() {
        Phone phone = menu();
        Application app = RuntimeEnvironment.getApplication();
        String page = "https://play.google.com/store/apps/details?id=app.ixnevo.cricketmania";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the https page gets a resolving activity. The market: intent has none.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent
        // that no registered activity handles. The market: request therefore fails, and the
        // assertion expects the web page to be requested instead.
        shadowOf(app).checkActivities(true);
        phone.screen();
        phone.command("click ivRate");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("asked to open: android.intent.action.VIEW " + page));
        assertEquals(First2Activity.class, phone.top().getClass());
    }

    @Test
    public void exitNoReturnsHomeAndYesThenYesEndsTheApp() {
        Phone phone = home();
        // Back on the home screen opens ExitActivity instead of leaving the app.
        phone.command("back");
        assertEquals(ExitActivity.class, phone.top().getClass());
        assertTrue(phone.screen().contains("rvApplist: list:\n  " + APPS));
        phone.command("click id_no");
        assertEquals(IplActivity.class, phone.top().getClass());

        phone.command("back");
        // Yes on the exit screen leads to ThankyouActivity. There, no returns home, and a second
        // yes leaves no activity on top.
        phone.command("click id_yes");
        assertEquals(ThankyouActivity.class, phone.top().getClass());
        phone.command("click id_no");
        assertEquals(IplActivity.class, phone.top().getClass());

        phone.command("back");
        phone.command("click id_yes");
        phone.command("click id_yes");
        assertNull(phone.top());
    }

    @Test
    public void giftOpensTheOffersScreen() {
        Phone phone = home();
        phone.command("click gift");
        assertEquals(NativeAdListActivity.class, phone.top().getClass());
        // The offers screen is expected to show its empty message under the default data.
        assertTrue(phone.screen().contains("No offers right now"));
    }
}
