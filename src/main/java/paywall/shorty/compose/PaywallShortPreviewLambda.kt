/*
 * A two-argument callback that replays PaywallShortFragment.PaywallTopBar with its stored
 * fragment, modifier and bit values. It uses the composer it is given and ignores its own changed
 * argument.
 */
package paywall.shorty.compose

import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment
import kotlin.jvm.internal.Lambda
import n0.g_2

class PaywallShortPreviewLambda(
    @JvmField val fragment: PaywallShortFragment,
    @JvmField val modifier: z0.h_2,
    @JvmField val flags: Int,
    @JvmField val changedBits: Int
) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, changed: Int) {
        PaywallShortFragment.PaywallTopBar(
            fragment,
            modifier,
            composer,
            flags or 1,
            changedBits
        )
    }
}
