/*
 * Both helpers adapt a plain lambda to LiveData's observer; observeEvent keeps the last handled
 * value in its own closure.
 */
package rx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Calls block with each value while owner is at least started. */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, block: (T) -> Unit) = observe(owner) { value -> block(value) }

/** Calls block once with each value set, not again for a value already handled. */
fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, block: (T) -> Unit) {
    var handled: T? = null
    // Compared by identity: the same object set again is skipped, an equal new object runs block,
    // and null is skipped until another value has been handled.
    observe(owner) { value -> if (value !== handled) { handled = value; block(value) } }
}
