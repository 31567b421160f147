/*
 * Builds one laid-out container for the coffee paywall. It reads density, layout direction and
 * view configuration from the composer and sets up a node with a measure policy. It then places
 * the fragment's Content for the captured plans, followed by a call to v.b_2.a that takes the
 * enabled flag and the loadingOverlay slot. The captured changedFlags feed only that second call,
 * and a composer.y() path replaces all of this when the changed mask allows it.
 */
package paywall.coffee.ui

import app.util.u1_2
import a2.x_2
import androidx.appcompat.widget.e1_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.o2_2
import app.billing.paywall.PaywallViewModel
import com.onesignal.p0_2
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import kotlin.jvm.internal.Lambda
import n0.d0_2

/**
 * Arity-2 function taking the composer and a changed mask. All four constructor values are fixed
 * when the lambda is created and reused on every invocation.
 */
internal class PaywallButtonLambda(
    private val changedFlags: Int,
    private val fragment: PaywallCoffeeFragment,
    private val plans: List<PaywallViewModel.SelectablePaywallSku>,
    private val enabled: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any? {
        composer as n0.g_2
        // Only bits 0, 1 and 3 of the mask are tested. Changed 2 gives 2, so the body is skipped
        // when composer.t() is true. Changed 3 gives 3, so the body always runs.
        if (((changed as Number).toInt() and 0xb) == 2 && composer.t()) {
            composer.y()
        } else {
            d0_2.a_6
            val modifierCompanion = z0.h_2.a_2.a
            val modifier = u1_2.d(modifierCompanion)
            composer.e(733328855)
            val measurePolicy = a0.m_2.c(z0.a_2.a_3.a, false, composer)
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
            // composer.m() picks between building the node from factory and calling composer.A().
            // Either way, the three k0_2.W writes below follow composer.u().
            if (composer.m()) {
                composer.v(factory)
            } else {
                composer.A()
            }
            composer.u()
            k0_2.W(composer, measurePolicy, u1.f_2.a_2.e_4)
            k0_2.W(composer, density, u1.f_2.a_2.d_4)
            k0_2.W(composer, layoutDirection, u1.f_2.a_2.f)
            e1_2.d(0, materializer, e1_2.c(composer, viewConfiguration, u1.f_2.a_2.g, composer), composer, 2058660585, -2137368960)
            PaywallCoffeeFragment.Content(
                fragment,
                plans,
                qk.b_2.b0(
                    p0_2.s(
                        u1_2.d(modifierCompanion),
                        (composer.n(l0.p_2.a_6) as l0.o_2).a(),
                    ),
                ),
                composer,
                520,
                0,
            )
            // Keeps bits 1 to 3 of changedFlags and adds 0x6000. For changedFlags 0x5 this passes
            // 0x4 or 0x6000, which is 0x6004.
            v.b_2.a(
                enabled,
                null,
                null,
                null,
                PaywallComposableSingletons.loadingOverlay,
                composer,
                (changedFlags and 0xe) or 0x6000,
                14,
            )
            a30.e_2.e(composer)
        }
        return Unit
    }
}
