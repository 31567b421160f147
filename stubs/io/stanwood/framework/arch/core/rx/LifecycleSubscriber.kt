// Stand-in for the stanwood framework's LifecycleSubscriber (not served): runs the subscribe
// action at once and disposes what it returns when the owner's lifecycle is destroyed.
package io.stanwood.framework.arch.core.rx

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

class LifecycleSubscriber(owner: LifecycleOwner, subscribe: () -> Any) : DefaultLifecycleObserver {
    private val disposable = subscribe() as? Disposable

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
        owner.lifecycle.removeObserver(this)
    }
}
