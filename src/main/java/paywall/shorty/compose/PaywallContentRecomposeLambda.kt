/*
 * Calls PaywallShortFragment.PaywallContent again with every argument it captured, together with
 * the composer it is invoked with; index is ignored.
 */
package paywall.shorty.compose

import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment
import paywall3.PaywallViewModel.Benefit
import paywall3.PaywallViewModel.Faq
import paywall3.PaywallViewModel.TimelineItem
import paywallshort.PaywallShortViewModel.SelectablePaywallSku

class PaywallContentRecomposeLambda(
    val fragment: PaywallShortFragment,
    val plans: List<SelectablePaywallSku>,
    val selections: Map<String, Boolean>,
    val benefits: List<Faq>,
    val sections: List<Benefit>,
    val features: List<Int>,
    val showTimeline: Boolean,
    val timelineItems: List<TimelineItem>,
    val modifier: z0.h_2,
    val changedFlags: Int,
    val defaultFlags: Int,
) : cy.p_2<n0.g_2, Int, Unit> {
    override fun invoke(
        composer: n0.g_2,
        index: Int,
    ) {
        // changedFlags or 1 sets the lowest bit, so 0 becomes 1 and 6 becomes 7, while
        // defaultFlags is passed on as it is.
        PaywallShortFragment.PaywallContent(
            fragment,
            plans,
            selections,
            benefits,
            sections,
            features,
            showTimeline,
            timelineItems,
            modifier,
            composer,
            changedFlags or 1,
            defaultFlags,
        )
    }
}
