/*
 * Captures every input of PaywallShortFragment.PaywallScaffold so the same call can be repeated
 * later with whichever composer is passed in. The changed argument of invoke is not used; the
 * captured changedBits takes its place.
 */
package paywall.shorty.compose

import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment
import kotlin.jvm.internal.Lambda
import n0.g_2
import paywallcontent.PaywallContent
import paywallmodel.PaywallViewModel

class PaywallShortRecomposeLambda(
    @JvmField val changedBits: Int,
    @JvmField val fragment: PaywallShortFragment,
    @JvmField val timelineItems: List<PaywallViewModel.SelectablePaywallSku>,
    @JvmField val plans: List<PaywallContent.Faq>,
    @JvmField val offers: List<PaywallContent.Benefit>,
    @JvmField val badgeIds: List<Int>,
    @JvmField val extras: List<PaywallContent.TimelineItem>,
    @JvmField val features: Map<String, Boolean>,
    @JvmField val forceTimeline: Boolean,
    @JvmField val expanded: Boolean
) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, changed: Int) {
        // Arguments go in by position, not field order: forceTimeline is the second argument and
        // expanded the eighth. Lists and map sit between them, and bit 0 of changedBits is forced
        // on.
        PaywallShortFragment.PaywallScaffold(
            fragment,
            forceTimeline,
            timelineItems,
            features,
            plans,
            offers,
            badgeIds,
            expanded,
            extras,
            composer,
            changedBits or 1
        )
    }
}
