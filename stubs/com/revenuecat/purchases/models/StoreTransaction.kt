// Stand-in for RevenueCat's StoreTransaction (com.revenuecat.purchases, not served): a completed purchase.
package com.revenuecat.purchases.models

class StoreTransaction(val orderId: String?, val skus: List<String>, val purchaseToken: String)
