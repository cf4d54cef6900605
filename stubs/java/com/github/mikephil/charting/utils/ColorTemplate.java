// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reachable here serves:
// ready-made colour lists (own picks).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /**
     * These lists are this stub's own colours, not the values MPAndroidChart holds under the same
     * names.
     */
    public static final int[] VORDIPLOM_COLORS = rgb("#E57373", "#FFD54F", "#81C784", "#64B5F6", "#BA68C8");
    public static final int[] JOYFUL_COLORS = rgb("#FF7043", "#26A69A", "#8D6E63", "#AB47BC", "#42A5F5");
    public static final int[] COLORFUL_COLORS = rgb("#C62828", "#2E7D32", "#1565C0", "#F9A825", "#6A1B9A");
    public static final int[] LIBERTY_COLORS = rgb("#B2DFDB", "#80CBC4", "#4DB6AC", "#26A69A", "#00897B");
    public static final int[] PASTEL_COLORS = rgb("#F8BBD0", "#D1C4E9", "#C5CAE9", "#B3E5FC", "#DCEDC8");

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }

    private static int[] rgb(String... hex) {
        int[] colors = new int[hex.length];
        for (int i = 0; i < hex.length; i++) colors[i] = Color.parseColor(hex[i]);
        return colors;
    }
}
