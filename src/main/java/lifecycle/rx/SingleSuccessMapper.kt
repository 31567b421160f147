package lifecycle.rx

import functional.m_2
import resource.Resource

/**
 * Wraps every item unchanged in Resource.Success; stateless, so one instance suffices.
 */
@Suppress("IllegalIdentifier")
object SingleSuccessMapper : m_2<Any, Resource<Any>> {
    override fun apply(it: Any) = Resource.Success(it)
}
