// Stand-in for the RateThisApp library, which no registry reachable here serves: counts launches from
// the install date and asks once for a rating when both thresholds are met.
package com.kobakei.ratethisapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import java.util.concurrent.TimeUnit;

public class RateThisApp {

    private static final String PREFS = "rate_this_app";
    private static Config config = new Config(7, 10);

    public static class Config {
        final int days;
        final int launches;
        int message;
        int noButtonText;

        public Config(int days, int launches) {
            this.days = days;
            this.launches = launches;
        }

        public void setMessage(int message) {
            this.message = message;
        }

        public void setNoButtonText(int noButtonText) {
            this.noButtonText = noButtonText;
        }
    }

    public static void init(Config c) {
        config = c;
    }

    /** Records the install date on the first call and counts one launch per call. */
    public static void onCreate(Context context) {
        SharedPreferences p = prefs(context);
        SharedPreferences.Editor e = p.edit();
        if (!p.contains("install_date")) e.putLong("install_date", System.currentTimeMillis());
        e.putInt("launches", p.getInt("launches", 0) + 1).apply();
    }

    public static boolean showRateDialogIfNeeded(final Context context, int theme) {
        final SharedPreferences p = prefs(context);
        long days = TimeUnit.MILLISECONDS.toDays(
                System.currentTimeMillis() - p.getLong("install_date", System.currentTimeMillis()));
        if (p.getBoolean("answered", false) || days < config.days || p.getInt("launches", 0) < config.launches)
            return false;
        // Only a Rate button and an optional No button are shown, with no title and no Later
        // button, unlike RateThisApp's own dialog.
        AlertDialog.Builder b = new AlertDialog.Builder(context, theme)
                .setPositiveButton("Rate", (d, w) -> {
                    p.edit().putBoolean("answered", true).apply();
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    } catch (ActivityNotFoundException ignored) {
                    }
                });
        // A message of 0 leaves the dialog without text, where the library falls back to its own
        // default message.
        if (config.message != 0) b.setMessage(config.message);
        if (config.noButtonText != 0)
            b.setNegativeButton(config.noButtonText, (d, w) -> p.edit().putBoolean("answered", true).apply());
        b.show();
        return true;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
