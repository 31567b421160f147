/*
 * Tests two RxJava retry helpers with no Android involved: `RetryCounterFunction`, which hands
 * errors back until a count passes its limit, and `RetryErrorHandler`, which gates a step run
 * before retrying on a predicate.
 */
package support

import app.activityutil.RetryCounterFunction
import app.activityutil.RetryErrorHandler
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class RetryFunctionsTest {
    @Test
    fun counterPassesErrorsUntilTheLimitThenRethrows() {
        // With a limit of 1 and a fresh counter, the first error is handed back and the second is
        // thrown, the same instance both times.
        val counter = RetryCounterFunction(AtomicInteger(), 1)
        val error = IllegalStateException()
        assertSame(error, counter.apply(error))
        assertSame(error, assertThrows(IllegalStateException::class.java) { counter.apply(error) })
    }

    @Test
    fun handlerRunsTheBeforeStepOnlyForRetriableErrors() {
        var before = 0
        // Only an `IllegalStateException` counts as retriable, and the before step counts its own
        // runs.
        val handler = RetryErrorHandler({ t: Throwable -> t is IllegalStateException }, Completable.fromAction { before++ })
        val retriable = IllegalStateException()
        Single.wrap(handler.apply(retriable)).test().assertValue(retriable)
        Single.wrap(handler.apply(RuntimeException("x"))).test().assertErrorMessage("x")
        // Only the retriable error ran the before step. The other error passed straight through as
        // an error with its message.
        assertEquals(1, before)
    }
}
