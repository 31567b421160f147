/*
 * Declares the drink table's queries as RxJava types: writes are Completables, list reads are
 * Observables and single-row lookups are Singles.
 */
package app.drink

import app.migrations.SyncTarget
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

/** The drinks of the app database; DrinkDaoImpl runs its queries. Lists are ordered by date. */
interface DrinkDao {
    fun insertAllAsync(vararg drinks: Drink): Completable
    /**
     * The one write that is not a stream: it returns the new row ids directly, so the caller waits
     * for the insert.
     */
    fun insertAllReturningIds(vararg drinks: Drink): Array<Long>
    fun updateSynced(synced: Boolean, id: Long): Completable
    fun updateValue(valueMilliliters: Int, id: Long): Completable
    /**
     * Takes a nullable source, matching Drink's nullable source field.
     */
    fun updateSource(id: Long, source: SyncTarget?): Completable
    fun deleteById(id: Long): Completable
    fun getAll(): Observable<List<Drink>>
    fun getById(id: Long): Single<Drink>
    fun getByDate(date: Date): Single<Drink>
    fun getSynced(): Observable<List<Drink>>
    fun getUnsyncedClear(): Observable<List<Drink>>
    fun getBetweenDates(dateFrom: Date, dateTo: Date): Observable<List<Drink>>
}
