/*
 * The insert task runs inside fromCallable, so nothing is written until subscription and then on
 * an io thread; a result that is not a Long fails the Single with ClassCastException.
 */
package interactor

import app.core.JournalEntryInsertTask
import app.core.JournalEntryMapper
import app.journal.JournalEntry2
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/** Stores a journal entry (a new one, or over the one with its id) and gives its row id. */
class AddJournalEntryInteractor(private val journalEntryMapper: JournalEntryMapper) {
    operator fun invoke(entry: JournalEntry2): Single<Long> =
        Single.fromCallable { JournalEntryInsertTask(journalEntryMapper, entry).call() as Long }
            .subscribeOn(Schedulers.io())
}
