package app.post

import v7.o_2

object StepImageUrlsWriter : Function2<List<Story2.StepImageUrl?>?, o_2.a_2, Unit> {
  override fun invoke(listItems: List<Story2.StepImageUrl?>?, listItemWriter: o_2.a_2) {
    // A null element throws, matching the mapper that never yields null entries.
    listItems?.forEach {
      listItemWriter.b(StepImageUrlWriter(it!!))
    }
  }
}
