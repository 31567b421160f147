/*
 * Ties a callback to the screen's stop through a lifecycle observer.
 */
package toolbarutil

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Runs [onLeave] when the screen that holds the toolbar is left (its [lifecycle] stops). */
fun Toolbar.setupToolbar(lifecycle: Lifecycle, onLeave: () -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        // The observer stays registered, so onLeave runs on every stop and not only the first.
        override fun onStop(owner: LifecycleOwner) = onLeave()
    })
}
