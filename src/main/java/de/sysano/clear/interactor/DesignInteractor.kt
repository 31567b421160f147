/*
 * Saves the chosen Design in preferences under its enum name and applies it as the AppCompat
 * default night mode. It also reports the choice as a tracking user property.
 */
package de.sysano.clear.interactor

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.domain.model.userproperty.UserPropertyValue
import de.sysano.clear.repository.UserPropertyRepository
import io.reactivex.Observable
import io.reactivex.functions.Function
import javax.inject.Inject

class DesignInteractor @Inject constructor(
    private val prefser: Prefser,
    private val trackingInteractor: TrackingInteractor
) {
    private val designPrefKey = "design"

    fun getDesign(): Design {
        // valueOf throws IllegalArgumentException if the stored string is not a Design constant
        // name.
        return Design.valueOf(prefser.get(designPrefKey, String::class.java, defaultDesign.name))
    }

    fun getDesignObservable(): Observable<Design> {
        return prefser.getAndObserve(designPrefKey, String::class.java, defaultDesign.name)
            .map(DesignNameMapper)
    }

    /**
     * The order is: persist, then apply the night mode, then report.
     */
    fun setDesign(value: Design) {
        prefser.put(designPrefKey, value.name)
        updateDefaultNightMode(value)
        trackingInteractor.setUserProperty(UserPropertyValue.SingleValue(UserPropertyRepository.design, value.name))
    }

    /**
     * The default argument reads the stored design, so a call without arguments re-applies the
     * saved choice.
     */
    fun updateDefaultNightMode(design: Design = getDesign()) {
        val mode = when (design) {
            Design.SYSTEM ->
                // system-default
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                } else {
                    AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                }
            Design.DAY -> AppCompatDelegate.MODE_NIGHT_NO
            Design.NIGHT -> AppCompatDelegate.MODE_NIGHT_YES
        }
        // Skipping an unchanged mode avoids a redundant setDefaultNightMode call.
        if (mode != AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }

    object DesignNameMapper : Function<String, Design> {
        override fun apply(t: String): Design = Design.valueOf(t)
    }

    companion object {

        /**
         * Used when no design has been stored yet.
         */
        val defaultDesign = Design.SYSTEM
    }
}
