/*
 * Mirrors PaywallDenseViewModel's data into one UiState flow and turns its billing results into
 * purchaseResult and snacks. Selecting an offer goes back to the dense model's action subject. The
 * other clicks go to actionRelay, which the screen observes as actions. Both subscriptions start
 * when the object is built. FAQ expansion lives only in UiState.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import content.PaywallUiViewModel
import de.sysano.clear.R
import de.sysano.clear.domain.model.billing.Sku
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel
import de.sysano.clear.interactor.billing.OfferCodeInteractor
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor
import de.sysano.clear.repository.BillingResult
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigationCommand
import ui.snack.UiSnack

/**
 * The path paywall's view model: the dense paywall's offers, selection and billing flow
 * (PaywallDenseViewModel) as the path screen's state, actions and results.
 */
class PaywallViewModel(
    val dense: PaywallDenseViewModel,
    val restorePurchasesInteractor: QueryPurchasesInteractor,
    val offerCodeInteractor: OfferCodeInteractor,
) : ViewModel {

    /**
     * The requests the screen receives: the object cases carry nothing, Buy and Refresh carry the
     * offer, and ExpandFaqItem carries the item's new state.
     */
    sealed class Action {
        object Close : Action()
        object Restore : Action()
        object Dismiss : Action()
        object Retry : Action()
        object RedeemCode : Action()
        data class Buy(val sku: Sku) : Action()
        data class Refresh(val sku: Sku) : Action()
        data class ExpandFaqItem(val id: String, val isExpanded: Boolean) : Action()
    }

    /**
     * discount is the percent saved per day against the shortest offer; it is null for that offer
     * itself and for offers without a positive duration.
     */
    data class SelectableSku(val sku: Sku, val isSelected: Boolean, val discount: Int?)

    /**
     * Starts as loading with no offers; benefits and FAQs default to the fixed lists in
     * PaywallUiViewModel.
     */
    data class UiState(
        val isLoading: Boolean = true,
        val skus: List<SelectableSku> = emptyList(),
        val faqExpansionState: Map<String, Boolean> = emptyMap(),
        val benefits: List<PaywallUiViewModel.Benefit> = PaywallUiViewModel.benefits,
        val faqs: List<PaywallUiViewModel.FAQItem> = PaywallUiViewModel.faqs,
    )

    /**
     * Written only in this class; the screen reads the same flow through uiState, which is typed
     * read-only.
     */
    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state

    /** Takes the screen's actions; each is handed on to the screen through actions. */
    val actionRelay = Relay<Action>()
    /**
     * The same object as actionRelay, exposed as read-only LiveData.
     */
    val actions: LiveData<Action> = actionRelay
    /**
     * This class only ever sets it to Success(true).
     */
    val purchaseResult = MutableLiveData<Resource<Boolean>>()
    val snacks = MutableLiveData<UiSnack>()
    val navigationCommands = MutableLiveData<NavigationCommand>()

    /**
     * Exposes setValue publicly as accept; like setValue, it must be called on the main thread,
     * and it holds only the latest value.
     */
    class Relay<T> : MutableLiveData<T>() {
        fun accept(value: T) = setValue(value)
    }

    /**
     * Both subscriptions start as soon as the view model is built, and the list keeps their
     * handles.
     */
    private val subscriptions = listOf(
        dense.data.subscribe { data ->
            val skus = data.skus.data.orEmpty()
            // Savings are measured against the shortest offer's price per day.
            val base = skus.map { it.sku }.filter { it.durationInDays > 0 }.minByOrNull { it.durationInDays }
            // copy keeps faqExpansionState and the fixed lists, so a new offer list does not close
            // open FAQ items.
            state.value = state.value.copy(
                isLoading = data.skus is Resource.Loading,
                skus = skus.map { SelectableSku(it.sku, it.selected, base?.let { b -> discount(it.sku, b) }) },
            )
        },
        // A purchase reports true once the store completes it; one not completed shows the app's message.
        dense.billingResults.subscribe { result ->
            when (result) {
                BillingResult.OK, BillingResult.ITEM_ALREADY_OWNED -> purchaseResult.value = Resource.Success(true)
                // Only a cancel shows the message; every other result changes nothing here.
                BillingResult.USER_CANCELED -> snacks.value = UiSnack(R.string.paywall_recover_message)
                else -> Unit
            }
            // Every result other than NONE is reported back to the dense model, whether it was
            // acted on or not, after the branch above.
            if (result != BillingResult.NONE) dense.onHandledBillingResult()
        },
    )

    /**
     * Example: a base of 30 days at 10,000,000 micros and an offer of 360 days at 60,000,000 give
     * 100 - 60,000,000·30·100 / (10,000,000·360) = 100 - 50 = 50 percent.
     */
    private fun discount(sku: Sku, base: Sku): Int? =
        if (sku == base || sku.durationInDays <= 0) null
        else (100 - sku.priceAmountMicros * base.durationInDays * 100 / (base.priceAmountMicros * sku.durationInDays)).toInt()

    /**
     * The new selection comes back through dense.data into UiState, not by a local change.
     */
    fun onSkuSelected(selectableSku: SelectableSku) =
        dense.immediateUiActionsSubject.onNext(PaywallDenseViewModel.Action.SelectSku(selectableSku.sku))

    /**
     * Only emits Buy; whoever observes actions starts the purchase.
     */
    fun onPurchaseClicked(sku: Sku) = actionRelay.accept(Action.Buy(sku))

    /**
     * expanded is the item's state before the click, so a click on an open item (true) stores and
     * sends false.
     */
    fun onFaqExpandClicked(id: String, expanded: Boolean) {
        state.value = state.value.copy(faqExpansionState = state.value.faqExpansionState + (id to !expanded))
        actionRelay.accept(Action.ExpandFaqItem(id, !expanded))
    }

    // Links, the privacy policy and the sources have no page in this build yet.
    fun onFaqLinkClicked(link: String) = Unit

    fun onRestorePurchasesClicked() = actionRelay.accept(Action.Dismiss)

    fun onRedeemCodeClicked() = actionRelay.accept(Action.RedeemCode)

    fun onPrivacyPolicyClicked() = Unit

    fun onSourcesClicked() = Unit

}
