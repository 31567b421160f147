/*
 * Calls PaywallPathFragment.renderCommunitySection with the stored fragment, modifier, changed and
 * default values. The composer comes from its first argument, and the second argument is ignored.
 */
package paywall.path.compose

import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment
import kotlin.jvm.internal.Lambda

class PaywallPathContentUpdate(
    @JvmField val `$tmp0_rcvr`: PaywallPathFragment,
    @JvmField val `$modifier`: z0.h_2,
    @JvmField val `$changed`: Int,
    @JvmField val `$default`: Int
) :  Lambda<Unit>(2), Function2<n0.g_2, Int, Unit> {

    override fun invoke(
        p0: n0.g_2,
        p1: Int,
    ) {
        // `$changed` or 1 sets the lowest bit: 6 becomes 7, and 7 stays 7.
        PaywallPathFragment.renderCommunitySection(
            `$tmp0_rcvr`,
            `$modifier`,
            p0,
            `$changed` or 1,
            `$default`
        )
    }
}
