/*
 * Multiplies dp by the display density, so 8 dp at density 2 gives 16 pixels.
 */
package com.example.ipl.util;

import android.content.Context;

/**
 * Screen-unit helpers.
 */
public class Ui {

    public static float dpToPixels(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
