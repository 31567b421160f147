/*
 * Builds the paywall screen's state and handles its user actions. The sku list, second-chance sku,
 * chosen sku id and weight unit pass through one lambda. That lambda marks which sku is selected,
 * wraps the result in PaywallData and sets pendingSku along the way. User events from two subjects
 * are dispatched to sku selection, the billing flow or purchase restoring. Premium status and
 * successful billing results are exposed alongside.
 */
package app.paywall3

import app.fasting2.GetDebugInfoInteractor
import app.purchase2.LoadingController
import app.purchase2.PaymentFlowLauncher
import app.sku.Sku
import app.util2.mapResource
import app.wiring.BillingFlowSource
import app.wiring.FlagSource
import app.wiring.ProgressSource
import app.wiring.SecondChanceSkuSource
import core.BaseViewModel2
import fx.Resource
import sku.selection.SkuSelection
import ui.snack.UiSnack
import de.sysano.clear.domain.model.weight.WeightUnit
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PaywallViewModel @Inject constructor(
    private val dataProvider: SkuSelection,
    private val billingResultsDataProvider: BillingFlowSource,
    private val billingFlowInteractor: PaymentFlowLauncher,
    getDebugInfoInteractor: GetDebugInfoInteractor,
    secondChanceSkuDataProvider: SecondChanceSkuSource,
    premiumStatusProvider: FlagSource,
    weightUnitDataProvider: ProgressSource,
    private val restorePurchasesInteractor: LoadingController,
) : BaseViewModel2 {

    /**
     * Written only by the paywallData lambda, and only when the second-chance resource is a
     * Success; until then it stays null.
     */
    var pendingSku: Sku? = null

    val paywallState = ow.j_2(qw.m_2(dx.b_2<Resource<PaywallData>>()), fw.a_2.a())

    val paywallData = ew.k.k(
        dataProvider.data,
        secondChanceSkuDataProvider.data,
        dataProvider.selectedSku,
        weightUnitDataProvider.data,
        hw.g_2 { availableSkus, secondChanceSku, selectedSkuId, weightUnit ->
            if (secondChanceSku is Resource.Success<Sku>) {
                // An empty second-chance sku clears the pending one, while Loading or Error
                // results keep whatever value was set before.
                pendingSku = if (secondChanceSku.data.isEmptySku) {
                    null
                } else {
                    secondChanceSku.data
                }
            }
            PaywallData(
                skus = availableSkus.mapResource { skus ->
                    if (selectedSkuId.skuId == null) {
                        // Without a chosen sku the preselected one wins, else the first one is selected
                        if (skus.firstOrNull { it.preselected } != null) {
                            // Preselected flags are copied as they are, so if several skus are
                            // preselected each one is marked selected.
                            skus.map { SelectablePaywallSku(it.preselected, it) }
                        } else {
                            // For skus a, b, c with none preselected the flags are true, false,
                            // false; an empty list stays empty.
                            skus.mapIndexed { index, sku -> SelectablePaywallSku(index == 0, sku) }
                        }
                    } else {
                        // A chosen id is matched against every sku; if none has that id, no sku is
                        // marked selected.
                        skus.map { SelectablePaywallSku(it.id == selectedSkuId.skuId, it) }
                    }
                },
                weightUnit = weightUnit,
            )
        },
    )
        .z(fw.a_2.a())

    val premiumStatus = premiumStatusProvider.data
        .z(fw.a_2.a())

    val events = dx.b_2<PaywallEvent>()
    val directEvents = dx.b_2<PaywallEvent>()

    /**
     * Both the events and directEvents subjects reach the handler below, but only events passes
     * the TimeUnit.MILLISECONDS step first.
     */
    val debouncedEvents = qw.j_2(
        events
            .H(TimeUnit.MILLISECONDS)
            .y(directEvents),
        { event ->
            when (event) {
                is PaywallEvent.SelectSku -> dataProvider.selectSku(event.sku)
                is PaywallEvent.Buy -> billingFlowInteractor.launch(event.sku)
                // Load, Refresh, Retry and Close reach the else branch and cause no action here.
                PaywallEvent.RestorePurchases -> restorePurchasesInteractor.restore()
                else -> Unit
            }
        },
        jw.a_2.c,
    )
        .B()
        .z(fw.a_2.a())

    val purchaseSkus = dx.b_2<UiSnack>()

    /**
     * The predicate accepts only Resource.Success values, whatever their payload type.
     */
    val billingResults = qw.a0_2(
        billingResultsDataProvider.data,
        { resource -> resource is Resource.Success<*> },
    )
        .z(fw.a_2.a())

    sealed class PaywallEvent {

        object Load : PaywallEvent()
        object Refresh : PaywallEvent()
        object Retry : PaywallEvent()
        data class SelectSku(val sku: Sku) : PaywallEvent() {
            companion object
        }
        data class Buy(val sku: Sku) : PaywallEvent() {
            companion object
        }
        object RestorePurchases : PaywallEvent()
        object Close : PaywallEvent()
    }

    data class SelectablePaywallSku(
        val selected: Boolean,
        val sku: Sku,
    )

    /**
     * Both fields stay Resources, so the sku list and the weight unit each carry their own loading
     * or error state.
     */
    data class PaywallData(
        val skus: Resource<List<SelectablePaywallSku>>,
        val weightUnit: Resource<WeightUnit>,
    )

}
