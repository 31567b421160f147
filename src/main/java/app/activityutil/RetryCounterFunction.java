/*
 * Passes each error of a retry stream through unchanged while counting it in a shared counter, and
 * throws the error instead of returning it when the count reaches the limit.
 */
package app.activityutil;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class RetryCounterFunction implements Function<Throwable, Throwable> {
    public final AtomicInteger $counter;
    public final int $limit;

    public RetryCounterFunction(AtomicInteger atomicInteger, int i) {
        this.$counter = atomicInteger;
        this.$limit = i;
    }

    @Override
    public final Throwable apply(Throwable error) {
        AtomicInteger counter = this.$counter;
        int limit = this.$limit;
        Intrinsics.checkNotNullParameter(counter, "$counter");
        Intrinsics.checkNotNullParameter(error, "it");
        // getAndIncrement returns the count before incrementing, so with limit 1 the first error
        // (count 0) passes and the second (count 1) is thrown; an error is thrown only when the
        // value read equals the limit.
        if (counter.getAndIncrement() == limit) {
            throw sneakyThrow(error);
        }
        return error;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
