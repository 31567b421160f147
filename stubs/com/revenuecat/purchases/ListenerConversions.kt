// Stand-in for RevenueCat's listener conversions (com.revenuecat.purchases, not served): the calls
// of Purchases with a failure and a success function.
@file:JvmName("ListenerConversionsKt")
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreTransaction

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) =
    getOfferings(onError, onSuccess)

fun Purchases.getCustomerInfoWith(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) =
    getCustomerInfo(onError, onSuccess)

fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) =
    restorePurchases(onError, onSuccess)

/**
 * onSuccess is dropped and only onError can run; the library calls onSuccess with the transaction
 * and customer info after a completed purchase.
 */
@Suppress("UNUSED_PARAMETER")
fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction, CustomerInfo) -> Unit
) = purchasePackage(activity, packageToPurchase, onError)
