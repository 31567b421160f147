/*
 * Builds a Story2.StepImageUrl by FIELDS index; a null __typename throws through the !! assertion,
 * while a null stepImageUrl is kept.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseReader as k

object StepImageUrlMapper : Function1<k, Story2.StepImageUrl> {
  override fun invoke(reader: k): Story2.StepImageUrl = reader.run {
    Story2.StepImageUrl.FIELDS.let {
      Story2.StepImageUrl(
          typename = readString(it[0])!!,
          stepImageUrl = readString(it[1])
      )
    }
  }
}
