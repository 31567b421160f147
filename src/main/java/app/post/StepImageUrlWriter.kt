/*
 * Writes a Story2.StepImageUrl's __typename and stepImageUrl against the first two entries of its
 * FIELDS, the same order StepImageUrlMapper reads them.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as j_2
import com.apollographql.apollo.api.internal.ResponseWriter as o_2

class StepImageUrlWriter(
private val stepImageUrl: Story2.StepImageUrl
) : j_2 {
  override fun marshal(writer: o_2) {
      val fields = Story2.StepImageUrl.FIELDS

      writer.writeString(fields[0], stepImageUrl.typename)
      writer.writeString(fields[1], stepImageUrl.stepImageUrl)
  }
}
