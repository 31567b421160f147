/*
 * Parses one element of the stories list into StoriesQuery.QueryStoriesContent, reading __typename
 * first and then the story fragment through StoriesFragmentReader.
 */
package app.stories

import app.post.Story2 as Story
import com.apollographql.apollo.api.internal.ResponseReader

object QueryStoriesContentReader : (ResponseReader) -> StoriesQuery.QueryStoriesContent {
  override fun invoke(reader: ResponseReader): StoriesQuery.QueryStoriesContent {
    val typename =  reader.readString(StoriesQuery.QueryStoriesContent.FIELDS[0])!!
    // The !! makes a missing fragment throw rather than build an element without a story.
    val story = reader.readFragment(StoriesQuery.QueryStoriesContent.Fragments.FIELDS[0], StoriesFragmentReader)!! as Story
    return StoriesQuery.QueryStoriesContent(typename, StoriesQuery.QueryStoriesContent.Fragments(story))
  }
}
