/*
 * Converts a failed offerings request into an error on the RxJava Single that is waiting for the
 * Sku list. The error code decides the exception type and message, and the result is then passed
 * to the emitter.
 */
package app.core

import app.sku.Sku
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import de.sysano.clear.repository.PurchasesRepository
import io.reactivex.SingleEmitter

// offering retrieval error handler
class OfferingsErrorHandler(
  val emitter: SingleEmitter<List<Sku>>,
  val repository: PurchasesRepository,
) : (PurchasesError) -> Unit {

  override fun invoke(error: PurchasesError) {
    // Network and unknown errors, as well as credential and unexpected-backend errors, become
    // PurchasesCommunicationException with separate messages. Any other code becomes
    // GetOfferingException. Each of these must be an IllegalStateException to match the declared
    // type.
    val exception: IllegalStateException =
        when (error.code) {
          PurchasesErrorCode.NetworkError,
          PurchasesErrorCode.UnknownError -> PurchasesRepository.Companion.PurchasesCommunicationException(
              error,
              "There was an issue when communicating with Play Services or RevenueCat server. Could not get offerings. Aborting...",
          )

          PurchasesErrorCode.InvalidCredentialsError,
          PurchasesErrorCode.UnexpectedBackendResponseError -> PurchasesRepository.Companion.PurchasesCommunicationException(
              error,
              "There was an issue when communicating with the RevenueCat server. Could not get offerings. Aborting...",
          )

          else -> {
            PurchasesRepository.Companion.GetOfferingException(
                error,
                "Could not fetch offerings from RevenueCat.",
            )
          }
        }
    // This is the only signal sent, so the subscriber receives this error instead of a list.
    emitter.onError(exception)
  }
}
