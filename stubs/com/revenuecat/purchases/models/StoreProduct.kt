// Stand-in for RevenueCat's StoreProduct (com.revenuecat.purchases, not served): a store product's data.
package com.revenuecat.purchases.models

class StoreProduct(
    val sku: String,
    val type: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val title: String,
    val subscriptionPeriod: String?,
    val freeTrialPeriod: String?
)
