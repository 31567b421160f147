/*
 * Contract for requesting a post by id, reloading it and observing its loading result.
 */
package post.fetch

import app.post2.Post
import io.reactivex.Observable
import fx.Resource

interface PostViewModel {

    fun requestPost(postId: String?)
    fun reload()
    val data: Observable<Resource<Post>>
}
