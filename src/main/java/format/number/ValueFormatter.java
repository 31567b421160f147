/*
 * Base formatter in which format delegates to formatValue, which subclasses override.
 */
package format.number;

public abstract class ValueFormatter {

    public String format(float value) {
        return formatValue(value);
    }

    public String formatValue(float value) {
        // By default the value is shown with String.valueOf, so no grouping or rounding is
        // applied.
        return String.valueOf(value);
    }
}
