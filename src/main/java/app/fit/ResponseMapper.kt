/*
 * Unwraps a PostQuery response's post fields and maps them, throwing NullPointerException when the
 * data or the post is null.
 */
package app.fit

import query.PostQuery
import t7.o_2

object ResponseMapper : (o_2<*>) -> Any? {

    override fun invoke(response: o_2<*>): Any? {
        val data = response.b!!
        val post = (data as PostQuery.Data).post!!
        return d00.j_2.Q(post.fragments.postFields)
    }
}
