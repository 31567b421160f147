/*
 * Subscribes a Single and ties its disposal to a lifecycle owner's destruction. Every variant
 * calls subscribeBy with error first and success second, then registers an observer that disposes
 * the subscription on destroy. The variants differ only in parameter order and in being an
 * extension or a plain function. They return Unit, so callers get no Disposable, and disposal
 * happens only when the owner is destroyed.
 */
package de.sysano.clear.util.arch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Disposes the subscription when the owner is destroyed, so a result that arrives later is
 * dropped.
 */
private fun Disposable.disposeOnDestroy(lifecycleOwner: LifecycleOwner) {
    // One observer is registered per subscription.
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // The observer removes itself before disposing, so the lifecycle keeps no reference to
            // a finished subscription.
            owner.lifecycle.removeObserver(this)
            dispose()
        }
    })
}

fun <T : Any> Single<T>.subscribe(
    lifecycleOwner: LifecycleOwner,
    onError: (Throwable) -> Unit,
    onSuccess: (T) -> Unit
) = subscribeBy(onError, onSuccess).disposeOnDestroy(lifecycleOwner)

fun <T : Any> Single<T>.subscribeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit
) = subscribeBy(onError, onSuccess).disposeOnDestroy(lifecycleOwner)

/**
 * Both overloads erase to the same JVM signature, so this one gets its own JVM name.
 */
@JvmName("subscribeWithLifecycleErrorFirst")
fun <T : Any> Single<T>.subscribeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    onError: (Throwable) -> Unit,
    onSuccess: (T) -> Unit
) = subscribeBy(onError, onSuccess).disposeOnDestroy(lifecycleOwner)

@JvmName("subscribeSingleWithLifecycle")
fun <T : Any> subscribeWithLifecycle(
    single: Single<T>,
    lifecycleOwner: LifecycleOwner,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit
) = single.subscribeWithLifecycle(lifecycleOwner, onSuccess, onError)
