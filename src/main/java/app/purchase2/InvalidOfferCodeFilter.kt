/*
 * Returns true only for OfferCodeInteractor.InvalidOfferCodeException and false for any other
 * throwable.
 */
package app.purchase2

import de.sysano.clear.interactor.billing.OfferCodeInteractor

object InvalidOfferCodeFilter : (Throwable) -> Boolean {
	override fun invoke(throwable: Throwable) = throwable is OfferCodeInteractor.InvalidOfferCodeException
}
