/*
 * Extension functions tie a subscription to each RxJava source type (Completable, Flowable, Maybe,
 * Observable, Single) to the life of a LifecycleOwner. Each function wraps its subscribeBy call in
 * a LifecycleSubscriberWithoutResubscribe. That class subscribes as soon as it is constructed and
 * registers itself as a lifecycle observer. In onDestroy it disposes the subscription and
 * unregisters. Errors are logged through Timber unless the caller passes its own handler.
 */
package de.sysano.clear.util.arch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Default onError for all five extensions, so an error is logged instead of being left without a
 * handler.
 */
private val LogErrorFunction: (Throwable) -> Unit = { throwable -> Timber.e(throwable) }

/**
 * Default onComplete for the Flowable, Maybe and Observable variants. Completable requires the
 * caller's own, and Single has none.
 */
private val NoOpFunction: () -> Unit = { }

fun Completable.subscribeByWithoutResubscribe(
    lifecycleOwner: LifecycleOwner,
    onError: (Throwable) -> Unit = LogErrorFunction,
    onComplete: () -> Unit
) {
    // The lambda runs inside the subscriber's constructor, so the source is subscribed at once,
    // whatever state the owner is in.
    LifecycleSubscriberWithoutResubscribe(lifecycleOwner) {
        subscribeBy(onError, onComplete)
    }
}

fun <T : Any> Flowable<T>.subscribeByWithoutResubscribe(
    lifecycleOwner: LifecycleOwner,
    onError: (Throwable) -> Unit = LogErrorFunction,
    onComplete: () -> Unit = NoOpFunction,
    onNext: (T) -> Unit
) {
    LifecycleSubscriberWithoutResubscribe(lifecycleOwner) {
        subscribeBy(onError, onComplete, onNext)
    }
}

fun <T : Any> Maybe<T>.subscribeByWithoutResubscribe(
    lifecycleOwner: LifecycleOwner,
    onError: (Throwable) -> Unit = LogErrorFunction,
    onComplete: () -> Unit = NoOpFunction,
    onSuccess: (T) -> Unit
) {
    LifecycleSubscriberWithoutResubscribe(lifecycleOwner) {
        subscribeBy(onError, onComplete, onSuccess)
    }
}

fun <T : Any> Observable<T>.subscribeByWithoutResubscribe(
    lifecycleOwner: LifecycleOwner,
    onError: (Throwable) -> Unit = LogErrorFunction,
    onComplete: () -> Unit = NoOpFunction,
    onNext: (T) -> Unit
) {
    LifecycleSubscriberWithoutResubscribe(lifecycleOwner) {
        subscribeBy(onError, onComplete, onNext)
    }
}

fun <T : Any> Single<T>.subscribeByWithoutResubscribe(
    lifecycleOwner: LifecycleOwner,
    onError: (Throwable) -> Unit = LogErrorFunction,
    onSuccess: (T) -> Unit
) {
    LifecycleSubscriberWithoutResubscribe(lifecycleOwner) {
        subscribeBy(onError, onSuccess)
    }
}

/**
 * Subscribes once, right away, and disposes when the owner is destroyed; an owner that starts
 * again gets no second subscription.
 */
class LifecycleSubscriberWithoutResubscribe(owner: LifecycleOwner, subscribe: () -> Disposable) :
    DefaultLifecycleObserver {
    /**
     * Property initializers run before init, so the source is already subscribed when the observer
     * is registered.
     */
    private val disposable = subscribe()

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Disposing stops further callbacks after destroy. Removing the observer afterwards keeps
        // the lifecycle from calling it again.
        disposable.dispose()
        owner.lifecycle.removeObserver(this)
    }
}
