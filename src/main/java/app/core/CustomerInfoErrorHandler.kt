/*
 * Logs a failed customer info fetch from the RevenueCat purchases SDK, choosing the log level by
 * error code. Because it implements (PurchasesError) -> Unit, it can be passed directly where that
 * callback is expected.
 */
package app.core

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import de.sysano.clear.repository.PurchasesRepository
import timber.log.Timber

// handler for CustomerInfo fetch errors
class CustomerInfoErrorHandler(val repository: PurchasesRepository) : (PurchasesError) -> Unit {

  override fun invoke(error: PurchasesError) {
    // Network and unknown errors are warnings, while credential and unexpected-backend errors are
    // errors. Any other code is logged as GetCustomerInfoException. Nothing is thrown, so the
    // caller sees no failure.
    when (error.code) {
      PurchasesErrorCode.NetworkError,
      PurchasesErrorCode.UnknownError -> Timber.w(
          PurchasesRepository.Companion.PurchasesCommunicationException(
              error,
              "There was an issue when communicating with Play Services or RevenueCat server. Could not retrieve purchaser info. Aborting...",
          ),
      )

      PurchasesErrorCode.InvalidCredentialsError,
      PurchasesErrorCode.UnexpectedBackendResponseError -> Timber.e(
          PurchasesRepository.Companion.PurchasesCommunicationException(
              error,
              "There was a backend error when communicating with RevenueCat server. Could not retrieve purchaser info. Aborting...",
          ),
      )

      else -> Timber.e(PurchasesRepository.Companion.GetCustomerInfoException(error))
    }
  }
}
