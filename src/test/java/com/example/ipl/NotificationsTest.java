/*
 * Robolectric tests of the app's alarms and notifications, driven through a Phone whose commands
 * list alarms and notifications, fire a receiver by name, tap a notification and simulate a boot.
 * They check the daily reminder and its re-arming, and the match notice that opens the next
 * match's score screen.
 */
package com.example.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.ipl.ui.ScoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import standin.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class NotificationsTest {
    private static Phone home() {
        return new Phone().start(new Intent(RuntimeEnvironment.getApplication(), IplActivity.class));
    }

    @Test
    public void dailyReminderAndItsWatchNowButtonOpenTheHomeScreen() {
        Phone phone = home();
        phone.command("click onScheduleclick"); // away from home, so the button's screen shows
        assertTrue(phone.command("alarms").contains("-> com.example.ipl.DailyAlarmReceiver"));
        // The reminder's title depends on the half of the day on the device clock: morning gives
        // "Live Score", afternoon "Watch Now".
        boolean morning = Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM;
        phone.command("fire DailyAlarmReceiver");
        assertTrue(phone.command("notifications").startsWith("1: " + (morning ? "Live Score" : "Watch Now") + " | "));
        // Firing the reminder must leave its alarm armed for the next time.
        assertTrue(phone.command("alarms").contains("-> com.example.ipl.DailyAlarmReceiver"));
        // Pressing the Watch Now action opens home and clears the notification.
        assertTrue(phone.command("tap 1 Watch Now").endsWith("on IplActivity"));
        assertEquals("no notifications", phone.command("notifications"));
    }

    @Test
    public void bootReArmsTheDailyAlarmOnlyAfterTheFirstHomeRun() {
        Phone phone = new Phone();
        phone.command("boot");
        // Before any home run, a boot arms nothing.
        assertEquals("no alarms", phone.command("alarms"));
        phone.start(new Intent(RuntimeEnvironment.getApplication(), IplActivity.class));
        phone.command("fire DailyAlarmReceiver");
        String armed = phone.command("alarms");
        phone.command("boot");
        // at the next time the reminder saved
        String rearmed = phone.command("alarms");
        // The pattern allows a single line only, so the boot arms exactly one reminder alarm, and
        // that alarm must be one already listed after the fire.
        assertTrue(rearmed, rearmed.matches("[^\n]* -> com.example.ipl.DailyAlarmReceiver") && armed.contains(rearmed));
    }

    @Test
    public void matchNoticeOpensItsMatch() throws Exception {
        Phone phone = home();
        phone.command("fire AlarmReciever");
        phone.command("fire AlarmReciever");
        // The notice is for the first match (one a day at 14:00 GMT from 01 Dec 2026) starting more than 10 minutes on.
        Calendar start = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // Matches run one a day at 14:00 GMT from the first scheduled start, with ids counted from
        // 20001. The loop skips each match starting within ten minutes or already begun, so three
        // such days give n 3 and id 20004.
        start.setTime(new SimpleDateFormat("dd MM yyyy HH:mm z", Locale.US).parse("01 12 2026 14:00 GMT"));
        int n = 0;
        while (start.getTimeInMillis() - 10 * 60 * 1000 <= System.currentTimeMillis()) {
            start.add(Calendar.DATE, 1);
            n++;
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE dd MMM yyyy HH:mm", Locale.US);
        format.setTimeZone(start.getTimeZone());
        assertTrue(phone.command("notifications").endsWith(" | Match will be started soon"));
        phone.command("tap 1");
        assertEquals(ScoreActivity.class, phone.top().getClass());
        assertEquals(String.valueOf(20001 + n), phone.top().getIntent().getStringExtra("id"));
        assertEquals(format.format(start.getTime()), phone.top().getIntent().getStringExtra("date"));
    }
}
