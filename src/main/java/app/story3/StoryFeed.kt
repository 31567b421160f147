/*
 * Contract for a story source: observe data for wrapped stories, and call refresh to reload.
 */
package app.story3

import app.story2.Story2
import reactive.Observable
import presentation.Resource

interface StoryFeed {

  val data: Observable<Resource<Story2>>

  fun refresh()
}
