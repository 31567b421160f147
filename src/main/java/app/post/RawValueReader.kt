/*
 * Reads one list item as a string and returns it typed as Any.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseReader as k

object RawValueReader : Function1<k.ListItemReader, Any> {
  override fun invoke(reader: k.ListItemReader): Any = reader.readString()
}
