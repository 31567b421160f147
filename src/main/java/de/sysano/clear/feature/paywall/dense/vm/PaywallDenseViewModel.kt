/*
 * ViewModel for a dense paywall screen. It merges the sku list, pending-purchase flag,
 * second-chance sku, selected sku id and weight unit into PaywallData, delivered on the main
 * thread. UI actions pass through a throttled subject merged with an unthrottled one. Only
 * SelectSku has a side effect here: it pushes the id into the data provider, which feeds back into
 * data. State such as secondChanceShown and skuFromLastPaymentFlow lives in the paywall data
 * provider, so it is shared with that provider. The billing methods record the sku before starting
 * the flow.
 */
package de.sysano.clear.feature.paywall.dense.vm

import android.app.Activity

import de.sysano.clear.dataprovider.BillingResultsDataProvider
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProvider
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProvider
import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProviderImpl
import de.sysano.clear.interactor.billing.BillingFlowInteractor
import de.sysano.clear.repository.BillingResult
import de.sysano.clear.util.HANDLED_DOWNSTREAM
import de.sysano.clear.util.arch.map

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function5
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.NavigationTarget

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PaywallDenseViewModel @Inject constructor(
	private val paywallDataProvider: PaywallDenseDataProvider,
	private val billingResultsDataProvider: BillingResultsDataProvider,
	private val billingFlowInteractor: BillingFlowInteractor,
	hasPendingPurchasesDataProvider: HasPendingPurchasesDataProvider,
	secondChanceSkuDataProvider: SecondChanceSkuDataProvider,
	premiumStatusProvider: PremiumStatusProvider,
	weightUnitDataProvider: WeightUnitDataProvider
) : ViewModel{

	private val navigatorSubject: PublishSubject<NavigationTarget> = PublishSubject.create()
	/**
	 * Yields at most one target and then completes; each subscriber only sees targets pushed after
	 * it subscribes.
	 */
	val navigator: Maybe<NavigationTarget> = navigatorSubject.firstElement()

	/**
	 * Nothing is emitted until all five sources have emitted at least once; after that, any source
	 * change recomputes the whole PaywallData.
	 */
	val data: Observable<PaywallData> = Observable.combineLatest(paywallDataProvider.data, hasPendingPurchasesDataProvider.data, secondChanceSkuDataProvider.data, paywallDataProvider.selectedSkuObservable, weightUnitDataProvider.data,
		Function5 { skusN, hasPendingPurchasesN, secondChanceSkuN, selectedSkuId, weightUnitN ->
			if (secondChanceSkuN is Resource.Success) {
				// Updated only on Success, so loading or error emissions keep the previous
				// second-chance sku.
				secondChanceSku = secondChanceSkuN.data
			}
			// Mark the chosen sku; without a choice the featured skus, or else the first one
			PaywallData(skusN.map { skus ->
				if (selectedSkuId.id == null) {
					// Example with no selection: for [A, B featured, C featured], both B and C are
					// marked selected.
					if (skus.firstOrNull { it.isFeatured } != null) {
						skus.map { sku ->
							DensePaywallSku(sku.isFeatured, sku)
						}
					} else {
						// For [A, B] with none featured, only A is marked; an empty list stays
						// empty.
						skus.mapIndexed { i, sku ->
							DensePaywallSku(i == 0, sku)
						}
					}
				} else {
					// If the selected id matches no sku, no entry is marked selected.
					skus.map { sku ->
						DensePaywallSku(sku.id == selectedSkuId.id, sku)
					}
				}
			}, hasPendingPurchasesN, weightUnitN)
		}).observeOn(AndroidSchedulers.mainThread())

	var secondChanceShown: Boolean
		get() = paywallDataProvider.secondChanceShown
		set(value) {
			paywallDataProvider.secondChanceShown = value
		}
	var secondChanceSku: Sku? = null

	val isPremium: Observable<Resource<Boolean>> = premiumStatusProvider.data.observeOn(AndroidSchedulers.mainThread())

	val uiActionsSubject: PublishSubject<Action> = PublishSubject.create()
	val immediateUiActionsSubject: PublishSubject<Action> = PublishSubject.create()
	/**
	 * throttleFirst drops throttled actions arriving within 500 ms of the last one passed, so taps
	 * at 0 and 300 ms yield one action. Immediate actions bypass this. share() makes the side
	 * effect run once per action, however many subscribers there are.
	 */
	val uiActionsObservable: Observable<Action> = uiActionsSubject.throttleFirst(500, TimeUnit.MILLISECONDS).mergeWith(immediateUiActionsSubject).doOnNext {
		// Using when as an expression forces every Action subclass to have a branch here.
		return@doOnNext when (it) {
			is Action.Buy -> HANDLED_DOWNSTREAM()
			is Action.Back -> HANDLED_DOWNSTREAM()
			is Action.SelectSku -> paywallDataProvider.selectedSkuSubject.onNext(PaywallDenseDataProviderImpl.SelectedSkuId(it.sku.id))
			Action.Support -> HANDLED_DOWNSTREAM()
			Action.BackgroundStory -> HANDLED_DOWNSTREAM()
			Action.Restore -> HANDLED_DOWNSTREAM()
			Action.ApplyOfferCode -> HANDLED_DOWNSTREAM()
		}
	}.share()

	val error: PublishSubject<UIError> = PublishSubject.create()

	var skuFromLastPaymentFlow: Sku?
		get() = paywallDataProvider.skuFromLastPaymentFlow
		set(value) {
			paywallDataProvider.skuFromLastPaymentFlow = value
		}

	/**
	 * A Resource without data, such as a loading state, becomes BillingResult.NONE.
	 */
	val billingResults: Observable<BillingResult> = billingResultsDataProvider.data.map {
		it.data ?: BillingResult.NONE
	}.observeOn(AndroidSchedulers.mainThread())

	fun launchBillingFlow(activity: Activity, sku: Sku) {
		// Stored before launching so the sku is already recorded when a billing result arrives.
		skuFromLastPaymentFlow = sku
		billingFlowInteractor.launchBillingFlow(activity, sku)
	}

	fun launchBillingFlowSecondChance(activity: Activity, sku: Sku) {
		skuFromLastPaymentFlow = sku
		billingFlowInteractor.launchBillingFlowSecondChance(activity, sku)
	}

	fun onHandledBillingResult() {
		billingResultsDataProvider.onHandled()
	}

	sealed class Action {
		object Back : Action()
		object Support : Action()
		object BackgroundStory : Action()
		object Restore : Action()
		object ApplyOfferCode : Action()
		data class Buy(val sku: Sku) : Action() {
			companion object {
				@JvmStatic
				fun create(sku: Sku) = Buy(sku)
			}
		}

		data class SelectSku(val sku: Sku) : Action() {
			companion object {
				@JvmStatic
				fun create(sku: Sku) = SelectSku(sku)
			}
		}
	}

	/**
	 * Each field keeps its own Resource, so sku, pending-purchase and weight-unit states can
	 * differ.
	 */
	data class PaywallData(
		val skus: Resource<List<DensePaywallSku>>,
		val hasPendingPurchases: Resource<Boolean>,
		val weightUnit: Resource<WeightUnit>
	)

	data class DensePaywallSku(
		val selected: Boolean = false,
		val sku: Sku
	)
}
