/*
 * Builds a Volume in the requested unit from the stored milliliters, then returns either its full
 * text or only its whole-number amount.
 */
package format

import app.drinks.Volume
import app.drinks.VolumeUnit

/**
 * A volume stored in milliliters as the user reads it in their unit ("250 ml", "8 fl oz");
 * fluid ounces count 30 ml each, as Volume.FluidOunces does.
 */
fun toFluidVolumeString(milliliters: Int, unit: VolumeUnit, insertUnits: Boolean): CharSequence {
    val volume = when (unit) {
        VolumeUnit.MILLILITER -> Volume.create(milliliters, unit, isCustom = true)
        // Rounds to the nearest ounce: 250 ml gives 8.33, so 8; 45 ml gives 1.5, so 2.
        VolumeUnit.FLUID_OUNCE -> Volume.create(Math.round(milliliters / 30.0).toInt(), unit, isCustom = true)
    }
    return if (insertUnits) volume.toString() else volume.amount.toString()
}
