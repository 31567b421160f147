/*
 * Writes each string of a list as a list item; a null list makes no writes.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseWriter as o_2

object StringListWriter : Function2<List<String?>?, o_2.ListItemWriter, Unit> {
  override fun invoke(listItems: List<String?>?, listItemWriter: o_2.ListItemWriter) {
    listItems?.forEach { listItemWriter.writeString(it) }
  }
}
