/*
 * Holds one purchasable product and derives its display values. During construction, the raw
 * fields become a parsed free trial, a currency-formatted total, per-day, per-week and per-month
 * prices, and a whole-month count. formatFreeTrial builds localized trial text on demand, and
 * isEmptySku compares against the fixed EMPTY instance.
 */
package app.sku

import android.content.Context
import com.android.billingclient.api.SkuDetails
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import de.sysano.clear.R
import java.text.NumberFormat
import java.util.Currency
import org.threeten.bp.Period
import kotlin.math.roundToInt

data class Sku(
    val id: String,
    val type: PriceType,

    val priceAmountMicros: Long,
    val currencyCode: String,
    val durationInDays: Int,
    val freeTrialPeriod: String,

    val name: String,
    val isFeatured: Boolean = false,
    val color: Int,
    val ad: Int?,
    val cta: Int,
    val illustration: Int,
    val shortName: Int?,
    val recurrenceText: Int?,
    val skuDetails: SkuDetails,
    val rcPackage: Package? = null,
    val rcOffering: Offering? = null,
    val rcPackageIdentifier: String? = rcPackage?.identifier
) {

    /**
     * An empty string means there is no trial; any other value is read as an ISO-8601 period, so
     * "P1W" parses to 7 days, and a malformed value throws during construction.
     */
    val freeTrial = if (freeTrialPeriod.isEmpty()) null else Period.parse(freeTrialPeriod)

    /**
     * Must stay declared above priceText, because initializers run in order and priceText forces
     * this lazy during construction. It formats in the default locale with the given currency, and
     * an unknown currency code makes Currency.getInstance throw.
     */
    private val numberFormat =
        lazy {
            NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(currencyCode) }
        }

    val priceText = getNumberFormat().format(priceAmountMicros / 1000_000.0)

    /**
     * Micros are divided by days as a Long first, which truncates: 29_990_000 / 30 = 999_666, so
     * the daily price is 0.999666 and the weekly price 6.997662 before formatting.
     */
    val dailyPriceText =
        if (durationInDays > 0) getNumberFormat().format(priceAmountMicros / durationInDays / 1000_000.0) else null

    val weeklyPriceText =
        if (durationInDays > 0) getNumberFormat().format((priceAmountMicros / durationInDays) * 7.0 / 1000_000.0) else null

    val monthlyPriceText =
        if (durationInDays > 0) getNumberFormat().format((priceAmountMicros / durationInDays) * 30.0 / 1000_000.0) else null

    /**
     * Counts whole 30-day months, truncated, so 365 days gives 12 and 7 days gives 0.
     */
    val durationInMonths = if (durationInDays > 0) durationInDays / 30 else 0
    /**
     * Only a duration of exactly zero counts as free; a zero duration, as in EMPTY, also leaves
     * every per-period price text null.
     */
    val isFree = durationInDays == 0
    val hasFreeTrial = freeTrial != null

    fun getNumberFormat() = numberFormat.value


    /* Percentage saved compared to the other sku's price scaled to this sku's duration; subscriptions only.
     */
    fun savingsPercent(other: Sku?) =
        if (other == null || id == other.id || type != PriceType.Subscription) null else
            ((durationInDays / other.durationInDays.toFloat() * other.priceAmountMicros - priceAmountMicros) /
                (durationInDays / other.durationInDays.toFloat() * other.priceAmountMicros) * 100).roundToInt()


    fun formatFreeTrial(context: Context): String? =
        freeTrial
            ?.let { period ->
                val durationInMonths = period.years * 12L + period.months
                val durationInTotalDays = durationInMonths * 30L + period.days

                if (durationInMonths != 0L) {
                    context.resources.getQuantityString(R.plurals.generic_months, period.months, period.months)
                } else if (durationInTotalDays % 30 == 0L) {
                    // Reached only when the period has no years or months, so "P30D" shows as 1
                    // month, while "P14D" is not a multiple of 30 and falls through to 14 days.
                    context.resources.getQuantityString(R.plurals.generic_months, (durationInTotalDays / 30).toInt(), durationInTotalDays / 30)
                } else {
                    context.resources.getQuantityString(R.plurals.generic_days, period.days, period.days)
                }

            }

    /**
     * Uses data-class equality over every constructor field, so a value counts as empty only if
     * all of its fields match EMPTY.
     */
    fun isEmptySku() = this == EMPTY

    companion object {
        val EMPTY = Sku(
            id = "",
            type = PriceType.Subscription,
            priceAmountMicros = 0,
            currencyCode = "EUR",
            durationInDays = 0,
            freeTrialPeriod = "",
            name = "",
            isFeatured = false,
            color = 0,
            ad = null,
            cta = 0,
            illustration = 0,
            shortName = null,
            recurrenceText = null,
            skuDetails = SkuDetails("{\"productId\":\"empty\", \"type\":\"subs\"}"),
            rcPackage = null,
            rcOffering = null
        )
    }

    sealed class PriceType {
        object Subscription : PriceType()
        object NonSubscription : PriceType()
    }
}
