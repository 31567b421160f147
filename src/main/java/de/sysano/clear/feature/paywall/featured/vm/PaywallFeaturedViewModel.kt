/*
 * Serves paywall state to the UI as streams delivered on the main thread, and handles user actions
 * and purchase launches. The data stream joins four provider streams. As a side effect it records
 * the latest successful second-chance Sku. UI events enter through uiActionsSubject and are
 * throttled. Here only MoreOffers causes navigation, which is delivered through navigator. Before
 * a billing flow starts, the chosen Sku is stored in the data provider. Billing results are
 * unwrapped to a plain BillingResult.
 */
package de.sysano.clear.feature.paywall.featured.vm

import android.app.Activity

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get

import de.sysano.clear.dataprovider.BillingResultsDataProvider
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProvider
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProvider
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragmentDirections
import de.sysano.clear.interactor.billing.BillingFlowInteractor
import de.sysano.clear.util.HANDLED_DOWNSTREAM

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.Direction
import io.stanwood.framework.arch.nav.NavigationTarget

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PaywallFeaturedViewModel @Inject constructor(
    private val dataProvider: PaywallFeaturedDataProvider,
    private val billingResultsDataProvider: BillingResultsDataProvider,
    private val billingFlowInteractor: BillingFlowInteractor,
    hasPendingPurchasesDataProvider: HasPendingPurchasesDataProvider,
    secondChanceSkuDataProvider: SecondChanceSkuDataProvider,
    premiumStatusProvider: PremiumStatusProvider,
    remoteConfig: FirebaseRemoteConfig,
    weightUnitDataProvider: WeightUnitDataProvider
) : ViewModel {

    private val navigationSubject = PublishSubject.create<NavigationTarget>()
    /**
     * firstElement gives a Maybe, so each subscriber receives only the first target emitted after
     * it subscribes. Targets pushed before anyone subscribes are dropped by the PublishSubject.
     */
    val navigator = navigationSubject.firstElement()

    /**
     * combineLatest emits nothing until all four sources have emitted at least once. After that,
     * it emits again whenever any one of them changes.
     */
    val data =
        Observables
            .combineLatest(
                dataProvider.data,
                hasPendingPurchasesDataProvider.data,
                secondChanceSkuDataProvider.data,
                weightUnitDataProvider.data
            ) { skus, pending, secondChanceSku, weightUnit ->
                if (secondChanceSku is Resource.Success) this.secondChanceSku =
                    secondChanceSku.data
                // The second-chance Sku is kept out of PaywallData. Only a Success value is copied
                // into the property, so a later non-Success emission keeps the previous Sku.
                PaywallData(skus, pending, weightUnit)
            }
            .observeOn(AndroidSchedulers.mainThread())

    val isPremium = premiumStatusProvider.data.observeOn(AndroidSchedulers.mainThread())

    var secondChanceSku: Sku? = null
    /**
     * Reads and writes of both delegated properties go straight to dataProvider. They hold no
     * state in the view model itself.
     */
    var skuFromLastPaymentFlow by dataProvider::skuFromLastPaymentFlow
    var secondChanceShown by dataProvider::secondChanceShown

    val uiActionsSubject = PublishSubject.create<Action>()
    /**
     * Only the first action in each 500 ms window passes. For example, taps at 0 ms and 200 ms
     * yield one action, while a tap at 600 ms passes again. share makes the doOnNext side effects
     * run once per action, however many subscribers there are. With no subscriber, actions are not
     * processed at all.
     */
    val uiActionsObservable = uiActionsSubject
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .doOnNext { action ->
            when (action) {
                // For Close and Buy the view model only calls HANDLED_DOWNSTREAM. Any real
                // reaction to them must come from subscribers.
                Action.Close -> HANDLED_DOWNSTREAM()
                is Action.Buy -> HANDLED_DOWNSTREAM()
                Action.MoreOffers -> {
                    // If the key has no value, asBoolean returns false, so the all-offers screen
                    // is chosen.
                    if (remoteConfig["dense_paywall_enabled"].asBoolean()) {
                        navigationSubject.onNext(
                            Direction(
                                PaywallFeaturedFragmentDirections.actionPaywallFeaturedFragmentToPaywallDenseFragment()
                            )
                        )
                    } else {
                        navigationSubject.onNext(
                            Direction(
                                PaywallFeaturedFragmentDirections.actionPaywallFeaturedFragmentToPaywallAllFragment()
                            )
                        )
                    }
                }
                // These actions still pass through unchanged to subscribers.
                Action.BackgroundStory, Action.Restore, Action.Support, Action.RedeemCode -> {
                    // no action here
                }
            }

        }
        .share()

    val error = PublishSubject.create<UIError>()
    /**
     * Here a Resource whose data is null becomes BillingResult.NONE instead of being dropped.
     */
    val billingResults = billingResultsDataProvider.data
        .map(BillingResultMapper.instance)
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The Sku is stored before the interactor starts the flow, so it is already in place for later
     * result handling.
     */
    fun launchBillingFlow(activity: Activity, sku: Sku) {
        skuFromLastPaymentFlow = sku
        billingFlowInteractor.launchBillingFlow(activity, sku)
    }

    /**
     * This is the same as launchBillingFlow, but the interactor's second-chance variant is started
     * instead.
     */
    fun launchBillingFlowSecondChance(activity: Activity, sku: Sku) {
        skuFromLastPaymentFlow = sku
        billingFlowInteractor.launchBillingFlowSecondChance(activity, sku)
    }

    /**
     * Meant to be called once the UI has consumed the current billing result.
     */
    fun onHandledBillingResult() {
        billingResultsDataProvider.onHandled()
    }

    /**
     * Each field stays a Resource, so the UI can tell loading or error state for each source
     * separately.
     */
    data class PaywallData(
        val skus: Resource<Sku>,
        val hasPendingPurchases: Resource<Boolean>,
        val weightUnit: Resource<WeightUnit>
    )


    sealed class Action {
        object Close : Action()
        data class Buy(val sku: Sku) : Action() {
            companion object {
                /**
                 * JvmStatic exposes create as a static method, so Java code can call
                 * Buy.create(sku) directly.
                 */
                @JvmStatic
                fun create(sku: Sku) = Buy(sku)
            }
        }

        object MoreOffers : Action()
        object BackgroundStory : Action()
        object Restore : Action()
        object Support : Action()
        object RedeemCode : Action()
    }
}
