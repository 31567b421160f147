/*
 * Turns a RevenueCat Offerings result into the app's list of Sku display models and hands that
 * list to a ResultCallback. The mapper is a Function1 over Offerings, so it can be passed wherever
 * an (Offerings) -> Unit function is taken. invoke first picks the requested offering, or the
 * current one. It then converts each available package by reading its store product's price,
 * period, trial and title, and derives colour, tag, icon and label resources from the ISO-8601
 * subscription period string. SkuLabels tables and PurchasesRepository helpers supply the shared
 * lookups.
 */
package app.core

import app.sku.Sku
import app.subscription.SkuLabels
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.models.StoreProductHelpers
import de.sysano.clear.R
import de.sysano.clear.repository.PurchasesRepository
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeParseException
import reactive.ResultCallback

/**
 * Holds the repository, the callback that receives the result, and an optional offering id; a null
 * id means the current offering is used.
 */
class OfferingPackagesMapper(
    repository: PurchasesRepository,
    callback: ResultCallback<List<Sku>>,
    offeringId: String?
) : Function1<Offerings, Unit> {
    private val offeringId: String?
    private val callback: ResultCallback<List<Sku>>
    private val repository: PurchasesRepository

    init {
        this.offeringId = offeringId
        this.callback = callback
        this.repository = repository
    }

    override fun invoke(offerings: Offerings) {
        // The elvis covers the whole chain: a null id, or an id that offerings.get does not find,
        // both fall back to offerings.current.
        val offering = offeringId
            ?.let {
                offerings.get(it)
            } ?: offerings.current

        // onError fires with NoOfferingException only when neither the named nor the current
        // offering exists.
        if (offering != null) {
            // An empty package list makes takeIf return null, so the map and onSuccess are skipped
            // and no callback runs at all.
            offering.availablePackages.takeIf { it.isNotEmpty() }?.map { pack ->
                val skuName = pack.product.sku
                val skuType =
                    if (PurchasesRepository.isSubscription(pack)) {
                        Sku.PriceType.Subscription
                    } else {
                        Sku.PriceType.NonSubscription
                    }
                val price = pack.product.priceAmountMicros
                val currency = pack.product.priceCurrencyCode
                // Approximates the period in days: "P1Y" gives (1*12+0)*30+0 = 360, "P3M" gives
                // 90, and "P1W" parses as 7 days and gives 7; a null or blank period, as on
                // one-time products, yields 0.
                val subscriptionPeriodDays = pack.product.subscriptionPeriod
                    ?.takeIf(CharSequence::isNotBlank)
                    ?.let { period ->
                        try {
                            val parsedPeriod = Period.parse(pack.product.subscriptionPeriod)
                            // Approximate length in days, counting every month as 30 days
                            return@let ((parsedPeriod.years * 12L + parsedPeriod.months) * 30 + parsedPeriod.days).toInt()
                        } catch (e: DateTimeParseException) {
                            // A malformed period is rethrown as IllegalArgumentException, which
                            // escapes invoke from inside map, so the callback hears nothing.
                            throw IllegalArgumentException(
                                "Could not parse subscription period for product: ${pack.product}",
                                e
                            )
                        }
                    } ?: 0
                val trialPeriod = pack.product.freeTrialPeriod ?: ""
                val title = pack.product.title.replace(PurchasesRepository.productTitleRegex, "")
                // Only yearly products are highlighted.
                val highlight = pack.product.subscriptionPeriod == "P1Y"
                // Colour, tag and icon all key off the raw period string; a null period falls to
                // the else branch, so one-time products get green.
                val skuColor = when (pack.product.subscriptionPeriod) {
                    "P1M" -> R.color.sku_red
                    "P3M" -> R.color.sku_red
                    "P6M" -> R.color.sku_red
                    "P1Y" -> R.color.sku_yellow
                    else -> R.color.sku_green
                }
                // Null becomes "" here, so one-time products get the suggested tag, while an
                // unlisted period such as "P1W" gets no tag at all.
                val tagText = when (pack.product.subscriptionPeriod ?: "") {
                    "" -> R.string.sku_suggested
                    "P1M" -> R.string.sku_offer
                    "P3M" -> R.string.sku_offer
                    "P6M" -> R.string.sku_offer
                    "P1Y" -> R.string.sku_popular
                    else -> null
                }
                val ctaButtonText = if (PurchasesRepository.isSubscription(pack)) {
                    R.string.sku_1_month_cta
                } else {
                    R.string.sku_one_time_cta
                }
                // Every period, including "" for one-time products, needs an entry in
                // SkuLabels.shortNames, or the whole mapping throws.
                val shortName = SkuLabels.shortNames[pack.product.subscriptionPeriod ?: ""]
                    ?: throw IllegalArgumentException(
                        "Couldn't match subscription period ${pack.product.subscriptionPeriod
                                ?: ""} to short name"
                    )

                // Unlike shortName, a missing recurrence entry just leaves null.
                val recurrence = SkuLabels.recurrenceNames[pack.product.subscriptionPeriod]
                val icon = when (pack.product.subscriptionPeriod) {
                    "P1M", "P3M", "P6M" -> R.drawable.ic_illustration_red
                    "P1Y" -> R.drawable.ic_illustration_yellow
                    else -> R.drawable.ic_illustration_green
                }
                // The store's SkuDetails is kept inside the Sku, together with the package and its
                // offering.
                val oldSkuDetails = StoreProductHelpers.getSkuDetails(pack.product)

                Sku(
                    skuName,
                    skuType,
                    price,
                    currency,
                    subscriptionPeriodDays,
                    trialPeriod,
                    title,
                    highlight,
                    skuColor,
                    tagText,
                    ctaButtonText,
                    icon,
                    shortName,
                    recurrence,
                    oldSkuDetails,
                    pack,
                    offering
                )
            }?.let(callback::onSuccess)
        } else {
            callback.onError(PurchasesRepository.Companion.NoOfferingException)
        }
    }
}
