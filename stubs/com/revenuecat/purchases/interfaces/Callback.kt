// Stand-in for RevenueCat's Callback (com.revenuecat.purchases, not served).
package com.revenuecat.purchases.interfaces

interface Callback<T> {
    fun onReceived(result: T)
}
