/*
 * Paints PieHelper slices as wedges of the largest centred circle that fits the view, and maps a
 * tap's angle back to a slice index for the listener.
 */
package com.example.ipl.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws PieHelper slices clockwise from the top, each sized by its share of the total; a tap
 * reports the index of the slice under it.
 */
public class PieView extends View {

    public interface OnPieClickListener {
        void onPieClick(int pos);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<PieHelper> slices = new ArrayList<>();
    private OnPieClickListener listener;

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(ArrayList<PieHelper> list) {
        slices = list;
        invalidate();
    }

    public void setOnPieClickListener(OnPieClickListener listener) {
        this.listener = listener;
    }

    private int total() {
        int total = 0;
        for (PieHelper slice : slices) total += slice.getPercent();
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = total();
        // An empty list or a zero total draws nothing, which also avoids dividing by zero below.
        if (total <= 0) return;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        // Canvas angles start at 3 o'clock, so -90 begins at 12 o'clock; shares 30 and 70 sweep
        // 108 and 252 degrees.
        float start = -90;
        for (PieHelper slice : slices) {
            float sweep = 360f * slice.getPercent() / total;
            paint.setColor(slice.getColor());
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int total = total();
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null || total <= 0) return true;
        // atan2 measures from 3 o'clock with y growing downward; adding 90 matches the drawing, so
        // a tap right of centre gives 90.
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f)) + 90;
        // Taps in the upper-left quarter come out between -90 and 0 and are moved to 270 to 360.
        if (angle < 0) angle += 360;
        float end = 0;
        // With shares 30 and 70, a tap at 90 degrees falls before the end at 108 and reports slice
        // 0.
        for (int i = 0; i < slices.size(); i++) {
            end += 360f * slices.get(i).getPercent() / total;
            if (angle < end) {
                listener.onPieClick(i);
                break;
            }
        }
        return true;
    }
}
