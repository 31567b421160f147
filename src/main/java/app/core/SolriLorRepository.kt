/*
 * Updates the sync state of stored weigh-ins through solriLorSyncDao, and its companion converts
 * SolriLorEntity rows into the WeighIn models used by SolriLorDataSource.
 */
package app.core

import app.migrations.SyncTarget
import app.model.WeighIn
import de.sysano.clear.datasource.db.AppDatabase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import solrilor.SolriLorEntity

class SolriLorRepository(
    private val database: AppDatabase,
    private val googleFitRepository: GoogleFitRepository
) {

    /**
     * Passes synced and endedAtLimit to the DAO update on io and delivers completion on
     * computation.
     */
    fun observeWeighIns(synced: Boolean, endedAtLimit: Long): Completable {
        return database.solriLorSyncDao()
            .update(synced, endedAtLimit)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
    }

    companion object {
        /**
         * isSyncedWithClear is true only when the entity's source is SyncTarget.CLEAR; the other
         * three fields are copied over unchanged.
         */
        fun toSolriLor(solriLor: SolriLorEntity): WeighIn {
            return WeighIn(
                solriLorId = solriLor.solriLorId,
                valueMilligrams = solriLor.valueMilligrams,
                date = solriLor.date,
                isSyncedWithClear = solriLor.source == SyncTarget.CLEAR
            )
        }
    }

    /**
     * Holds a weigh-in list together with a separate lastSolriLorBefore entry, which is not
     * nullable.
     */
    data class WeighInsFromTo(
        val weighIns: List<WeighIn>,
        val lastSolriLorBefore: WeighIn
    )
}
