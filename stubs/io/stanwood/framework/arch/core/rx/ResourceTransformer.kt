// Stand-in for the stanwood framework's ResourceTransformer (not served): wraps each value of a
// stream in Resource.Success and turns an error into Resource.Failed.
package io.stanwood.framework.arch.core.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.stanwood.framework.arch.core.Resource

class ResourceTransformer<T> : ObservableTransformer<T, Resource<T>> {
    override fun apply(upstream: Observable<T>): ObservableSource<Resource<T>> =
        upstream.map<Resource<T>> { Resource.Success(it) }
            .onErrorReturn { Resource.Failed(it.message ?: it.toString(), it) }

    companion object {
        @JvmStatic
        fun <T> fromObservable(): ObservableTransformer<T, Resource<T>> = ResourceTransformer()

        @JvmStatic
        fun <T> fromSingle(): SingleTransformer<T, Resource<T>> = SingleTransformer { upstream ->
            upstream.map<Resource<T>> { Resource.Success(it) }
                .onErrorReturn { Resource.Failed(it.message ?: it.toString(), it) }
        }
    }
}
