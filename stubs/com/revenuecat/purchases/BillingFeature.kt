// Stand-in for RevenueCat's BillingFeature (com.revenuecat.purchases, not served).
package com.revenuecat.purchases

enum class BillingFeature { SUBSCRIPTIONS, SUBSCRIPTIONS_UPDATE, PRICE_CHANGE_CONFIRMATION }
