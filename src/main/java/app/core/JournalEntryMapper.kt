/*
 * Holds the database and date repository, and maps a stored JournalEntry to JournalEntry2, turning
 * the raw mood into a value through JournalEntry.moodOf.
 */
package app.core

import app.journal.JournalEntry2
import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.datasource.db.journal.model.JournalEntry

class JournalEntryMapper(
  @JvmField val database: AppDatabase,
  val dateAndTimeRepository: DateAndTimeRepository,
) {

  companion object {
    @JvmStatic
    fun JournalEntry.toJournalEntry2(): JournalEntry2 = JournalEntry2(
      entryId,
      JournalEntry.moodOf(mood),
      note,
      date,
    )
  }
}
