/*
 * Wraps a store product with its display data and derives formatted prices from priceAmountMicros
 * and durationInDays, using a currency formatter that is built on each access from currencyCode.
 * Two sets of aliases expose the same values under the names that two different paywalls read.
 */
package de.sysano.clear.domain.model.billing

import android.content.Context
import com.android.billingclient.api.SkuDetails
import de.sysano.clear.R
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
    /**
     * Uses the device's default locale for the layout and the offer's currency for the symbol; an
     * unknown currency code throws as soon as any price is formatted.
     */
    private val numberFormat: NumberFormat
        get() = NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(currencyCode) }

    val userFriendlyTotalPrice: String
        get() = numberFormat.format(priceAmountMicros / 1_000_000.0)

    /** Months count as 30 days; an offer without a duration has no monthly price. */
    val userFriendlyDurationInMonths: Int
        get() = durationInDays / 30

    /**
     * Works by long division on micros: 59990000 for a 365-day offer gives 12 months and 4999166
     * micros, which is formatted as 5.00 in the offer's currency. Offers shorter than 30 days give
     * null.
     */
    val userFriendlyPricePerMonth: String?
        get() = if (userFriendlyDurationInMonths > 0)
            numberFormat.format(priceAmountMicros / userFriendlyDurationInMonths / 1_000_000.0) else null

    // The path paywall's names: months, price per week, trial and highlight of the offer.
    val months: Int get() = userFriendlyDurationInMonths
    // An offer without a period (a one-time purchase) is bought for a lifetime.
    val isLifetime: Boolean get() = durationInDays <= 0
    val price: String get() = userFriendlyTotalPrice
    /**
     * Multiplies by seven before dividing: 59990000 × 7 / 365 = 1150493 micros, which is shown as
     * 1.15.
     */
    val pricePerWeek: String?
        get() = if (durationInDays > 0) numberFormat.format(priceAmountMicros * 7 / durationInDays / 1_000_000.0) else null
    val hasTrial: Boolean get() = skuDetails.freeTrialPeriod.isNotEmpty()
    val isHighlighted: Boolean get() = isFeatured
    val highlightLabelRes: Int? get() = if (isFeatured) R.string.sku_popular else null
    // The coffee paywall's names: the store's id that its items are keyed by, the price on the
    // badge and the recurrence (or call to action) under it.
    val skuId: String get() = id
    val rcPackageIdentifier: String? get() = id
    val badgeText: String get() = userFriendlyTotalPrice
    /**
     * cta is not nullable, so captionRes is never null even though its type allows it.
     */
    val captionRes: Int? get() = recurrence ?: cta

    /** The free trial's length in days, as "7 days", or null without a trial. */
    fun trialDescription(context: Context): String? =
        if (!hasTrial) null
        else java.time.Period.parse(skuDetails.freeTrialPeriod).days.let {
            // An ISO period such as P1W parses to 7 days, and that count both selects the plural
            // form and fills in the number.
            context.resources.getQuantityString(R.plurals.generic_days, it, it)
        }

    sealed class Type {
        object Sub : Type()
        object InApp : Type()
    }
}
