// Stand-in for RevenueCat's Offering (com.revenuecat.purchases, not served).
package com.revenuecat.purchases

class Offering(val identifier: String, val serverDescription: String, val availablePackages: List<Package>)
