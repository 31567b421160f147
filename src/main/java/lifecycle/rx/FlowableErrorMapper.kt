package lifecycle.rx

import functional.m_2
import resource.Resource

class FlowableErrorMapper<T : Any>(
    @JvmField val transformer: ErrorTransformers.FlowableErrorTransformer<T>
) : m_2<Any, Resource<Any>> {
    /**
     * Non-Throwable input fails the cast; the original throwable is kept too.
     */
    override fun apply(it: Any) = Resource.Error(
        transformer.transform.invoke(it as Throwable),
        it
    )
}
