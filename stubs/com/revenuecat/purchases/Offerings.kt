// Stand-in for RevenueCat's Offerings (com.revenuecat.purchases, not served).
package com.revenuecat.purchases

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}
