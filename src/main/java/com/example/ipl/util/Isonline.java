package com.example.ipl.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.example.ipl.ads.Aaniappads;
import com.example.ipl.e.NetworkAvailable;

/**
 * Checks the device's active network on a background task and reports the result on the main
 * thread. Callers pass no Context, so the application's, kept by Aaniappads, is used.
 */
public class Isonline extends AsyncTask<Void, Void, Boolean> {

    private final NetworkAvailable mNetworkAvailable;

    public Isonline(NetworkAvailable networkAvailable) {
        mNetworkAvailable = networkAvailable;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // Aaniappads.context must be set before execute, or this line throws a
        // NullPointerException.
        ConnectivityManager manager = (ConnectivityManager) Aaniappads.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one not yet connected, reports false.
        return info != null && info.isConnected();
    }

    @Override
    protected void onPostExecute(Boolean available) {
        // Runs on the main thread, so the callback may update views.
        mNetworkAvailable.isAvailable(available);
    }
}
