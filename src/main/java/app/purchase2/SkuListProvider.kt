/*
 * Supplies the Sku choices for an entitlement, either from PurchasesRepository.getSkus or, when
 * BooleanConstants.FALSE_ALIAS_3 is true, from hard-coded lists. The hard-coded path builds a
 * subscription list and a lifetime list, each chosen by whether the entitlement is "coffee". It
 * wraps each list with q_2.g and joins the two through q_2.l with a RevenueCat b_2 instance.
 * Whichever branch runs, its result then goes through .j(cx.a_2.c) and .h(cx.a_2.b) before it is
 * returned.
 */
package app.purchase2

import com.android.billingclient.api.SkuDetails
import app.models.BooleanConstants
import de.sysano.clear.R
import de.sysano.clear.repository.PurchasesRepository
import ew.q_2
import app.sku.Sku

class SkuListProvider(
	val purchasesRepository: PurchasesRepository
) {

	/**
	 * entitlementId only changes the hard-coded path: the exact string "coffee" selects three
	 * support subscriptions and no lifetime Sku, while any other value gets the 12-month, 1-month
	 * and lifetime Skus. The match is case-sensitive, so "Coffee" takes the else branch.
	 */
	fun getSkuDetails(entitlementId: String): rw.k<List<Sku>> = when {
		BooleanConstants.FALSE_ALIAS_3 -> {
			val subscriptionSkus =
				if (entitlementId == "coffee") {
					// Prices are in micros, so 4990000L is 4.99 EUR and 9990000L is 9.99 EUR. The
					// first two entries share skuId "1_month_cheap_dummy" and its price and differ
					// only in name and customOfferId, so anything keyed by skuId sees them as one
					// product. All three set mostPopular = true.
					listOf(
						Sku(
							skuId = "1_month_cheap_dummy",
							priceType = Sku.PriceType.Subscription,
							priceAmountMicros = 4990000L,
							priceCurrencyCode = "EUR",
							days = 30,
							freeTrialPeriod = "",
							name = "Support Devs Dummy",
							mostPopular = true,
							colorResource = R.color.sku_red,
							badgeResource = R.string.sku_popular,
							stringResource = R.string.sku_1_month_cta,
							drawableResource = R.drawable.ic_illustration_red,
							shortNameResource = R.string.sku_1_month_short_name,
							recurrenceResource = R.string.sku_1_month_recurrence,
							skuDetails = SkuDetails("{\"productId\":\"1_month_cheap_dummy\", \"type\":\"subs\", \"freeTrialPeriod\":\"\"}"),
							customOfferId = "supportDevs"
						),
						Sku(
							skuId = "1_month_cheap_dummy",
							priceType = Sku.PriceType.Subscription,
							priceAmountMicros = 4990000L,
							priceCurrencyCode = "EUR",
							days = 30,
							freeTrialPeriod = "",
							name = "Support Creators Dummy",
							mostPopular = true,
							colorResource = R.color.sku_red,
							badgeResource = R.string.sku_popular,
							stringResource = R.string.sku_1_month_cta,
							drawableResource = R.drawable.ic_illustration_red,
							shortNameResource = R.string.sku_1_month_short_name,
							recurrenceResource = R.string.sku_1_month_recurrence,
							skuDetails = SkuDetails("{\"productId\":\"1_month_cheap_dummy\", \"type\":\"subs\", \"freeTrialPeriod\":\"\"}"),
							customOfferId = "supportCreators"
						),
						Sku(
							skuId = "1_month_expensive_dummy",
							priceType = Sku.PriceType.Subscription,
							priceAmountMicros = 9990000L,
							priceCurrencyCode = "EUR",
							days = 30,
							freeTrialPeriod = "",
							name = "Support Team Dummy",
							mostPopular = true,
							colorResource = R.color.sku_red,
							badgeResource = R.string.sku_popular,
							stringResource = R.string.sku_1_month_cta,
							drawableResource = R.drawable.ic_illustration_red,
							shortNameResource = R.string.sku_1_month_short_name,
							recurrenceResource = R.string.sku_1_month_recurrence,
							skuDetails = SkuDetails("{\"productId\":\"1_month_expensive_dummy\", \"type\":\"subs\", \"freeTrialPeriod\":\"\"}"),
							customOfferId = "supportTeam"
						)
					)
				} else {
					// Only the 12-month Sku has a trial, "P3D", set both in freeTrialPeriod and in
					// its SkuDetails JSON, and it uses days = 360. The 1-month JSON has no
					// freeTrialPeriod key at all, unlike the coffee entries, which set it to an
					// empty string.
					listOf(
						Sku(
							skuId = "dummy_premium_12_months",
							priceType = Sku.PriceType.Subscription,
							priceAmountMicros = 44990000L,
							priceCurrencyCode = "EUR",
							days = 360,
							freeTrialPeriod = "P3D",
							name = "12 Month Dummy",
							mostPopular = true,
							colorResource = R.color.sku_red,
							badgeResource = R.string.sku_popular,
							stringResource = R.string.sku_12_months_cta,
							drawableResource = R.drawable.ic_illustration_red,
							shortNameResource = R.string.sku_12_months_short_name,
							recurrenceResource = R.string.sku_12_months_recurrence,
							skuDetails = SkuDetails("{\"productId\":\"dummy_premium_12_months\", \"type\":\"subs\", \"freeTrialPeriod\":\"P3D\"}"),
						),
						Sku(
							skuId = "dummy_premium_1_months",
							priceType = Sku.PriceType.Subscription,
							priceAmountMicros = 10990000L,
							priceCurrencyCode = "EUR",
							days = 30,
							freeTrialPeriod = "",
							name = "1 Month Dummy",
							mostPopular = false,
							colorResource = R.color.sku_red,
							badgeResource = null,
							stringResource = R.string.sku_1_month_cta,
							drawableResource = R.drawable.ic_illustration_green,
							shortNameResource = R.string.sku_1_month_short_name,
							recurrenceResource = R.string.sku_1_month_recurrence,
							skuDetails = SkuDetails("{\"productId\":\"dummy_premium_1_months\", \"type\":\"subs\"}"),
						)
					)
				}

			val subscriptionObservable = q_2.g(subscriptionSkus)
				.j(cx.a_2.c)
				.h(cx.a_2.b)

			// The lifetime Sku is a NonSubscription with days = 0 and no recurrenceResource, and
			// 149990000L micros is 149.99 EUR. For "coffee" this list is empty.
			val lifetimeSkus =
				if (entitlementId == "coffee") {
					emptyList()
				} else {
					listOf(
						Sku(
							skuId = "dummy_premium_lifetime",
							priceType = Sku.PriceType.NonSubscription,
							priceAmountMicros = 149990000L,
							priceCurrencyCode = "EUR",
							days = 0,
							freeTrialPeriod = "",
							name = "Lifetime Dummy",
							mostPopular = false,
							colorResource = R.color.sku_green,
							badgeResource = null,
							stringResource = R.string.sku_one_time_cta,
							drawableResource = R.drawable.ic_illustration_green,
							shortNameResource = R.string.sku_one_time_short_name,
							recurrenceResource = null,
							skuDetails = SkuDetails("{\"productId\":\"dummy_premium_lifetime\", \"type\":\"inapp\"}"),
						)
					)
				}

			val lifetimeObservable = q_2.g(lifetimeSkus)
				.j(cx.a_2.c)
				.h(cx.a_2.b)

			// Both lists are passed to q_2.l in the order subscriptions first, then lifetime,
			// together with a new com.revenuecat.purchases.b_2 instance.
			q_2.l(subscriptionObservable, lifetimeObservable, com.revenuecat.purchases.b_2())
				.j(cx.a_2.c)
				.h(cx.a_2.b)
		}

		else -> purchasesRepository.getSkus(entitlementId)
	}
		.j(cx.a_2.c)
		.h(cx.a_2.b)
}
