/*
 * A view model that keeps its billing dependencies and wires every exposed stream once, in init.
 * paywallDataStream combines the sku list, the second-chance sku and the weight unit. Its combine
 * function also writes selectedSku as a side effect. buyActions is derived from the buyRequests
 * subject, and weightUnitStream is derived from the billing-results source. Each exposed stream
 * ends with .z(fw.a_2.a()). Because selectedSku is initialised above init, it starts as null
 * before the combine first runs.
 */
package paywall7

import app.fasting2.GetDebugInfoInteractor
import app.history.ConsumerWiring
import app.purchase2.LoadingController
import app.purchase2.PaymentFlowLauncher
import app.sku.Sku
import sku.selection.SkuSelection
import app.wiring.BillingFlowSource
import app.wiring.FlagSource
import app.wiring.ProgressSource
import app.wiring.SecondChanceSkuSource
import core.BaseViewModel2
import fx.Resource
import mapping.RowMapper2
import ui.snack.UiSnack
import de.sysano.clear.domain.model.weight.WeightUnit
import java.util.concurrent.TimeUnit

class PaywallViewModel(
	dataProvider: SkuSelection,
	billingResultsDataProvider: BillingFlowSource,
	billingFlowInteractor: PaymentFlowLauncher,
	getDebugInfoInteractor: GetDebugInfoInteractor,
	secondChanceSkuDataProvider: SecondChanceSkuSource,
	premiumStatusProvider: FlagSource,
	weightUnitDataProvider: ProgressSource,
	restorePurchasesInteractor: LoadingController,
) : BaseViewModel2 {

	/**
	 * Written only by the combine in init. A Success sets it to the second-chance sku, or to null
	 * when that sku is excluded. Any other Resource state leaves it unchanged.
	 */
	var selectedSku: Sku? = null

	val dataProvider: SkuSelection
	val billingResultsDataProvider: BillingFlowSource
	val billingFlowInteractor: PaymentFlowLauncher
	val restorePurchasesInteractor: LoadingController

	val billingResults: ow.j_2<Any>
	val paywallDataStream: qw.d0_2<PaywallData>
	val premiumStatus: qw.d0_2<Any>
	val buyRequests: dx.b_2<PaywallAction>
	val buyActions: qw.d0_2<PaywallAction>
	val skuSelections: dx.b_2<UiSnack>
	val weightUnitStream: qw.d0_2<Any>

	/**
	 * BuyAction is the only case that carries data. Its toString prints Buy(sku=...) instead of
	 * the data-class default.
	 */
	sealed class PaywallAction {
		object CloseAction : PaywallAction()
		object RefreshAction : PaywallAction()
		data class BuyAction(val sku: Sku) : PaywallAction() {
			override fun toString(): String {
				return "Buy(sku=$sku)"
			}

			companion object
		}
		object RestoreAction : PaywallAction()
		object RetryAction : PaywallAction()
		object DismissAction : PaywallAction()
	}

	/**
	 * Carries the skus and the weight unit only; the second-chance sku goes to selectedSku
	 * instead.
	 */
	data class PaywallData(
		val skus: Resource<List<Sku>>,
		val weightUnit: Resource<WeightUnit>
	)

	init {
		this.dataProvider = dataProvider
		this.billingResultsDataProvider = billingResultsDataProvider
		this.billingFlowInteractor = billingFlowInteractor
		this.restorePurchasesInteractor = restorePurchasesInteractor

		/**
		 * Wraps a new dx.b_2 of its own through qw.m_2, not billingResultsDataProvider.
		 */
		this.billingResults = dx.b_2<Any>().let { ow.j_2(qw.m_2(it), fw.a_2.a()) }
		this.paywallDataStream = ew.k.l(
			dataProvider.data,
			secondChanceSkuDataProvider.data
			, weightUnitDataProvider.data
			, object : hw.f_2<Resource<List<Sku>>, Resource<Sku>, Resource<WeightUnit>, PaywallData> {
				// Example: for a Success holding a sku that is not excluded, selectedSku becomes
				// that sku and the result is PaywallData(t1, t3). An excluded sku sets it to null.
				override fun a(t1: Resource<List<Sku>>, t2: Resource<Sku>, t3: Resource<WeightUnit>): PaywallData {
					// Remember the second-chance sku unless it is flagged as excluded
					when (t2) {
						is Resource.Success -> selectedSku = t2.value.takeUnless { it.isExcluded() }
						else -> {}
					}

					return PaywallData(t1, t3)
				}
			}
		)
		.z(fw.a_2.a())

		this.premiumStatus = premiumStatusProvider.data.z(fw.a_2.a())

		this.buyRequests = dx.b_2<PaywallAction>()
		/**
		 * buyActions is derived from buyRequests via H(TimeUnit.MILLISECONDS), ConsumerWiring(2,
		 * this) and jw.a_2.c, followed by B().
		 */
		this.buyActions =
			qw.j_2(
				buyRequests.H(TimeUnit.MILLISECONDS),
				ConsumerWiring(2, this),
				jw.a_2.c
			)
			.B()
			.z(fw.a_2.a())

		this.skuSelections = dx.b_2()

		/**
		 * Comes from billingResultsDataProvider.data mapped by RowMapper2(3);
		 * weightUnitDataProvider feeds only paywallDataStream.
		 */
		this.weightUnitStream =
			qw.a0_2(billingResultsDataProvider.data, RowMapper2(3))
			.z(fw.a_2.a())
	}
}
