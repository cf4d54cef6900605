// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reachable here serves:
// how a chart's legend (one colour box and label per slice) is written.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class Legend {

    public enum LegendPosition { BELOW_CHART_CENTER }

    private int textColor = Color.BLACK;
    private float textSize = 12f;

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    /** The legend is always drawn centred below the chart, the one position the app asks for. */
    public void setPosition(LegendPosition position) {
    }
}
