/*
 * Counts the errors of a retry stream in a shared counter and returns each one unchanged, throwing
 * it instead once the count reaches the limit.
 */
package app.activityutil;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class RetryCounterFunctionAlt implements Function<Throwable, Throwable> {
    public final AtomicInteger $counter;
    public final int $limit;

    public RetryCounterFunctionAlt(AtomicInteger atomicInteger, int i) {
        this.$counter = atomicInteger;
        this.$limit = i;
    }

    @Override
    public final Throwable apply(Throwable error) {
        AtomicInteger $counter = this.$counter;
        int $limit = this.$limit;
        Intrinsics.checkNotNullParameter($counter, "$counter");
        Intrinsics.checkNotNullParameter(error, "it");
        // The value read is the count before this error, so with limit 2 the errors read as 0 and
        // 1 pass and the one read as 2 is thrown.
        if ($counter.getAndIncrement() == $limit) {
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
