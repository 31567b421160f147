/*
 * Undoes an effect's lifecycle registration: when Compose disposes the effect, it removes the
 * stored observer from the owner's lifecycle.
 */
package app.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ObserverDisposable(
    val owner: LifecycleOwner,
    observer: EventStateObserver
) : DisposableEffectResult {
    val observer: LifecycleObserver = observer

    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
