/*
 * Binds an Epoxy visibility tracker to a lifecycle. Once it is registered as an observer, the
 * tracker attaches to the given recycler view on create and detaches on destroy.
 */
package de.sysano.clear.util.ui.epoxy

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker

class LifecycleAwareVisibilityTracker(private val recyclerView: EpoxyRecyclerView) : LifecycleObserver {
    /**
     * The same tracker instance is attached and later detached.
     */
    private val tracker = EpoxyVisibilityTracker()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() = tracker.attach(recyclerView)

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() = tracker.detach(recyclerView)
}
