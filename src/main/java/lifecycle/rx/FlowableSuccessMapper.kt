/*
 * Wraps each upstream item in Resource.Success for FlowableErrorTransformer.apply.
 */
package lifecycle.rx

import io.reactivex.functions.Function
import resource.Resource

@Suppress("IllegalIdentifier")
object FlowableSuccessMapper : Function<Any, Resource<Any>> {
    override fun apply(it: Any) = Resource.Success(it)
}
