/*
 * Reactive helpers: shared no-op callbacks, Observable operators that map items through
 * ResultCatcher, ValueDefaulter or DelayedRetryFunction, and a merge that hands over from one
 * stream to another. There are also subscribe helpers that register their observer in a
 * CompositeDisposable before subscribing, so clearing the composite disposes it; JvmName fixes the
 * Java class name.
 */
@file:JvmName("RxExtensionsKt")

package app.activityutil

import app.callbacks.ShareMapper
import app.backup2.ResultCatcher
import fx.Resource
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.fuseable.ScalarCallable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import java.util.concurrent.TimeUnit

/**
 * JvmField exposes these singletons to Java as plain static fields rather than through getters.
 */
@JvmField
val ON_NEXT_NOOP: OnNextNoop = OnNextNoop
@JvmField
val ON_ERROR_NOOP: Function1<Throwable, Unit> = OnErrorNoop
@JvmField
val ON_COMPLETE_NOOP: Function0<Unit> = OnCompleteNoop


fun <T : Any> Observable<T>.mapCatching(): Observable<Result<T>> =
    map(ResultCatcher())

fun <T : Any> Observable<T>.mapWithDefault(): Observable<T> =
    map(ValueDefaulter())

fun <T> Observable<Resource<T>>.shareWith(other: Observable<Resource<T>>): Observable<Resource<T>> {
    val shared = other.share()
    // Items from this source pass only until the shared other emits an item ShareMapper accepts;
    // after that, items come from other alone. Sharing lets the takeUntil trigger and the merged
    // output use one subscription to other.
    return Observable.merge(takeUntil(shared.filter(ShareMapper())), shared)
}

// scalar sources are mapped directly, everything else goes through concatMap with a prefetch of 2
fun <T : Any> Observable<T>.concatMapItems(
    timeUnit: TimeUnit
): Observable<T> {
    // The same DelayedRetryFunction, built from timeUnit, maps items in both branches.
    val mapper = DelayedRetryFunction<T>(timeUnit)

    if (this is ScalarCallable<*>) {
        @Suppress("UNCHECKED_CAST")
        val t = (this as ScalarCallable<T>).call()
        // A null scalar becomes an empty stream, since Observable.just rejects null.
        return if (t == null) {
            Observable.empty()
        } else Observable.just(t).concatMap(mapper)
    }
    return concatMap(mapper, 2)
}

inline fun Completable.subscribeCompletable(
    compositeDisposable: CompositeDisposable,
    crossinline onError: (Throwable) -> Unit,
    crossinline onComplete: () -> Unit
): Disposable {
    // The crossinline callbacks are wrapped in lambdas because inline lambda parameters cannot be
    // passed on as values.
    val observer = CallbackCompletableObserver(
        { onError(it) },
        { onComplete() },
    )
    // The observer joins the composite before subscribing, so disposing the composite also cancels
    // a running subscription; the returned Disposable is this observer.
    compositeDisposable.add(observer)
    this.subscribe(observer)
    return observer
}

inline fun <reified T : Any> Single<T>.subscribeSingle(
    compositeDisposable: CompositeDisposable,
    crossinline onError: (Throwable) -> Unit,
    crossinline onSuccess: (T) -> Unit
): Disposable {
    val observer = ConsumerSingleObserver<T>(
        {
            onSuccess(it)
        },
        { onError(it) }
    )
    // Registered before subscribing, as in subscribeCompletable.
    compositeDisposable.add(observer)
    this.subscribe(observer)
    return observer
}

inline fun <reified T : Any> Maybe<T>.subscribeMaybe(
    compositeDisposable: CompositeDisposable,
    crossinline onError: (Throwable) -> Unit,
    crossinline onNext: (T) -> Unit
) {
    // An empty Maybe completes into ON_COMPLETE_NOOP; nothing is returned, so only the composite
    // can dispose this observer.
    val observer = MaybeCallbackObserver<T>(
        { onNext(it) },
        { onError(it) },
        { ON_COMPLETE_NOOP() },
    )
    compositeDisposable.add(observer)
    this.subscribe(observer)
}
