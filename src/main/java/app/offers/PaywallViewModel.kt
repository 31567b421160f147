/*
 * Builds the paywall screen's state from four sources: featured SKUs, a second-chance SKU, the
 * weight unit and FAQ expansion state, combined into PaywallData. The combining lambda also has
 * side effects. It records the second-chance SKU in a mutable field and tells the featured SKU
 * provider when SKUs have loaded, so both happen only as combined values are produced. The UI
 * pushes PaywallActions and snackbars into subjects. Actions come back through actionResults,
 * while premium status and billing results are exposed as separate streams.
 */
package app.offers

import app.fasting2.GetDebugInfoInteractor
import app.arch.BaseViewModel2
import app.arch.Resource
import app.purchase2.PaymentFlowLauncher
import app.purchase2.RestorePurchasesInteractor
import app.purchase3.FeaturedSkusViewModel
import app.sku.Sku
import ui.snack.UiSnack
import app.units.WeightUnit
import de.sysano.clear.dataprovider.BillingResultsDataProvider
import app.wiring.PremiumStatusProvider
import app.wiring.RxConsumer
import app.wiring.RxFunction
import app.wiring.SecondChanceSkuSource
import app.wiring.WeightUnitDataProvider
import de.sysano.clear.interactor.billing.OfferCodeInteractor
import dx.b_2
import ew.k
import java.util.concurrent.TimeUnit
import ow.j_2

class PaywallViewModel(
  val dataProvider: FeaturedSkusViewModel,
  val billingResultsDataProvider: BillingResultsDataProvider,
  val billingFlowInteractor: PaymentFlowLauncher,
  getDebugInfoInteractor: GetDebugInfoInteractor,
  secondChanceSkuDataProvider: SecondChanceSkuSource,
  premiumStatusProvider: PremiumStatusProvider,
  weightUnitDataProvider: WeightUnitDataProvider,
  val restorePurchasesInteractor: RestorePurchasesInteractor,
  val offerCodeInteractor: OfferCodeInteractor
) : BaseViewModel2 {

  /**
   * Written only inside paywallData's combining lambda, and only when the second-chance resource
   * is Success. Loading or Error leaves the previous value untouched, so the field stays null
   * until a first success arrives.
   */
  var secondChanceSku: Sku? = null

  val events = j_2(qw.m_2(b_2<Any>()), fw.a_2.a())

  val paywallData = k.k(
    dataProvider.getData(),
    secondChanceSkuDataProvider.getData(),
    weightUnitDataProvider.getData(),
    dataProvider.getFaqExpansionState()
  ) { t1: Resource<FeaturedSkusViewModel.FeaturedSkus>,
      t2: Resource<Sku>,
      t3: Resource<WeightUnit>,
      t4: Map<String, Boolean> ->
    if (t2 is Resource.Success) {
      val sku = t2.data
      // An empty Sku is stored as null, so null is the single "no second-chance offer" state that
      // readers need to check.
      secondChanceSku = if (sku.isEmpty()) null else sku
    }
    if (t1 is Resource.Success) {
      // Called every time the lambda runs with a successful featured resource, so each later
      // success notifies the provider again with the same or new SKUs.
      dataProvider.onSkuLoaded(t1.data.sku)
    }
    // The second-chance resource is not carried into PaywallData. The featured and weight
    // resources pass through in whatever state they are in, Loading and Error included.
    PaywallData(t1, t3, t4)
  }.z(fw.a_2.a())

  val premiumStatus = premiumStatusProvider.getData().z(fw.a_2.a())

  val actions = b_2<PaywallAction>()

  val unthrottledActions = b_2<PaywallAction>()

  // Throttled actions merged with the unthrottled ones, handled on the main thread
  val actionResults = qw.j_2(
    actions.H(TimeUnit.MILLISECONDS).y(unthrottledActions),
    RxConsumer(5, this),
    jw.a_2.c
  ).B().z(fw.a_2.a())

  val snackbarEvents = b_2<UiSnack>()

  val billingResults = qw.a0_2(billingResultsDataProvider.getData(), RxFunction(2)).z(fw.a_2.a())

  sealed class PaywallAction {
    object DismissAction : PaywallAction()
    object LoadingAction : PaywallAction()
    object RetryAction : PaywallAction()
    object BackAction : PaywallAction()
    object CloseAction : PaywallAction()
    object OfferCodeAction : PaywallAction()
    object RestoreAction : PaywallAction()
    data class ExpandFaqItem(val modelId: String, val isExpanded: Boolean) : PaywallAction()
    data class Buy(val sku: Sku) : PaywallAction() {
      companion object
    }
  }

  data class PaywallData(
    val sku: Resource<FeaturedSkusViewModel.FeaturedSkus>,
    val weightUnit: Resource<WeightUnit>,
    val faqExpansionState: Map<String, Boolean>
  )
}
