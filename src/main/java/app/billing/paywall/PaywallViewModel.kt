/*
 * Backs a paywall screen: it merges the premium sku list, a second-chance sku and the chosen item
 * id into one selectable list, tracks premium ownership, and turns a cancelled store purchase into
 * a snack message. Rx subscriptions made at construction write their results into LiveData fields
 * on the main thread for the screen to read. User input enters through selectSkuSubject, which
 * sends selection changes and retries back to the paywall data source and forwards every other
 * action to actionSubject.
 */
package app.billing.paywall

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.sysano.clear.R
import de.sysano.clear.dataprovider.BillingResultsDataProvider as BillingFlowSource
import de.sysano.clear.dataprovider.PremiumStatusProvider as FlagSource
import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider as SecondChanceSkuSource
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.interactor.billing.BillingFlowInteractor as PaymentFlowLauncher
import de.sysano.clear.interactor.billing.OfferCodeInteractor
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor
import de.sysano.clear.repository.BillingResult
import coffee.paywall.CoffeePaywall
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3 as TriFunction
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel as BaseViewModel2
import navigation.NavigationCommand
import ui.snack.UiSnack
import viewmodel.PaywallViewModel.Relay

class PaywallViewModel(
    val dataProvider: CoffeePaywall,
    val billingResultsDataProvider: BillingFlowSource,
    val billingFlowInteractor: PaymentFlowLauncher,
    secondChanceSkuDataProvider: SecondChanceSkuSource,
    premiumStatusProvider: FlagSource,
    val restorePurchasesInteractor: QueryPurchasesInteractor,
    val offerCodeInteractor: OfferCodeInteractor,
) : BaseViewModel2 {

    /**
     * Screen actions; the init block routes them when they are sent to selectSkuSubject.
     */
    sealed class PaywallAction {
        object RestorePurchases : PaywallAction()
        object ClosePaywall : PaywallAction()
        data class Buy(val sku: Sku) : PaywallAction()
        object ShowOfferCode : PaywallAction()
        object ContinueWithoutPremium : PaywallAction()
        data class SelectSkuItem(val itemId: String) : PaywallAction()
        object RetryLoad : PaywallAction()
        object ShowHelp : PaywallAction()
    }

    /**
     * One list row: the paywall sku's fields copied unchanged, plus whether this row is the
     * selected one.
     */
    data class SelectablePaywallSku(
        val itemId: String,
        val selected: Boolean,
        val sku: Sku,
        val title: Int,
        val message: Int,
        val icon: Int
    )

    class SkuListMapper(private val selection: CoffeePaywall.SelectedCoffeeSkuItemId) :
        (List<CoffeePaywall.CoffeeSku>) -> List<SelectablePaywallSku> {
        /**
         * With a selected id, a row is selected only if its itemId equals it, so an unmatched id
         * selects nothing and rows sharing that id are all selected; e.g. ids [a, b, c] give
         * [false, true, false] for b and [true, false, false] for no id.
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
     * Emits once every source has emitted and again on each later emission of any of them; Failed
     * keeps its message and cause, and results are observed on the main thread.
     */
    val skusStream = Observable.combineLatest(
        dataProvider.data,
        secondChanceSkuDataProvider.data,
        dataProvider.selectedSkuItemId,
        TriFunction<Resource<List<CoffeePaywall.CoffeeSku>>, Resource<Sku>, CoffeePaywall.SelectedCoffeeSkuItemId, Resource<List<SelectablePaywallSku>>> { premiumSkusResponse, secondChanceSkuResponse, selectedItem ->
            if (secondChanceSkuResponse is Resource.Success) {
                // Only a Success updates selectedSku, and an empty id sets it to null; Loading or
                // Failed responses leave the last value.
                selectedSku = secondChanceSkuResponse.data
                    .takeIf { it.id.isNotEmpty() }
            }

            when (premiumSkusResponse) {
                is Resource.Success -> Resource.Success(SkuListMapper(selectedItem)(premiumSkusResponse.data))
                is Resource.Loading -> Resource.Loading()
                is Resource.Failed -> Resource.Failed(premiumSkusResponse.msg, premiumSkusResponse.cause)
            }
        }
    ).observeOn(AndroidSchedulers.mainThread())

    val premiumStatusStream = MutableLiveData<Resource<Boolean>>()
    val isPremiumOwner = MutableLiveData<Boolean>()
    val skus = MutableLiveData<List<SelectablePaywallSku>>()

    /** The screen's actions; each is handed on to the screen through actionStream. */
    val actionSubject = Relay<PaywallAction>()
    val actionStream: LiveData<PaywallAction> = actionSubject
    val selectSkuSubject = Relay<PaywallAction>()
    val toastStream = MutableLiveData<UiSnack>()
    val navigationEvents = MutableLiveData<NavigationCommand>()

    /**
     * Subscribed during construction, before the init block runs; a resource without data gives an
     * empty sku list.
     */
    private val subscriptions = listOf(
        skusStream.subscribe { skus.value = it.data.orEmpty() },
        premiumStatusProvider.data.observeOn(AndroidSchedulers.mainThread()).subscribe {
            premiumStatusStream.value = it
            // Null and false both count as not premium.
            isPremiumOwner.value = it.data == true
        },
        // A purchase not completed in the store shows the app's not-completed message.
        billingResultsDataProvider.data.observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            if (result.data == BillingResult.USER_CANCELED) {
                toastStream.value = UiSnack(R.string.paywall_recover_message)
                // Reached only for USER_CANCELED; other results are not marked handled here.
                billingResultsDataProvider.onHandled()
            }
        },
    )

    init {
        selectSkuSubject.observeForever { action ->
            when (action) {
                is PaywallAction.SelectSkuItem ->
                    dataProvider.skuSelectionUpdates.onNext(CoffeePaywall.SelectedCoffeeSkuItemId(action.itemId))
                // A retry goes to the paywall data source and never reaches actionStream.
                PaywallAction.RetryLoad -> dataProvider.retry()
                else -> actionSubject.accept(action)
            }
        }
    }

    /**
     * Passes the activity and sku straight to the billing flow launcher and returns its result.
     */
    fun buy(activity: Activity, sku: Sku) = billingFlowInteractor.launchBillingFlow(activity, sku)

    /**
     * Set only inside the skusStream combiner, from the second-chance response.
     */
    var selectedSku: Sku? = null
}
