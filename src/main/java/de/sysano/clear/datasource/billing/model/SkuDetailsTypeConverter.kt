/*
 * Lets Room store SkuDetails as its original JSON string and rebuild it from that string, with
 * null passing through unchanged both ways.
 */
package de.sysano.clear.datasource.billing.model

import androidx.room.TypeConverter
import com.android.billingclient.api.SkuDetails

class SkuDetailsTypeConverter {
    @TypeConverter
    fun toSkuDetails(data: String?): SkuDetails? {
        return if (data != null) SkuDetails(data) else null
    }

    @TypeConverter
    fun toString(skuDetails: SkuDetails?): String? {
        return skuDetails?.originalJson
    }
}
