/*
 * Mirrors a lifecycle owner's events into a Compose state for as long as a DisposableEffect runs.
 */
package components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A DisposableEffect's body that keeps [eventState] at the owner's latest lifecycle event while it stands. */
class LifecycleEventObserverEffect(
    private val owner: LifecycleOwner,
    private val eventState: MutableState<Lifecycle.Event>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event -> eventState.value = event }
        // Adding the observer replays the events up to the owner's current state. For example, a
        // resumed owner sets eventState to ON_CREATE, ON_START and then ON_RESUME at once.
        owner.lifecycle.addObserver(observer)
        // Removing this same observer on dispose stops writes to the state after the effect
        // leaves.
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
