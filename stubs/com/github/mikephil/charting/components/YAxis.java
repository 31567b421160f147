// Stand-in for MPAndroidChart's YAxis (not served): holds the axis' limit lines.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class YAxis {
    private final List<LimitLine> limitLines = new ArrayList<>();

    public void addLimitLine(LimitLine limitLine) { limitLines.add(limitLine); }
    public void removeAllLimitLines() { limitLines.clear(); }
    public List<LimitLine> getLimitLines() { return limitLines; }
}
