package app.onboarding.ui

import androidx.annotation.StringRes
import kotlin.math.roundToInt

/** The units a height is shown in: metres and centimetres, or feet and inches. */
enum class LengthUnit(val minorMillimeters: Double, val minorPerMajor: Int, val majorMax: Int, val majorUnitLabel: String, val minorUnitLabel: String) {
    CENTIMETERS(10.0, 100, 2, "m", "cm"),
    FEET_INCHES(25.4, 12, 8, "ft", "in"),
}

/** A unit chip of the height step. */
data class HeightUnitOption(@StringRes val labelRes: Int, val heightUnit: LengthUnit)

/** A height in millimetres, shown in its unit as a major part (m, ft) and a minor part (cm, in). */
data class Height(val millimeters: Int, val unit: LengthUnit) {
    private val minorTotal get() = (millimeters / unit.minorMillimeters).roundToInt()
    val majorValue get() = minorTotal / unit.minorPerMajor
    val minorValue get() = minorTotal % unit.minorPerMajor
    val majorMax get() = unit.majorMax
    val minorMax get() = unit.minorPerMajor - 1
    val majorUnitLabel get() = unit.majorUnitLabel
    val minorUnitLabel get() = unit.minorUnitLabel

    /** The height of these parts in this unit. */
    fun withParts(major: Int, minor: Int) = copy(millimeters = ((major * unit.minorPerMajor + minor) * unit.minorMillimeters).roundToInt())

    /** The same height shown in the other unit. */
    fun toUnit(unit: LengthUnit) = copy(unit = unit)

    companion object {
        val metricDefault = Height(1700, LengthUnit.CENTIMETERS)
    }
}
