/*
 * Sorts fasting phase entries by finishedAt, earliest first; compareValues places null before any
 * value.
 */
package app.history

import fasting2.FastingHistoryPhaseEntry

class FastingEntryComparator<T> : Comparator<FastingHistoryPhaseEntry> {
    override fun compare(a: FastingHistoryPhaseEntry, b: FastingHistoryPhaseEntry) = compareValues(a.finishedAt, b.finishedAt)
}
