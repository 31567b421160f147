package lifecycle.rx

import ew.k
import ew.q_2
import qw.a0_2
import qw.f0_2
import rw.j_2
import rw.l_2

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
        fun apply(upstream: k<T>) =
            f0_2(
                a0_2(upstream, SingleSuccessMapper),
                SingleErrorMapper(this)
            )
    }

    /**
     * Same as ObservableErrorTransformer, but mapped through the Flowable mappers.
     */
    class FlowableErrorTransformer<T : Any>(@JvmField val transform: (Throwable) -> String) {

        // Wraps values as Success and turns errors into an Error value.
        fun apply(upstream: q_2<T>) =
            l_2(
                j_2(upstream, FlowableSuccessMapper),
                FlowableErrorMapper(this)
            )
    }
}
