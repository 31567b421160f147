/*
 * A Room type converter that turns a Purchase into one JSON text column and back.
 */
package de.sysano.clear.datasource.billing.model

import androidx.room.TypeConverter
import com.android.billingclient.api.Purchase
import org.json.JSONObject

/**
 * Stores a purchase as its original JSON and signature, so the same purchase is rebuilt.
 */
class PurchaseTypeConverter {
    @TypeConverter
    fun toPurchase(data: String?): Purchase? = data?.let {
        // Throws if either key is missing from the stored text; a null column gives a null
        // Purchase.
        val stored = JSONObject(it)
        Purchase(stored.getString("originalJson"), stored.getString("signature"))
    }

    @TypeConverter
    fun toString(purchase: Purchase?): String? = purchase?.let {
        JSONObject().put("originalJson", it.originalJson).put("signature", it.signature).toString()
    }
}
