/*
 * Maps a story query response to a Story via the storyItem fragment.
 */
package app.story3

import app.serial.EpoxyModelHelper
import app.stories.StoryQuery
import graphql.Response

internal object StoryIdMapper : Function1<Response<StoryQuery.Data>, Story> {

  override fun invoke(response: Response<StoryQuery.Data>): Story {
    // Missing data or content throws NullPointerException.
    val storyItem = response.data!!.findStoriesContent!!.fragments.storyItem
    return EpoxyModelHelper.toTrackEntry(storyItem)
  }

}
