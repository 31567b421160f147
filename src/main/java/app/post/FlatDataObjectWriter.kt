package app.post

import v7.j_2
import v7.o_2

class FlatDataObjectWriter(
private val flatData: Story2.FlatData
) : j_2 {
  /**
   * Each index must match Story2.FlatData.FIELDS; index 5 writes the Boolean premium.
   */
  override fun a(writer: o_2) {
      val fields = Story2.FlatData.FIELDS

      writer.d(fields[0], flatData.typename)
      writer.d(fields[1], flatData.slug)
      writer.d(fields[2], flatData.title)
      // Step entries go through StepImageUrlsWriter, which rejects null elements.
      writer.h(fields[3], flatData.stepImageUrls, StepImageUrlsWriter)
      writer.h(fields[4], flatData.tags, StringListWriter)
      writer.f(fields[5], flatData.premium)
      writer.d(fields[6], flatData.previewImageUrl)
      writer.h(fields[7], flatData.category, CategoryListWriter)
  }
}
