/*
 * Passes the stream, owner and handler straight to lifecycle.rx.subscribeBy and returns its
 * result, giving screens one call for view model actions.
 */
package app.onboarding.weight

import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import lifecycle.rx.subscribeBy

/** Hands each action of a view model's stream to a screen while the screen's view lives. */
object ViewModelActionObserver {
    fun <T : Any> observe(actions: Observable<T>, owner: LifecycleOwner, onAction: (T) -> Unit) =
        actions.subscribeBy(owner, onAction)
}
