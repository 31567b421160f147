/*
 * Acts as a two-argument function that reads three view model flows through v0.a_2.a, each with a
 * starting value. It uses the billing result to pick a side effect and an overlay flag. Ordinals
 * 0, 3 and 5 each hand a new blocking action, together with true, to n0.u0_2.c; ordinal 1 only
 * sets the overlay, and the other branches add nothing. All gathered values then go to
 * renderScreen in one call.
 */
package paywall.path.compose

import data.Resource
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment
import de.sysano.clear.repository.PurchasesRepository

// Screen content: collects the view model state and starts the effect that belongs to the current purchase state.
class PaywallContentLambda(
    private val fragment: PaywallPathFragment,
) : (n0.g_2, Int) -> Unit {
    override fun invoke(p1: n0.g_2, p2: Int) {
        // Mask 11 keeps bits 0, 1 and 3 of p2. The body is skipped only when the result is exactly
        // 2 and p1.t() is true: p2 = 6 gives 2, while p2 = 3 gives 3.
        if ((p2 and 11) == 2 && p1.t()) {
            p1.y()
        }
        else {
            val state = n0.d0_2.a_6
            val uiStateFlow = fragment.viewModel.uiState
            val defaultValue = Resource.Loading<List<BenefitItem>>()
            val valUiState = v0.a_2.a(uiStateFlow, defaultValue, p1, 72)
            val stateFlow = fragment.viewModel.billingResultsState
            val state2 = PurchasesRepository.PurchaseState.NONE
            val valBillingResultState = v0.a_2.a(stateFlow, state2, p1, 56)
            val valPaywallSkus = fragment.viewModel.paywallSkus
            val ownedFlow = fragment.viewModel.ownedSkuFlags
            val emptyMap = qx.a0_2.a
            val ownedValue = v0.a_2.a(ownedFlow, emptyMap, p1, 8)
            val valFaqItems = fragment.viewModel.faqItems
            var overlay = false
            // Branches on the enum's declaration position, so reordering or inserting
            // PurchaseState constants changes which branch runs. Any ordinal above 6 throws
            // NoWhenBranchMatchedException.
            when (valBillingResultState.value.ordinal) {
                0 -> {
                    p1.e(-1378344882)
                    val action = LoadingBlockingAction(fragment, null)
                    val collect = true
                    n0.u0_2.c(collect, action, p1)
                    p1.G()
                }
                1 -> {
                    p1.e(220997729)
                    p1.G()
                    overlay = true
                }
                2 -> {
                    p1.e(-1378343847)
                    p1.G()
                }
                3 -> {
                    p1.e(-1378343664)
                    val action2 = SecondChanceLoadingBlockingAction(fragment, null)
                    n0.u0_2.c(true, action2, p1)
                    p1.G()
                }
                4 -> {
                    p1.e(-1378344035)
                    p1.G()
                }
                5 -> {
                    p1.e(-1378344332)
                    val action3 = LoadingBlockingPurchaseAction(fragment, null)
                    n0.u0_2.c(true, action3, p1)
                    p1.G()
                }
                6 -> {
                    p1.e(-1378342561)
                    p1.G()
                }
                else -> {
                    p1.e(-1378353650)
                    p1.G()
                    throw NoWhenBranchMatchedException()
                }
            }
            // A null result from dataOrNull() becomes an empty list, so renderScreen always
            // receives a list. overlay is true only after ordinal 1.
            val benefitItems = valUiState.value.dataOrNull() as List<BenefitItem>?
            PaywallPathFragment.renderScreen(fragment, overlay, benefitItems ?: emptyList(), ownedValue.value, valPaywallSkus, valFaqItems, p1, 299584)
        }
    }
}
