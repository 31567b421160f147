/*
 * Builds a column that shows a drawable icon followed by a text, both chosen by resource ids given
 * at construction. The column gets the base modifier with 12f through x_2.z, and it reads its
 * measure policy, density, layout direction and view configuration from composer before any child
 * is emitted. The icon gets 30f through u1_2.i. A 4f value through u1_2.f comes next, and the text
 * follows in the content color and text style read from composer.
 */
package de.sysano.clear.feature.today.v2.ui

import app.util.u1_2
import app.util.u_2
import app.util.w_2
import a2.x_2
import android.content.Context
import androidx.appcompat.widget.e1_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.o2_2
import app.util2.r0_2
import kotlin.jvm.internal.Lambda
import l0.m1_2
import l0.o_2
import l0.p1_2
import l0.p_2
import l0.q1_2
import n0.g_2
import o2.j_2
import x.l1_2
import z0.h_2

class IconTextContent(
    private val iconRes: Int,
    private val textRes: Int,
    changed: Int
) : Lambda<Unit>(3),
    Function3<w_2, g_2, Int, Unit> {
    override fun invoke(
        scope: w_2,
        composer: g_2,
        changed: Int
    ) {
        // Masking changed with 0x51 keeps only the bits 0x01, 0x10 and 0x40. The composer.y()
        // path, which skips everything below, is taken only when the masked value is exactly 16
        // and composer.t() returns true. For example, changed 16 gives 16, so t() is consulted;
        // changed 17 gives 17, so the content is always built.
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.y()
        } else {
            val modifier = h_2.a_2.a
            val paddedModifier = x_2.z(modifier, 12f)
            composer.e(-483455358)
            val columnPolicy = u_2.a(a0.f_2.c, composer)
            composer.e(-1323940314)
            val density = composer.n(b1_2.e_4) as o2.b_2
            val layoutDirection = composer.n(b1_2.k_2) as j_2
            val viewConfiguration = composer.n(b1_2.o_3) as o2_2
            val nodeFactory = u1.f_2.a_2.b_4
            val columnContent = x_2.y(paddedModifier)
            // Every layout block repeats this w() check followed by s() and the m() branch, in
            // this order, before its children. A new block needs the same sequence.
            if (composer.w() !is n0.d_2) {
                jg.a_2.v()
            }
            composer.s()
            if (composer.m()) {
                composer.v(nodeFactory)
            } else {
                composer.A()
            }
            composer.u()
            // The values read above go to k0_2.W in this order, each with its matching u1.f_2.a_2
            // key. View configuration follows separately through e1_2.c.
            k0_2.W(composer, columnPolicy, u1.f_2.a_2.e_4)
            k0_2.W(composer, density, u1.f_2.a_2.d_4)
            k0_2.W(composer, layoutDirection, u1.f_2.a_2.f)
            e1_2.d(
                0,
                columnContent,
                e1_2.c(composer, viewConfiguration, u1.f_2.a_2.g, composer),
                composer,
                2058660585,
                -1163856341
            )
            // iconRes is resolved through the Context read from composer at call time. The base
            // modifier with 30f goes third, so the icon does not inherit the 12f given to the
            // column.
            l1_2.a(
                af.c_2.b(i.a_2.b(composer.n(f0_2.b_4) as Context, iconRes), composer),
                null,
                u1_2.i(modifier, 30f),
                null,
                null,
                0.0f,
                null,
                composer,
                440,
                120
            )
            r0_2.m(u1_2.f(modifier, 4f), composer, 6)
            val text = jg.a_2.N(textRes, composer)
            // Color and style are looked up from composer on every run, so the text follows
            // whatever values are provided around this content instead of fixed ones.
            val color = (composer.n(p_2.a_6) as o_2).m()
            val style = (composer.n(q1_2.a_6) as p1_2).m
            m1_2.c(
                text, u1_2.e(modifier), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, style,
                composer, 48, 3120, 22520
            )
            a30.e_2.e(composer)
        }
    }
}
