package com.example.ipl.util;

/**
 * One slice of a PieView: its share in percent and its colour.
 */
public class PieHelper {

    private final int percent;
    private final int color;

    /**
     * Percent is a relative weight; PieView divides by the sum, so slices need not add up to 100.
     */
    public PieHelper(int percent, int color) {
        this.percent = percent;
        this.color = color;
    }

    public int getPercent() {
        return percent;
    }

    public int getColor() {
        return color;
    }
}
