// Stand-in for MPAndroidChart's LimitLine (not served): a horizontal target line at one value.
package com.github.mikephil.charting.components;

public class LimitLine {
    private final float limit;
    private final String label;
    /**
     * The default colour here is not the library's default LimitLine colour.
     */
    private int lineColor = 0xFFFF9800;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() { return limit; }
    public String getLabel() { return label; }
    public int getLineColor() { return lineColor; }
    public void setLineColor(int lineColor) { this.lineColor = lineColor; }
}
