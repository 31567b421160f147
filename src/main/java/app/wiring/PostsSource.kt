/*
 * Declares a Resource-wrapped Post list stream and a refresh command.
 */
package app.wiring

import app.post2.Post
import fx.Resource

interface PostsSource {

    val data: io.reactivex.Observable<Resource<List<Post>>>

    fun refresh()
}
