/*
 * A Room entity that wraps one Purchase, stored in a single column through PurchaseTypeConverter.
 */
package de.sysano.clear.datasource.billing.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.android.billingclient.api.Purchase

/**
 * A purchase the billing client reported, kept in the local billing database.
 */
@Entity
@TypeConverters(PurchaseTypeConverter::class)
data class CachedPurchase(val data: Purchase) {
    /**
     * Left at 0, Room assigns the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
