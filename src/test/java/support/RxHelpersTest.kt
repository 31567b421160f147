/*
 * Tests the app's Rx subscribe helpers and `ErrorTransformers`. The subscribe helpers call one
 * callback on error and another on completion, and add every subscription to the given
 * `CompositeDisposable`. The error transformer wraps each value in `Resource.Success` and turns a
 * failure into a `Resource.Error` item.
 */
package support

import app.activityutil.subscribeCompletable
import app.activityutil.subscribeSingle
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import lifecycle.rx.ErrorTransformers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import resource.Resource

class RxHelpersTest {
    @Test
    fun subscribeCompletableReportsCompletionOrErrorAndJoinsTheContainer() {
        val disposables = CompositeDisposable()
        val seen = mutableListOf<String>()
        // The error callback comes first and the completion callback second.
        Completable.complete().subscribeCompletable(disposables, { seen += "error" }, { seen += "done" })
        Completable.error(IllegalStateException("x")).subscribeCompletable(disposables, { seen += it.message!! }, { seen += "done" })
        assertEquals(listOf("done", "x"), seen)
        // Both subscriptions stay in the container after ending, so it holds two.
        assertEquals(2, disposables.size())
        disposables.dispose()
        // A disposed `CompositeDisposable` disposes whatever is added to it at once, so the new
        // subscription is already disposed.
        assertTrue(Single.just(1).subscribeSingle(disposables, {}, {}).isDisposed)
    }

    @Test
    fun errorTransformerWrapsValuesAndTurnsErrorsIntoErrorResources() {
        val values = ErrorTransformers.observableErrorTransformer<String>()
            .apply(Observable.just("a").concatWith(Observable.error(RuntimeException())))
            .test().values()
        assertEquals(Resource.Success<Any>("a"), values[0])
        // An error without a message becomes `"unknown error"`.
        assertEquals("unknown error", (values[1] as Resource.Error).message)
    }
}
