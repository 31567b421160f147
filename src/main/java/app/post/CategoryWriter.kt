package app.post

import v7.o_2

/**
 * A null list writes no items; null elements are written as nulls.
 */
object CategoryWriter : Function2<List<String?>?, o_2.a_2, Unit> {
	override fun invoke(listItems: List<String?>?, listItemWriter: o_2.a_2) {
		listItems?.forEach { listItemWriter.a(it) }
	}
}
