/*
 * Room DAO that caches Play Billing purchases as CachedPurchase rows, each wrapping one Purchase
 * in its data column.
 */
package de.sysano.clear.datasource.billing

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.android.billingclient.api.Purchase

import de.sysano.clear.datasource.billing.model.CachedPurchase

@Dao
interface PurchaseDao {

    /**
     * No conflict strategy is given, so Room aborts on a key conflict.
     */
    @Insert
    fun insert(purchase: CachedPurchase)

    @Transaction
    fun insert(vararg purchases: Purchase) {
        // Duplicates are found by Purchase equality against every cached row, read in the same
        // transaction as the inserts.
        val cachedPurchases = getPurchases().map { it.data }

        // Only purchases not cached yet are stored
        purchases.forEach {
            if (!cachedPurchases.contains(it)) {
                insert(CachedPurchase(it))
            }
        }
    }

    @Delete
    fun delete(vararg purchases: CachedPurchase)

    @Query("DELETE FROM CachedPurchase WHERE data = :purchase")
    fun delete(purchase: Purchase)

    @Query("SELECT * FROM CachedPurchase")
    fun getPurchases(): List<CachedPurchase>

    @Query("DELETE FROM CachedPurchase")
    fun deleteAll()
}
