/*
 * Room DAO that caches Play Billing SkuDetails for each SKU, together with a local canPurchase
 * flag. It exposes in-app and subscription rows as Observables, and its two insertOrUpdate
 * transactions keep the flag and the store details from overwriting each other.
 */
package de.sysano.clear.datasource.billing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.android.billingclient.api.SkuDetails

import de.sysano.clear.datasource.billing.model.AugmentedSkuDetails

import io.reactivex.Observable

@Dao
interface AugmentedSkuDetailsDao {

    @Transaction
    fun insertOrUpdate(skuDetails: SkuDetails): SkuDetails {

        val sku = skuDetails.sku
        val oldSkuDetails = getById(sku)
        // Insert below replaces the whole row, so the flag already stored for this SKU is carried
        // over; a SKU seen for the first time starts as purchasable.
        val canPurchase = oldSkuDetails?.canPurchase ?: true

        insert(
            AugmentedSkuDetails(
                canPurchase,
                sku,
                skuDetails.type,
                skuDetails
            )
        )

        return skuDetails
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(augmentedSkuDetails: AugmentedSkuDetails)

    @Query("SELECT * FROM AugmentedSkuDetails WHERE type = 'inapp'")
    fun getInappSkuDetails(): Observable<List<AugmentedSkuDetails>>

    @Query("SELECT * FROM AugmentedSkuDetails WHERE type = 'subs'")
    fun getSubscriptionSkuDetails(): Observable<List<AugmentedSkuDetails>>

    @Query("UPDATE AugmentedSkuDetails SET canPurchase = :canPurchase WHERE sku = :sku")
    fun update(sku: String, canPurchase: Boolean)

    @Query("SELECT * FROM AugmentedSkuDetails WHERE sku = :sku")
    fun getById(sku: String): AugmentedSkuDetails?

    @Transaction
    fun insertOrUpdate(sku: String, canPurchase: Boolean) {
        // An existing row gets only its flag changed, so its type and details stay. A new row gets
        // null type and details, which keeps it out of both type queries until
        // insertOrUpdate(SkuDetails) fills them in.
        getById(sku)
            ?.let {
                update(sku, canPurchase)
            }
            ?: insert(AugmentedSkuDetails(canPurchase, sku, null, null))
    }
}
