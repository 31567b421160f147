package de.sysano.clear.domain.model.billing

import com.android.billingclient.api.SkuDetails
import java.text.NumberFormat
import java.util.Currency

/**
 * An offer of the store as the paywalls show it; prices are in micros (4990000 is 4.99).
 */
data class Sku(
        val id: String,
        val type: Type,
        val priceAmountMicros: Long,
        val currencyCode: String,
        val durationInDays: Int,
        val name: String,
        val isFeatured: Boolean,
        val isHidden: Boolean,
        val isActivePurchase: Boolean,
        val color: Int,
        val ad: Int,
        val cta: Int,
        val illustration: Int,
        val shortName: Int?,
        val recurrence: Int?,
        val skuDetails: SkuDetails
) {
    private val numberFormat: NumberFormat
        get() = NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(currencyCode) }

    val userFriendlyTotalPrice: String
        get() = numberFormat.format(priceAmountMicros / 1_000_000.0)

    /** Months count as 30 days; an offer without a duration has no monthly price. */
    val userFriendlyDurationInMonths: Int
        get() = durationInDays / 30

    val userFriendlyPricePerMonth: String?
        get() = if (userFriendlyDurationInMonths > 0)
            numberFormat.format(priceAmountMicros / userFriendlyDurationInMonths / 1_000_000.0) else null

    sealed class Type {
        object Sub : Type()
        object InApp : Type()
    }
}
