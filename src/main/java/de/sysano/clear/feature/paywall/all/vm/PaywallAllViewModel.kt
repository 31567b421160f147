/*
 * Backs a paywall screen by merging several reactive sources into one screen state and exposing
 * premium status and billing results on the main thread. It also forwards purchase launches to the
 * billing interactor. Merging the data records the second chance offer in a mutable field as a
 * side effect, so that field stays null until data is subscribed and that source has loaded
 * successfully. The view pushes UI actions into a subject and listens on subjects for navigation
 * and errors. Purchase launches store the chosen sku in the data provider before starting the
 * flow.
 */
package de.sysano.clear.feature.paywall.all.vm

import android.app.Activity
import de.sysano.clear.dataprovider.BillingResultsDataProvider
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProvider
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.paywall.all.dataprovider.PaywallAllDataProvider
import de.sysano.clear.interactor.billing.BillingFlowInteractor
import de.sysano.clear.repository.BillingResult
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.NavigationTarget
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PaywallAllViewModel @Inject constructor(
        private val dataProvider: PaywallAllDataProvider,
        private val billingResultsDataProvider: BillingResultsDataProvider,
        private val billingFlowInteractor: BillingFlowInteractor,
        hasPendingPurchasesDataProvider: HasPendingPurchasesDataProvider,
        secondChanceSkuDataProvider: SecondChanceSkuDataProvider,
        premiumStatusProvider: PremiumStatusProvider,
        weightUnitDataProvider: WeightUnitDataProvider
) : ViewModel {

    private val navigationSubject: PublishSubject<NavigationTarget> = PublishSubject.create<NavigationTarget>()
    /**
     * firstElement delivers only the first navigation target emitted after subscribing and then
     * completes, so later targets never reach that subscriber.
     */
    val navigator: Maybe<NavigationTarget> = navigationSubject.firstElement()

    /**
     * Set only inside the combiner of data, so loading or error states of the second chance source
     * keep the previous value.
     */
    var secondChanceSku: Sku? = null

    /**
     * combineLatest waits until all four sources have emitted once, then re-emits the latest
     * values whenever any source changes.
     */
    val data: Observable<PaywallData> = Observables.combineLatest(
            dataProvider.data,
            hasPendingPurchasesDataProvider.data,
            secondChanceSkuDataProvider.data,
            weightUnitDataProvider.data) { skus, hasPendingPurchases, secondChance, weightUnit ->
        // remember the second chance offer as soon as it has loaded
        if (secondChance is Resource.Success) {
            secondChanceSku = secondChance.data
        }
        // The second chance result is not part of PaywallData and is reachable only through
        // secondChanceSku.
        PaywallData(skus, hasPendingPurchases, weightUnit)
    }.observeOn(AndroidSchedulers.mainThread())

    val isPremium: Observable<Resource<Boolean>> = premiumStatusProvider.data.observeOn(AndroidSchedulers.mainThread())

    val uiActionsSubject: PublishSubject<Action> = PublishSubject.create<Action>()
    /**
     * throttleFirst passes an action and drops others for 500 ms: taps at 0 and 300 ms give one
     * Buy, a tap at 600 ms passes. share gives all subscribers one throttled stream.
     */
    val uiActionsObservable: Observable<Action> = uiActionsSubject.throttleFirst(500, TimeUnit.MILLISECONDS)
            .share()

    val error: PublishSubject<UIError> = PublishSubject.create<UIError>()

    fun launchBillingFlow(activity: Activity, sku: Sku) {
        // Stored before launching, so the sku is already recorded when a billing result arrives.
        skuFromLastPaymentFlow = sku
        billingFlowInteractor.launchBillingFlow(activity, sku)
    }

    fun launchBillingFlowSecondChance(activity: Activity, sku: Sku) {
        skuFromLastPaymentFlow = sku
        billingFlowInteractor.launchBillingFlowSecondChance(activity, sku)
    }

    /**
     * A null result payload becomes BillingResult.NONE, since RxJava map must not emit null.
     */
    val billingResults: Observable<BillingResult> = billingResultsDataProvider.data
            .map { it.data ?: BillingResult.NONE }
            .observeOn(AndroidSchedulers.mainThread())

    fun onHandledBillingResult() {
        billingResultsDataProvider.onHandled()
    }

    /**
     * Kept in the data provider, not here, so the value outlives this view model.
     */
    var secondChanceShown: Boolean
        get() = dataProvider.secondChanceShown
        set(value) {
            dataProvider.secondChanceShown = value
        }

    var skuFromLastPaymentFlow: Sku?
        get() = dataProvider.skuFromLastPaymentFlow
        set(value) {
            dataProvider.skuFromLastPaymentFlow = value
        }

    data class PaywallData(val skus: Resource<List<Sku>>,
                           val hasPendingPurchases: Resource<Boolean>,
                           val weightUnit: Resource<WeightUnit>)

    sealed class Action {
        object Back : Action()
        object Support : Action()

        data class Buy(val sku: Sku) : Action() {
            companion object {
                /**
                 * JvmStatic makes create a static method for Java callers.
                 */
                @JvmStatic
                fun create(sku: Sku) = Buy(sku)
            }
        }

        object BackgroundStory : Action()
        object Restore : Action()
    }
}
