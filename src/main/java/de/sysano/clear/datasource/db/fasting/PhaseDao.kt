/*
 * Room DAO that writes Phase rows, singly or as a list, replacing any row with the same primary
 * key; the Completable versions run when subscribed, and the Sync versions block the caller.
 */
package de.sysano.clear.datasource.db.fasting

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import de.sysano.clear.datasource.db.fasting.model.Phase
import io.reactivex.Completable

@Dao
interface PhaseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(phases: List<Phase>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertSync(phases: List<Phase>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(phase: Phase): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertSync(phase: Phase)
}
