// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry reachable here serves:
// keeps the configuration the app starts it with. The app saves and queries no table, so no database
// is opened here.
package com.raizlabs.android.dbflow.config;

public final class FlowManager {

    private static FlowConfig config;

    public static void init(FlowConfig flowConfig) {
        config = flowConfig;
    }
}
