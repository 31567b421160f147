/*
 * Turns an input of type T into a string cache key, given request parameters.
 */
package app.cache.key

import request.RestorePurchasesInteractor

interface CacheKeyFactory<T : Any> {
  fun createKey(input: T, params: RestorePurchasesInteractor): String
}
