/*
 * Builds the Resource.Error that ObservableErrorTransformer.apply emits when upstream fails,
 * pairing the transform's message with the throwable.
 */
package lifecycle.rx

import io.reactivex.functions.Function
import resource.Resource

class SingleErrorMapper<T : Any>(
    @JvmField val transformer: ErrorTransformers.ObservableErrorTransformer<T>
) : Function<Any, Resource<Any>> {
    override fun apply(it: Any): Resource<Any> = Resource.Error(
        transformer.transform.invoke(it as Throwable),
        it
    )
}
