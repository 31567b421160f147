/*
 * Builds the reactive state for a paywall screen with FAQ entries: one combined stream of SKUs, a
 * count, weight unit and flags, plus streams of premium status, user actions, FAQ actions and
 * billing outcome. paywallData joins six sources, so it emits nothing until every one has emitted,
 * and it rebuilds the SKU selection on each emission. selectedSku is state shared by two streams:
 * the paywallData combiner writes it from the second-chance SKU, and faqState writes it on each
 * Buy action. Every public stream delivers its values on the main thread.
 */
package app.paywall.faq

import app.fasting2.GetDebugInfoInteractor
import purchase.selection.SkuSelectionController
import app.purchase2.LoadingController
import app.purchase2.PaymentFlowLauncher
import app.sku.Sku
import app.wiring.BillingFlowSource
import app.wiring.CurrentFastersCountSource
import app.wiring.FlagSource
import app.wiring.ProgressSource
import app.wiring.SecondChanceSkuSource
import de.sysano.clear.interactor.billing.OfferCodeInteractor
import extensions.mapResource
import ui.snack.UiSnack
import de.sysano.clear.domain.model.weight.WeightUnit
import events.EventChannel
import schedulers.AndroidSchedulers
import base.BaseViewModel2
import fx.Resource
import fx.Resource.Success
import reactive.Observable
import java.util.concurrent.TimeUnit

class PaywallFaqViewModel(
        private val dataProvider: SkuSelectionController,
        currentFastersCountDataProvider: CurrentFastersCountSource,
        private val billingResultsDataProvider: BillingFlowSource,
        private val billingFlowInteractor: PaymentFlowLauncher,
        getDebugInfoInteractor: GetDebugInfoInteractor,
        secondChanceSkuDataProvider: SecondChanceSkuSource,
        premiumStatusProvider: FlagSource,
        weightUnitDataProvider: ProgressSource,
        private val restorePurchasesInteractor: LoadingController,
        private val offerCodeInteractor: OfferCodeInteractor,
) : BaseViewModel2 {

    /**
     * ExpandFaqItem pairs an FAQ model id with its new expansion flag, while Buy and SelectSku
     * each carry one SKU.
     */
    sealed class Action {
        data class Buy(val sku: Sku) : Action() {
            companion object
        }
        object Dismiss : Action()
        object Refresh : Action()
        object Restore : Action()
        object Retry : Action()
        object Close : Action()
        object ApplyOfferCode : Action()

        data class SelectSku(val sku: Sku) : Action() {
            companion object
        }
        data class ExpandFaqItem(val modelId: String, val isExpanded: Boolean) : Action()
    }

    data class SelectablePaywallSku(
            val selected: Boolean,
            val sku: Sku,
    )

    /**
     * faqExpansionState is filled from dataProvider.skuFlags in the combiner, not from
     * ExpandFaqItem actions.
     */
    data class PaywallData(
            val jitteredFastersCountRes: Resource<Long>,
            val skus: Resource<List<SelectablePaywallSku>>,
            val weightUnit: Resource<WeightUnit>,
            val faqExpansionState: Map<String, Boolean>,
    )

    private val actionSubject = EventChannel<Action>()
    val actionsObservable = actionSubject.hide().subscribeOn(AndroidSchedulers.mainThread())

    private val faqActionSubject = EventChannel<Action>()

    /**
     * After all six sources have emitted once, a new value from any one of them recomputes the
     * whole PaywallData using the latest value of each.
     */
    val paywallData = Observable.combineLatest(
            dataProvider.data,
            currentFastersCountDataProvider.observeCount(),
            secondChanceSkuDataProvider.data,
            dataProvider.selectedSkuState,
            weightUnitDataProvider.data,
            dataProvider.skuFlags,
    ) { skusRes, jitteredFastersCountRes, secondChanceSkuRes, selectedSkuState, weightUnitRes, skuFlags ->
        if (secondChanceSkuRes is Success) {
            // An empty second-chance SKU clears the selection
            selectedSku = secondChanceSkuRes.data.takeUnless { it.isEmpty() }
        }

        PaywallData(
                jitteredFastersCountRes,
                skusRes.mapResource { skus ->
                    // Without a chosen SKU, preselect the featured ones, else the first one
                    if (selectedSkuState.skuId == null) {
                        val featuredSku = skus.firstOrNull { it.isFeatured }

                        // For example, with no chosen skuId and skus [A, B featured, C featured],
                        // both B and C come out selected; with no featured SKU, only A would be
                        // selected.
                        if (featuredSku != null) {
                            skus.map { SelectablePaywallSku(it.isFeatured, it) }
                        } else {
                            // An empty SKU list maps to an empty list, so nothing is selected.
                            skus.mapIndexed { index, sku -> SelectablePaywallSku(selected = index == 0, sku) }
                        }
                    } else {
                        // Only a SKU whose skuId equals the chosen one is selected; if none match,
                        // no SKU is selected.
                        skus.map { SelectablePaywallSku(it.skuId == selectedSkuState.skuId, it) }
                    }
                },
                weightUnitRes,
                skuFlags,
        )

    }.observeOn(AndroidSchedulers.mainThread())

    val premiumStatus = premiumStatusProvider.data.observeOn(AndroidSchedulers.mainThread())

    private val eventSubject = EventChannel<UiSnack>()

    /**
     * The last writer wins, whether that is the paywallData combiner on a successful second-chance
     * result or faqState on a Buy action, and both writes happen only while their stream is
     * subscribed.
     */
    var selectedSku: Sku? = null

    /**
     * Debounced user actions are merged with undebounced FAQ actions. replay().refCount() shares
     * one upstream subscription, so the doOnNext side effect runs once per action no matter how
     * many observers there are. Late subscribers get earlier actions replayed, and the upstream is
     * dropped when the last observer leaves.
     */
    val faqState = actionSubject
            .debounce(TimeUnit.MILLISECONDS)
            .mergeWith(faqActionSubject)
            .doOnNext { action ->
                if (action is Action.Buy) {
                    selectedSku = action.sku
                }
            }
            .replay()
            .refCount()
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only a Success billing resource maps to true; every other resource state maps to false.
     */
    val billingResults = billingResultsDataProvider.data.map {
        it is Success
    }.observeOn(AndroidSchedulers.mainThread())
}
