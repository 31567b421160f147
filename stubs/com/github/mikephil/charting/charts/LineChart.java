// Stand-in for MPAndroidChart's LineChart (not served): draws the given lines plainly, scaled to
// the view, the last visibleXRangeMaximum entries of each, with the left axis' limit lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final YAxis axisLeft = new YAxis();
    private LineData data;
    private MarkerView marker;
    private float visibleXRangeMaximum = Float.MAX_VALUE;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() { return data; }

    public YAxis getAxisLeft() { return axisLeft; }

    /**
     * Only stored here; MPAndroidChart draws the marker at a highlighted entry.
     */
    public void setMarker(MarkerView marker) { this.marker = marker; }

    public MarkerView getMarker() { return marker; }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        for (LimitLine line : axisLeft.getLimitLines()) {
            minY = Math.min(minY, line.getLimit());
            maxY = Math.max(maxY, line.getLimit());
        }
        if (minY > maxY) {
            return;
        }
        float minX = Math.max(0f, maxX - visibleXRangeMaximum);
        float pad = 8f * getResources().getDisplayMetrics().density;
        float w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
        float xSpan = Math.max(1f, maxX - minX), ySpan = Math.max(1f, maxY - minY);
        paint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        for (LimitLine line : axisLeft.getLimitLines()) {
            paint.setColor(line.getLineColor());
            float y = pad + h - (line.getLimit() - minY) / ySpan * h;
            canvas.drawLine(pad, y, pad + w, y, paint);
        }
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            List<Entry> entries = set.getEntries();
            float px = 0f, py = 0f;
            boolean first = true;
            for (Entry e : entries) {
                if (e.getX() < minX) {
                    continue;
                }
                float x = pad + (e.getX() - minX) / xSpan * w;
                float y = pad + h - (e.getY() - minY) / ySpan * h;
                if (!first) {
                    canvas.drawLine(px, py, x, y, paint);
                }
                canvas.drawCircle(x, y, 3f * getResources().getDisplayMetrics().density, paint);
                px = x;
                py = y;
                first = false;
            }
        }
    }
}
