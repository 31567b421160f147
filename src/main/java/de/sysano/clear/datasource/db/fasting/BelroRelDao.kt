/*
 * Room DAO for BelroRel rows, reading them together with their phases and writing them with
 * replace-on-conflict. The Observable and Completable methods serve reactive callers, while the
 * Sync methods block the caller.
 */
package de.sysano.clear.datasource.db.fasting

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.sysano.clear.datasource.db.fasting.model.BelroRel
import de.sysano.clear.datasource.db.fasting.model.BelroRelWithPhases
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface BelroRelDao {
    @Transaction
    @Query("SELECT * FROM BelroRel")
    fun getAll(): Observable<List<BelroRelWithPhases>>

    /**
     * LIKE with no wildcards matches the whole id, ignoring ASCII case; a % or _ inside the id
     * acts as a wildcard.
     */
    @Transaction
    @Query("SELECT * FROM BelroRel WHERE id LIKE :id")
    operator fun get(id: String): Observable<BelroRelWithPhases>

    /**
     * Returns null when no row matches.
     */
    @Transaction
    @Query("SELECT * FROM BelroRel WHERE id LIKE :id")
    fun getSync(id: String): BelroRelWithPhases?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(belroRel: List<BelroRel>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(belroRel: BelroRel): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertSync(belroRel: BelroRel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertSync(belroRel: List<BelroRel>)

    @Delete
    fun delete(belroRel: BelroRel): Completable
}
