/*
 * Keeps the chosen weight unit in preferences as the enum constant's name and falls back to a
 * locale-based default when nothing is stored. It offers both a one-off read and an observable
 * that maps each stored string back to a unit.
 */
package de.sysano.clear.interactor.weight

import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.domain.model.weight.WeightUnit
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

const val WEIGHT_UNIT_PREF_KEY = "weightUnit"

class WeightUnitInteractor @Inject constructor(private val prefser: Prefser) {

    companion object {
        /**
         * Recomputed from the default locale's country on every access, for example IE gives
         * STONES, US gives POUNDS and DE gives KILOGRAMS.
         */
        val default: WeightUnit
            get() = when (Locale.getDefault().country) {
                "GB", "IE" -> WeightUnit.STONES
                "LR", "MM", "US" -> WeightUnit.POUNDS
                else -> WeightUnit.KILOGRAMS
            }
    }

    fun getWeightUnit(): WeightUnit {
        // A stored string that is not a WeightUnit name makes valueOf throw
        // IllegalArgumentException.
        val weightUnitString = prefser.get(WEIGHT_UNIT_PREF_KEY, String::class.java, default.name)
        return WeightUnit.valueOf(weightUnitString)
    }

    fun getWeightUnitObservable(): Observable<WeightUnit> =
            prefser.getAndObserve(WEIGHT_UNIT_PREF_KEY, String::class.java, default.name)
                    .map { WeightUnit.valueOf(it) }

    /**
     * Storing value.name lets valueOf in both readers map it back to the same constant.
     */
    fun setWeightUnit(value: WeightUnit) =
            prefser.put(WEIGHT_UNIT_PREF_KEY, value.name)
}
