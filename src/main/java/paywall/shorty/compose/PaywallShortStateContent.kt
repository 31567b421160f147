/*
 * Turns the view model's sku, purchase-state and feature streams into the arguments of
 * PaywallShortFragment.PaywallScaffold. First each stream is read with an initial value, and the
 * purchase state picks a branch that may register a block acting on the fragment. Then a
 * remote-config check and the first sku decide the timeline flag, and finally the scaffold is
 * called. Several branches, and both second-chance callbacks, call
 * purchasesRepository.resetPurchaseState.
 */
package paywall.shorty.compose

import app.util.h0_2
import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment
import de.sysano.clear.repository.PurchasesRepository
import kotlin.jvm.internal.Lambda
import n0.g_2
import n0.u0_2
import paywallcontent.PaywallContent
import paywallmodel.PaywallViewModel
import resource.Resource

class PaywallShortStateContent(@JvmField val fragment: PaywallShortFragment) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, changed: Int) {
        if ((changed and 0xB) == 2 && composer.t()) {
            composer.y()
        } else {
            // Until the skus stream emits, the value is the Resource.Loading passed here. The
            // purchase state starts as NONE and the features as an empty map.
            val skusState = v0.a_2.a(fragment.viewModel.skus, Resource.Loading(), composer, 72)
            val purchaseState = v0.a_2.a(fragment.viewModel.purchaseState, PurchasesRepository.PurchaseState.NONE, composer, 56)
            val viewModel = fragment.viewModel
            val faqs: List<PaywallContent.Faq> = viewModel.faqs
            val featuresState = v0.a_2.a(viewModel.features, emptyMap<String, Boolean>(), composer, 8)
            val contentViewModel = fragment.viewModel
            val benefits: List<PaywallContent.Benefit> = contentViewModel.benefits
            val badgeIds: List<Int> = contentViewModel.badgeIds
            val timeline: List<PaywallContent.TimelineItem> = contentViewModel.timeline
            // Reacts to the purchase state; only state 1 shows the blocking loading overlay
            val loadingBlocking: Boolean
            // Branches are chosen by ordinal, so reordering the PurchaseState constants changes
            // which branch runs. Any ordinal above 6 ends in NoWhenBranchMatchedException.
            when ((purchaseState.value as PurchasesRepository.PurchaseState).ordinal) {
                0 -> {
                    composer.e(964485730)
                    // Ordinal 0 registers a block that resets the repository's purchase state, and
                    // the overlay flag stays false.
                    u0_2.c(true, {
                        fragment.viewModel.purchasesRepository.resetPurchaseState()
                    }, composer)
                    composer.G()
                    loadingBlocking = false
                }
                1 -> {
                    composer.e(-165697331)
                    composer.G()
                    loadingBlocking = true
                }
                2 -> {
                    composer.e(964486766)
                    composer.G()
                    loadingBlocking = false
                }
                3 -> {
                    composer.e(964486949)
                    // Ordinal 3 hands the second-chance inputs and both click callbacks to
                    // secondChanceHandler.show. If show returns false, the purchase state is reset
                    // here. Otherwise the reset is left to whichever callback runs, since both
                    // call resetPurchaseState.
                    u0_2.c(true, {
                        val stateViewModel = fragment.viewModel
                        val secondChanceSku = stateViewModel.secondChanceSku
                        val alreadyShown = stateViewModel.secondChanceStore.wasShown()
                        val currentSku = fragment.viewModel.secondChanceStore.currentSku()
                        val remoteConfig = fragment.remoteConfig
                        val interactor = fragment.trackingInteractor
                        val activity = fragment.requireActivity()
                        val onPositive = SecondChancePositiveClick(fragment)
                        val onNegative = SecondChanceNegativeClick(fragment)
                        if (!fragment.secondChanceHandler.show(alreadyShown, currentSku, secondChanceSku, remoteConfig, interactor, activity, onPositive, onNegative)) {
                            fragment.viewModel.purchasesRepository.resetPurchaseState()
                        }
                    }, composer)
                    composer.G()
                    loadingBlocking = false
                }
                4 -> {
                    composer.e(964486578)
                    composer.G()
                    loadingBlocking = false
                }
                5 -> {
                    composer.e(964486280)
                    u0_2.c(true, {
                        // Ordinal 5 sends the same Init action that PaywallShortDismissAction
                        // sends.
                        fragment.viewModel.skuSubject.e(PaywallViewModel.PaywallAction.Init)
                    }, composer)
                    composer.G()
                    loadingBlocking = false
                }
                6 -> {
                    composer.e(964488054)
                    composer.G()
                    loadingBlocking = false
                }
                else -> {
                    composer.e(964477361)
                    composer.G()
                    throw NoWhenBranchMatchedException()
                }
            }
            // If the resource holds no data, an empty list is passed on instead of null.
            @Suppress("UNCHECKED_CAST")
            val skus = (skusState.value as Resource<*>).data as List<PaywallViewModel.SelectablePaywallSku>? ?: emptyList()
            @Suppress("UNCHECKED_CAST")
            val features = featuresState.value as Map<String, Boolean>
            val remoteConfig = fragment.remoteConfig
            val showTimeline: Boolean
            // The timeline is shown only when h0_2.z accepts the "paywall_short_timeline" key and
            // the first sku has a free trial whose trialPeriod is exactly "P3D". Example: an empty
            // sku list or a "P7D" trial both give false.
            if (h0_2.z(remoteConfig, "paywall_short_timeline", fragment.trackingInteractor)) {
                @Suppress("UNCHECKED_CAST")
                val firstSku = ((skusState.value as Resource<*>).data as List<PaywallViewModel.SelectablePaywallSku>?)?.firstOrNull()?.sku
                if (firstSku != null && firstSku.hasFreeTrial) {
                    @Suppress("UNCHECKED_CAST")
                    val trialPeriod = ((skusState.value as Resource<*>).data as List<PaywallViewModel.SelectablePaywallSku>?)
                        ?.firstOrNull()?.sku?.trialPeriod
                    showTimeline = trialPeriod == "P3D"
                } else {
                    showTimeline = false
                }
            } else {
                showTimeline = false
            }
            // loadingBlocking goes into the scaffold's second slot and showTimeline into its
            // eighth.
            PaywallShortFragment.PaywallScaffold(
                fragment,
                loadingBlocking,
                skus,
                features,
                faqs,
                benefits,
                badgeIds,
                showTimeline,
                timeline,
                composer,
                151294528
            )
        }
    }
}
