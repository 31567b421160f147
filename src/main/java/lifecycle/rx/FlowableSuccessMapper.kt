package lifecycle.rx

import functional.m_2
import resource.Resource

@Suppress("IllegalIdentifier")
object FlowableSuccessMapper : m_2<Any, Resource<Any>> {
    /**
     * Same wrapping as SingleSuccessMapper, used on the Flowable path.
     */
    override fun apply(it: Any) = Resource.Success(it)
}
