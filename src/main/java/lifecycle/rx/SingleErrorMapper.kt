package lifecycle.rx

import functional.m_2
import resource.Resource

class SingleErrorMapper<T : Any>(
    @JvmField val transformer: ErrorTransformers.ObservableErrorTransformer<T>
) : m_2<Any, Resource<Any>> {
    /**
     * Anything other than a Throwable throws ClassCastException at the cast.
     */
    override fun apply(it: Any) = Resource.Error(
        transformer.transform.invoke(it as Throwable),
        it
    )
}
