/*
 * Returns the DAO's Completable for the id with subscribeOn(io), so its work starts on an io
 * thread only when subscribed.
 */
package interactor

import de.sysano.clear.datasource.db.AppDatabase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/** Deletes the journal entry with the given id. */
class DeleteJournalEntryInteractor(private val database: AppDatabase) {
    operator fun invoke(entryId: Long): Completable =
        database.journalDao().getJournalEntryById(entryId).subscribeOn(Schedulers.io())
}
