package subscription

import androidx.lifecycle.LifecycleOwner
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import io.reactivex.Observable

/** Each value of the stream while the owner lives. */
fun <T : Any> onEach(source: Observable<T>, owner: LifecycleOwner, action: (T) -> Unit) =
    source.subscribeByWithoutResubscribe(owner, onNext = action)

/** Each one-off event of the stream (a navigation, a message) while the owner lives. */
fun <T : Any> onEachEvent(source: Observable<T>, owner: LifecycleOwner, action: (T) -> Unit) = onEach(source, owner, action)
