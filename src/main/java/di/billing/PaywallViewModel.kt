package di.billing

import app.providers.OffersProvider
import de.sysano.clear.interactor.billing.OfferCodeInteractor
import app.fasting2.GetDebugInfoInteractor
import fx.BaseViewModel2
import fx.Resource
import app.purchase2.LoadingController
import app.purchase2.PaymentFlowLauncher
import ui.snack.UiSnack
import app.sku.Sku
import app.wiring.BillingFlowDataProvider
import app.wiring.CurrentFastersCountDataProvider
import app.wiring.FlagsDataProvider
import app.wiring.OnSubscribeConsumer
import app.wiring.ResultMapper
import app.wiring.SecondChanceSkuDataProvider
import app.wiring.WeightUnitProvider
import vn.WeightUnit
import java.util.concurrent.TimeUnit

/**
 * Paywall state holder; its streams are built once, when the instance is created.
 */
class PaywallViewModel(
    val dataProvider: OffersProvider,
    val currentFastersCountDataProvider: CurrentFastersCountDataProvider,
    val billingResultsDataProvider: BillingFlowDataProvider,
    val billingFlowInteractor: PaymentFlowLauncher,
    getDebugInfoInteractor: GetDebugInfoInteractor,
    val secondChanceSkuDataProvider: SecondChanceSkuDataProvider,
    premiumStatusProvider: FlagsDataProvider,
    val weightUnitDataProvider: WeightUnitProvider,
    val restorePurchasesInteractor: LoadingController,
    val offerCodeInteractor: OfferCodeInteractor
) : BaseViewModel2 {

    // Updated by PaywallCombiner; null when the received sku is empty
    var selectedSku: Sku? = null

    val navigationCommands = ow.j_2(qw.m_2(dx.b_2<Any>()), fw.a_2.a())

    val premiumStatus = premiumStatusProvider.data.z(fw.a_2.a())

    val retrySubject = dx.b_2<PaywallEvent>()
    val tickSubject = dx.b_2<PaywallEvent>()

    val fastersCountTicker = qw.j_2(
        retrySubject.H(TimeUnit.MILLISECONDS)
            .y(tickSubject),
        OnSubscribeConsumer(5, this),
        jw.a_2.c
    )
        .B()
        .z(fw.a_2.a())

    val buySubject = dx.b_2<UiSnack>()

    val fastersCountState =
        qw.a0_2(
                        billingResultsDataProvider.data,
                        ResultMapper(2)
                    ).z(fw.a_2.a())

    /**
     * One screen snapshot; each Resource field can be Loading or Error on its own, so one failing
     * source leaves the other fields usable.
     */
    data class PaywallData(
        val data: Resource<OffersProvider.OfferDetails>,
        val weightUnit: Resource<WeightUnit>,
        val faqExpansionState: Map<String, Boolean>,
        val jitteredFastersCountRes: Resource<Long>)

    /**
     * Inputs the paywall screen can send. The singletons carry no data; Buy carries the chosen sku
     * and ExpandFaqItem names one FAQ entry and its new state.
     */
    sealed class PaywallEvent {
        object LoadData : PaywallEvent()
        object Retry : PaywallEvent()
        data class Buy(val sku: Sku) : PaywallEvent() {
            companion object
        }
        object Purchase : PaywallEvent()
        object Restore : PaywallEvent()
        object OfferCode : PaywallEvent()
        object Dismiss : PaywallEvent()
        object Close : PaywallEvent()
        // modelId is the key in PaywallData.faqExpansionState; isExpanded is the value to store
        // for it.
        data class ExpandFaqItem(val modelId: String, val isExpanded: Boolean) : PaywallEvent()
    }
}
