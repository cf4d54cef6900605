/*
 * Walks the launcher path end to end: start, player button, the home screen with its Points Table
 * text, and then the poll tile, which must open VoteActivity.
 */
package com.example.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.ipl.ui.VoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartTest {
    @Test
    public void launcherLeadsThroughTheMenusToTheHomeScreen() {
        // Uses start() with no intent, so the path goes through the start screens before reaching
        // IplActivity.
        Phone phone = new Phone().start();
        phone.command("wait 4000");
        phone.command("click start");
        phone.command("click ivPlayer");
        assertEquals(IplActivity.class, phone.top().getClass());
        assertTrue(phone.screen().contains("Points Table"));
        phone.command("click onPollclick");
        assertEquals(VoteActivity.class, phone.top().getClass());
    }
}
