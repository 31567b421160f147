/*
 * Wraps each Observable item in Resource.Success for ObservableErrorTransformer.apply.
 */
package lifecycle.rx

import io.reactivex.functions.Function
import resource.Resource

@Suppress("IllegalIdentifier")
object SingleSuccessMapper : Function<Any, Resource<Any>> {
    override fun apply(it: Any) = Resource.Success(it)
}
