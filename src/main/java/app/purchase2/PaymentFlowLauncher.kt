/*
 * Starts a purchase for a Sku after recording that the payment flow was launched. Both launch
 * methods log the event to Firebase Analytics and to the tracking interactor's event logger, then
 * call startPurchase; only launchPaymentFlow also tracks an Adjust event. startPurchase marks the
 * repository's purchase progress as IN_PROGRESS, then picks one of two purchase paths by
 * BooleanConstants.FALSE_ALIAS_3.
 */
package app.purchase2

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.core.PurchaseCallback
import app.core.PurchaseDelayCoroutine
import com.adjust.sdk.Adjust
import com.revenuecat.purchases.Purchases
import app.models.BooleanConstants
import de.sysano.clear.repository.PurchasesRepository
import o00.i0_2
import o00.s0_2
import org.json.JSONObject
import app.sku.Sku
import de.sysano.clear.interactor.TrackingInteractor
import ui.v0_2

class PaymentFlowLauncher(
	val purchasesRepository: PurchasesRepository,
	val trackingInteractor: TrackingInteractor
) {

	fun launchPaymentFlow(
		activity: FragmentActivity,
		sku: Sku
	) {
		val firebaseAnalytics = trackingInteractor.firebaseAnalytics
		val bundle = Bundle()
		bundle.putString("sku", sku.skuId)
		firebaseAnalytics.logEvent("paymentflow_launched", bundle)
		val properties = JSONObject()
		properties.put("sku", sku.skuId)
		trackingInteractor.eventLogger.g("paymentflow_launched", properties)
		Adjust.trackEvent(TrackingInteractor.TrackingEvent.PAYMENTFLOW_LAUNCHED.adjustEvent)
		startPurchase(activity, sku)
	}

	fun launchPaymentFlowSecondChance(
		activity: FragmentActivity,
		sku: Sku,
		previousSku: Sku?
	) {
		val firebaseAnalytics = trackingInteractor.firebaseAnalytics
		val bundle = Bundle()
		bundle.putString("sku", sku.skuId)
		bundle.putString("previous_sku", previousSku?.skuId)
		firebaseAnalytics.logEvent("paymentflow_launched_second_chance", bundle)
		val properties = JSONObject()
		properties.put("sku", sku.skuId)
		// With a null previousSku, JSONObject.put removes the key, so these properties carry no
		// previous_sku entry, while the Bundle above stores the key with a null value.
		properties.put("previous_sku", previousSku?.skuId)
		trackingInteractor.eventLogger.g("paymentflow_launched_second_chance", properties)
		startPurchase(activity, sku)
	}

	fun startPurchase(activity: FragmentActivity, sku: Sku) {
		purchasesRepository.purchaseProgressSubject.e(PurchasesRepository.PurchaseState.IN_PROGRESS)
		// When the flag is false, RevenueCat's canMakePayments runs with a PurchaseCallback that
		// holds the repository, sku and activity; when it is true, a PurchaseDelayCoroutine on the
		// repository goes to v0_2.S instead.
		when (BooleanConstants.FALSE_ALIAS_3) {
			true -> v0_2.S(s0_2.a, i0_2.b, 0, PurchaseDelayCoroutine(purchasesRepository, null), 2)
			false -> Purchases.canMakePayments(
				activity,
				callback = PurchaseCallback(purchasesRepository, sku, activity)
			)
		}
	}
}
