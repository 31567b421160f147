/*
 * Lays out the plan area of the coffee paywall in a single node, in a fixed order. First comes a
 * zu.e_2.a block whose content is PaywallPlansLambda over the captured plans and fragment, with
 * planListSlot as a further slot. Then comes an r0_2.m element built from a modifier with 16, and
 * last the paywall_cancel_anytime string as text. The text color and style are read from the
 * composer's l0.p_2.a_6 and q1_2.a_6 values on each run. As in PaywallButtonLambda, a composer.y()
 * path replaces everything when the changed mask allows it.
 */
package paywall.coffee.ui

import app.util.u1_2
import app.util.u_2
import a2.x_2
import androidx.appcompat.widget.e1_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.o2_2
import app.billing.paywall.PaywallViewModel
import app.util2.r0_2
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import kotlin.jvm.internal.Lambda
import l0.m1_2
import l0.p1_2
import l0.q1_2
import n0.d0_2

internal class PaywallContentLambda(
    private val plans: List<PaywallViewModel.SelectablePaywallSku>,
    private val fragment: PaywallCoffeeFragment,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any? {
        composer as n0.g_2
        // Bit 2 of the mask is ignored, so changed 6 masks to 2 just like changed 2 and can also
        // take the skip path.
        if (((changed as Number).toInt() and 0xb) == 2 && composer.t()) {
            composer.y()
        } else {
            d0_2.a_6
            val modifierCompanion = z0.h_2.a_2.a
            val modifier = x_2.A(u1_2.e(modifierCompanion), su.b_2.a, 20)
            composer.e(-483455358)
            val measurePolicy = u_2.a(a0.f_2.c, composer)
            composer.e(-1323940314)
            val density = composer.n(b1_2.e_4) as o2.b_2
            val layoutDirection = composer.n(b1_2.k_2) as o2.j_2
            val viewConfiguration = composer.n(b1_2.o_3) as o2_2
            val factory = u1.f_2.a_2.b_4
            val materializer = x_2.y(modifier)
            if (composer.w() !is n0.d_2) {
                jg.a_2.v()
            }
            composer.s()
            if (composer.m()) {
                composer.v(factory)
            } else {
                composer.A()
            }
            composer.u()
            k0_2.W(composer, measurePolicy, u1.f_2.a_2.e_4)
            k0_2.W(composer, density, u1.f_2.a_2.d_4)
            k0_2.W(composer, layoutDirection, u1.f_2.a_2.f)
            // The materializer runs with the result of e1_2.c before the two composer.e calls that
            // precede the content.
            materializer.invoke(e1_2.c(composer, viewConfiguration, u1.f_2.a_2.g, composer), composer, 0)
            composer.e(2058660585)
            composer.e(-1163856341)
            // The plan list is emitted first, so the cancel-anytime text always comes after it.
            zu.e_2.a(PaywallPlansLambda(plans, fragment), u1_2.e(modifierCompanion), false, PaywallComposableSingletons.planListSlot, composer, 3120, 4)
            r0_2.m(u1_2.f(modifierCompanion, 16), composer, 6)
            val text = jg.a_2.N(R.string.paywall_cancel_anytime, composer)
            val color = (composer.n(l0.p_2.a_6) as l0.o_2).m()
            val style = (composer.n(q1_2.a_6) as p1_2).m
            val textModifier = u1_2.e(modifierCompanion)
            val textAlign = l2.f_2(3)
            // Apart from the composer and the trailing flag values, only text, textModifier,
            // color, textAlign and style are set. Every other argument is passed as 0, 0L, false
            // or null.
            m1_2.c(
                text,
                textModifier,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                textAlign,
                0L,
                0,
                false,
                0,
                null,
                style,
                composer,
                48,
                0,
                32248,
            )
            a30.e_2.e(composer)
        }
        return Unit
    }
}
