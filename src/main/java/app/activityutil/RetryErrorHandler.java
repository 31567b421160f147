package app.activityutil;

import functional.Function;

import kotlincore.Unit;

import kotlinfunctions.Function1;

import retrylambdas.ErrorWiring;

import rx.Observables;
import rx.Single;

import rxcompletable.BeforeRetryWrapper;

import rxsingle.SingleFlatMap;
import rxsingle.SingleJust;

/**
 * Turns an error into a Single: a retry signal when retryOnException accepts it, otherwise a
 * failure carrying the same error.
 */
public final class RetryErrorHandler implements Function {
    public final Function1 retryOnException;
    public final Observables doBeforeRetry;

    public RetryErrorHandler(Function1 retryOnException, Observables doBeforeRetry) {
        this.retryOnException = retryOnException;
        this.doBeforeRetry = doBeforeRetry;
    }

    @Override
    public final Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        Single single;
        if ((Boolean) this.retryOnException.invoke(throwable)) {
            ErrorWiring wiring = new ErrorWiring(2, throwable);
            BeforeRetryWrapper wrapper = new BeforeRetryWrapper(this.doBeforeRetry, wiring);
            // Unit is only a trigger value; the flat map runs doBeforeRetry before the retry goes
            // ahead.
            SingleJust just = Single.just(Unit.INSTANCE);
            single = new SingleFlatMap<>(just, wrapper);
        } else {
            single = Single.error(throwable);
        }
        return single;
    }
}
