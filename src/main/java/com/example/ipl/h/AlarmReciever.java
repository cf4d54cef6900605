/*
 * Handles broadcasts carrying an optional "bools" flag: when set, it posts the Notification and id
 * carried in the intent extras; otherwise it only logs. In both cases it then calls
 * setnotification on a new BatGet with the receiving context.
 */
package com.example.ipl.h;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.ipl.d.BatGet;

public class AlarmReciever extends BroadcastReceiver {
    /**
     * Extra keys read below; the sender has to use these same strings.
     */
    public static String NOTIFICATION_ID = "notification_id";
    public static String NOTIFICATION = "notification";
    public static String BOOLEAN = "bools";

    @Override
    public void onReceive(Context context, Intent pIntent) {
        // Defaults to false, so any broadcast without this extra takes the first branch.
        boolean hasNotification = pIntent.getBooleanExtra(BOOLEAN, false);
        Log.e("b",hasNotification+" :");
        if (!hasNotification) {
            Log.e("boot","Completed");
            new BatGet().setnotification(context);
        } else {
            Log.e("alarm", "run");
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Notification notification = pIntent.getParcelableExtra(NOTIFICATION);
            // A missing id falls back to 0, so such notifications share one id and replace each
            // other.
            int id = pIntent.getIntExtra(NOTIFICATION_ID, 0);
            notificationManager.notify(id, notification);
            new BatGet().setnotification(context);
        }

    }

}
