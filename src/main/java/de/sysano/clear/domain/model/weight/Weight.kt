/*
 * Models a body weight in kilograms, pounds or stones as an unsigned major part, an unsigned minor
 * part and a separate sign. Kilograms and Pounds round a decimal value half up to one decimal and
 * split it into the whole number and the tenth digit. Stones takes whole stones and leftover
 * pounds directly. Each subclass clamps its parts to its own limits. toString renders the parts as
 * text, toMilligrams turns them back into a signed milligram count, and the companion builds a
 * weight from parts and a unit.
 */
package de.sysano.clear.domain.model.weight

import java.math.BigDecimal
import java.math.BigDecimal.ONE
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import kotlin.ExperimentalUnsignedTypes

/**
 * The sign lives only in signum, so majorValue and minorValue are magnitudes; isOneUnit is true
 * exactly when no minorUnit is passed, as Kilograms and Pounds do.
 */
@ExperimentalUnsignedTypes
sealed class Weight(
        val majorUnit: String,
        val majorValue: UInt,
        val minorUnit: String? = null,
        val minorValue: UInt,
        val signum: Int,
        val maxMajor: UInt,
        val maxMinor: UInt,
        val weightUnit: WeightUnit,
        val isOneUnit: Boolean = (minorUnit == null)
) {

    /**
     * Each subclass rebuilds its signed value from majorValue, minorValue and signum and scales it
     * to milligrams.
     */
    abstract fun toMilligrams(): Int

    override fun toString() = this.toString(false)

    /** The weight as text, as toString(hideDecimalsAndMinorIfZero) gives it. */
    fun format(hideDecimalsAndMinorIfZero: Boolean) = toString(hideDecimalsAndMinorIfZero)

    // Single-unit weights print as a decimal number; two-unit weights print both units and
    // drop the major part when it is zero.
    fun toString(hideDecimalsAndMinorIfZero: Boolean): String {
        // With hiding on and a zero minor part only the major part shows, so 11 st 0 lb gives "11
        // st"; otherwise one-unit weights join both parts with the locale's decimal separator, as
        // 154 and 3 giving "154.3 lb" where that separator is a dot, and stones give "11 st 3 lb",
        // or just "5 lb" at zero stones.
        return if (hideDecimalsAndMinorIfZero && minorValue == 0u) {
            "${if (signum == -1) "-" else ""}$majorValue $majorUnit"
        } else {
            "${
            if (signum == -1) "-" else ""}${
            if (!isOneUnit && majorValue <= 0u) "" else "$majorValue"}" +
                    if (isOneUnit) {
                        "${DecimalFormatSymbols.getInstance().decimalSeparator}$minorValue $majorUnit"
                    } else {
                        "${if (majorValue > 0u) " $majorUnit " else ""}$minorValue $minorUnit"
                    }
        }
    }

    /**
     * Example: 154.26 rounds half up to 154.3, so majorValue is 154 and minorValue is 3, read from
     * the unscaled value of the 0.3 remainder; a negative input keeps these magnitudes and sets
     * signum to -1.
     */
    class Pounds(value: BigDecimal, ignoreMaxMajorValue: Boolean = false) :
            Weight(
                    "lb",
                    value.abs().setScale(1, RoundingMode.HALF_UP).toInt().let {
                        /**
                         * Caps the whole pounds at 1400 unless ignoreMaxMajorValue is set, while
                         * the tenth digit is always capped at 9.
                         */
                        if (!ignoreMaxMajorValue) it.coerceAtMost(1400)
                        else it
                    }.toUInt(),
                    null,
                    value.abs().setScale(1, RoundingMode.HALF_UP).remainder(ONE)
                            .stripTrailingZeros().unscaledValue().toInt().coerceAtMost(9).toUInt(),
                    value.signum(),
                    1400u,
                    9u,
                    WeightUnit.POUNDS
            ) {

        // Rebuilds the decimal from its parts, as 154.3 × 1 × 453592.37, and truncates toward zero
        // with toInt.
        override fun toMilligrams() = (BigDecimal("$majorValue.${minorValue}") * signum.toBigDecimal() *
                POUND_TO_MILLIGRAM_MULTIPLIER.toBigDecimal()).toInt()
    }

    class Stones(majorValue: UInt, minorValue: UInt, signum: Int = 1, ignoreMaxMajorValue: Boolean = false) :
            Weight(
                    "st",
                    if (!ignoreMaxMajorValue) majorValue.coerceAtMost(100u) else majorValue,
                    "lb",
                    minorValue.coerceAtMost(13u),
                    signum,
                    100u,
                    13u,
                    WeightUnit.STONES
            ) {

        /**
         * Example: 11 st 0 lb is 154 lb, and 154 × 453592.37 is 69853224.98, which truncates to
         * 69853224 mg.
         */
        override fun toMilligrams() = ((majorValue.toInt() * STONE_TO_POUND_MULTIPLIER + minorValue.toInt())
                * POUND_TO_MILLIGRAM_MULTIPLIER * signum).toInt()
    }

    /**
     * Splits the value the same way as Pounds, but caps the whole kilograms at 650.
     */
    class Kilograms(value: BigDecimal, ignoreMaxMajorValue: Boolean = false) :
            Weight(
                    "kg",
                    value.abs().setScale(1, RoundingMode.HALF_UP).toInt().let {
                        if (!ignoreMaxMajorValue) it.coerceAtMost(650)
                        else it
                    }.toUInt(),
                    null,
                    value.abs().setScale(1, RoundingMode.HALF_UP).remainder(ONE)
                            .stripTrailingZeros().unscaledValue().toInt().coerceAtMost(9).toUInt(),
                    value.signum(),
                    650u,
                    9u,
                    WeightUnit.KILOGRAMS
            ) {

        override fun toMilligrams() = (BigDecimal("$majorValue.${minorValue}") * signum.toBigDecimal() *
                KILOGRAM_TO_MILLIGRAM_MULTIPLIER.toBigDecimal()).toInt()
    }

    companion object {

        @ExperimentalUnsignedTypes
        fun createWeightFromMajorMinor(majorValue: UInt, minorValue: UInt, weightUnit: WeightUnit,
                                       signum: Int = if (majorValue == 0u && minorValue == 0u) 0 else 1): Weight {
            // Kilograms and pounds get a decimal string such as "70.5", and their constructors
            // then round and clamp it; the default signum is 0 only when both parts are zero.
            return when (weightUnit) {
                WeightUnit.KILOGRAMS -> Kilograms("$majorValue.$minorValue".toBigDecimal() *
                        signum.toBigDecimal())
                WeightUnit.STONES -> Stones(majorValue, minorValue, signum)
                WeightUnit.POUNDS ->  Pounds("$majorValue.$minorValue".toBigDecimal() *
                        signum.toBigDecimal())
            }
        }

        /**
         * Default weights of 70 kg, 154 lb and 11 st.
         */
        val defaultKilograms = Kilograms(70.0.toBigDecimal())
        val defaultPounds = Pounds(154.0.toBigDecimal())
        @ExperimentalUnsignedTypes
        val defaultStones = Stones(11u, 0u, 1)
    }
}
