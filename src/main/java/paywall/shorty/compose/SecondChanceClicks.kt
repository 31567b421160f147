/*
 * Two function references bound to a PaywallShortFragment, built in PaywallShortStateContent and
 * passed to secondChanceHandler.show as its accept and decline callbacks. Both first clear the
 * second-chance store and reset the purchase state. The positive one then starts a purchase of the
 * chosen sku. The negative one reports the decline to the tracking interactor.
 */
package paywall.shorty.compose

import app.sku.Sku
import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class SecondChancePositiveClick(fragment: PaywallShortFragment) : FunctionReferenceImpl(
    1,
    fragment,
    PaywallShortFragment::class.java,
    "onSecondChancePositiveClicked",
    "onSecondChancePositiveClicked(Lde/sysano/clear/domain/model/billing/Sku;)V",
    0
), Function1<Sku, Unit> {
    /**
     * The store is cleared and the state reset even when the activity is null, in which case no
     * purchase starts. The store's current sku is read and copied before select(sku), so
     * billing.purchase gets that earlier sku or null as its third argument, not the new one.
     */
    override fun invoke(sku: Sku) {
        val fragment = boundReceiver as PaywallShortFragment
        fragment.viewModel.secondChanceStore.clear()
        fragment.viewModel.purchasesRepository.resetPurchaseState()
        val activity = fragment.activity
        if (activity != null) {
            val viewModel = fragment.viewModel
            val currentSku = viewModel.secondChanceStore.currentSku()
            val previousSku = currentSku?.copy()
            viewModel.secondChanceStore.select(sku)
            viewModel.billing.purchase(activity, sku, previousSku)
        }
    }
}

class SecondChanceNegativeClick(fragment: PaywallShortFragment) : FunctionReferenceImpl(
    0,
    fragment,
    PaywallShortFragment::class.java,
    "onSecondChanceNegativeClicked",
    "onSecondChanceNegativeClicked()V",
    0
), Function0<Unit> {
    /**
     * Unlike the positive path, no purchase or sku selection happens; only the decline is tracked
     * after the reset.
     */
    override fun invoke() {
        val fragment = boundReceiver as PaywallShortFragment
        fragment.viewModel.secondChanceStore.clear()
        fragment.viewModel.purchasesRepository.resetPurchaseState()
        fragment.trackingInteractor.onSecondChanceDeclined()
    }
}
