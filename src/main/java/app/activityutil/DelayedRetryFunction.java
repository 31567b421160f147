/*
 * Maps each item to a one-item observable that emits that same item after a fixed wait, so a
 * flatMap or retry chain can space out its steps.
 */
package app.activityutil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public final class DelayedRetryFunction<T> implements Function<T, ObservableSource<T>> {
    public final long delay;
    public final TimeUnit timeUnit;

    public DelayedRetryFunction(TimeUnit timeUnit) {
        // The wait is always one unit of the given time unit, for example one second with
        // TimeUnit.SECONDS.
        this.delay = 1L;
        this.timeUnit = timeUnit;
    }

    @Override
    public final ObservableSource<T> apply(T o) {
        return Observable.timer(this.delay, this.timeUnit).map(tick -> o);
    }
}
