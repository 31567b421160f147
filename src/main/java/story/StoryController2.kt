/*
 * A contract for a holder of a story id that serves that story's data and can refresh it.
 */
package story

import app.story2.Story2
import fx.Resource
import io.reactivex.Observable

interface StoryController2 {
    var storyId: String?
    fun refresh()
    fun getData(): Observable<Resource<Story2>>

}
