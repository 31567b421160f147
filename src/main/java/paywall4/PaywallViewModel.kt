/*
 * Gathers the paywall's data streams for the screen. The SKU list is merged with the current
 * selection into selectable rows, alongside premium and billing states, benefit and FAQ content,
 * and a pipeline fed by paywall actions. combinedState recomputes whenever the SKU list, the
 * second-chance SKU or the selected id emits. As a side effect, it stores a non-empty
 * second-chance SKU in selectedSku. Actions pushed into skuSubject drive reloadFlow through a
 * ResultConsumer bound to this view model.
 */
package paywall4

import app.fasting2.GetDebugInfoInteractor
import app.sku.Sku
import de.sysano.clear.interactor.billing.OfferCodeInteractor
import dx.b_2
import ew.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import fx.BaseViewModel2
import fx.Resource
import app.purchase2.LoadingController
import app.purchase2.PaymentFlowLauncher
import app.backup2.ResultMapper
import ow.j_2
import paywalldata.PaywallDataProvider
import app.wiring.BillingFlowSource
import app.wiring.FlagSource
import app.wiring.ResultConsumer
import app.wiring.SecondChanceSkuSource
import java.util.concurrent.TimeUnit
import ui.snack.UISnack

class PaywallViewModel(
    val dataProvider: PaywallDataProvider,
    val billingResultsDataProvider: BillingFlowSource,
    val billingFlowInteractor: PaymentFlowLauncher,
    getDebugInfoInteractor: GetDebugInfoInteractor,
    secondChanceSkuDataProvider: SecondChanceSkuSource,
    premiumStatusProvider: FlagSource,
    val restorePurchasesInteractor: LoadingController,
    val offerCodeInteractor: OfferCodeInteractor,
) : BaseViewModel2<PaywallViewModel.PaywallAction> {
    /**
     * Actions the screen can send. Buy and SelectSku carry the SKU they refer to, and
     * ExpandFaqItem carries a model id with an expanded flag.
     */
    sealed class PaywallAction {
        object Init : PaywallAction()
        object Restore : PaywallAction()
        object Retry : PaywallAction()
        object Dismiss : PaywallAction()
        object Close : PaywallAction()
        data class Buy(val sku: Sku) : PaywallAction() {
            companion object {
            }
        }

        data class ExpandFaqItem(val modelId: String, val isExpanded: Boolean) : PaywallAction()
        data class SelectSku(val sku: Sku) : PaywallAction() {
            companion object {
            }
        }
    }

    /**
     * One row in the SKU list: the SKU, whether it is marked as selected, and its savings
     * percentage against the reference SKU.
     */
    data class SelectablePaywallSku(
        val selected: Boolean,
        val discountPercentage: Int?,
        val sku: Sku
    )

    val billingFlowState = j_2(qw.m_2(b_2<Any>()), AndroidSchedulers.mainThread())

    val combinedState = Observable.combineLatest(
        dataProvider.data,
        secondChanceSkuDataProvider.data,
        dataProvider.selectedSku
    ) { skuListResource, secondChanceSku, selected ->
        secondChanceSku as Resource<Sku>
        /**
         * A successful second-chance result overwrites selectedSku on every emission, and an empty
         * SKU clears it to null. Non-success results leave it unchanged.
         */
        if (secondChanceSku is Resource.Success) {
            val sku = secondChanceSku.value
            selectedSku = if (sku.isEmptySku) null else sku
        }
        selected as PaywallDataProvider.SelectedSkuId

        /**
         * Despite its name, the reference SKU for savings is the one with the shortest positive
         * duration. SKUs with zero or negative duration are excluded, and a list without any
         * positive-duration SKU gives null.
         */
        skuListResource.map { sku ->
            val yearlySku = sku.filter { it.durationInDays > 0 }.minByOrNull { it.durationInDays }

            // With no stored selection, featured SKUs are preselected, and if none is featured the
            // first row is. Example: SKUs [A, B, C] with only B featured give flags [false, true,
            // false]; with none featured they give [true, false, false]. If several are featured,
            // all of them are marked.
            if (selected.skuId == null) {
                if (sku.any { it.isFeatured }) {
                    sku.map {
                        SelectablePaywallSku(
                            selected = it.isFeatured,
                            discountPercentage = it.savingsPercent(
                                yearlySku
                            ),
                            sku = it
                        )
                    }
                } else {
                    sku.mapIndexed { index, s ->
                        SelectablePaywallSku(
                            selected = index == 0,
                            discountPercentage = s.savingsPercent(yearlySku),
                            sku = s
                        )
                    }
                }
            } else {
                // With a stored id, only rows whose skuId equals it are selected. An id absent
                // from the list leaves no row selected.
                sku.map {
                    SelectablePaywallSku(
                        selected = it.skuId == selected.skuId,
                        discountPercentage = it.savingsPercent(yearlySku),
                        sku = it
                    )
                }
            }

        }
    }
        .z(AndroidSchedulers.mainThread())

    val dataFlags = dataProvider.skuStatus

    val premiumStatus = premiumStatusProvider.data
        .z(AndroidSchedulers.mainThread())

    /**
     * Written by combinedState, so it only holds a value after the combined stream has emitted.
     */
    var selectedSku: Sku? = null

    /**
     * Receives paywall actions, which feed reloadFlow.
     */
    val skuSubject = b_2<PaywallAction>()
    val reloadFlow = qw.j_2(
        skuSubject
            .H(TimeUnit.MILLISECONDS)
            .y(b_2<PaywallAction>()),
        ResultConsumer(5, this),
        jw.a_2.c
    )
        .B()
        .z(AndroidSchedulers.mainThread())

    val snackSubject = b_2<UISnack>()

    val secondChanceState = qw.a0_2(billingResultsDataProvider.data, ResultMapper(2))
        .z(AndroidSchedulers.mainThread())

    val featureList = dataProvider.softBenefits

    val faqItems = dataProvider.faqs

    val bannerIds = dataProvider.benefits

    val highlights = dataProvider.timeline

}
