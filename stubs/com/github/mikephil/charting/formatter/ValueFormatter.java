// Stand-in for MPAndroidChart's ValueFormatter (not served): turns a chart value into a label;
// the plain form prints the number.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
