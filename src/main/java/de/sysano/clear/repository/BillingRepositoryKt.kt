/*
 * Preference keys for the last in-app purchase order, its token, and pending purchases.
 */
package de.sysano.clear.repository

const val LAST_IAP_ORDER_ID_PREF_KEY = "lastIapOrderId"
const val LAST_IAP_TOKEN_PREF_KEY = "lastIapToken"
const val HAS_PENDING_PURCHASES_PREF_KEY = "hasPendingPurchases"
