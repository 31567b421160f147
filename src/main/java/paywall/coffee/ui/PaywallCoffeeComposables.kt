/*
 * Keeps six composable lambdas, each made once by k0_2.q from an integer key, a lambda and false.
 * Each is exposed as a mutable @JvmField, so Java code sees a plain static field. One draws an
 * overlay while its Boolean is true, three draw button labels from string resources, and two draw
 * a caption followed by a tinted chevron. The label and caption lambdas may skip their body and
 * call composer.y() when their flag test passes and composer.t() is true.
 */
package paywall.coffee.ui

import app.util.p1_2
import app.util.u1_2
import a2.x_2
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.appcompat.widget.e1_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.o2_2
import app.theme.PaywallColorSchemes
import app.theme.Typography
import app.ui.ButtonLabels
import com.onesignal.p0_2
import de.sysano.clear.R
import e1.w_2
import l0.m1_2
import l0.o0_2
import n0.d0_2
import layout.f_2
import v.v_2
import x.l1_2
import x.s

/**
 * Composable lambda singletons used by the coffee paywall screen.
 */
object PaywallCoffeeComposables {
    /**
     * Emits nothing when visible is false. When true, it builds a modifier from u1_2.d and
     * e1.v_2.b at 0.5f, then passes it to s.c with the interaction source below and EmptyLambda as
     * the action. It then lays out an o0_2.a call with alignment z0.a_2.a_3.d passed through a0.k.
     */
    @JvmField
    var animatedContentLambda =
        k0_2.q(
            -152721767,
            { scope: v_2, visible: Boolean, composer: n0.g_2, changed: Int ->
                val key = d0_2.a_6
                if (visible) {
                    val background = p0_2.s(u1_2.d(z0.h_2.a_2.a), e1.v_2.b(e1.v_2.b, 0.5f))
                    composer.e(-492369756)
                    // A new z.m_2 is created and handed to composer.B only when composer.f()
                    // returns n0.g_2.a_2.a. Any other returned value is used unchanged and must be
                    // a z.l_2 for the cast passed to s.c.
                    var interactionSource = composer.f()
                    if (interactionSource == n0.g_2.a_2.a) {
                        interactionSource = z.m_2()
                        composer.B(interactionSource)
                    }
                    composer.G()
                    val clickable = s.c(background, interactionSource as z.l_2, null, false, null, EmptyLambda, 28)
                    composer.e(733328855)
                    val measurePolicy = a0.m_2.c(z0.a_2.a_3.a, false, composer)
                    composer.e(-1323940314)
                    val density = composer.n(b1_2.e_4) as o2.b_2
                    val layoutDirection = composer.n(b1_2.k_2) as o2.j_2
                    val viewConfiguration = composer.n(b1_2.o_3) as o2_2
                    val factory = f_2.a_2.b_4
                    val materializer = x_2.y(clickable)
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
                    k0_2.W(composer, measurePolicy, f_2.a_2.e_4)
                    k0_2.W(composer, density, f_2.a_2.d_4)
                    k0_2.W(composer, layoutDirection, f_2.a_2.f)
                    e1_2.d(0, materializer, e1_2.c(composer, viewConfiguration, f_2.a_2.g, composer), composer, 2058660585, -2137368960)
                    val center = z0.a_2.a_3.d
                    val inspectorInfo = androidx.compose.ui.platform.p1_2.a_6
                    o0_2.a(0.0f, 0, 6, 0L, composer, a0.k(center))
                    a30.e_2.e(composer)
                }
                Unit
            },
            false
        )

    /**
     * The mask 0x51 keeps bits 0, 4 and 6. The body is skipped only when that result is exactly 16
     * and composer.t() is true, so changed values of 16 or 24 can skip while 17 or 80 always draw.
     * It shows the paywall_coffee_cta string through ButtonLabels.label.
     */
    @JvmField
    var ctaLabelLambda =
        k0_2.q(
            -808347289,
            { scope: p1_2, composer: n0.g_2, changed: Int ->
                if ((changed and 0x51) == 16 && composer.t()) {
                    composer.y()
                } else {
                    val key = d0_2.a_6
                    ButtonLabels.label(jg.a_2.N(R.string.paywall_coffee_cta, composer), null, null, 0, composer, 0, 14)
                }
                Unit
            },
            false
        )

    /**
     * Uses the same skip test as ctaLabelLambda and draws more_restore_purchases. It passes
     * l2.f_2(3) and 2 to ButtonLabels.label, with 3072 and 2 as the trailing integers.
     */
    @JvmField
    var restorePurchasesLambda =
        k0_2.q(
            2062734600,
            { scope: p1_2, composer: n0.g_2, changed: Int ->
                if ((changed and 0x51) == 16 && composer.t()) {
                    composer.y()
                } else {
                    val key = d0_2.a_6
                    ButtonLabels.label(jg.a_2.N(R.string.more_restore_purchases, composer), null, l2.f_2(3), 2, composer, 3072, 2)
                }
                Unit
            },
            false
        )

    /**
     * Uses the same skip test again and draws paywall_redeem_code_cta. Compared with
     * restorePurchasesLambda, it passes null instead of l2.f_2(3) and ends with 6 rather than 2.
     */
    @JvmField
    var redeemCodeLambda =
        k0_2.q(
            -1310923393,
            { scope: p1_2, composer: n0.g_2, changed: Int ->
                if ((changed and 0x51) == 16 && composer.t()) {
                    composer.y()
                } else {
                    val key = d0_2.a_6
                    ButtonLabels.label(jg.a_2.N(R.string.paywall_redeem_code_cta, composer), null, null, 2, composer, 3072, 6)
                }
                Unit
            },
            false
        )

    @JvmField
    var termsButtonLambda =
        k0_2.q(
            1278192120,
            { scope: p1_2, composer: n0.g_2, changed: Int ->
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.I(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) != 18 || !composer.t()) {
                    val key = d0_2.a_6
                    val text = jg.a_2.N(R.string.paywall_terms_and_services_and_privacy_policy, composer)
                    val colorsLocal = l0.p_2.a_6
                    m1_2.c(
                        text,
                        null,
                        PaywallColorSchemes.textColor(composer.n(colorsLocal) as l0.o_2),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        Typography.caption,
                        composer,
                        0,
                        196608,
                        32762,
                    )
                    val painter =
                        af.c_2.b(i.a_2.b(composer.n(f0_2.b_4) as Context, R.drawable.ic_chevron_right_24dp), composer)
                    val alignment = s1.f_2.a_2.c
                    val tint = PaywallColorSchemes.textColor(composer.n(colorsLocal) as l0.o_2)
                    val colorFilter: ColorFilter
                    // Both branches build the filter from the same tint and the value 5. API 29
                    // and above use e1.m_2.a.a, while older versions build an
                    // android.graphics.PorterDuffColorFilter from k0_2.a0(tint) and e1.a_2.b(5).
                    if (Build.VERSION.SDK_INT >= 29) {
                        colorFilter = e1.m_2.a.a(tint, 5)
                    } else {
                        val mode = e1.a_2.b(5)
                        colorFilter = PorterDuffColorFilter(k0_2.a0(tint), mode)
                    }
                    // The icon modifier comes from u1_2.f with 14 and goes through scope.b with
                    // z0.a_2.a_3.j. The filter reaches l1_2.a wrapped in w_2.
                    l1_2.a(painter, null, scope.b(u1_2.f(z0.h_2.a_2.a, 14), z0.a_2.a_3.j), null, alignment, 0.0f, w_2(colorFilter), composer, 24632, 40)
                } else {
                    composer.y()
                }
                Unit
            },
            false
        )

    /**
     * Repeats termsButtonLambda step for step, including the dirty-flag test, the tint and the API
     * 29 branch. It differs only in showing onboarding_benefits_sources, so a change to either
     * layout must be copied to the other to keep them matching.
     */
    @JvmField
    var benefitsSourcesLambda =
        k0_2.q(
            -775713361,
            { scope: p1_2, composer: n0.g_2, changed: Int ->
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.I(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) != 18 || !composer.t()) {
                    val key = d0_2.a_6
                    val text = jg.a_2.N(R.string.onboarding_benefits_sources, composer)
                    val colorsLocal = l0.p_2.a_6
                    m1_2.c(
                        text,
                        null,
                        PaywallColorSchemes.textColor(composer.n(colorsLocal) as l0.o_2),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        Typography.caption,
                        composer,
                        0,
                        196608,
                        32762,
                    )
                    val painter =
                        af.c_2.b(i.a_2.b(composer.n(f0_2.b_4) as Context, R.drawable.ic_chevron_right_24dp), composer)
                    val alignment = s1.f_2.a_2.c
                    val tint = PaywallColorSchemes.textColor(composer.n(colorsLocal) as l0.o_2)
                    val colorFilter: ColorFilter
                    if (Build.VERSION.SDK_INT >= 29) {
                        colorFilter = e1.m_2.a.a(tint, 5)
                    } else {
                        val mode = e1.a_2.b(5)
                        colorFilter = PorterDuffColorFilter(k0_2.a0(tint), mode)
                    }
                    l1_2.a(painter, null, scope.b(u1_2.f(z0.h_2.a_2.a, 14), z0.a_2.a_3.j), null, alignment, 0.0f, w_2(colorFilter), composer, 24632, 40)
                } else {
                    composer.y()
                }
                Unit
            },
            false
        )
}
