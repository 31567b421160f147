/*
 * Maps Purchases.AttributionNetwork to the common AttributionNetwork entry with the same
 * serverValue, and throws NoSuchElementException when no entry matches.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.common.attribution.AttributionNetwork

fun Purchases.AttributionNetwork.convert(): AttributionNetwork {
    return AttributionNetwork.values().first { it.serverValue == this.serverValue }
}
