/*
 * Reads one list item as a nested object and builds a Story2.StepImageUrl from it through
 * StepImageUrlMapper.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseReader as k

object StepImageUrlFieldReader : Function1<k.ListItemReader, Story2.StepImageUrl> {
  override fun invoke(reader: k.ListItemReader): Story2.StepImageUrl = reader.readObject(StepImageUrlMapper)
}
