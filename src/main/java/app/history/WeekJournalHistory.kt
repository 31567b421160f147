/*
 * Journal entries for one week range, grouped by day of week. Its FromTo type differs from the one
 * the other week histories use.
 */
package app.history

import app.journal.JournalEntry2
import org.threeten.bp.DayOfWeek
import de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo.FromTo

data class WeekJournalHistory(
    val fromTo: FromTo,
    val journalHistory: Map<DayOfWeek, List<JournalEntry2>>
)
