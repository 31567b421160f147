package height

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormatSymbols

/**
 * A class for heights in the metric and imperial systems, with a pretty way to present the height as a string.
 */
abstract class Height(
    /** Length symbol for the major measurement (meters or feet) */
    val symbol: String,
    /** The major measurement value (meters or feet) */
    val major: Int,
    /** Length symbol for the minor measurement, or null when the minor value is shown as a decimal fraction */
    val altSymbol: String? = null,
    /** The minor measurement value (centimeters or inches) */
    val minor: Int,
    /** The sign of the height */
    val sign: Int,
    /** The maximum major value */
    val maxMajor: Int,
    /** The maximum minor value */
    val maxMinor: Int,

    /** The unit of length (Meters or Feet) */
    val unit: LengthUnit,
    /** Whether the minor value is shown as a decimal fraction of the major value */
    val isDecimal: Boolean = altSymbol == null,
) {
    /**
     * Computed once on first use from minor and isDecimal, which are fixed at construction.
     */
    val minorText by lazy(HeightSymbolLazy(this))

    /**
     * converts the height to millimeters
     */
    abstract fun toMillimeters(): Int

    final override fun toString(): String {
        val sb = StringBuilder()
        if (sign == -1) sb.append("-")
        // In feet mode a zero major is left out, so 0′ 5″ shows as just the inches.
        if (isDecimal || major != 0) sb.append(major.toUInt().toString())
        // Uses the locale's decimal separator, e.g. "1,75 m" in many European locales.
        if (isDecimal) sb.append(DecimalFormatSymbols.getInstance().decimalSeparator)
        else if (major.toUInt() > 0u) sb.append('\u00a0').append(symbol).append(' ')
        sb.append(minorText)
        if (isDecimal) sb.append('\u00a0').append(symbol)
        else sb.append('\u00a0').append(altSymbol)
        return sb.toString()
    }

    /**
     * A height expressed in meters.
     */
    internal class MetricHeight(decimal: BigDecimal, armSpan: Boolean = false) : Height(
        "m",
        (if (armSpan) decimal.abs() else decimal.abs().coerceAtMost(BigDecimal("2.99")))
            .setScale(2, RoundingMode.HALF_UP).toInt(),
        null,
        (if (armSpan) decimal.abs() else decimal.abs().coerceAtMost(BigDecimal("2.99")))
            .setScale(2, RoundingMode.HALF_UP).remainder(BigDecimal.ONE).unscaledValue().toInt()
            .coerceAtMost(99),
        decimal.signum(),
        2,
        99,
        LengthUnit.METERS
    ) {
        override fun toMillimeters(): Int {
            // Rebuilt from the text form: major 1 and minorText "05" give 1.05, then 1050 mm.
            var exp = BigDecimal(major.toUInt().toString() + "." + minorText)
            exp = exp.multiply(sign.toBigDecimal())
            exp = exp.multiply(1000.0.toBigDecimal())
            return exp.toInt()
        }
    }

    /**
     * A height expressed in Imperial feet and inches.
     */
    internal class ImperialHeight(
        feet: Int,
        inches: Int,
        sign: Int,
        armSpan: Boolean = false
    ) : Height(
        "\u2032",
        if (armSpan) feet else feet.toUInt().coerceAtMost(9u).toInt(),
        "\u2032\u2032",
        if (armSpan) inches.toUInt().coerceAtMost(11u).toInt()
        else if (feet.toUInt() > 9u) 11
        else inches.toUInt().coerceAtMost(11u).toInt(),
        sign,
        9,
        11,
        LengthUnit.FEET
    ) {
        /**
         * For example, 5′ 3″ is 63 inches × 25.4 = 1600.2, which truncates to 1600 mm.
         */
        override fun toMillimeters(): Int = (((major * 12.0) + minor) * 25.4 * sign).toInt()
    }

    companion object {
        val metricDefault: Height = MetricHeight(1.6.toBigDecimal())
        val imperialDefault: Height = ImperialHeight(5, 3, sign = 1)

        fun create(major: Int, minor: Int, unit: LengthUnit): Height {
            // Only the 0/0 input gives sign 0, so any other input is positive.
            val sign = if (major == 0 && minor == 0) 0 else 1
            return when (unit) {
                LengthUnit.METERS -> MetricHeight(
                    "${major.toUInt()}.${minor.toUInt().toString().padStart(2, '0')}".toBigDecimal() * sign.toBigDecimal(),
                )
                LengthUnit.FEET -> ImperialHeight(feet = major, inches = minor, sign = sign)
            }
        }
    }
}
