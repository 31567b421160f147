/*
 * Applied with compose on a resource stream, so subscribers see Loading before any upstream value.
 */
package transform

import fx.Resource
import io.reactivex.rxjava3.core.ObservableTransformer

/**
 * Wraps a stream of resources: Loading goes out first, and an error ends the stream as an Error
 * resource instead of failing it.
 */
object StreamTransformer {
    /**
     * Static for Java callers; each call makes a new transformer for the caller's type.
     */
    @JvmStatic
    fun <T : Any> create(): ObservableTransformer<Resource<T>, Resource<T>> = ObservableTransformer { upstream ->
        upstream
            .startWithItem(Resource.Loading())
            .onErrorReturn { Resource.Error(it, it.message) }
    }
}
