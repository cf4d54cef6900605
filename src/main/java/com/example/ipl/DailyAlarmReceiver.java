/*
 * Posts a daily reminder notification and keeps the reminder chain going. Each broadcast to
 * DailyAlarmReceiver builds a notification whose text depends on whether it is morning or
 * afternoon. The notification has a tap target and a Watch Now button, which the nested
 * ButtonReceiver handles. The receiver then arms the next alarm for the top of the hour about
 * twelve hours later. It saves that time under "nextNotifyTime", where DeviceBootReceiver reads it
 * after a reboot.
 */
package com.example.ipl;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.ixnevo.cricketmania.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class DailyAlarmReceiver extends BroadcastReceiver {
    /**
     * A fixed id makes each new notification replace the previous one. The same value is passed to
     * ButtonReceiver so it can cancel the notification.
     */
    final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("TAG", "onCreate:...... " );
        // The editor is only applied at the end, once the next alarm time is known.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Objects.requireNonNull(context)).edit();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent mainIntent = new Intent(context, IplActivity.class);
        // CLEAR_TOP together with SINGLE_TOP brings back a running IplActivity and drops the
        // activities above it, instead of stacking a new copy.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, mainIntent, 0);
        Intent buttonReceiverIntent = new Intent(context, ButtonReceiver.class);
        // ButtonReceiver reads this extra to know which notification to dismiss.
        buttonReceiverIntent.putExtra("notificationId", NOTIFICATION_ID);
        PendingIntent buttonIntent = PendingIntent.getBroadcast(context, 0, buttonReceiverIntent, 0);
        // Notification channels exist only from API 26. Creating the "default" channel again on
        // later runs does not add a second channel.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "default";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Daily Notification", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Daily Notification");
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        Calendar now = Calendar.getInstance();
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("a", Locale.ENGLISH);
        Log.e("TAG", "onCreate:format " + simpleDateformat.format(now.getTime()));
        // This channel id must match the one created above; versions before API 26 ignore it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default");
        // "a" formats the English AM/PM marker, so the morning text shows before noon.
        if (simpleDateformat.format(now.getTime()).equalsIgnoreCase("am")) {
            builder.setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_icon_main)
                    .addAction(new NotificationCompat.Action(R.drawable.ic_icon_main,
                            "Watch Now", buttonIntent))
                    .setContentTitle(
                            "Live Score")
                    .setContentText(
                            "Has your favourite team won ? See scoreboard now")
                    .setContentIntent(pendingIntent);
        } else {
            builder.setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_icon_main)
                    .addAction(new NotificationCompat.Action(R.drawable.ic_icon_main,
                            "Watch Now", buttonIntent))
                    .setContentTitle(
                            "Watch Now")
                    .setContentText(
                            "Time for biggest Rivalry,watch now and Enjoy India ka tyohar")
                    .setContentIntent(pendingIntent);
        }
        // Posting and rescheduling both depend on the notification service; without it, no next
        // alarm is set and no time is saved.
        if (notificationManager != null) {
            notificationManager.notify(NOTIFICATION_ID, builder.build());
            Calendar cal = Calendar.getInstance();
            // Adds twelve hours, then snaps to the top of that hour. Firing at 09:37:12 gives
            // 21:00:00 the same day, and firing at 21:05 gives 09:00 the next day, so the gap is a
            // little under twelve hours.
            cal.add(Calendar.HOUR, 12);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 00);
            Intent myIntent = new Intent(context, DailyAlarmReceiver.class);
            // The target and request code 0 are the same as in DeviceBootReceiver's intent, so
            // both refer to one alarm and a new schedule replaces the old one.
            PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, myIntent, 0);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY, alarmIntent);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // This uses the same PendingIntent, so on API 23 and up the exact one-shot
                    // alarm replaces the repeating one set above. The chain still continues
                    // because each firing schedules the next.
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), alarmIntent);
                }
            }
            SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd  hh:mm:ss a 'GMT'Z yyyy");
            Log.e("TAG", "onCreate: " + sdf.format(cal.getTime()));
            // The saved time lets DeviceBootReceiver re-arm the alarm for the same moment after a
            // restart.
            editor.putLong("nextNotifyTime", cal.getTimeInMillis());
            editor.apply();
        }
    }
    /**
     * Static nested receiver, registered in the manifest, so the system can create it for the
     * notification's Watch Now button.
     */
    public static class ButtonReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to 0 when the extra is missing.
            int notificationId = intent.getIntExtra("notificationId", 0);

            // A receiver's context is not an activity, so NEW_TASK is needed to start an activity
            // from here.
            context.startActivity(new Intent(context, IplActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notificationId);
        }
    }
}
