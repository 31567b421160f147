/*
 * Draws a stacked layout for the fragment and its benefit list. The coaches_glow drawable comes
 * first, with a modifier from u1_2.d. The fragment's renderBenefits output follows, with
 * PaywallDimens.topPadding passed into its modifier. When the flags test allows a skip, it calls
 * composer.y() and draws nothing.
 */
package onboarding.coaches

import app.util.m_2
import app.util.u1_2
import a2.x_2
import android.content.Context
import androidx.appcompat.widget.e1_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.o2_2
import app.theme.PaywallDimens
import benefits.Benefits.Benefit
import com.onesignal.p0_2
import de.sysano.clear.R
import kotlin.jvm.internal.Lambda
import l0.o_2
import n0.d0_2
import n0.g_2
import o2.j_2
import layout.f_2
import x.l1_2
import z0.h_2

class CoffeeSkuListContent(
    val content: OnboardingCoachesFragment,
    val skus: List<Benefit>,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val composer = composerArg as g_2
        // Masking with 0xb keeps bits 0, 1 and 3. Values such as 2 or 6 mask to 2, and only then
        // does composer.t() decide whether to skip. Values such as 0 or 10 always draw.
        if (((changedArg as Number).toInt() and 0xb) != 2 || !composer.t()) {
            val key = d0_2.a_6
            val companion = h_2.a_2.a
            // The value read for l0.p_2.a_6 must be an o_2; otherwise the cast throws before any
            // layout step runs.
            val modifier = p0_2.s(u1_2.d(companion), (composer.n(l0.p_2.a_6) as o_2).a())
            val fragment = content
            val benefits = skus
            // Inlined Box layout with a glow image behind the benefits list
            composer.e(733328855)
            val measurePolicy = m_2.c(z0.a_2.a_3.a, false, composer)
            composer.e(-1323940314)
            val density = composer.n(b1_2.e_4) as o2.b_2
            val layoutDirection = composer.n(b1_2.k_2) as j_2
            val viewConfiguration = composer.n(b1_2.o_3) as o2_2
            val factory = f_2.a_2.b_4
            val materializer = x_2.y(modifier)
            if (composer.w() !is n0.d_2) {
                jg.a_2.v()
            }
            composer.s()
            // Exactly one of v(factory) or A() runs per call, chosen by composer.m().
            if (composer.m()) {
                composer.v(factory)
            } else {
                composer.A()
            }
            composer.u()
            k0_2.W(composer, measurePolicy, f_2.a_2.e_4)
            k0_2.W(composer, density, f_2.a_2.d_4)
            k0_2.W(composer, layoutDirection, f_2.a_2.f)
            e1_2.d(0, materializer, e1_2.c(composer, viewConfiguration, f_2.a_2.g, composer), composer, 2058660585, -2137368960)
            val painter = af.c_2.b(i.a_2.b(composer.n(f0_2.b_4) as Context, R.drawable.coaches_glow), composer)
            val contentScale = s1.f_2.a_2.d
            l1_2.a(painter, null, u1_2.d(companion), null, contentScale, 0.0f, null, composer, 25016, 104)
            fragment.renderBenefits(benefits, x_2.D(u1_2.d(companion), 0.0f, PaywallDimens.topPadding, 0.0f, 0.0f, 13), composer, 568, 0)
            a30.e_2.e(composer)
        } else {
            composer.y()
        }
        return Unit
    }
}
