/*
 * Writes each step image URL as a nested object through StepImageUrlWriter; a null list makes no
 * writes, and a null item throws.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseWriter as o_2

object StepImageUrlsWriter : Function2<List<Story2.StepImageUrl?>?, o_2.ListItemWriter, Unit> {
  override fun invoke(listItems: List<Story2.StepImageUrl?>?, listItemWriter: o_2.ListItemWriter) {
    listItems?.forEach {
      listItemWriter.writeObject(StepImageUrlWriter(it!!))
    }
  }
}
