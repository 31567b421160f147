/*
 * Holds paywall screen state and event streams. Screen events enter through Events.trySend into
 * retrySubject and leave through fastersCountTicker, throttled, shared and on the main thread.
 * Billing results are mapped to a non-null BillingResult, and a user cancel pushes a UiSnack to
 * buySubject. PaywallCombiner writes selectedSku and builds the PaywallData type declared here.
 */
package di.billing

import de.sysano.clear.feature.paywall.highPressure.dataprovider.PaywallHighPressureDataProvider as OffersProvider
import de.sysano.clear.interactor.billing.OfferCodeInteractor
import de.sysano.clear.R
import de.sysano.clear.dataprovider.BillingResultsDataProvider as BillingFlowDataProvider
import de.sysano.clear.dataprovider.PremiumStatusProvider as FlagsDataProvider
import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider
import de.sysano.clear.dataprovider.WeightUnitDataProvider as WeightUnitProvider
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.interactor.billing.BillingFlowInteractor as PaymentFlowLauncher
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor as LoadingController
import de.sysano.clear.repository.BillingResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel as BaseViewModel2
import navigation.NavigationCommand
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit

class PaywallViewModel(
    val dataProvider: OffersProvider,
    val currentFastersCountDataProvider: Observable<Resource<Long>>,
    val billingResultsDataProvider: BillingFlowDataProvider,
    val billingFlowInteractor: PaymentFlowLauncher,
    val secondChanceSkuDataProvider: SecondChanceSkuDataProvider,
    premiumStatusProvider: FlagsDataProvider,
    val weightUnitDataProvider: WeightUnitProvider,
    val restorePurchasesInteractor: LoadingController,
    val offerCodeInteractor: OfferCodeInteractor
) : BaseViewModel2 {

    // Updated by PaywallCombiner; null when the received sku is empty
    var selectedSku: Sku? = null

    /**
     * A PublishSubject delivers only commands emitted after a subscriber subscribes, so nothing is
     * replayed.
     */
    val navigationCommand = PublishSubject.create<NavigationCommand>()

    val premiumStatus = premiumStatusProvider.data.observeOn(AndroidSchedulers.mainThread())

    /**
     * Carries any PaywallEvent, not only Retry.
     */
    val retrySubject = PublishSubject.create<PaywallEvent>()
    val actions = Events()
    /**
     * Same Events instance as actions, so FAQ events enter the same throttled stream.
     */
    val faqActions = actions

    /** The screen's rows send their events here. */
    inner class Events {
        fun trySend(event: PaywallEvent) = retrySubject.onNext(event)
    }

    // Taps within 500 ms of an accepted one are dropped, so a double tap cannot buy twice.
    val fastersCountTicker = retrySubject.throttleFirst(500, TimeUnit.MILLISECONDS)
        .share()
        .observeOn(AndroidSchedulers.mainThread())

    val buySubject = PublishSubject.create<UiSnack>()

    // A purchase that the store did not complete ends in the app's not-completed message.
    val fastersCountState =
        billingResultsDataProvider.data.map { it.data ?: BillingResult.NONE }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { if (it == BillingResult.USER_CANCELED) buySubject.onNext(UiSnack(R.string.paywall_recover_message)) }

    /**
     * jitteredFastersCountRes receives PaywallCombiner's fasters count resource as passed in, and
     * the sku resource is not part of this class.
     */
    data class PaywallData(
        val data: Resource<OffersProvider.OfferDetails>,
        val weightUnit: Resource<WeightUnit>,
        val faqExpansionState: Map<String, Boolean>,
        val jitteredFastersCountRes: Resource<Long>)

    /**
     * Sealed, so a when over PaywallEvent can cover every case without an else branch.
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
        object Help : PaywallEvent()
        data class ExpandFaqItem(val modelId: String, val isExpanded: Boolean) : PaywallEvent()
    }
}
