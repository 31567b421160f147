package app.post

import v7.k

/**
 * Reads one list element as a raw scalar; callers cast it themselves.
 */
object ScalarReader : Function1<k.a_2, Any?> {
  override fun invoke(reader: k.a_2): Any? = reader.b()
}
