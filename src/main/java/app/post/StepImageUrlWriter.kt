package app.post

import v7.j_2
import v7.o_2

class StepImageUrlWriter(
private val stepImageUrl: Story2.StepImageUrl
) : j_2 {
  /**
   * Indices match Story2.StepImageUrl.FIELDS; the url may be written as null.
   */
  override fun a(writer: o_2) {
      val fields = Story2.StepImageUrl.FIELDS

      writer.d(fields[0], stepImageUrl.typename)
      writer.d(fields[1], stepImageUrl.stepImageUrl)
  }
}
