/*
 * Room queries and writes on the SolriLor table, where each row holds a milligram value and a
 * date. Observable reads emit again whenever Room sees the table change, while Single reads query
 * once.
 */
package de.sysano.clear.datasource.db.weight

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.sysano.clear.datasource.db.weight.model.SolriLor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

@Dao
interface SolriLorDao {

    @Query("SELECT * FROM SolriLor ORDER BY date DESC")
    fun getAll(): Observable<List<SolriLor>>

    /**
     * This is a one-time read of the newest row. On an empty table Room makes this Single fail
     * with an EmptyResultSetException, while observeCurrent emits an empty list.
     */
    @Query("SELECT * FROM SolriLor ORDER BY date DESC LIMIT 1")
    fun getCurrent(): Single<SolriLor>

    /**
     * This is the list form of getCurrent. It holds at most one element, and it is empty when the
     * table has no rows.
     */
    @Query("SELECT * FROM SolriLor ORDER BY date DESC LIMIT 1")
    fun observeCurrent(): Observable<List<SolriLor>>

    @Query("SELECT * FROM SolriLor WHERE id = :solriLorId LIMIT 1")
    fun observe(solriLorId: Long): Observable<SolriLor>

    @Query("SELECT * FROM SolriLor WHERE id = :solriLorId")
    fun get(solriLorId: Long): Single<SolriLor>

    /**
     * SQL BETWEEN includes both ends, so rows dated exactly at from or at to are returned.
     */
    @Query("SELECT * FROM SolriLor WHERE SolriLor.date BETWEEN :from AND :to ORDER BY SolriLor.date DESC")
    fun getAllFromTo(from: Date, to: Date): Observable<List<SolriLor>>

    @Query("SELECT * FROM SolriLor WHERE SolriLor.date < :before ORDER BY SolriLor.date DESC LIMIT 1")
    fun getLastBefore(before: Date): Observable<List<SolriLor>>

    /**
     * REPLACE overwrites any row whose id already exists. Rows passed with id 0 get a newly
     * generated id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(vararg solriLor: SolriLor): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertSync(vararg solriLor: SolriLor)

    @Query("DELETE FROM SolriLor WHERE id = :solriLorId")
    fun delete(solriLorId: Long): Completable

    /** Weigh-ins entered in the app that Google Fit does not hold yet, oldest first. */
    @Query("SELECT * FROM SolriLor WHERE SolriLor.syncedToGoogleFit = 0 AND source = 'CLEAR' ORDER BY SolriLor.date ASC")
    fun observeUnsyncedGoogleFit(): Observable<List<SolriLor>>

    @Query("UPDATE SolriLor SET syncedToGoogleFit = :synced WHERE id = :solriLorId")
    fun setSynced(synced: Boolean, solriLorId: Long): Completable

}
