// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reachable here serves:
// a pie with one slice per entry in its colour, its label and value on it, and a legend below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private final Legend legend = new Legend();
    private Description description = new Description();
    private PieData data;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 12f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data nothing is drawn, whereas MPAndroidChart's PieChart shows its no-data text
        // ("No chart data available.") in that case.
        if (data == null) return;
        List<PieEntry> entries = data.getDataSet().getEntries();
        List<Integer> colors = data.getDataSet().getColors();
        float total = 0;
        for (PieEntry e : entries) total += e.getValue();
        if (!(total > 0)) return;

        // Legend: a colour box and label per entry, wrapped into centred rows below the pie.
        paint.setTextSize(legend.getTextSize() * dp);
        float box = paint.getTextSize(), gap = box / 2, line = box * 1.6f;
        List<Integer> rowStarts = new ArrayList<>();
        float x = 0;
        for (int i = 0; i < entries.size(); i++) {
            float w = legendWidth(entries.get(i), box, gap);
            if (i == 0 || x + w > getWidth()) {
                rowStarts.add(i);
                x = 0;
            }
            x += w;
        }
        rowStarts.add(entries.size());
        int lines = rowStarts.size() - 1;
        float legendTop = getHeight() - lines * line;
        float size = Math.max(0, Math.min(getWidth(), legendTop - gap));
        RectF pie = new RectF((getWidth() - size) / 2, 0, (getWidth() + size) / 2, size);

        float angle = -90;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360 * entries.get(i).getValue() / total;
            paint.setColor(colors.get(i % colors.size()));
            // Each slice is a full wedge with no centre hole, unlike MPAndroidChart's PieChart,
            // which draws a white hole in the middle by default.
            canvas.drawArc(pie, angle, sweep, true, paint);
            double mid = Math.toRadians(angle + sweep / 2);
            float cx = pie.centerX() + (float) Math.cos(mid) * size * 0.32f;
            float cy = pie.centerY() + (float) Math.sin(mid) * size * 0.32f;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(entryLabelColor);
            paint.setTextSize(entryLabelTextSize * dp);
            canvas.drawText(entries.get(i).getLabel(), cx, cy, paint);
            paint.setColor(data.getValueTextColor());
            paint.setTextSize(data.getValueTextSize() * dp);
            canvas.drawText(String.format(Locale.ENGLISH, "%.1f", entries.get(i).getValue()), cx,
                    cy + paint.getTextSize(), paint);
            angle += sweep;
        }

        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(legend.getTextSize() * dp);
        float y = legendTop;
        for (int r = 0; r < lines; r++) {
            float width = 0;
            for (int i = rowStarts.get(r); i < rowStarts.get(r + 1); i++) width += legendWidth(entries.get(i), box, gap);
            // Rows are always centred whatever position the Legend is given; MPAndroidChart places
            // its legend at the bottom left by default.
            x = (getWidth() - width) / 2;
            for (int i = rowStarts.get(r); i < rowStarts.get(r + 1); i++) {
                paint.setColor(colors.get(i % colors.size()));
                canvas.drawRect(x, y + (line - box) / 2, x + box, y + (line + box) / 2, paint);
                paint.setColor(legend.getTextColor());
                canvas.drawText(entries.get(i).getLabel(), x + box + gap, y + (line + box) / 2 - box * 0.1f, paint);
                x += legendWidth(entries.get(i), box, gap);
            }
            y += line;
        }

        // The Description here starts empty, so nothing is drawn unless a text is set; in
        // MPAndroidChart its default text is "Description Label", which is shown unless changed.
        if (!description.getText().isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(Color.BLACK);
            canvas.drawText(description.getText(), getWidth() - gap, size, paint);
        }
    }

    private float legendWidth(PieEntry e, float box, float gap) {
        return box + gap + paint.measureText(e.getLabel()) + 2 * gap;
    }
}
