package com.example.ipl.ads;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Main class holding other app details
 * {@link #init(Context)}  method which accept one paramaeter ie. context, must be called to initialize the static variable before using any function
 */

public class Aaniappads {

    /**
     * App context
     */
    public static Context context;
    /**
     * List of All the apps
     */
    public static List<AppsListItem> appsListItems = new ArrayList<>();
    /**
     * Random object to produce random number
     */
    private static Random random;

    /**
     * Function which initialize the required static variables
     * @param _context context of the calling activity
     */
    public static void init(Context _context) {
        // The stored context is used later by getJsonFromAssets, so init must run before
        // getAppsList or that call throws a NullPointerException.
        context = _context;
        // getRandomApp uses this Random, so calling it before init throws even when the list is
        // filled.
        random = new Random();
    }

    /**
     * Function to read json file from assets folder
     * @param path path of json file in assets
     * @return json as a string, or null if it could not be read
     */
    static String getJsonFromAssets(String path) {
        String json = null;
        try {
            InputStream inputStream = context.getAssets().open(path);
            // The buffer is sized by available(), so the whole asset is expected in one read; the
            // count returned by read is not checked.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            // Null goes on to Gson, which returns null for null input; getAppsList then gives an
            // empty list.
            return null;
        }

        return json;
    }

    /**
     * function which reads json from assets folder {@link #getJsonFromAssets(String)} and returns list of apps
     */
    public static List<AppsListItem> getAppsList() {
        String json = getJsonFromAssets("applist.json");
        Gson gson = new Gson();
        // This replaces the shared static list each call, so earlier callers keep their own
        // reference while getRandomApp sees the newest one.
        appsListItems = gson.fromJson(json, new TypeToken<List<AppsListItem>>() {
        }.getType());
        if (appsListItems == null)
            appsListItems = new ArrayList<>();
        return appsListItems;
    }

    /**
     * Function which returns a random object from the list of apps
     *
     * @return a random {@link AppsListItem} object from list of apps
     */
    public static AppsListItem getRandomApp() {
        // Guards both the null result from a missing asset and an empty JSON array, since
        // nextInt(0) would throw.
        if (appsListItems != null && !appsListItems.isEmpty()) {
            return appsListItems.get(random.nextInt(appsListItems.size()));
        }
        return null;
    }
}
