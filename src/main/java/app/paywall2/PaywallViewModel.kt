/*
 * Builds the reactive state for a simpler paywall: SKUs, second-chance SKU and weight unit are
 * combined into PaywallData, alongside premium status, debounced purchase actions and billing
 * success. selectedSku is shared mutable state, written inside the paywallData combiner and in
 * purchaseEvents whenever a Buy action passes. Every public stream is observed on the main thread.
 */
package app.paywall2

import purchase.paywall.PaywallPurchaseController
import app.purchase2.LoadingController
import app.purchase2.PaymentFlowLauncher
import app.fasting2.GetDebugInfoInteractor
import app.sku.Sku
import app.wiring.BillingFlowSource
import app.wiring.FlagSource
import app.wiring.ProgressSource
import app.wiring.SecondChanceSkuSource
import ui.snack.UiSnack
import de.sysano.clear.domain.model.weight.WeightUnit
import events.EventChannel
import schedulers.AndroidSchedulers
import base.BaseViewModel2
import fx.Resource
import fx.Resource.Success
import reactive.Observable
import java.util.concurrent.TimeUnit

class PaywallViewModel(
        private val dataProvider: PaywallPurchaseController,
        private val billingResultsDataProvider: BillingFlowSource,
        private val billingFlowInteractor: PaymentFlowLauncher,
        getDebugInfoInteractor: GetDebugInfoInteractor,
        secondChanceSkuDataProvider: SecondChanceSkuSource,
        premiumStatusProvider: FlagSource,
        weightUnitDataProvider: ProgressSource,
        private val restorePurchasesInteractor: LoadingController,
) : BaseViewModel2 {

    sealed class Action {
        data class Buy(val sku: Sku) : Action() {
            companion object
        }
        object Dismiss : Action()
        object Refresh : Action()
        object Restore : Action()
        object Retry : Action()
        object Close : Action()
    }

    data class PaywallData(
            val skus: Resource<List<Sku>>,
            val weightUnit: Resource<WeightUnit>,
    )

    private val actionSubject = EventChannel<Action>()
    val actionsObservable = actionSubject.hide().subscribeOn(AndroidSchedulers.mainThread())

    /**
     * This emits only after all three sources have emitted, and the SKU resource passes through
     * unchanged, with no selection marking.
     */
    val paywallData = Observable.combineLatest(
            dataProvider.data,
            secondChanceSkuDataProvider.data,
            weightUnitDataProvider.data,
    ) { skusRes, secondChanceSkuRes, weightUnitRes ->
        if (secondChanceSkuRes is Success) {
            // An empty second-chance SKU clears the selection
            selectedSku = secondChanceSkuRes.data.takeUnless { it.isEmpty() }
        }
        PaywallData(skusRes, weightUnitRes)
    }.observeOn(AndroidSchedulers.mainThread())

    val premiumStatus = premiumStatusProvider.data.observeOn(AndroidSchedulers.mainThread())

    private val eventSubject = EventChannel<UiSnack>()

    var selectedSku: Sku? = null

    /**
     * replay().autoConnect() connects upstream at the first subscriber and stays connected after
     * subscribers leave. Because of that, selectedSku keeps tracking Buy actions, and later
     * subscribers receive all past actions.
     */
    val purchaseEvents = actionSubject
            .debounce(TimeUnit.MILLISECONDS)
            .doOnNext { action ->
                if (action is Action.Buy) {
                    selectedSku = action.sku
                }
            }
            .replay()
            .autoConnect()
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Maps each billing result to true only when it is Success.
     */
    val billingResultsStream = billingResultsDataProvider.data.map {
        it is Success
    }.observeOn(AndroidSchedulers.mainThread())
}
