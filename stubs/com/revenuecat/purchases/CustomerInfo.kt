// Stand-in for RevenueCat's CustomerInfo (com.revenuecat.purchases, not served): what a user owns.
package com.revenuecat.purchases

class CustomerInfo(val activeEntitlements: Set<String>, val allPurchasedSkus: Set<String>)
