package feature.onboarding.plan

import app.util.n1_2
import app.util.q1_2
import app.util.u1_2
import app.util.w_2

import a2.x_2

import android.content.Context

import androidx.appcompat.widget.e1_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.o2_2

import app.util2.r0_2

import components.ActionPrimaryButton

import de.sysano.clear.R

import l0.m1_2
import l0.o_2
import l0.p_2

import o2.j_2

import theme.Dimens

import x.l1_2

/**
 * Holds the composable lambdas for the plan onboarding screen, each wrapped with a fixed key so
 * its group identity stays stable across recompositions.
 */
object PlanComposables {

    @JvmField
    var startFastingCardContent: u0.a_2 = k0_2.q(-212640890, { _: w_2, composer: n0.g_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.y()
        } else {
            val modifier = z0.h_2.a_2.a
            // The row fills the width before the shared padding is added, so the padding sits
            // inside the full-width area.
            val rowModifier = x_2.z(u1_2.e(modifier), Dimens.padding)
            composer.e(693286680)
            val measurePolicy = n1_2.a(a0.f_2.a, z0.a_2.a_3.i, composer)
            composer.e(-1323940314)
            val density = composer.n(b1_2.e_4) as o2.b_2
            val layoutDirection = composer.n(b1_2.k_2) as j_2
            val viewConfiguration = composer.n(b1_2.o_3) as o2_2
            val constructor = u1.f_2.a_2.b_4
            val content = x_2.y(rowModifier)
            // The row node can only be created under the expected applier type; any other applier
            // aborts composition by throwing.
            if (composer.w() !is n0.d_2) {
                jg.a_2.v()
                throw NullPointerException()
            }
            composer.s()
            // While inserting, a new layout node is built; otherwise the existing node is reused
            // and only its properties are updated below.
            if (composer.m()) {
                composer.v(constructor)
            } else {
                composer.A()
            }
            composer.u()
            // Measure policy, density and layout direction are written onto the node in this
            // order; each write is skipped when the value is unchanged.
            k0_2.W(composer, measurePolicy, u1.f_2.a_2.e_4)
            k0_2.W(composer, density, u1.f_2.a_2.d_4)
            k0_2.W(composer, layoutDirection, u1.f_2.a_2.f)
            e1_2.d(0, content, e1_2.c(composer, viewConfiguration, u1.f_2.a_2.g, composer), composer, 2058660585, -678309503)
            val rowScope = q1_2.a
            val text = jg.a_2.N(R.string.onboarding_plan_body_start_card, composer)
            val color = (composer.n(p_2.a_6) as o_2).m()
            val style = (composer.n(l0.q1_2.a_6) as l0.p1_2).k
            // The text takes all width left after the spacer and the image, so long strings wrap
            // instead of pushing the image out.
            val weighted = rowScope.c(u1_2.e(modifier), 1.0f, true)
            val centerVertically = z0.a_2.a_3.j
            val textModifier = rowScope.b(weighted, centerVertically)
            m1_2.c(text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32760)
            // An 8-unit gap keeps the text from touching the image.
            r0_2.m(u1_2.k(modifier, 8f), composer, 6)
            val painter = af.c_2.b(
                i.a_2.b(composer.n(f0_2.b_4) as Context, R.drawable.onboarding_plan_start_fasting_image),
                composer
            )
            val contentScale = s1.f_2.a_2.e
            // The image is a fixed 68 by 68 square, so all three cards line up whatever the text
            // length.
            val imageSize = 68f
            l1_2.a(painter, null, rowScope.b(u1_2.f(u1_2.k(modifier, imageSize), imageSize), centerVertically), null, contentScale, 0.0f, null, composer, 24632, 104)
            // Closes the groups opened for the row; removing it would leave the composer's group
            // stack unbalanced.
            a30.e_2.e(composer)
        }
    }, false)

    /**
     * Same layout as the start card, with the fasting text and image.
     */
    @JvmField
    var fastingCardContent: u0.a_2 = k0_2.q(1133113317, { _: w_2, composer: n0.g_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.y()
        } else {
            val modifier = z0.h_2.a_2.a
            val rowModifier = x_2.z(u1_2.e(modifier), Dimens.padding)
            composer.e(693286680)
            val measurePolicy = n1_2.a(a0.f_2.a, z0.a_2.a_3.i, composer)
            composer.e(-1323940314)
            val density = composer.n(b1_2.e_4) as o2.b_2
            val layoutDirection = composer.n(b1_2.k_2) as j_2
            val viewConfiguration = composer.n(b1_2.o_3) as o2_2
            val constructor = u1.f_2.a_2.b_4
            val content = x_2.y(rowModifier)
            if (composer.w() !is n0.d_2) {
                jg.a_2.v()
                throw NullPointerException()
            }
            composer.s()
            if (composer.m()) {
                composer.v(constructor)
            } else {
                composer.A()
            }
            composer.u()
            k0_2.W(composer, measurePolicy, u1.f_2.a_2.e_4)
            k0_2.W(composer, density, u1.f_2.a_2.d_4)
            k0_2.W(composer, layoutDirection, u1.f_2.a_2.f)
            e1_2.d(0, content, e1_2.c(composer, viewConfiguration, u1.f_2.a_2.g, composer), composer, 2058660585, -678309503)
            val rowScope = q1_2.a
            val text = jg.a_2.N(R.string.onboarding_plan_body_fasting_card, composer)
            val color = (composer.n(p_2.a_6) as o_2).m()
            val style = (composer.n(l0.q1_2.a_6) as l0.p1_2).k
            // Unlike the other cards, this text is weighted without filling the width first.
            val weighted = rowScope.c(modifier, 1.0f, true)
            val centerVertically = z0.a_2.a_3.j
            val textModifier = rowScope.b(weighted, centerVertically)
            m1_2.c(text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32760)
            r0_2.m(u1_2.k(modifier, 8f), composer, 6)
            val painter = af.c_2.b(
                i.a_2.b(composer.n(f0_2.b_4) as Context, R.drawable.onboarding_plan_fasting_image),
                composer
            )
            val contentScale = s1.f_2.a_2.e
            val imageSize = 68f
            l1_2.a(painter, null, rowScope.b(u1_2.f(u1_2.k(modifier, imageSize), imageSize), centerVertically), null, contentScale, 0.0f, null, composer, 24632, 104)
            a30.e_2.e(composer)
        }
    }, false)

    /**
     * Same layout as the start card, using the end-card text and the start-eating image.
     */
    @JvmField
    var startEatingCardContent: u0.a_2 = k0_2.q(-1816099772, { _: w_2, composer: n0.g_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.y()
        } else {
            val modifier = z0.h_2.a_2.a
            val rowModifier = x_2.z(u1_2.e(modifier), Dimens.padding)
            composer.e(693286680)
            val measurePolicy = n1_2.a(a0.f_2.a, z0.a_2.a_3.i, composer)
            composer.e(-1323940314)
            val density = composer.n(b1_2.e_4) as o2.b_2
            val layoutDirection = composer.n(b1_2.k_2) as j_2
            val viewConfiguration = composer.n(b1_2.o_3) as o2_2
            val constructor = u1.f_2.a_2.b_4
            val content = x_2.y(rowModifier)
            if (composer.w() !is n0.d_2) {
                jg.a_2.v()
                throw NullPointerException()
            }
            composer.s()
            if (composer.m()) {
                composer.v(constructor)
            } else {
                composer.A()
            }
            composer.u()
            k0_2.W(composer, measurePolicy, u1.f_2.a_2.e_4)
            k0_2.W(composer, density, u1.f_2.a_2.d_4)
            k0_2.W(composer, layoutDirection, u1.f_2.a_2.f)
            e1_2.d(0, content, e1_2.c(composer, viewConfiguration, u1.f_2.a_2.g, composer), composer, 2058660585, -678309503)
            val rowScope = q1_2.a
            val text = jg.a_2.N(R.string.onboarding_plan_body_end_card, composer)
            val color = (composer.n(p_2.a_6) as o_2).m()
            val style = (composer.n(l0.q1_2.a_6) as l0.p1_2).k
            val weighted = rowScope.c(u1_2.e(modifier), 1.0f, true)
            val centerVertically = z0.a_2.a_3.j
            val textModifier = rowScope.b(weighted, centerVertically)
            m1_2.c(text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32760)
            r0_2.m(u1_2.k(modifier, 8f), composer, 6)
            val painter = af.c_2.b(
                i.a_2.b(composer.n(f0_2.b_4) as Context, R.drawable.onboarding_plan_start_eating_image),
                composer
            )
            val contentScale = s1.f_2.a_2.e
            val imageSize = 68f
            l1_2.a(painter, null, rowScope.b(u1_2.f(u1_2.k(modifier, imageSize), imageSize), centerVertically), null, contentScale, 0.0f, null, composer, 24632, 104)
            a30.e_2.e(composer)
        }
    }, false)

    /**
     * Call-to-action slot; it shows only the primary button with the localized label and default
     * options.
     */
    @JvmField
    var ctaButtonContent: u0.a_2 = k0_2.q(2091581724, { _: a0.p1_2, composer: n0.g_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.y()
        } else {
            ActionPrimaryButton(jg.a_2.N(R.string.onboarding_plan_cta, composer), null, null, 0, composer, 0, 14)
        }
    }, false)
}
