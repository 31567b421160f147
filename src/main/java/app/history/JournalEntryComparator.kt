/*
 * Sorts journal entries by date, newest first, because the arguments are compared in swapped
 * order.
 */
package app.history

import app.journal.JournalEntry2

class JournalEntryComparator<T> : Comparator<JournalEntry2> {
    override fun compare(a: JournalEntry2, b: JournalEntry2) = compareValues(b.date, a.date)
}
