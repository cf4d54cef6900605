// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reachable here serves:
// a text drawn in a chart's corner.
package com.github.mikephil.charting.components;

public class Description {

    /**
     * Starts empty, where MPAndroidChart's starts with a placeholder label.
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
