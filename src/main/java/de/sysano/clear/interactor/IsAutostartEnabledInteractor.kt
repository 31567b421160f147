/*
 * Reads the stored autostart switch, which is false when unset. It offers the value as a plain
 * Boolean, as a property exposed to Java under the name autostartEnabled, and as an observable
 * stream.
 */
package de.sysano.clear.interactor

import com.github.pwittchen.prefser.library.rx2.Prefser
import io.reactivex.Observable
import javax.inject.Inject

class IsAutostartEnabledInteractor @Inject constructor(
    private val prefser: Prefser
) {

    fun getAutostartEnabled(): Boolean {
        return prefser.get("autostartEnabled", Boolean::class.javaObjectType, false)
    }

    val autostartEnabled: Boolean @JvmName("autostartEnabled") get() = getAutostartEnabled()

    /**
     * The stream starts with the current stored value and then emits on each change of the key.
     */
    fun getAutostartObservable(): Observable<Boolean> {
        return prefser.getAndObserve(
            "autostartEnabled",
            Boolean::class.javaObjectType,
            getAutostartEnabled()
        )
    }

}
