package drinking

import app.drinks.VolumeUnit
import java.util.Locale

/**
 * Reads the stored volume unit by enum name, using the locale default when nothing is stored.
 */
class FluidVolumeUnitInteractor(private val prefser: ze.o_2) {

    /**
     * Maps each stored string to VolumeUnit; a string that matches no constant makes valueOf
     * throw.
     */
    fun observeFluidVolumeUnit(): qw.a0_2<String, VolumeUnit> {
        return kotlin.run {
            qw.a0_2<String, VolumeUnit>(
                prefser.c("fluidVolumeUnit", String::class.java, defaultForLocale().name)
            ) { value -> VolumeUnit.valueOf(value) }
        }
    }

    /**
     * Reads the value once per access, with the same locale fallback and valueOf mapping.
     */
    val fluidVolumeUnit: VolumeUnit
        get() = prefser
            .a("fluidVolumeUnit", String::class.java, defaultForLocale().name)
            .let(VolumeUnit::valueOf)

    companion object {
        // Only the listed country codes get fluid ounces; any other or empty country gets
        // milliliters.
        fun defaultForLocale() = when (Locale.getDefault().country) {
            "US" -> VolumeUnit.FLUID_OUNCE
            "GB" -> VolumeUnit.FLUID_OUNCE
            "IE" -> VolumeUnit.FLUID_OUNCE
            "LR" -> VolumeUnit.FLUID_OUNCE
            "MM" -> VolumeUnit.FLUID_OUNCE
            else -> VolumeUnit.MILLILITER
        }
    }
}
