/*
 * Marshals a Story2.FlatData by writing each property against the entry at the same index of
 * Story2.FlatData.FIELDS, so the order here must match that array. List properties go to
 * StepImageUrlsWriter, StringListWriter and CategoryListWriter, which write their items one by
 * one.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as j_2
import com.apollographql.apollo.api.internal.ResponseWriter as o_2

class FlatDataObjectWriter(
private val flatData: Story2.FlatData
) : j_2 {
  override fun marshal(writer: o_2) {
      val fields = Story2.FlatData.FIELDS

      writer.writeString(fields[0], flatData.typename)
      writer.writeString(fields[1], flatData.slug)
      writer.writeString(fields[2], flatData.title)
      writer.writeList(fields[3], flatData.stepImageUrls, StepImageUrlsWriter)
      writer.writeList(fields[4], flatData.tags, StringListWriter)
      writer.writeBoolean(fields[5], flatData.premium)
      writer.writeString(fields[6], flatData.previewImageUrl)
      writer.writeList(fields[7], flatData.category, CategoryListWriter)
  }
}
