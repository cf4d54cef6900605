/*
 * Runs startup work once per app process. After the NikssApp parent setup, it calls
 * Aaniappads.init, initializes DBFlow, subscribes to the Firebase Messaging topic "ipl" and
 * prepares the rate-this-app prompt.
 */
package com.example.ipl;

import app.ixnevo.cricketmania.R;

import com.example.ipl.ads.Aaniappads;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kobakei.ratethisapp.RateThisApp;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import sollebex.nikunj.nikads.view.NikssApp;

public class BatApplication extends NikssApp {
    @Override
    public void onCreate() {
        super.onCreate();
        Aaniappads.init(this);
        FlowManager.init(new FlowConfig.Builder(this).build());
        RateThisApp.Config config = new RateThisApp.Config(1, 2);
        FirebaseMessaging.getInstance().subscribeToTopic("ipl");
        config.setMessage(R.string.rate);
        config.setNoButtonText(R.string.none);
        // init comes last so that it receives the config with its message and no-button texts
        // already set.
        RateThisApp.init(config);
    }
}
