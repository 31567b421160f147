/*
 * Holds two composable lambdas, each built once through k0_2.q with a fixed key. The first draws
 * something only when its Boolean target state is true: a full-size box whose modifier takes an
 * e1.v_2 colour made with 0.5f and a do-nothing click handler, with an o0_2.a child aligned
 * inside. The second draws a ShortyButton labelled with the purchase bottom sheet string. Both are
 * @JvmField vars, so Java callers read them as plain fields and any code can replace them.
 */
package paywall.shorty.compose

import app.util.p1_2
import app.util.u1_2
import a2.x_2
import androidx.appcompat.widget.e1_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.k0_2
import com.onesignal.p0_2
import components.ShortyButton
import de.sysano.clear.R
import l0.o0_2
import v.v_2

/**
 * Compose singletons for [PaywallShortFragment].
 *
 * These lambda instances are stable and do not require invalidation when other parameters change,
 * so they don't need to be recalculated.
 */
object PaywallComposableSingletons {
    /**
     * A false targetState emits nothing, so the lambda draws content only while the target state
     * is true.
     */
    @JvmField
    var animatedContentLambda: u0.a_2 =
        k0_2.q(
            2098399136,
            { _: v_2, targetState: Boolean, composer: n0.g_2, _: Int ->
                if (targetState) {
                    // Dimmed full-size overlay that swallows clicks and shows a centred progress indicator.
                    val overlayModifier = p0_2.s(u1_2.d(z0.h_2.a_2.a), e1.v_2.b(e1.v_2.b, 0.5f))
                    // When f() returns the sentinel n0.g_2.a_2.a, a new z.m_2 is created and
                    // handed to B; otherwise the returned object is reused, and the cast to z.l_2
                    // below depends on it being that type.
                    composer.e(-492369756)
                    var interactionSource = composer.f()
                    if (interactionSource === n0.g_2.a_2.a) {
                        interactionSource = z.m_2()
                        composer.B(interactionSource)
                    }
                    composer.G()
                    // The click handler is ReturnUnitLambda, whose invoke is empty, so taps on the
                    // overlay reach it and run no action.
                    val clickableModifier =
                        x.s.c(overlayModifier, interactionSource as z.l_2, null, false, null, ReturnUnitLambda, 28)
                    composer.e(733328855)
                    // a0.m_2.c gets z0.a_2.a_3.a and false and returns the measure policy that the
                    // first k0_2.W call writes to the node.
                    val measurePolicy = a0.m_2.c(z0.a_2.a_3.a, false, composer)
                    composer.e(-1323940314)
                    val density = composer.n(b1_2.e_4)
                    val layoutDirection = composer.n(b1_2.k_2)
                    val viewConfiguration = composer.n(b1_2.o_3)
                    val nodeConstructor = u1.f_2.a_2.b_4
                    val content = x_2.y(clickableModifier)
                    // If w() is not an n0.d_2, jg.a_2.v is called. Then s() runs, followed by
                    // v(nodeConstructor) when m() is true or A() otherwise, and u() runs before
                    // the property setters below.
                    if (composer.w() !is n0.d_2) {
                        jg.a_2.v()
                    }
                    composer.s()
                    if (composer.m()) {
                        composer.v(nodeConstructor)
                    } else {
                        composer.A()
                    }
                    composer.u()
                    k0_2.W(composer, measurePolicy, u1.f_2.a_2.e_4)
                    k0_2.W(composer, density, u1.f_2.a_2.d_4)
                    k0_2.W(composer, layoutDirection, u1.f_2.a_2.f)
                    e1_2.d(
                        0,
                        content,
                        e1_2.c(composer, viewConfiguration, u1.f_2.a_2.g, composer),
                        composer,
                        2058660585,
                        -2137368960,
                    )
                    // o0_2.a receives 0.0f, 0, 6 and 0L with a0.k applied to alignment
                    // z0.a_2.a_3.d, and a30.e_2.e is the last call of this branch.
                    val alignment = z0.a_2.a_3.d
                    o0_2.a(0.0f, 0, 6, 0L, composer, a0.k(alignment))
                    a30.e_2.e(composer)
                }
            },
            false,
        )

    /**
     * The changed check masks with 0x51, the same value as the 81 used in CheckoutButtonLambda and
     * SheetContentLambda. Unlike CheckoutButtonLambda, the label here is always the same string.
     */
    @JvmField
    var ctaButtonLambda: u0.a_2 =
        k0_2.q(
            -1118186990,
            { _: p1_2, composer: n0.g_2, changed: Int ->
                if ((changed and 0x51) == 16 && composer.t()) {
                    composer.y()
                } else {
                    ShortyButton(
                        jg.a_2.N(R.string.paywall_path_purchase_bottom_sheet_purchase_button, composer),
                        null,
                        null,
                        0,
                        composer,
                        0,
                        14,
                    )
                }
            },
            false,
        )
}
