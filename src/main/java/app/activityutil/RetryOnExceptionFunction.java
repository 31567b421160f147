/*
 * Builds a retryWhen handler for a Flowable: each failure passes through RetryCounterFunction with
 * a counter made per apply call, then through RetryErrorHandler, whose emitted throwable triggers
 * a retry and whose error ends the retries.
 */
package app.activityutil;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import app.purchase2.InvalidOfferCodeFilter;

import org.reactivestreams.Publisher;

public final class RetryOnExceptionFunction implements Function<Flowable<Throwable>, Publisher<Throwable>> {
    public final int limit;
    public final Function1 retryOnException;
    public final Completable doBeforeRetry;

    public RetryOnExceptionFunction(InvalidOfferCodeFilter retryOnException, Completable doBeforeRetry) {
        // The limit is fixed at 1, so the first failure can be retried and the second is thrown by
        // RetryCounterFunction.
        this.limit = 1;
        this.retryOnException = retryOnException;
        this.doBeforeRetry = doBeforeRetry;
    }

    @Override
    public final Publisher<Throwable> apply(Flowable<Throwable> attempts) {
        // Counts failed attempts and rethrows once the limit is reached.
        AtomicInteger counter = new AtomicInteger();
        // The counter is created inside apply, so each subscription counts its own failures from
        // zero.
        RetryCounterFunction counterFunction = new RetryCounterFunction(counter, this.limit);
        Flowable<Throwable> countedAttempts = attempts.map(counterFunction);
        RetryErrorHandler errorHandler = new RetryErrorHandler(this.retryOnException, this.doBeforeRetry);
        // Concurrency is not limited.
        return countedAttempts.flatMapSingle(errorHandler, false, Integer.MAX_VALUE);
    }
}
