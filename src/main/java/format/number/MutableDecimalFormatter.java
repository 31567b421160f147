/*
 * Formats floats with grouping separators and a number of decimal places that can be changed
 * later. Calling setDecimalPlaces replaces the whole DecimalFormat, and formatValue uses whichever
 * one was set last.
 */
package format.number;

import java.text.DecimalFormat;

/**
 * Formatter whose number of decimal places can be changed after creation.
 */
public final class MutableDecimalFormatter extends ValueFormatter {

    public DecimalFormat mFormat;

    public MutableDecimalFormatter(int digits) {
        setDecimalPlaces(digits);
    }

    @Override
    public final String formatValue(float value) {
        return mFormat.format(value);
    }

    /**
     * Rebuilds the pattern from scratch; for example, 3 places gives ###,###,###,##0.000, and 0
     * places gives a whole-number pattern.
     */
    public final void setDecimalPlaces(int places) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < places; i++) {
            if (i == 0)
                b.append(".");
            b.append("0");
        }

        String stringDecimal = new StringBuilder("###,###,###,##0")
            .append(b.toString())
            .toString();
        mFormat = new DecimalFormat(stringDecimal);
    }
}
