package de.sysano.clear.util.extensions

import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.stanwood.framework.arch.core.Resource
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Delays every emission except [Resource.Loading] by [time].
 */
fun <T> Observable<Resource<T>>.delayResponse(time: Long, timeUnit: TimeUnit): Observable<Resource<T>> {
    // Loading passes through at once so progress shows immediately; only results are held back.
    return delay {
        when (it) {
            is Resource.Loading -> Observable.just(Unit)
            else -> Observable.just(Unit).delay(time, timeUnit)
        }
    }
}

fun <T> Observable<T>.dropBreadcrumb(): Observable<T> {
    // Created at assembly time, so its stack trace points at the call site that built this chain,
    // not at the thread where the error later happens.
    val stacktraceBreadcrumb = BreadcrumbException()

    // The original error is kept first in the composite, with the breadcrumb added for context.
    return onErrorResumeNext { error: Throwable ->
        throw CompositeException(error, stacktraceBreadcrumb)
    }
}

/**
 * Debug helper: makes every emission fail with an [IllegalStateException].
 */
fun <T> Observable<T>.fail(): Observable<T> {
    return map<T> { throw IllegalStateException("test") }
        .doOnError { Timber.w(it, "$this : ### error ###") }
}

/**
 * Debug helper: re-subscribes to this every [periodSec] seconds and fails on some of the ticks.
 */
fun <T> Observable<T>.failEvery(periodSec: Long = 1, n: Int = 10): Observable<T> {
    // Tick 0 is divisible by n, so the very first tick already fails and ends the stream.
    return Observable.interval(periodSec, periodSec, TimeUnit.SECONDS)
        .flatMap { tick -> map { item -> if (tick % n == 0L) throw IllegalStateException("test") else item } }
        .doOnNext { Timber.i("$this : OK") }
        .doOnError { Timber.w(it, "$this : ### error ###") }
}

/**
 * If the list inside a [Resource.Success] is empty, change its type to [Resource.Failed]. Other types are left intact.
 * When failure is not intended use this together with [preferResource] to use the success at first and only fail if there are no other sources.
 */
fun <T> Observable<Resource<List<T>>>.failIfEmpty(): Observable<Resource<List<T>>> {
    return map {
        when (it) {
            is Resource.Success -> if (it.data.isEmpty()) Resource.Failed("List is empty.", IllegalStateException("List is empty"), it.data) else it
            else -> it
        }
    }
}

/**
 * Emits the elements of this until [other] emits, then continues with the elements of [other].
 */
fun <T> Observable<T>.prefer(other: Observable<T>): Observable<T> {
    // Published so both branches use a single subscription to other; other is merged first so its first item is kept.
    return other.publish<T> { otherShared -> Observable.merge(otherShared, takeUntil(otherShared)) }
}

/**
 * Emits the elements of this until [other] emits a [Resource.Success], then continues with the elements of [other].
 */
fun <T> Observable<Resource<T>>.preferResource(other: Observable<Resource<T>>): Observable<Resource<T>> {
    // Loading or Failed from other does not stop this; only the first Success switches over.
    return other.publish<Resource<T>> { otherShared ->
        val successOnward = otherShared.skipWhile { it !is Resource.Success }
        Observable.merge(successOnward, takeUntil(successOnward))
    }
}

/**
 * Emits each item [time] after the previous one.
 */
fun <T> Observable<T>.spread(time: Long, timeUnit: TimeUnit): Observable<T> {
    // concatMap runs the timers one after another, so even the first item waits the full time.
    return map { Observable.timer(time, timeUnit).map { _ -> it } }.concatMap { it }
}

/** Marks where an observable chain was built, for the stack trace of a later error. */
class BreadcrumbException : Exception("Observable chain assembled here")
