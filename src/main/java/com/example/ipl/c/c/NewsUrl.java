/*
 * Builds the text BatUtils.getnews hands to BatRest from three string resources, with a dot only
 * between the second and third.
 */
package com.example.ipl.c.c;

import android.content.Context;

import app.ixnevo.cricketmania.R;

public class NewsUrl {

    public static String getname(Context context) {

        return context.getResources().getString(R.string.http) + context.getResources().getString(R.string.face) + "." +context.getResources().getString(R.string.nose);

    }
}
