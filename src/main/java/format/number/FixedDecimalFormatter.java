/*
 * Formats floats with grouping separators and a number of decimal places fixed at construction.
 * For example, 2 digits gives the pattern ###,###,###,##0.00; 0 or a negative count gives no
 * decimal point.
 */
package format.number;

import java.text.DecimalFormat;

public class FixedDecimalFormatter extends ValueFormatter {
    public int decimalPlaces;
    public DecimalFormat mFormat;

    public FixedDecimalFormatter(int digits) {
        this.decimalPlaces = digits;

        StringBuffer b = new StringBuffer();
        for (int i = 0; i < digits; i++) {
            // The decimal point is added only before the first zero, so the point appears only
            // when at least one place is requested.
            if (i == 0)
                b.append(".");
            b.append("0");
        }

        String stringDecimal = new StringBuilder("###,###,###,##0")
            .append(b.toString())
            .toString();

        mFormat = new DecimalFormat(stringDecimal);
    }

    @Override
    public String formatValue(float value) {
        return mFormat.format(value);
    }
}
