// Stand-in for RevenueCat's Package (com.revenuecat.purchases, not served): a product of an offering.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Package(val identifier: String, val product: StoreProduct, val offering: String)
