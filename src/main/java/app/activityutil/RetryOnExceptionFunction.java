package app.activityutil;

import functional.Function;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinfunctions.Function1;

import app.purchase2.InvalidOfferCodeFilter;

import rx.ErrorFlowable;
import rx.Observables;

import rxcompletable.RetryPolicy;

import rxflowable.ErrorRetryFlow;
import rxflowable.RetryFlow;

import rxinternal.Preconditions;

/**
 * Retry handler: limit is fixed at 1, so one failed attempt can be retried before the error is
 * rethrown.
 */
public final class RetryOnExceptionFunction implements Function {
    public final int limit;
    public final Function1 retryOnException;
    public final Observables doBeforeRetry;

    public RetryOnExceptionFunction(InvalidOfferCodeFilter retryOnException, RetryPolicy doBeforeRetry) {
        this.limit = 1;
        this.retryOnException = retryOnException;
        this.doBeforeRetry = doBeforeRetry;
    }

    @Override
    public final Object apply(Object o) {
        ErrorFlowable attempts = (ErrorFlowable) o;
        // Counts failed attempts and rethrows once the limit is reached.
        AtomicInteger counter = new AtomicInteger();
        RetryCounterFunction counterFunction = new RetryCounterFunction(counter, this.limit);
        ErrorRetryFlow countedAttempts = new ErrorRetryFlow<>(attempts, counterFunction);
        // Whether to retry is decided by retryOnException; doBeforeRetry runs before each retry.
        RetryErrorHandler errorHandler = new RetryErrorHandler(this.retryOnException, this.doBeforeRetry);
        // Concurrency is not limited; the check only confirms that Integer.MAX_VALUE is positive.
        Preconditions.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        return new RetryFlow<>(countedAttempts, errorHandler);
    }
}
