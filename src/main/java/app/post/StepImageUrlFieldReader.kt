package app.post

import v7.k

object StepImageUrlFieldReader : Function1<k.a_2, Story2.StepImageUrl> {
  /**
   * Reads one list element as a nested object via StepImageUrlMapper.
   */
  override fun invoke(reader: k.a_2): Story2.StepImageUrl = reader.a(StepImageUrlMapper)
}
