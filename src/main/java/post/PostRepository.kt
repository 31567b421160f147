package post

import app.core.CmsCacheRepository
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import fx.Resource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import stories.PostQuery
import app.post.Post as CmsPost
import app.post.PostWithoutRelatedPosts
import app.post2.Post

class PostRepository(
  private val cmsRepository: CmsCacheRepository
) {

  /**
   * forceRefresh decides the cache policy the query runs with; the stream starts with Loading and
   * ends in the post or its error.
   */
  fun observePost(postId: String, forceRefresh: Boolean): Observable<Resource<Post>> {
    val call = cmsRepository.applyCachePolicy(cmsRepository.apolloClient.query(PostQuery(postId)), forceRefresh)
    return Rx2Apollo.from(call)
      .map<Resource<Post>> { Resource.Success(toPost(it, postId)) }
      .onErrorReturn { Resource.Error(it, it.message) }
      .startWith(Resource.Loading())
      .subscribeOn(Schedulers.io())
      .observeOn(Schedulers.computation())
  }

  private fun toPost(response: Response<PostQuery.Data>, postId: String): Post {
    val post: CmsPost = response.data?.findPostsContent ?: throw NoSuchElementException("No post $postId")
    return toPost(post.fragments.postWithoutRelatedPosts, post.flatData.relatedPosts?.map {
      toPost(it.fragments.postWithoutRelatedPosts, null)
    })
  }
}

/** The app's post from the CMS's post fields; the first category is the post's category. */
fun toPost(post: PostWithoutRelatedPosts, relatedPosts: List<Post>?): Post = post.flatData.let {
  Post(post.id, post.version, post.lastModified, it.slug, it.title, it.premium ?: false, it.body,
    it.previewImageUrl, relatedPosts, it.readingTimeMin?.toInt() ?: 0, it.category?.firstOrNull() ?: "")
}
