/*
 * Decides for each error whether a retry stream goes on: errors that the predicate accepts are
 * emitted again once a preparatory completable finishes, and all others end the stream with that
 * error.
 */
package app.activityutil;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RetryErrorHandler implements Function<Throwable, SingleSource<Throwable>> {
    public final Function1 retryOnException;
    public final Completable doBeforeRetry;

    public RetryErrorHandler(Function1 retryOnException, Completable doBeforeRetry) {
        this.retryOnException = retryOnException;
        this.doBeforeRetry = doBeforeRetry;
    }

    @Override
    public final SingleSource<Throwable> apply(Throwable throwable) {
        Single<Throwable> single;
        // The predicate's result is cast to Boolean and unboxed, so it must return a non-null
        // Boolean.
        if ((Boolean) this.retryOnException.invoke(throwable)) {
            Completable doBeforeRetry = this.doBeforeRetry;
            // Starting from Single.just delays subscribing to doBeforeRetry until the returned
            // single is subscribed; if doBeforeRetry fails, its error replaces the original one.
            single = Single.just(Unit.INSTANCE).flatMap(unit -> doBeforeRetry.toSingleDefault(throwable));
        } else {
            single = Single.error(throwable);
        }
        return single;
    }
}
