/*
 * Holds eight prebuilt content blocks for the paywall path screen, each in a @JvmField of this
 * singleton object, so each block is built once and then shared by every caller. k0_2.q builds
 * each block from its own integer key, an anonymous Lambda and false. Each lambda gets a composer
 * and a changed bitmask, and most use that mask to decide whether to draw or call composer.y().
 * The blocks are a box built with alpha 0.5f that holds one aligned child, four LabeledButton
 * labels, a team message with an image, and two hint text rows with a tinted chevron.
 */
package paywall.path.compose

import app.util.p1_2
import app.util.u1_2
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.appcompat.widget.e1_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.o2_2
import com.onesignal.p0_2
import components.LabeledButton
import de.sysano.clear.R
import kotlin.jvm.internal.Lambda
import app.theme.PaywallDimens
import app.theme.Typography
import theme.primarySecondary

object PaywallPathComposableSingletons {
    /**
     * A four-argument block taking a scope, a Boolean targetState, the composer and the changed
     * mask. It emits content only when targetState is true, and when it is false the body does
     * nothing. Unlike the other blocks it has no changed-mask test and never calls composer.y().
     */
    @JvmField
    val `lambda-1`: u0.a_2 =
        k0_2.q(
            -280732866,
            object : Lambda<Unit>(4), Function4<v.v_2, Boolean, n0.g_2, Int, Unit> {
                override fun invoke(
                    scope: v.v_2,
                    targetState: Boolean,
                    composer: n0.g_2,
                    changed: Int,
                ) {
                    val local = n0.d0_2.a_6
                    if (targetState) {
                        // The alpha 0.5f goes into e1.v_2.b together with e1.v_2.b. p0_2.s then
                        // applies the result on top of u1_2.d of the empty modifier z0.h_2.a_2.a.
                        val alpha = 0.5f

                        val modifier: z0.h_2 =
                            p0_2.s(
                                u1_2.d(z0.h_2.a_2.a),
                                e1.v_2.b(e1.v_2.b, alpha),
                            )

                        // composer.f() returns the stored slot value. A new z.m_2 is created and
                        // stored through composer.B only when that value is the sentinel
                        // n0.g_2.a_2.a, so a later run that gets a non-sentinel value skips
                        // creation and uses that value. composer.e(-492369756) before the read and
                        // composer.G() after it enclose this step.
                        composer.e(-492369756)
                        var rememberedValue1: Any? = composer.f()
                        if (rememberedValue1 === n0.g_2.a_2.a) {
                            rememberedValue1 = z.m_2()
                            composer.B(rememberedValue1)
                        }
                        composer.G()
                        // The remembered value must be a z.l_2, or the cast throws
                        // ClassCastException. EmptyLambda fills the function argument, so invoking
                        // it has no effect. 28 and the null and false arguments are passed as
                        // given.
                        val modifier2: z0.h_2 =
                            x.s.c(
                                modifier,
                                rememberedValue1 as z.l_2,
                                null,
                                false,
                                null,
                                EmptyLambda,
                                28,
                            )

                        // a0.m_2.c builds measurePolicy from alignment z0.a_2.a_3.a and false. It
                        // is later bound through k0_2.W under the key u1.f_2.a_2.e_4.
                        composer.e(733328855)
                        val measurePolicy =
                            a0.m_2.c(z0.a_2.a_3.a, false, composer)

                        // Density, layout direction and view configuration are each read through
                        // composer.n from a b1_2 key. Each cast throws ClassCastException if the
                        // stored value has another type. The first two are bound with k0_2.W, and
                        // the third goes through e1_2.c.
                        composer.e(-1323940314)
                        val density: o2.b_2 =
                            composer.n(b1_2.e_4) as o2.b_2
                        val layoutDirection: o2.j_2 =
                            composer.n(b1_2.k_2) as o2.j_2
                        val viewConfiguration: o2_2 =
                            composer.n(b1_2.o_3) as o2_2

                        // Accessing u1.f_2.A forces that object to be initialized, and the
                        // javaClass result is discarded. The factory read next is handed to
                        // composer.v only when composer.m() is true.
                        u1.f_2.A.javaClass
                        val nodeFactory =
                            u1.f_2.a_2.b_4

                        val content =
                            a2.x_2.y(modifier2)
                        // composer.w() must be an n0.d_2. Otherwise jg.a_2.v() runs and a
                        // NullPointerException is thrown, so nothing below executes.
                        if (composer.w() !is n0.d_2) {
                            jg.a_2.v()
                            throw NullPointerException()
                        }
                        // The emission order is composer.s(), then composer.v(nodeFactory) if
                        // composer.m() is true or composer.A() if it is false, then composer.u().
                        // The three k0_2.W bindings follow u(), here and in lambda-4.
                        composer.s()
                        if (composer.m()) {
                            composer.v(nodeFactory)
                        } else {
                            composer.A()
                        }
                        composer.u()
                        k0_2.W(
                            composer,
                            measurePolicy,
                            u1.f_2.a_2.e_4,
                        )
                        k0_2.W(
                            composer,
                            density,
                            u1.f_2.a_2.d_4,
                        )
                        k0_2.W(
                            composer,
                            layoutDirection,
                            u1.f_2.a_2.f,
                        )
                        // e1_2.d receives 0, the content that a2.x_2.y built from modifier2, the
                        // result of e1_2.c for the view configuration, the composer and two
                        // integer constants. The single child below is emitted after this call.
                        e1_2.d(
                            0,
                            content,
                            e1_2.c(
                                composer,
                                viewConfiguration,
                                u1.f_2.a_2.g,
                                composer,
                            ),
                            composer,
                            2058660585,
                            -2137368960,
                        )
                        // The child is l0.o0_2.a, called with 0.0f, 0, 6, 0L and a modifier that
                        // a0.k derives from alignment z0.a_2.a_3.d.
                        val alignment = z0.a_2.a_3.d
                        val localValue =
                            androidx.compose.ui.platform.p1_2.a_6
                        l0.o0_2.a(
                            0.0f,
                            0,
                            6,
                            0L,
                            composer,
                            a0.k(alignment),
                        )
                        // Called last, after the child, in the same position as in lambda-4.
                        a30.e_2.e(composer)
                    }
                }
            },
            false,
        )

    /**
     * The checkout button label. The test (changed and 0x51) != 16 lets the body run unless bit
     * 0x10 is set and bits 0x01 and 0x40 are clear. For changed = 16 the masked value is 16, so
     * the block skips only when composer.t() is true and then calls composer.y(). For changed = 17
     * the masked value is 17, so the label is always drawn.
     */
    @JvmField
    val `lambda-2`: u0.a_2 =
        k0_2.q(
            -1945638639,
            object : Lambda<Unit>(3), Function3<p1_2, n0.g_2, Int, Unit> {
                override fun invoke(
                    scope: p1_2,
                    composer: n0.g_2,
                    changed: Int,
                ) {
                    if ((changed and 0x51) != 16 || !composer.t()) {
                        val local = n0.d0_2.a_6
                        // LabeledButton gets the string from jg.a_2.N, two nulls, 0, the composer,
                        // then 0 and 14. lambda-3 differs from this only in the string resource.
                        LabeledButton(
                            jg.a_2.N(R.string.paywall_checkout, composer),
                            null,
                            null,
                            0,
                            composer,
                            0,
                            14,
                        )
                    } else {
                        composer.y()
                    }
                }
            },
            false,
        )


    /**
     * Same button and skip test as lambda-2, but the label is the purchase button text of the
     * purchase bottom sheet.
     */
    @JvmField
    val `lambda-3`: u0.a_2 =
        k0_2.q(
            614553748,
            object : Lambda<Unit>(3), Function3<p1_2, n0.g_2, Int, Unit> {
                override fun invoke(
                    scope: p1_2,
                    composer: n0.g_2,
                    changed: Int,
                ) {
                    if ((changed and 0x51) != 16 || !composer.t()) {
                        val local = n0.d0_2.a_6
                        LabeledButton(
                            jg.a_2.N(R.string.paywall_path_purchase_bottom_sheet_purchase_button, composer),
                            null,
                            null,
                            0,
                            composer,
                            0,
                            14,
                        )
                    } else {
                        composer.y()
                    }
                }
            },
            false,
        )

    /**
     * The team message block: a group padded by PaywallDimens.verticalPadding that holds an image,
     * a b0.r0_2.m element sized 24, and a text. It uses the same node emission sequence as
     * lambda-1. Its scope is an a0.w_2 rather than a p1_2, and it uses the same 0x51 skip test as
     * lambda-2.
     */
    @JvmField
    val `lambda-4`: u0.a_2 =
        k0_2.q(
            1977734400,
            object : Lambda<Unit>(3), Function3<a0.w_2, n0.g_2, Int, Unit> {
                override fun invoke(
                    scope: a0.w_2,
                    composer: n0.g_2,
                    changed: Int,
                ) {
                    if ((changed and 0x51) != 16 || !composer.t()) {
                        val local = n0.d0_2.a_6
                        // Each element below starts its own modifier chain from this empty
                        // modifier instead of sharing the group's modifier.
                        val emptyModifier = z0.h_2.a_2.a
                        val modifier =
                            a2.x_2.z(
                                u1_2.e(emptyModifier),
                                PaywallDimens.verticalPadding,
                            )
                        // a0.u_2.a builds the group's measurePolicy from a0.f_2.c and the
                        // composer. It is bound after composer.u() exactly as in lambda-1.
                        composer.e(-483455358)
                        val measurePolicy =
                            a0.u_2.a(
                                a0.f_2.c,
                                composer,
                            )

                        composer.e(-1323940314)
                        val density =
                            composer.n(b1_2.e_4) as o2.b_2
                        val layoutDirection =
                            composer.n(b1_2.k_2) as o2.j_2
                        val viewConfiguration =
                            composer.n(b1_2.o_3) as o2_2

                        u1.f_2.A.javaClass
                        val nodeFactory =
                            u1.f_2.a_2.b_4

                        val content =
                            a2.x_2.y(modifier)
                        if (composer.w() !is n0.d_2) {
                            jg.a_2.v()
                            throw NullPointerException()
                        }
                        composer.s()
                        if (composer.m()) {
                            composer.v(nodeFactory)
                        } else {
                            composer.A()
                        }
                        composer.u()
                        k0_2.W(
                            composer,
                            measurePolicy,
                            u1.f_2.a_2.e_4,
                        )
                        k0_2.W(
                            composer,
                            density,
                            u1.f_2.a_2.d_4,
                        )
                        k0_2.W(
                            composer,
                            layoutDirection,
                            u1.f_2.a_2.f,
                        )
                        e1_2.d(
                            0,
                            content,
                            e1_2.c(
                                composer,
                                viewConfiguration,
                                u1.f_2.a_2.g,
                                composer,
                            ),
                            composer,
                            2058660585,
                            -1163856341,
                        )
                        // The three children are emitted inside run, after e1_2.d and before
                        // a30.e_2.e, where lambda-1 places its single child.
                        run {
                            // The cast throws ClassCastException if the value under f0_2.b_4 is
                            // not a Context. i.a_2.b needs this context to load R.drawable.team,
                            // and af.c_2.b turns the result into the painter.
                            val context =
                                composer.n(androidx.compose.ui.platform.f0_2.b_4) as Context
                            val painterResource = af.c_2.b(
                                i.a_2.b(context, R.drawable.team),
                                composer,
                            )
                            val contentScale = s1.f_2.a_2.d
                            // The image passes null as its second argument, a modifier from
                            // b0.r0_2.C on u1_2.e(emptyModifier) with f0.f_2.b(16), and scale
                            // s1.f_2.a_2.d. Its trailing ints are 24632 and 104.
                            x.l1_2.a(
                                painterResource,
                                null,
                                b0.r0_2.C(u1_2.e(emptyModifier), f0.f_2.b(16)),
                                null,
                                contentScale,
                                0.0f,
                                null,
                                composer,
                                24632,
                                104,
                            )
                            b0.r0_2.m(
                                u1_2.f(emptyModifier, 24),
                                composer,
                                6,
                            )
                            // The text style is field k of the l0.p1_2 read from l0.q1_2.a_6. The
                            // colour is m() of the l0.o_2 read from l0.p_2.a_6, and both casts
                            // throw if another type is stored.
                            val text =
                                jg.a_2.N(R.string.paywall_plan_team_message, composer)
                            val p2 = (composer.n(l0.q1_2.a_6) as l0.p1_2).k
                            val p6 = (composer.n(l0.p_2.a_6) as l0.o_2).m()
                            val modifier4 = u1_2.e(emptyModifier)

                            l0.m1_2.c(
                                text,
                                modifier4,
                                p6,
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
                                p2,
                                composer,
                                48,
                                0,
                                32760,
                            )
                        }
                        a30.e_2.e(composer)
                    } else {
                        composer.y()
                    }
                }
            },
            false,
        )


    /**
     * The restore purchases button. Unlike lambda-2 it passes l2.f_2(3) as its third argument and
     * 2 as its fourth, with 3072 and 2 as the trailing ints.
     */
    @JvmField
    val `lambda-5`: u0.a_2 =
        k0_2.q(
            -929091939,
            object : Lambda<Unit>(3), Function3<p1_2, n0.g_2, Int, Unit> {
                override fun invoke(
                    scope: p1_2,
                    composer: n0.g_2,
                    changed: Int,
                ) {
                    if ((changed and 0x51) != 16 || !composer.t()) {
                        val local = n0.d0_2.a_6
                        LabeledButton(
                            jg.a_2.N(R.string.more_restore_purchases, composer),
                            null,
                            l2.f_2(3),
                            2,
                            composer,
                            3072,
                            2,
                        )
                    } else {
                        composer.y()
                    }
                }
            },
            false,
        )



    /**
     * The redeem code button. It passes null as its third argument and 2 as its fourth, with 3072
     * and 6 as the trailing ints.
     */
    @JvmField
    val `lambda-6`: u0.a_2 =
        k0_2.q(
            983606356,
            object : Lambda<Unit>(3), Function3<p1_2, n0.g_2, Int, Unit> {
                override fun invoke(
                    scope: p1_2,
                    composer: n0.g_2,
                    changed: Int,
                ) {
                    if ((changed and 0x51) != 16 || !composer.t()) {
                        val local = n0.d0_2.a_6
                        LabeledButton(
                            jg.a_2.N(R.string.paywall_redeem_code_cta, composer),
                            null,
                            null,
                            2,
                            composer,
                            3072,
                            6,
                        )
                    } else {
                        composer.y()
                    }
                }
            },
            false,
        )


    /**
     * The terms and privacy row: hint-styled text in the primarySecondary colour, followed by a
     * chevron of size 14 tinted the same colour. This block reads scope, so its skip test adds a
     * dirty step and differs from lambda-2.
     */
    @JvmField
    val `lambda-7`: u0.a_2 =
        k0_2.q(
            697989005,
            object : Lambda<Unit>(3), Function3<p1_2, n0.g_2, Int, Unit> {
                override fun invoke(
                    scope: p1_2,
                    composer: n0.g_2,
                    changed: Int,
                ) {
                    val dirty = if ((changed and 0xe) == 0) {
                        changed or (if (composer.I(scope)) 4 else 2)
                    } else {
                        changed
                    }
                    if ((dirty and 0x5b) != 18 || !composer.t()) {
                        val local = n0.d0_2.a_6
                        val text =
                            jg.a_2.N(R.string.paywall_terms_and_services_and_privacy_policy, composer)
                        val colorsLocal = l0.p_2.a_6
                        // The text has no modifier, the primarySecondary colour of the l0.o_2 at
                        // l0.p_2.a_6, and style Typography.hint. Its trailing ints are 0, 196608
                        // and 32762.
                        l0.m1_2.c(
                            text,
                            null,
                            primarySecondary(composer.n(colorsLocal) as l0.o_2),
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
                            Typography.hint,
                            composer,
                            0,
                            196608,
                            32762,
                        )
                        val context =
                            composer.n(androidx.compose.ui.platform.f0_2.b_4) as Context
                        val painterResource = af.c_2.b(
                            i.a_2.b(context, R.drawable.ic_chevron_right_24dp),
                            composer,
                        )
                        val contentScale = s1.f_2.a_2.c
                        val local2 =
                            primarySecondary(composer.n(colorsLocal) as l0.o_2)
                        // The filter depends on the Android version. On SDK 29 and above,
                        // e1.m_2.a.a builds it from the colour and 5. Below 29 it is a
                        // PorterDuffColorFilter, so k0_2.a0 must yield the int colour and
                        // e1.a_2.b(5) the mode that this platform constructor takes.
                        val local6: ColorFilter =
                            if (Build.VERSION.SDK_INT >= 29) e1.m_2.a.a(local2, 5) else PorterDuffColorFilter(k0_2.a0(local2), e1.a_2.b(5))
                        // scope.b places a modifier of size 14 with z0.a_2.a_3.j, so this image
                        // depends on the p1_2 scope the lambda receives. e1.w_2 wraps the colour
                        // filter chosen above.
                        x.l1_2.a(
                            painterResource,
                            null,
                            scope.b(u1_2.f(z0.h_2.a_2.a, 14), z0.a_2.a_3.j),
                            null,
                            contentScale,
                            0.0f,
                            e1.w_2(local6),
                            composer,
                            24632,
                            40,
                        )
                    } else {
                        composer.y()
                    }
                }
            },
            false,
        )


    /**
     * Same structure, skip test and chevron as lambda-7. Only the text resource differs:
     * onboarding_benefits_sources instead of the terms text. A layout change to one of these two
     * rows needs the same change in the other to keep them alike.
     */
    @JvmField
    val `lambda-8`: u0.a_2 =
        k0_2.q(
            1442132100,
            object : Lambda<Unit>(3), Function3<p1_2, n0.g_2, Int, Unit> {
                override fun invoke(
                    scope: p1_2,
                    composer: n0.g_2,
                    changed: Int,
                ) {
                    val dirty = if ((changed and 0xe) == 0) {
                        changed or (if (composer.I(scope)) 4 else 2)
                    } else {
                        changed
                    }
                    if ((dirty and 0x5b) != 18 || !composer.t()) {
                        val local = n0.d0_2.a_6
                        val text =
                            jg.a_2.N(R.string.onboarding_benefits_sources, composer)
                        val colorsLocal = l0.p_2.a_6
                        l0.m1_2.c(
                            text,
                            null,
                            primarySecondary(composer.n(colorsLocal) as l0.o_2),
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
                            Typography.hint,
                            composer,
                            0,
                            196608,
                            32762,
                        )
                        val context =
                            composer.n(androidx.compose.ui.platform.f0_2.b_4) as Context
                        val painterResource = af.c_2.b(
                            i.a_2.b(context, R.drawable.ic_chevron_right_24dp),
                            composer,
                        )
                        val contentScale = s1.f_2.a_2.c
                        val local2 =
                            primarySecondary(composer.n(colorsLocal) as l0.o_2)
                        val local6: ColorFilter =
                            if (Build.VERSION.SDK_INT >= 29) e1.m_2.a.a(local2, 5) else PorterDuffColorFilter(k0_2.a0(local2), e1.a_2.b(5))
                        x.l1_2.a(
                            painterResource,
                            null,
                            scope.b(u1_2.f(z0.h_2.a_2.a, 14), z0.a_2.a_3.j),
                            null,
                            contentScale,
                            0.0f,
                            e1.w_2(local6),
                            composer,
                            24632,
                            40,
                        )
                    } else {
                        composer.y()
                    }
                }
            },
            false,
        )

}
