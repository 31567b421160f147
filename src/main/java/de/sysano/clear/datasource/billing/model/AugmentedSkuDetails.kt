/*
 * Room entity keyed by the SKU string that stores purchase eligibility, type and the SkuDetails,
 * serialized through SkuDetailsTypeConverter.
 */
package de.sysano.clear.datasource.billing.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.android.billingclient.api.SkuDetails

@Entity
@TypeConverters(value = [SkuDetailsTypeConverter::class])
data class AugmentedSkuDetails(
    val canPurchase: Boolean,
    @PrimaryKey val sku: String,
    val type: String?,
    val skuDetails: SkuDetails?
)
