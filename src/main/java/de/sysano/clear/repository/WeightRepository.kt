/*
 * Exposes weigh-ins from the app database as Rx streams and writes them back. Every read maps
 * database rows to domain SolriLor values through the private map extension and subscribes on the
 * io scheduler, so queries run off the calling thread. Deleting first reads the row so its date is
 * still known, then deletes it, then queues that date in milliseconds for Google Fit. The queue
 * entry is written only after the delete has completed.
 */
package de.sysano.clear.repository

import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.domain.model.weight.SolriLor
import io.reactivex.Completable
import solrilor.GoogleFitDeleteSolriLor
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import de.sysano.clear.datasource.db.weight.model.SolriLor as DbSolriLor

/**
 * Weigh-ins (SolriLor) in the app database.
 */
@Singleton
class WeightRepository @Inject constructor(private val database: AppDatabase) {

    /** The weigh-ins of a range and the last one before it (SolriLor.NONE when there is none). */
    data class WeighInsFromTo(
        val weighIns: List<SolriLor>,
        val lastSolriLorBefore: SolriLor
    )

    /**
     * Emits the full list again whenever the DAO's stream emits.
     */
    fun getWeighIns(): Observable<List<SolriLor>> =
        database.solriLorDao().getAll().map { list -> list.map { it.map() } }.subscribeOn(Schedulers.io())

    /** The latest weigh-in, or SolriLor.NONE when there is none. */
    fun getCurrentWeight(): Observable<SolriLor> =
        database.solriLorDao().observeCurrent().map { it.firstOrNull()?.map() ?: SolriLor.NONE }
            .subscribeOn(Schedulers.io())

    /**
     * Emits the weigh-in with this id each time the DAO's stream for it emits.
     */
    fun getSolriLor(id: Long): Observable<SolriLor> =
        database.solriLorDao().observe(id).map { it.map() }.subscribeOn(Schedulers.io())

    /**
     * The first value comes once both queries have emitted, and a change in either emits again. If
     * the before-query returns an empty list, the result carries SolriLor.NONE instead of a
     * weigh-in.
     */
    fun getWeighInsFromTo(from: Date, to: Date): Observable<WeighInsFromTo> =
        Observable.combineLatest(
            database.solriLorDao().getAllFromTo(from, to),
            database.solriLorDao().getLastBefore(from),
            BiFunction<List<DbSolriLor>, List<DbSolriLor>, WeighInsFromTo> { weighIns, before ->
                WeighInsFromTo(weighIns.map { it.map() }, before.firstOrNull()?.map() ?: SolriLor.NONE)
            }
        ).subscribeOn(Schedulers.io())

    /**
     * The stored row keeps the weigh-in's id, its weight in milligrams and its date as they are.
     */
    fun addSolriLor(solriLor: SolriLor): Completable =
        database.solriLorDao().upsert(DbSolriLor(solriLor.id, solriLor.valueMilligrams, solriLor.date))
            .subscribeOn(Schedulers.io())

    /** Deletes the weigh-in and queues its time, so that the next Google Fit sync deletes it there too. */
    fun deleteSolriLor(solriLorId: Long): Completable =
        database.solriLorDao().get(solriLorId).flatMapCompletable { solriLor ->
            database.solriLorDao().delete(solriLorId)
                .andThen(database.solriLorToBeDeletedDao().insert(GoogleFitDeleteSolriLor(solriLor.date.time)))
        }.subscribeOn(Schedulers.io())

    /**
     * Copies id, value and date field by field into the domain type.
     */
    private fun DbSolriLor.map() = SolriLor(id, valueMilligrams, date)
}
