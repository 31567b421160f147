/*
 * Room DAO for entitlement rows, where PremiumStatus is the only kind persisted; the vararg insert
 * and update run all their items in one transaction.
 */
package de.sysano.clear.datasource.billing

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import de.sysano.clear.datasource.billing.model.Entitlement
import de.sysano.clear.datasource.billing.model.PremiumStatus

import io.reactivex.Observable

@Dao
interface EntitlementsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(premiumStatus: PremiumStatus)

    @Transaction
    fun insert(vararg entitlements: Entitlement) {
        // Entitlements that are not PremiumStatus are skipped without error, both here and in the
        // vararg update.
        entitlements.forEach {
            if (it is PremiumStatus) {
                insert(it)
            }
        }
    }

    @Update
    fun update(premiumStatus: PremiumStatus)

    @Transaction
    fun update(vararg entitlements: Entitlement) {
        entitlements.forEach { entitlement ->
            if (entitlement is PremiumStatus) update(entitlement)
        }
    }

    @Delete
    fun delete(premiumStatus: PremiumStatus)

    /**
     * Room re-emits the full list whenever the PremiumStatus table changes.
     */
    @Query("SELECT * FROM PremiumStatus")
    fun getPremiumStatus(): Observable<List<PremiumStatus>>
}
