/*
 * Draws one screen inside a single layout node: a full-size background image, then
 * PaywallShortFragment.PaywallContent with the captured skus, features and lists, then an overlay
 * whose visibility follows expanded. invoke either skips all drawing or runs the whole sequence.
 * The composer calls that open the node, write density, layout direction and view configuration
 * into it, and close it with a30.e_2.e must stay paired and in this order.
 */
package paywall.shorty.compose

import app.util.i2_2
import app.util.u1_2
import a2.x_2
import android.content.Context
import androidx.appcompat.widget.e1_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.o2_2
import androidx.compose.ui.platform.p1_2
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment
import kotlin.jvm.internal.Lambda
import n0.g_2
import paywallcontent.PaywallContent
import paywallmodel.PaywallViewModel
import x.l1_2

class PaywallShortScreenContent(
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
        // When the bits of changed under mask 0xB equal 2 and composer.t() returns true, only
        // composer.y() runs and nothing below executes.
        if ((changed and 0xB) == 2 && composer.t()) {
            composer.y()
        } else {
            // One base modifier, passed through u1_2.d, is reused for the box, the image and the
            // content, so all three get the same treatment.
            val companion = z0.h_2.a_2.a
            val boxModifier = u1_2.d(companion)
            // Box holding the background image, the paywall content and the loading overlay
            composer.e(733328855)
            val measurePolicy = a0.m_2.c(z0.a_2.a_3.a, false, composer)
            composer.e(-1323940314)
            // Density, layout direction and view configuration are read here and written into the
            // new node by the k0_2.W and e1_2.c calls below.
            val density = composer.n(b1_2.e_4) as o2.b_2
            val layoutDirection = composer.n(b1_2.k_2) as o2.j_2
            val viewConfiguration = composer.n(b1_2.o_3) as o2_2
            val nodeFactory = u1.f_2.a_2.b_4
            val materializer = x_2.y(boxModifier)
            // If the composer's w() result is not an n0.d_2, jg.a_2.v() is called and a
            // NullPointerException follows, so no node is created.
            if (composer.w() !is n0.d_2) {
                jg.a_2.v()
                throw NullPointerException()
            }
            composer.s()
            // composer.m() chooses between creating the node with nodeFactory via v() and calling
            // A().
            if (composer.m()) {
                composer.v(nodeFactory)
            } else {
                composer.A()
            }
            composer.u()
            k0_2.W(composer, measurePolicy, u1.f_2.a_2.e_4)
            k0_2.W(composer, density, u1.f_2.a_2.d_4)
            k0_2.W(composer, layoutDirection, u1.f_2.a_2.f)
            e1_2.d(0, materializer, e1_2.c(composer, viewConfiguration, u1.f_2.a_2.g, composer), composer, 2058660585, -2137368960)
            // The Context for loading the drawable comes from the composer through f0_2.b_4, not
            // from the fragment.
            val background = af.c_2.b(
                i.a_2.b(composer.n(f0_2.b_4) as Context, R.drawable.paywall_short_background),
                composer
            )
            val contentScale = s1.f_2.a_2.a
            l1_2.a(background, null, u1_2.d(companion), null, contentScale, 0.0f, null, composer, 25016, 104)
            val contentModifier = u1_2.d(companion)
            // The flag word takes bits 19 to 21 of changedBits, moves them to bits 16 to 18, and
            // ORs them with a fixed constant. Example: changedBits 0x380000 gives 0x70000, and the
            // result is 0x8279248.
            PaywallShortFragment.PaywallContent(
                fragment,
                timelineItems,
                features,
                plans,
                offers,
                badgeIds,
                forceTimeline,
                extras,
                z0.g_2.a(contentModifier, p1_2.a_6, i2_2()),
                composer,
                (0x70000 and (changedBits shr 3)) or 0x8209248,
                0
            )
            // Only bits 1 to 3 of changedBits pass through. Example: changedBits 0x6 gives 0x6006.
            // The overlay body is PaywallShortComposableSingletons.loadingOverlay, shown according
            // to expanded.
            v.b_2.a(expanded, null, null, null, PaywallShortComposableSingletons.loadingOverlay, composer, (changedBits and 0xe) or 0x6000, 14)
            a30.e_2.e(composer)
        }
    }
}
