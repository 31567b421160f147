/*
 * Translates a failed RevenueCat purchase into repository state: a user-facing PurchaseMessage, a
 * PurchaseStatus and a logged exception. As a Function2 over PurchasesError and the user-cancelled
 * flag, it can be passed wherever a function of that shape is taken. It is built per purchase with
 * the Package being bought, so the product id can go into log entries. Its output goes to the
 * repository's purchaseMessages and purchaseState streams, which the rest of the purchase flow
 * also uses. Most branches publish the message first and then reset the status to NONE.
 */
package app.core

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import de.sysano.clear.repository.PurchasesRepository
import logging.ErrorLogger

internal class PurchaseErrorHandler(
    private val repository: PurchasesRepository,
    private val purchasePackage: Package
) : Function2<PurchasesError, Boolean, Unit> {
    override fun invoke(error: PurchasesError, userCancelled: Boolean) {
        // A cancellation flagged by the caller wins over any error code and skips logging
        // entirely.
        if (userCancelled) {
            repository.onPurchaseCancelled()
        } else {
            with(repository) {
                // Read up front so the already-owned and not-available branches can name the
                // product.
                val productId = purchasePackage.product.sku
                // Most failures reset the state to NONE; only pending and already-owned get a
                // status of their own.
                val purchaseStatus = PurchasesRepository.PurchaseStatus.NONE
                when (error.code) {
                    PurchasesErrorCode.StoreProblemError -> {
                        purchaseMessages.publish(
                            PurchasesRepository.PurchaseMessage.StoreProblem
                        )
                        purchaseState.publish(purchaseStatus)
                        ErrorLogger.warn(
                            PurchasesRepository.Companion.PurchasesCommunicationException(
                                error,
                                "There was an issue when communicating with Play Services or RevenueCat server. Could not purchase. Aborting..."
                            )
                        )
                    }
                    // Both backend codes share one path and, like product-not-available, are
                    // logged at error level, whereas store, network, not-allowed and invalid
                    // problems are only warnings.
                    PurchasesErrorCode.BackendError,
                    PurchasesErrorCode.UnknownBackendError -> {
                        purchaseMessages.publish(
                            PurchasesRepository.PurchaseMessage.BackendProblem
                        )
                        purchaseState.publish(purchaseStatus)
                        ErrorLogger.error(
                            PurchasesRepository.Companion.PurchasesCommunicationException(
                                error,
                                "There was a backend error when communicating with RevenueCat server. Could not purchase. Aborting..."
                            )
                        )
                    }
                    PurchasesErrorCode.NetworkError -> {
                        purchaseMessages.publish(
                            PurchasesRepository.PurchaseMessage.NetworkProblem
                        )
                        purchaseState.publish(purchaseStatus)
                        ErrorLogger.warn(
                            PurchasesRepository.Companion.PurchasesCommunicationException(
                                error,
                                "There was an issue when communicating with Play Services or RevenueCat server. Could not purchase. Aborting..."
                            )
                        )
                    }
                    // A cancel error code is handled the same as the userCancelled flag, with no
                    // message and no log.
                    PurchasesErrorCode.PurchaseCancelledError -> onPurchaseCancelled()
                    // A pending payment is not a failure here: no message is shown, the status
                    // becomes PENDING and only an info log is written.
                    PurchasesErrorCode.PaymentPendingError -> {
                        purchaseState.publish(
                            PurchasesRepository.PurchaseStatus.PENDING
                        )
                        ErrorLogger.info("Detected pending purchase. Waiting for user or payment provider to complete...")
                    }
                    // No message is published here; the ITEM_ALREADY_OWNED status alone carries
                    // the outcome.
                    PurchasesErrorCode.ProductAlreadyPurchasedError -> {
                        purchaseState.publish(
                            PurchasesRepository.PurchaseStatus.ITEM_ALREADY_OWNED
                        )
                        ErrorLogger.warn(
                            PurchasesRepository.Companion.ItemAlreadyOwnedException(
                                error,
                                productId
                            )
                        )
                    }
                    PurchasesErrorCode.ProductNotAvailableForPurchaseError -> {
                        purchaseMessages.publish(
                            PurchasesRepository.PurchaseMessage.ProductNotAvailable
                        )
                        purchaseState.publish(purchaseStatus)
                        ErrorLogger.error(
                            PurchasesRepository.Companion.ProductNotAvailableException(
                                error,
                                productId
                            )
                        )
                    }
                    PurchasesErrorCode.PurchaseNotAllowedError -> {
                        purchaseMessages.publish(
                            PurchasesRepository.PurchaseMessage.PurchaseNotAllowed
                        )
                        purchaseState.publish(purchaseStatus)
                        ErrorLogger.warn(
                            PurchasesRepository.Companion.PurchaseNotAllowedException(
                                error
                            )
                        )
                    }
                    PurchasesErrorCode.PurchaseInvalidError -> {
                        purchaseMessages.publish(
                            PurchasesRepository.PurchaseMessage.PurchaseInvalid
                        )
                        purchaseState.publish(purchaseStatus)
                        ErrorLogger.warn(
                            PurchasesRepository.Companion.PurchaseInvalidException(
                                error
                            )
                        )
                    }
                    else -> {
                        // Any other code gets no user message, only an error log and the NONE
                        // status; in this branch the log is written before the publish.
                        ErrorLogger.error(
                            PurchasesRepository.Companion.PurchaseException(
                                error,
                                "Could not purchase."
                            )
                        )
                        purchaseState.publish(purchaseStatus)
                    }
                }
            }
        }
    }
}
