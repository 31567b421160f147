package app.activityutil;

import app.history.FunctionWiring;

import functional.Function;

import java.util.concurrent.TimeUnit;

import rx.Observable;

import rxobservable.CombinedObservable;
import rxobservable.TimerSource;

/**
 * Delays each item by a fixed 1 unit of the given timeUnit, e.g. one second for TimeUnit.SECONDS.
 */
public final class DelayedRetryFunction implements Function {
    public final long delay;
    public final TimeUnit timeUnit;

    public DelayedRetryFunction(TimeUnit timeUnit) {
        this.delay = 1L;
        this.timeUnit = timeUnit;
    }

    @Override
    public final Object apply(Object o) {
        TimerSource timer = Observable.timer(this.delay, this.timeUnit);
        // Emits o once the timer fires.
        FunctionWiring wiring = new FunctionWiring(2, o);
        return new CombinedObservable<>(timer, wiring);
    }
}
