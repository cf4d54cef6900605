/*
 * Static helpers that build BatInterface clients from addresses assembled out of string resources,
 * and a string built from a resource plus BatGet's value; the private constructor blocks
 * instances.
 */
package com.example.ipl.c;

import android.content.Context;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.b.PollUrl;
import com.example.ipl.c.c.NewsUrl;
import com.example.ipl.d.BatGet;
import com.example.ipl.d.BatRest;
import com.example.ipl.e.BatInterface;

public class BatUtils {

    private BatUtils(){}

    public static BatInterface getPoll(Context context) {

        return BatRest.getClient1(PollUrl.getname(context)).create(BatInterface.class);

    }

    public static BatInterface getnews(Context context) {

        return BatRest.getClient1(NewsUrl.getname(context)).create(BatInterface.class);

    }

    public static String getValue(Context context){
        // The resource text comes first with no separator, so any separator must sit inside one of
        // the two parts.
        return context.getString(R.string.htp)+BatGet.getValue(context);
    }

}
