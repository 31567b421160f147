/*
 * Turns a FromTo range into a WeekJournalHistory: both ends become Dates, the repository's entries
 * between them are mapped to JournalEntry2, sorted and bucketed by day of week.
 */
package journalinteractor

import app.core.JournalEntryMapper.Companion.toJournalEntry2
import app.history.JournalEntryComparator
import app.history.WeekJournalHistory
import app.journal.JournalEntry2
import app.journal.repository.JournalRepository
import de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo.FromTo
import de.sysano.clear.util.extensions.toLocalDate
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.ZoneId
import java.util.Date

/**
 * The journal entries stored within one week range, newest first and grouped by weekday; a new
 * week is sent again whenever the journal changes.
 */
class GetJournalEntriesFromToInteractor(private val journalRepository: JournalRepository) {

    fun execute(fromTo: FromTo): Observable<WeekJournalHistory> =
        journalRepository.getJournalEntriesBetween(
            Date(fromTo.from.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()),
            Date(fromTo.to.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        )
            .toObservable()
            .subscribeOn(Schedulers.io())
            .map { entries ->
                WeekJournalHistory(fromTo, entries.map { it.toJournalEntry2() }
                    .sortedWith(JournalEntryComparator<JournalEntry2>())
                    .groupBy { it.date.toLocalDate().dayOfWeek })
            }
}
