// Stand-in for RevenueCat's PurchasesErrorCode (com.revenuecat.purchases, not served).
package com.revenuecat.purchases

/**
 * RevenueCat's enum has more codes, each with a description; this stub has fewer and no
 * descriptions.
 */
enum class PurchasesErrorCode {
    UnknownError, PurchaseCancelledError, StoreProblemError, PurchaseNotAllowedError, PurchaseInvalidError,
    ProductNotAvailableForPurchaseError, ProductAlreadyPurchasedError, NetworkError, InvalidCredentialsError,
    UnexpectedBackendResponseError, BackendError, UnknownBackendError, PaymentPendingError
}
