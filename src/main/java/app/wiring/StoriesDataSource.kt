/*
 * Declares a Resource-wrapped Story2 list stream and a refresh command.
 */
package app.wiring

import fx.Resource
import app.story2.Story2

interface StoriesDataSource {

    val data: io.reactivex.Observable<Resource<List<Story2>>>

    fun refresh()
}
