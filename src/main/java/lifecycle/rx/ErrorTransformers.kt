package lifecycle.rx

import io.reactivex.Flowable
import io.reactivex.Observable

@Suppress("RedundantVisibilityModifier")
object ErrorTransformers {

    /**
     * Messages fall back to "unknown error" when the throwable has none.
     */
    @JvmField
    val defaultMessageExtractor: (Throwable) -> String = ErrorMessageExtractor

    @JvmStatic
    fun <T : Any> observableErrorTransformer() =
        ObservableErrorTransformer<T>(defaultMessageExtractor)

    @JvmStatic
    fun <T : Any> flowableErrorTransformer() =
        FlowableErrorTransformer<T>(defaultMessageExtractor)

    /**
     * transform supplies the message text for the Error values that SingleErrorMapper builds.
     */
    class ObservableErrorTransformer<T : Any>(@JvmField val transform: (Throwable) -> String) {

        // Wraps values as Success and turns errors into an Error value.
        fun apply(upstream: Observable<T>) =
            upstream.map(SingleSuccessMapper)
                .onErrorReturn(SingleErrorMapper(this))
    }

    /**
     * Same as ObservableErrorTransformer, but mapped through the Flowable mappers.
     */
    class FlowableErrorTransformer<T : Any>(@JvmField val transform: (Throwable) -> String) {

        // Wraps values as Success and turns errors into an Error value.
        fun apply(upstream: Flowable<T>) =
            upstream.map(FlowableSuccessMapper)
                .onErrorReturn(FlowableErrorMapper(this))
    }
}
