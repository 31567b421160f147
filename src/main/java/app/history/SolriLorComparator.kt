/*
 * Sorts SolriLor entries by date, oldest first, using compareValues on the two dates.
 */
package app.history

import weighins.SolriLor

class SolriLorComparator<T> : Comparator<SolriLor> {
    override fun compare(a: SolriLor, b: SolriLor) = compareValues(a.date, b.date)
}
