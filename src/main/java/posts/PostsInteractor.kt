/*
 * Runs the posts query through Apollo's Rx bridge and turns its responses into Resource states,
 * with the whole chain on an io thread.
 */
package posts

import app.core.CmsCacheRepository
import app.post2.Post
import com.apollographql.apollo.rx2.Rx2Apollo
import fx.Resource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import post.toPost

/** Loads every post of the CMS as the app's posts: Loading first, then the posts or the error. */
class PostsInteractor(private val cmsRepository: CmsCacheRepository) {

    fun execute(): Observable<Resource<List<Post>>> =
        Rx2Apollo.from(cmsRepository.apolloClient.query(PostsQuery()))
            .map<Resource<List<Post>>> { response -> Resource.Success(response.data?.queryPostsContents.orEmpty().map { toPost(it, null) }) }
            .onErrorReturn { Resource.Error(it, it.message) }
            .startWith(Resource.Loading())
            .subscribeOn(Schedulers.io())
}
