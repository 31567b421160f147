/*
 * Persists the fluid volume unit as its enum name under the key "fluidVolumeUnit" and reads it
 * back either as a live stream or as a single value. Both reads fall back to a locale-based
 * default when nothing is stored.
 */
package drinking

import app.drinks.VolumeUnit
import com.github.pwittchen.prefser.library.rx2.Prefser
import io.reactivex.Observable
import java.util.Locale

class FluidVolumeUnitInteractor(private val prefser: Prefser) {

    fun observeFluidVolumeUnit(): Observable<VolumeUnit> {
        return kotlin.run {
            // Any stored string that is not a VolumeUnit constant name makes valueOf throw inside
            // map.
            prefser.getAndObserve("fluidVolumeUnit", String::class.java, defaultForLocale().name)
                .map { value -> VolumeUnit.valueOf(value) }
        }
    }

    /**
     * Reads the value once per access, with the same locale fallback and valueOf mapping; a set
     * stores the unit's enum name.
     */
    var fluidVolumeUnit: VolumeUnit
        get() = prefser
            .get("fluidVolumeUnit", String::class.java, defaultForLocale().name)
            .let(VolumeUnit::valueOf)
        set(value) = prefser.put("fluidVolumeUnit", value.name)

    companion object {
        // Evaluated on every read, so the default follows the current locale; for example, country
        // "DE" yields MILLILITER.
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
