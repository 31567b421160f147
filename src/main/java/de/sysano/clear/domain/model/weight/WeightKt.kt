/*
 * Converts a signed milligram count into a Weight of the requested unit, the reverse of
 * Weight.toMilligrams. createWeightFromMilligrams picks one of three converters. Each one scales
 * by a milligram factor, rounds with the round extension and hands the result to the matching
 * Weight constructor, which does the final rounding and clamping. ignoreMaxMajorValue is passed
 * through to lift the cap on the major part.
 */
@file:JvmName("WeightKt")

package de.sysano.clear.domain.model.weight

import de.sysano.clear.util.extensions.round
import kotlin.ExperimentalUnsignedTypes
import kotlin.math.abs
import kotlin.math.sign

const val POUND_TO_MILLIGRAM_MULTIPLIER = 453592.37
const val MILLIGRAM_TO_POUND_MULTIPLIER = 2.204622621848776e-06
const val KILOGRAM_TO_MILLIGRAM_MULTIPLIER = 1_000_000.0
const val MILLIGRAM_TO_KILOGRAM_MULTIPLIER = 1e-06
const val STONE_TO_POUND_MULTIPLIER = 14.0
const val POUND_TO_STONE_MULTIPLIER = 0.07142857142857142
const val MILLIGRAM_TO_STONE_MULTIPLIER = 1.574730444177697e-07

@ExperimentalUnsignedTypes
fun Int.createWeightFromMilligrams(weightUnit: WeightUnit, ignoreMaxMajorValue: Boolean = false): Weight =
        when (weightUnit) {
            WeightUnit.KILOGRAMS -> milligramToKg(ignoreMaxMajorValue)
            WeightUnit.STONES -> milligramToStones(ignoreMaxMajorValue)
            WeightUnit.POUNDS -> milligramToPounds(ignoreMaxMajorValue)
        }

@ExperimentalUnsignedTypes
fun Int.milligramToPounds(ignoreMaxMajorValue: Boolean = false): Weight.Pounds {
    return Weight.Pounds((times(other = MILLIGRAM_TO_POUND_MULTIPLIER)
            .round(1).toString()).toBigDecimal(), ignoreMaxMajorValue)
}

@ExperimentalUnsignedTypes
fun Int.milligramToKg(ignoreMaxMajorValue: Boolean = false) =
        Weight.Kilograms((times(other = MILLIGRAM_TO_KILOGRAM_MULTIPLIER)
                .round(1).toBigDecimal()), ignoreMaxMajorValue)

/**
 * Splits the absolute stone count into whole stones plus the fraction times 14 as pounds, so about
 * 11.81 st gives 11 st and 11 lb; the sign comes from this.sign, and Stones caps the pounds at 13.
 */
@ExperimentalUnsignedTypes
fun Int.milligramToStones(ignoreMaxMajorValue: Boolean = false) =
        Weight.Stones(
                abs(this).times(other = MILLIGRAM_TO_STONE_MULTIPLIER).round(2).toInt().toUInt(),
                (abs(this).times(other = MILLIGRAM_TO_STONE_MULTIPLIER).round(2) % 1 * 14.0)
                        .round(0).toUInt(),
                this.sign,
                ignoreMaxMajorValue)
