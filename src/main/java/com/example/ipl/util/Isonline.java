package com.example.ipl.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.example.ipl.e.NetworkAvailable;

/**
 * Checks the device's active network on a background task and reports the result on the main
 * thread. Callers pass no Context, so the running application's is used.
 */
public class Isonline extends AsyncTask<Void, Void, Boolean> {

    private final NetworkAvailable mNetworkAvailable;

    public Isonline(NetworkAvailable networkAvailable) {
        mNetworkAvailable = networkAvailable;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean available) {
        mNetworkAvailable.isAvailable(available);
    }
}
