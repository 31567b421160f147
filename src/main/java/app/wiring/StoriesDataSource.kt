package app.wiring

import presentation.Resource
import app.story2.Story2

/**
 * Supplies stories as a Resource stream, reloaded on demand by refresh.
 */
interface StoriesDataSource {

    val data: ew.k<Resource<List<Story2>>>

    fun refresh()
}
