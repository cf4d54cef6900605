/*
 * Plain data holder that Gson fills from each object in the app list JSON, mapping the keys id,
 * appIcon, appName, appDescription, appPackageName and appRating to string fields, read through
 * getters only.
 */
package com.example.ipl.ads;

import com.google.gson.annotations.SerializedName;

public class AppsListItem {


    @SerializedName("id")
    private String id;
    @SerializedName("appIcon")
    private String appIcon;
    @SerializedName("appName")
    private String appName;
    @SerializedName("appDescription")
    private String appDescription;
    @SerializedName("appPackageName")
    private String appPackageName;
    /**
     * Rating is kept as the text read from JSON, not parsed into a number.
     */
    @SerializedName("appRating")
    private String appRating;

    public String getId() {
        return id;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getAppRating() {
        return appRating;
    }
}
