package observers

import androidx.lifecycle.LifecycleOwner
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import io.reactivex.Observable
import navigation.NavigationCommand

/** Hands each value of [observable] to [onNext] while [owner] is alive; one subscription for its life. */
fun <T : Any> observe(observable: Observable<T>, owner: LifecycleOwner, onNext: (T) -> Unit) =
    observable.subscribeByWithoutResubscribe(owner, onNext = onNext)

/** As [observe], for a screen's navigation commands. */
fun observeNavigation(commands: Observable<NavigationCommand>, owner: LifecycleOwner, onNext: (NavigationCommand) -> Unit) =
    observe(commands, owner, onNext)

/** As [observe], for state that a screen's view shows while its view lifecycle [owner] lives. */
fun <T : Any> observeLifecycle(observable: Observable<T>, owner: LifecycleOwner, onNext: (T) -> Unit) =
    observe(observable, owner, onNext)
