package app.wiring

import app.post2.Post
import presentation.Resource

/**
 * Supplies posts as a Resource stream, reloaded on demand by refresh.
 */
interface PostsSource {

    val data: ew.k<Resource<List<Post>>>

    fun refresh()
}
