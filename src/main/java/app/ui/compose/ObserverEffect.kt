/*
 * Body of a DisposableEffect. Each run builds an EventStateObserver over the event state and adds
 * it to the owner's lifecycle. It returns an ObserverDisposable holding that same observer, so
 * each registration is paired with its removal.
 */
package app.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ObserverEffect(
    val owner: LifecycleOwner,
    val eventState: MutableState<Lifecycle.Event?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val observer = EventStateObserver(eventState)
        owner.lifecycle.addObserver(observer)
        return ObserverDisposable(owner, observer)
    }
}
