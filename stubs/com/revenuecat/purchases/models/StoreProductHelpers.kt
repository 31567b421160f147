// Stand-in for RevenueCat's StoreProduct helpers (com.revenuecat.purchases, not served): the Play
// SkuDetails of a product, built from the product's own data.
@file:JvmName("StoreProductHelpers")
package com.revenuecat.purchases.models

import com.android.billingclient.api.SkuDetails
import org.json.JSONObject

/**
 * The JSON holds only these fields, so other SkuDetails getters, such as getPrice, read empty
 * strings here.
 */
val StoreProduct.skuDetails: SkuDetails
    get() = SkuDetails(JSONObject()
        .put("productId", sku).put("type", type).put("title", title)
        .put("price_amount_micros", priceAmountMicros).put("price_currency_code", priceCurrencyCode)
        .put("subscriptionPeriod", subscriptionPeriod ?: "").put("freeTrialPeriod", freeTrialPeriod ?: "")
        .toString())
