/*
 * Builds the paywall screen's observable state. uiState combines the SKU list, the second-chance
 * SKU and the current selection into rows that mark which SKU is preselected and hold each SKU's
 * savings. Other properties pass through FAQs, benefits, premium status and billing results.
 * Relays carry PaywallAction values and snack messages. uiState's combine lambda also writes
 * selectedSku, so that field changes only when uiState's combined stream emits.
 */
package billing

import app.fasting2.GetDebugInfoInteractor
import app.history.ConsumerWiring
import app.purchase2.LoadingController
import app.purchase2.PaymentFlowLauncher
import app.sku.Sku
import app.wiring.BillingFlowSource
import app.wiring.FlagSource
import app.wiring.ProgressSource
import app.wiring.SecondChanceSkuSource
import core.BaseViewModel2
import fx.Resource
import de.sysano.clear.interactor.billing.OfferCodeInteractor
import ew.Observable
import java.util.concurrent.TimeUnit
import mapping.RowMapper2
import paywall.PaywallDataProvider
import stream.IntentStream
import ui.snack.UiSnack
import util.mapResource

class PaywallViewModel(
    val dataProvider: PaywallDataProvider,
    val billingResultsDataProvider: BillingFlowSource,
    val billingFlowInteractor: PaymentFlowLauncher,
    getDebugInfoInteractor: GetDebugInfoInteractor,
    secondChanceSkuDataProvider: SecondChanceSkuSource,
    premiumStatusProvider: FlagSource,
    weightUnitDataProvider: ProgressSource,
    val restorePurchasesInteractor: LoadingController,
    val offerCodeInteractor: OfferCodeInteractor
) : BaseViewModel2 {

    // Second-chance SKU from the latest successful load, unless it is empty
    var selectedSku: Sku? = null

    /**
     * Actions the paywall can send. Buy and SelectSku carry the target SKU, and ExpandFaqItem
     * carries an FAQ model id and its new expanded state.
     */
    sealed class PaywallAction {
        object Dismiss : PaywallAction()
        object Close : PaywallAction()
        object Restore : PaywallAction()
        object Retry : PaywallAction()
        object Refresh : PaywallAction()
        data class SelectSku(val sku: Sku) : PaywallAction() {
            companion object
        }
        data class Buy(val sku: Sku) : PaywallAction() {
            companion object
        }
        data class ExpandFaqItem(val modelId: String, val isExpanded: Boolean) : PaywallAction()
    }

    /**
     * One row of uiState. discountPercentage is whatever savingsPercent returns when measured
     * against the reference SKU.
     */
    data class SelectablePaywallSku(val selected: Boolean, val discountPercentage: Int?, val sku: Sku)

    val intents = IntentStream(qw.m_2(dx.b_2<Any>()), fw.a_2.a())

    val uiState =
        Observable.combineLatest(
            dataProvider.data,
            secondChanceSkuDataProvider.data,
            dataProvider.selectedSku
        ) { skusResource, secondChanceSku, selection ->
            if (secondChanceSku is Resource.Success) {
                // A second-chance value that is not a success leaves the previous selectedSku
                // untouched.
                this.selectedSku =
                    secondChanceSku.data.takeUnless { it.isEmptySku() }
            }
            /**
             * The savings reference is the SKU with the fewest positive days: durations 0, 30 and
             * 365 pick the 30-day SKU. It is null when no SKU has a positive duration.
             */
            skusResource.mapResource { skus ->
                val cheapestSku = skus.filter { x -> x.durationInDays > 0 }.minByOrNull { it.durationInDays }
                // Preselect the requested SKU, otherwise the featured ones, otherwise the first one
                if (selection.skuId == null) {
                    // Every featured SKU is marked selected, so two featured SKUs both come out
                    // selected.
                    if (skus.firstOrNull { it.isFeatured } != null)
                        skus.map { SelectablePaywallSku(it.isFeatured, it.savingsPercent(cheapestSku), it) }
                    else
                        skus.mapIndexed { index, sku ->
                            SelectablePaywallSku(index == 0, sku.savingsPercent(cheapestSku), sku)
                        }
                } else {
                    // An id that matches no SKU leaves every row unselected.
                    skus.map { SelectablePaywallSku(it.skuId == selection.skuId, it.savingsPercent(cheapestSku), it) }
                }
            }
        }
        .z(fw.a_2.a())

    val expandedFaqs: Observable<Map<String, Boolean>> = dataProvider.expandedFaqs

    val premiumStatus =
        premiumStatusProvider.data
            .z(fw.a_2.a())

    /**
     * Both relays feed delayedUiState below.
     */
    val actionRelay = dx.b_2<PaywallAction>()
    val delayedActionRelay = dx.b_2<PaywallAction>()

    val delayedUiState =
        qw.j_2(
            actionRelay.H(TimeUnit.MILLISECONDS)
                .y(delayedActionRelay),
            ConsumerWiring(3, this),
            jw.a_2.c
        )
            .B()
            .z(fw.a_2.a())

    val snacks = dx.b_2<UiSnack>()

    /**
     * Billing flow results are mapped through RowMapper2 before they reach observers.
     */
    val billingResultsState =
        qw.a0_2(
            billingResultsDataProvider.data,
            RowMapper2(4)
        ).z(fw.a_2.a())

    val faqs = dataProvider.faqs

    val benefits = dataProvider.benefits
}
