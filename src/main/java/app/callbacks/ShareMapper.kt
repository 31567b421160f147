/*
 * An RxJava filter over Resource streams: test drops Loading items and lets every other kind
 * through.
 */
package app.callbacks

import fx.Resource
import io.reactivex.functions.Predicate

/**
 * Passes a shared resource once it is no longer loading.
 */
class ShareMapper<T> : Predicate<Resource<T>> {
    override fun test(t: Resource<T>): Boolean = t !is Resource.Loading
}
