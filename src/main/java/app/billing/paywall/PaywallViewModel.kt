package app.billing.paywall

import app.fasting2.GetDebugInfoInteractor
import app.purchase2.LoadingController
import app.purchase2.PaymentFlowLauncher
import app.sku.Sku
import app.wiring.ActionHandler
import app.wiring.BillingFlowSource
import app.wiring.FlagSource
import app.wiring.PurchaseStateMapper
import app.wiring.SecondChanceSkuSource
import coffee.paywall.CoffeePaywall
import de.sysano.clear.interactor.billing.OfferCodeInteractor
import java.util.concurrent.TimeUnit
import resourceutil.mapResource
import io.reactivex.android.schedulers.AndroidSchedulers
import rxcore.Observable
import functional.TriFunction
import rxinternal.RxFunctions
import rxoperators.CombinedObservable
import rxoperators.LifecycleObservable
import rxoperators.ValueSource
import rxstreams.ScheduledSource
import rxsubjects.EventChannel
import ui.snack.UiSnack
import viewstate.BaseViewModel2
import fx.Resource

class PaywallViewModel(
    val dataProvider: CoffeePaywall,
    val billingResultsDataProvider: BillingFlowSource,
    val billingFlowInteractor: PaymentFlowLauncher,
    getDebugInfoInteractor: GetDebugInfoInteractor,
    secondChanceSkuDataProvider: SecondChanceSkuSource,
    premiumStatusProvider: FlagSource,
    val restorePurchasesInteractor: LoadingController,
    val offerCodeInteractor: OfferCodeInteractor
) : BaseViewModel2 {

    /**
     * User intents the paywall screen reacts to; Buy and SelectSkuItem carry their payload, the
     * rest are singletons.
     */
    sealed class PaywallAction {
        object RestorePurchases : PaywallAction()
        object ClosePaywall : PaywallAction()
        data class Buy(val sku: Sku) : PaywallAction()
        object ShowOfferCode : PaywallAction()
        object ContinueWithoutPremium : PaywallAction()
        data class SelectSkuItem(val itemId: String) : PaywallAction()
        object RetryLoad : PaywallAction()
    }

    /**
     * One paywall row for display; exactly one row is selected when the source list is non-empty
     * and ids are unique.
     */
    data class SelectablePaywallSku(
        val itemId: String,
        val selected: Boolean,
        val sku: Sku,
        val title: Int,
        val message: Int,
        val icon: Int
    )

    val paywallState = ScheduledSource(ValueSource(EventChannel<PaywallAction>()), AndroidSchedulers.a())

    /**
     * Maps coffee skus to selectable rows using the stored selection.
     */
    class SkuListMapper(private val selection: CoffeePaywall.SelectedCoffeeSkuItemId) :
        (List<CoffeePaywall.CoffeeSku>) -> List<SelectablePaywallSku> {
        /**
         * With a selected id that matches no sku, no row is selected; duplicate ids would select
         * several rows. An empty list maps to an empty list.
         */
        override fun invoke(coffeeSkus: List<CoffeePaywall.CoffeeSku>): List<SelectablePaywallSku> {
            // Without a selected item id the first sku is preselected
            return selection.itemId?.let { selectedItemId ->
                coffeeSkus.map { coffeeSku ->
                    SelectablePaywallSku(
                        itemId = coffeeSku.itemId,
                        selected = coffeeSku.itemId == selectedItemId,
                        sku = coffeeSku.sku,
                        title = coffeeSku.title,
                        message = coffeeSku.message,
                        icon = coffeeSku.icon
                    )
                }
            } ?: coffeeSkus.mapIndexed { index, coffeeSku ->
                SelectablePaywallSku(
                    itemId = coffeeSku.itemId,
                    selected = index == 0,
                    sku = coffeeSku.sku,
                    title = coffeeSku.title,
                    message = coffeeSku.message,
                    icon = coffeeSku.icon
                )
            }
        }
    }

    /**
     * Emits whenever any of the three sources emits, using the latest value of each, delivered on
     * the Android main scheduler.
     */
    val skusStream = Observable.l(
        dataProvider.getData(),
        secondChanceSkuDataProvider.getData(),
        dataProvider.getSelectedItemId(),
        TriFunction { premiumSkusResponse, secondChanceSkuResponse, selectedItem ->
            if (secondChanceSkuResponse is Resource.Success) {
                // Side effect inside the combiner: selectedSku is updated only on a successful
                // second chance response, so loading or error keeps the previous value. An empty
                // sku clears it to null.
                selectedSku = secondChanceSkuResponse.data
                    .takeIf { !it.isEmptySku }
            }

            // Loading and error states pass through; only success data is mapped to rows.
            premiumSkusResponse.mapResource(SkuListMapper(selectedItem))
        }
    ).z(AndroidSchedulers.a())

    val premiumStatusStream = premiumStatusProvider.getData().z(AndroidSchedulers.a())

    val selectSkuSubject = EventChannel<PaywallAction>()
    val retrySubject = EventChannel<PaywallAction>()

    /**
     * Merges sku selection events with retry events before the handler, delivering on the main
     * scheduler.
     */
    val closeStream = LifecycleObservable(
        selectSkuSubject.H(TimeUnit.MILLISECONDS).y(retrySubject),
        ActionHandler(5, this),
        RxFunctions.noOpAction
    )
        .B()
        .z(AndroidSchedulers.a())

    val billingResultsStream = CombinedObservable(
        billingResultsDataProvider.getData(),
        PurchaseStateMapper(2)
    ).z(AndroidSchedulers.a())

    val offerCodeSubject = EventChannel<UiSnack>()

    /**
     * Written from the skus stream combiner; stays null until a non-empty second chance sku
     * arrives.
     */
    var selectedSku: Sku? = null
}
