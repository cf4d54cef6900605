/*
 * Joins three string resources into the text BatUtils.getPoll hands to BatRest, with a dot only
 * between the second and third.
 */
package com.example.ipl.c.b;

import android.content.Context;

import app.ixnevo.cricketmania.R;

public class PollUrl {

    public static String getname(Context context) {

        return context.getResources().getString(R.string.http) + context.getResources().getString(R.string.name) + "." +context.getResources().getString(R.string.ear);

    }
}
