/*
 * Picks Apollo cache and fetch settings for CMS GraphQL queries from a stored preference, and
 * exposes a story query as an RxJava stream. applyCachePolicy and applyExpiryPolicy read
 * isCacheEnabled on every call, so a changed preference takes effect on the next query built. Both
 * fall back to applyNoStoreCache when caching is off. watchStory runs its query through
 * applyCachePolicy before wrapping Apollo's watcher in an Observable.
 */
package app.core

import app.stories.StoryQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.cache.ApolloCacheHeaders
import com.apollographql.apollo.cache.CacheHeaders
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.github.pwittchen.prefser.library.rx2.Prefser
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CmsCacheRepository(
  val apolloClient: ApolloClient,
  val prefser: Prefser,
) {

  /**
   * Three outcomes: ignoreCache true gives a network-only fetcher whatever the preference says;
   * cache disabled with ignoreCache false gives the no-store, network-only HTTP policy; otherwise
   * the call is returned unchanged.
   */
  fun <T> applyCachePolicy(
    request: ApolloQueryCall<T>,
    ignoreCache: Boolean,
  ): ApolloQueryCall<T> = if (!isCacheEnabled() || ignoreCache) {
    if (ignoreCache) {
      request.toBuilder()
          .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
          .build()
    } else {
      applyNoStoreCache(request.toBuilder())
          .build()
    }
  } else {
    request
  }

  /**
   * Because the second branch only tests ignoreExpiry, a disabled cache with ignoreExpiry true
   * still gets NETWORK_FIRST rather than the no-store policy.
   */
  fun <T> applyExpiryPolicy(
    httpBuilderQuery: ApolloQueryCall.Builder<T>,
    ignoreExpiry: Boolean,
  ): ApolloQueryCall.Builder<T> =
    when {
      isCacheEnabled() && !ignoreExpiry -> httpBuilderQuery
          .httpCachePolicy(HttpCachePolicy.CACHE_FIRST.expireAfter(1, TimeUnit.DAYS))
          .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)

      ignoreExpiry -> httpBuilderQuery
          .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
          .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)

      else -> applyNoStoreCache(httpBuilderQuery)
    }

  fun watchStory(id: String, ignoreCache: Boolean): Observable<Response<StoryQuery.Data>> {
    val watcher = applyCachePolicy(apolloClient.query(StoryQuery(id)), ignoreCache)
        .watcher()
    // Work starts on the io scheduler and results are delivered on the computation scheduler.
    return Rx2Apollo.from(watcher)
        .doOnSubscribe { }
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
  }

  fun isCacheEnabled(): Boolean {
    // Returns true when the key has never been written.
    return prefser.get("cmsCacheEnabled", Boolean::class.javaObjectType, true)
  }

  companion object {
    // fetches from the network without writing the response to the cache
    @JvmStatic
    fun <T> applyNoStoreCache(builder: ApolloQueryCall.Builder<T>): ApolloQueryCall.Builder<T> =
      builder
          .cacheHeaders(
              CacheHeaders.builder()
                  .addHeader(ApolloCacheHeaders.DO_NOT_STORE, "true")
                  .build(),
          )
          .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
  }
}
