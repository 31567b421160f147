/*
 * Models a weight shown in a two-wheel picker as a whole part, a fraction part and a sign, in
 * kilograms, pounds, or stones and pounds. Unless round is set, each subclass clamps its input
 * while building the base. format renders the stored parts, and toMilligrams converts them to one
 * integer. create maps raw picker values and a unit to a subclass.
 */
package app.weight

import dy.k
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormatSymbols

/**
 * Number picker presentation model.
 * Contains common logic and output formatting.
 */
sealed class NumberPickerViewModel(
    /** Measurement unit. */
    private val unit: String,
    /** Whole part of measurement. */
    val wholePart: Int,
    /** Unit of the fraction part, if it differs from the measurement unit. */
    private val altUnit: String? = null,
    /** Fraction part of measurement. */
    val fraction: Int,
    /** Sign of measurement value. */
    val sign: Int,
    /** Upper bound of the whole part. */
    val wholeCount: Int,
    /** Upper bound of the fraction part. */
    val fractionCount: Int,
    /** The unit of measurements. */
    val weightUnit: WeightUnit,
    private val compound: Boolean = altUnit == null
) {
    /**
     * Computed once on first use; the fields it reads never change.
     */
    private val formattedFraction by lazy {
        if (compound) {
            // Compound values keep the fraction's leading zeros.
            fraction.toUInt().toString().padStart(k.z(fractionCount), '0')
        } else {
            fraction.toUInt().toString()
        }
    }

    /**
     * Format value for preference description.
     * @param round if true, a zero fraction part is left out.
     * @return Measurement, e.g. "wholePart unit" or "wholePart fraction unit".
     */
    fun format(round: Boolean = false): String {
        // Example: Stones(11, 3) renders as "11 st 3 lb" and Stones(0, 3) as "3 lb", with
        // non-breaking spaces. Compound units print the whole part, the locale's decimal
        // separator, the padded fraction and the unit.
        return if (round && fraction == 0) {
            "${wholePart.toUInt()}\u00A0$unit"
        } else {
            (if (sign == -1) "-" else "") +
                (if (!compound && wholePart.toUInt() <= 0u) "" else wholePart.toUInt().toString()) +
                (if (compound) DecimalFormatSymbols.getInstance().decimalSeparator else if (wholePart.toUInt() <= 0u) "" else "\u00A0$unit ") +
                formattedFraction +
                (if (compound) "\u00A0$unit" else "\u00A0$altUnit")
        }
    }

    abstract fun toMilligrams(): Int

    override fun toString(): String = format()

    companion object {

        val DEFAULT_KILOGRAMS = Kilograms(BigDecimal.valueOf(70.0), false)

        val DEFAULT_STONES = Stones(11, 0, +1)

        val DEFAULT_POUNDS = Pounds(BigDecimal.valueOf(154.0), false)

        fun create(wholePart: Int, fraction: Int, weightUnit: WeightUnit): NumberPickerViewModel {
            // Picker values carry no sign, so the sign is 0 for an all-zero pick and 1 otherwise.
            val sign = if (wholePart == 0 && fraction == 0) 0 else 1
            return when (weightUnit) {
                WeightUnit.KILOGRAMS -> {
                    // Joins the whole part and the fraction, left-padded with zeros to k.z(9)
                    // digits, into one decimal and scales it by the sign.
                    Kilograms("${wholePart.toUInt()}.${fraction.toUInt().toString().padStart(k.z(9), '0')}".toBigDecimal() * sign.toBigDecimal(), false)
                }
                WeightUnit.STONES -> {
                    Stones(wholePart, fraction, sign)
                }
                WeightUnit.POUNDS -> {
                    Pounds("${wholePart.toUInt()}.${fraction.toUInt().toString().padStart(k.z(9), '0')}".toBigDecimal() * sign.toBigDecimal(), false)
                }
            }
        }
    }

    /**
     * Unless round is set, 700 is capped to 650.9, giving whole part 650 and fraction 9. The sign
     * comes from the uncapped input.
     */
    class Kilograms(
        decimal: BigDecimal,
        round: Boolean
    ) : NumberPickerViewModel(
        unit = "kg",
        wholePart = decimal.abs().constrainTo(650.9, round, k.z(9)).toInt(),
        fraction = decimal.abs().constrainTo(650.9, round, k.z(9)).toFraction(k.z(9)),
        sign = decimal.signum(),
        wholeCount = 650,
        fractionCount = 9,
        weightUnit = WeightUnit.KILOGRAMS
    ) {
        /**
         * Example: whole part 70 and fraction 0 give "70.0" × 1 × 1,000,000 = 70000000.
         */
        override fun toMilligrams(): Int =
            ("${wholePart.toUInt()}.${fraction.toUInt()}".toBigDecimal() * sign.toBigDecimal() * 1_000_000.0.toBigDecimal()).toInt()
    }

    class Stones(
        wholePart: Int,
        fraction: Int,
        sign: Int = 1,
        round: Boolean = false
    ) : NumberPickerViewModel(
        unit = "st",
        wholePart = if (round) wholePart else minOf(wholePart.toUInt(), 100u).toInt(),
        fraction = when {
            /**
             * With round set, the whole part passes through uncapped, but the fraction is still
             * held to 13.
             */
            round -> minOf(fraction.toUInt(), 13u).toInt()
            // A whole part above its bound is capped together with the largest fraction.
            wholePart.toUInt() > 100u -> 13
            else -> minOf(fraction.toUInt(), 13u).toInt()
        },
        altUnit = "lb",
        sign = sign,
        wholeCount = 100,
        fractionCount = 13,
        weightUnit = WeightUnit.STONES
    ) {
        // DEFAULT_STONES gives (11 × 14 + 0) × 453592.37 = 69853224.98, truncated to 69853224.
        override fun toMilligrams(): Int =
            ((wholePart.toDouble() * 14.0 + fraction.toDouble()) * 453592.37 * sign).toInt()
    }

    class Pounds(
        decimal: BigDecimal,
        round: Boolean
    ) : NumberPickerViewModel(
        unit = "lb",
        wholePart = decimal.abs().constrainTo(1400.9, round, k.z(9)).toInt(),
        fraction = decimal.abs().constrainTo(1400.9, round, k.z(9)).toFraction(k.z(9)),
        sign = decimal.signum(),
        wholeCount = 1400,
        fractionCount = 9,
        weightUnit = WeightUnit.POUNDS
    ) {
        /**
         * DEFAULT_POUNDS gives 154.0 × 453592.37, which is likewise truncated to 69853224.
         */
        override fun toMilligrams(): Int =
            ("${wholePart.toUInt()}.${fraction.toUInt()}".toBigDecimal() * sign.toBigDecimal() * 453592.37.toBigDecimal()).toInt()
    }
}

/**
 * Caps the value unless round is set, then rescales to count places, rounding half up.
 */
private fun BigDecimal.constrainTo(value: Double, round: Boolean, count: Int) =
    (if (round) this else minOf(this, value.toBigDecimal()))
        .setScale(count, RoundingMode.HALF_UP)

/**
 * Keeps the digits after the point, without trailing zeros, as an integer: 650.9 gives 9 and 70.0
 * gives 0.
 */
private fun BigDecimal.toFraction(count: Int) =
    setScale(count, RoundingMode.HALF_UP)
        .remainder(BigDecimal.ONE)
        .stripTrailingZeros()
        .unscaledValue()
        .toInt()
        .coerceAtMost(9)
