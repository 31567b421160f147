package app.activityutil

import app.callbacks.ShareMapper
import app.backup2.ResultCatcher
import app.wiring.DispatchingConsumer
import app.splash.DelayedTaskRunnable
import ew.Completable
import ew.Observable
import ew.MaybeSource
import ew.Single
import fx.Resource
import gw.CompositeDisposable
import kw.ScalarCallable
import lv.b_2
import qw.a0_2
import qw.q0_2
import qw.t0_2
import java.util.concurrent.TimeUnit

/**
 * Shared no-op callbacks for subscriptions that ignore the matching event.
 */
val ON_NEXT_NOOP: Function1<Any, Unit> = OnNextNoop
val ON_ERROR_NOOP: Function1<Throwable, Unit> = OnErrorNoop
val ON_COMPLETE_NOOP: Function0<Unit> = OnCompleteNoop


fun <T : Any> Observable<T>.mapCatching(): a0_2<Result<T>> =
    a0_2(this, ResultCatcher())

fun <T : Any> Observable<T>.mapWithDefault(): a0_2<T?> =
    a0_2(this, ValueDefaulter())

fun <T> Observable<Resource<T>>.shareWith(other: Observable<Resource<T>>): Observable<Resource<T>> {
    // The other stream is shared so the mapped branch and the merged copy reuse one subscription.
    val shared = other.B()
    return Observable.o(t0_2(this, q0_2(shared, ShareMapper())), shared)
}

// scalar sources are mapped directly, everything else goes through concatMap with a prefetch of 2
fun <T> qw.i_2<T>.concatMapItems(
    timeUnit: TimeUnit
): Observable<T> {
    val mapper = DelayedRetryFunction(timeUnit)
    jw.b_2.b(2, "prefetch")

    // A scalar source holds at most one known value, so it is mapped once instead of through the
    // prefetching operator.
    if (this is ScalarCallable<*>) {
        @Suppress("UNCHECKED_CAST")
        val t = (this as ScalarCallable<T>).call()
        // A null scalar means an empty source, so the empty observable is returned.
        return if (t == null) {
            qw.o_2.a
        } else qw.n0_2.b_2(mapper, t)
    }
    // Prefetch is 2, matching the argument checked above.
    return qw.d_2(
        this,
        mapper,
        2,
        1
    )
}

inline fun Completable.subscribeCompletable(
    compositeDisposable: CompositeDisposable,
    crossinline onError: (Throwable) -> Unit,
    crossinline onComplete: () -> Unit
): b_2 {
    // The observer is tied to the disposable container so it can be removed from it once finished.
    val observer = b_2(
        compositeDisposable,
        jw.a_2.d,
        DispatchingConsumer { onError(it) },
        DelayedTaskRunnable { onComplete() },
    )
    // Registering before subscribing lets disposing the container cancel work started
    // synchronously during subscribe.
    compositeDisposable.c(observer)
    this.a(observer)
    return observer
}

inline fun <reified T : Any> Single<T>.subscribeSingle(
    compositeDisposable: CompositeDisposable,
    crossinline onError: (Throwable) -> Unit,
    crossinline onSuccess: (T) -> Unit
): b_2 {
    val observer = b_2(
        compositeDisposable,
        SuccessConsumer {
            onSuccess(it)
        },
        ErrorConsumer { onError(it) },
        jw.a_2.c
    )
    compositeDisposable.c(observer)
    // Same order as for Completable: add to the container first, then subscribe.
    this.a(observer)
    return observer
}

inline fun <reified T : Any> MaybeSource<T>.subscribeMaybe(
    compositeDisposable: CompositeDisposable,
    crossinline onError: (Throwable) -> Unit,
    crossinline onNext: (T) -> Unit
) {
    val observer = b_2(
        compositeDisposable,
        MaybeSuccessConsumer { onNext(it) },
        MultiConsumer { onError(it) },
        ActionRunner(ON_COMPLETE_NOOP),
    )
    // Completion without a value is ignored; only success and error reach the callbacks.
    compositeDisposable.c(observer)
    this.a(observer)
}
