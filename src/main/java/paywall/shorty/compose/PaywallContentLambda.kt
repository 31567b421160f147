/*
 * Lays out the short paywall as a column over the caller's modifier. A spacer and the top bar come
 * first, then a weighted c(…, true) spacer, and then an inner column with a gradient backdrop. The
 * inner column holds the title, either the timeline or the benefits list, the CTA button and the
 * purchase footer, with fixed spacers between them. showTimeline chooses both the title string and
 * the list. The node set-up (s, then v or A, then u, then the property setters) runs for the outer
 * column and again, through androidx.activity.result.d_2.d, for the inner one.
 */
package paywall.shorty.compose

import app.util.u1_2
import app.util.u_2
import a2.x_2
import androidx.appcompat.widget.e1_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.k0_2
import app.util2.r0_2
import com.onesignal.p0_2
import components.CtaButton
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment
import e1.v_2
import l0.m1_2
import l0.q1_2
import paywall3.PaywallViewModel.TimelineItem
import paywallshort.PaywallShortViewModel.SelectablePaywallSku
import theme.HorizontalPadding
import theme.PaywallGradientColor

/**
 * changedFlags feeds only the flag arithmetic below; the other fields pass unchanged into the
 * fragment's composables and the click lambdas.
 */
class PaywallContentLambda(
    val modifier: z0.h_2,
    val changedFlags: Int,
    val fragment: PaywallShortFragment,
    val showTimeline: Boolean,
    val timelineItems: List<TimelineItem>,
    val features: List<Int>,
    val selectedPlan: SelectablePaywallSku?,
    val plans: List<SelectablePaywallSku>,
) : cy.p_2<n0.g_2, Int, Unit> {
    override fun invoke(
        paywallComposer: n0.g_2,
        index: Int,
    ) {
        // (index and 11) is compared with 2. Index 2 or 6 masks to 2 and leaves the choice to t(),
        // while index 3 masks to 3 and builds at once.
        if (index and 11 != 2 ||
            !paywallComposer.t()
        ) {
            // Only bits 1 to 3 survive, so contentFlags ranges from 0 to 14. For example,
            // changedFlags 0x600000 shifted right by 21 is 3, and 3 and 0xe gives 2.
            val contentFlags = changedFlags shr 21 and 0xe
            paywallComposer.e(-483455358)
            val verticalArrangement = a0.f_2.c
            // The arrangement a0.f_2.c is reused for the inner column, so both columns are
            // arranged the same way.
            val columnMeasurePolicy = u_2.a(verticalArrangement, paywallComposer)
            paywallComposer.e(-1323940314)
            val densityLocal = b1_2.e_4
            val density = paywallComposer.n(densityLocal)
            val layoutDirectionLocal = b1_2.k_2
            val layoutDirection = paywallComposer.n(layoutDirectionLocal)
            val viewConfigurationLocal = b1_2.o_3
            val viewConfiguration = paywallComposer.n(viewConfigurationLocal)
            val nodeConstructor = u1.f_2.a_2.b_4
            val columnContent = x_2.y(modifier)
            // Evaluated left to right: contentFlags shl 3 is masked to 0x70, and shl 9 then moves
            // it to bits 13 to 15, which the 0x1c00 mask clears. For example, 14 becomes 0x70,
            // then 0xE000, then 0, then 6, so columnFlags is 6 for every changedFlags.
            val columnFlags = (contentFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
            if (paywallComposer.w() !is n0.d_2) {
                jg.a_2.v()
            }
            // s(), then v(nodeConstructor) when m() is true or A() otherwise, then u() run in this
            // order before the k0_2.W setters write measure policy, density and layout direction.
            paywallComposer.s()
            if (paywallComposer.m()) {
                paywallComposer.v(nodeConstructor)
            } else {
                paywallComposer.A()
            }
            paywallComposer.u()
            val setMeasurePolicy = u1.f_2.a_2.e_4
            k0_2.W(paywallComposer, columnMeasurePolicy, setMeasurePolicy)
            val setDensity = u1.f_2.a_2.d_4
            k0_2.W(paywallComposer, density, setDensity)
            val setLayoutDirection = u1.f_2.a_2.f
            k0_2.W(paywallComposer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = u1.f_2.a_2.g
            // columnContent comes from x_2.y(modifier), so the caller's modifier applies only to
            // the outer column; the inner column uses purchaseSectionModifier instead.
            columnContent.invoke(
                e1_2.c(paywallComposer, viewConfiguration, setViewConfiguration, paywallComposer),
                paywallComposer,
                columnFlags shr 3 and 0x70,
            )
            paywallComposer.e(2058660585)
            paywallComposer.e(-1163856341)
            if ((columnFlags shr 9 and 0xe and 0xb) == 2 && paywallComposer.t()) {
                paywallComposer.y()
            } else {
                val columnScope = a0.x_2.a
                // contentFlags is at most 14, so shifting it right by 6 leaves 0 and scopeFlags
                // comes out as 6.
                val scopeFlags = contentFlags shr 6 and 0x70 or 6
                val checkedScopeFlags =
                    if ((scopeFlags and 0xe) == 0) {
                        scopeFlags or (if (paywallComposer.I(columnScope)) 4 else 2)
                    } else {
                        scopeFlags
                    }
                // With 6, the mask gives 6 and 0x5b, which is 2 and not 18, so the layout below is
                // built.
                if ((checkedScopeFlags and 0x5b) == 18 && paywallComposer.t()) {
                    paywallComposer.y()
                } else {
                    val modifierCompanion = z0.h_2.a_2.a
                    // 16 is reused for the top spacer and for the spacers on both sides of the
                    // footer.
                    val largeSpacing = 16f
                    r0_2.m(u1_2.f(modifierCompanion, largeSpacing), paywallComposer, 6)
                    val fullWidth = u1_2.e(modifierCompanion)
                    PaywallShortFragment.PaywallTopBar(
                        fragment,
                        x_2.B(fullWidth, HorizontalPadding, 0f, 2),
                        paywallComposer,
                        70,
                        0,
                    )
                    // The column scope's c with true wraps the plain modifier, so this spacer sits
                    // between the top bar and the purchase section.
                    r0_2.m(columnScope.c(modifierCompanion, true), paywallComposer, 0)
                    val gradientModifier = u1_2.e(modifierCompanion)
                    // There are three stops: v_2.g first and PaywallGradientColor twice. The array
                    // is filled completely before d00.j_2.N turns it into the value passed to
                    // e1.o_2.a_2.a.
                    val gradientColors = arrayOfNulls<v_2>(3)
                    gradientColors[0] = v_2(v_2.g)
                    // The theme colours are read for both remaining stops, which use the fixed paywall colour.
                    val colorsLocal = l0.p_2.a_6
                    paywallComposer.n(colorsLocal)
                    gradientColors[1] = v_2(PaywallGradientColor)
                    paywallComposer.n(colorsLocal)
                    gradientColors[2] = v_2(PaywallGradientColor)
                    val purchaseSectionModifier =
                        d00.j_2.r0(
                            p0_2.q(gradientModifier, e1.o_2.a_2.a(d00.j_2.N(gradientColors))),
                            d00.j_2.e0(0, 1, paywallComposer),
                        )
                    paywallComposer.e(-483455358)
                    val innerMeasurePolicy = u_2.a(verticalArrangement, paywallComposer)
                    paywallComposer.e(-1323940314)
                    val innerDensity = paywallComposer.n(densityLocal)
                    val innerLayoutDirection = paywallComposer.n(layoutDirectionLocal)
                    val innerViewConfiguration = paywallComposer.n(viewConfigurationLocal)
                    val innerContent = x_2.y(purchaseSectionModifier)
                    if (paywallComposer.w() !is n0.d_2) {
                        jg.a_2.v()
                    }
                    paywallComposer.s()
                    if (paywallComposer.m()) {
                        paywallComposer.v(nodeConstructor)
                    } else {
                        paywallComposer.A()
                    }
                    // Besides the inner content, e1_2.d gets whatever
                    // androidx.activity.result.d_2.d returns after being given the inner measure
                    // policy, density, layout direction and view configuration, paired with the
                    // same four setters used for the outer column.
                    e1_2.d(
                        0,
                        innerContent,
                        androidx.activity.result.d_2.d(
                            paywallComposer,
                            paywallComposer,
                            innerMeasurePolicy,
                            setMeasurePolicy,
                            paywallComposer,
                            innerDensity,
                            setDensity,
                            paywallComposer,
                            innerLayoutDirection,
                            setLayoutDirection,
                            paywallComposer,
                            innerViewConfiguration,
                            setViewConfiguration,
                            paywallComposer,
                        ),
                        paywallComposer,
                        2058660585,
                        -1163856341,
                    )
                    r0_2.m(u1_2.f(modifierCompanion, 8f), paywallComposer, 6)
                    val title: String
                    // Each title branch starts with its own e key and ends with G, so the two
                    // strings never share a key.
                    if (showTimeline) {
                        paywallComposer.e(-1416036956)
                        title = jg.a_2.N(R.string.paywall_short_title_timeline, paywallComposer)
                        paywallComposer.G()
                    } else {
                        paywallComposer.e(-1416036841)
                        title = jg.a_2.N(R.string.paywall_short_title, paywallComposer)
                        paywallComposer.G()
                    }
                    // The title uses field b of the value read from q1_2.a_6, is coloured v_2.d,
                    // and is laid out full width with HorizontalPadding on both sides.
                    val titleStyle = paywallComposer.n(q1_2.a_6).b
                    val titleColor = v_2.d
                    m1_2.c(
                        title,
                        x_2.B(u1_2.e(modifierCompanion), HorizontalPadding, 0f, 2),
                        titleColor,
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
                        titleStyle,
                        paywallComposer,
                        432,
                        0,
                        32760,
                    )
                    val sectionSpacing = 24f
                    r0_2.m(u1_2.f(modifierCompanion, sectionSpacing), paywallComposer, 6)
                    // showTimeline is checked again here. When it is true, TimelineList gets
                    // timelineItems and features goes unused; when it is false, SoftBenefitsList
                    // gets features and timelineItems goes unused.
                    if (showTimeline) {
                        paywallComposer.e(-1416036330)
                        fragment.TimelineList(
                            timelineItems,
                            x_2.B(u1_2.e(modifierCompanion), HorizontalPadding, 0f, 2),
                            paywallComposer,
                            568,
                            0,
                        )
                        paywallComposer.G()
                    } else {
                        paywallComposer.e(-1416036000)
                        fragment.SoftBenefitsList(
                            features,
                            x_2.B(u1_2.e(modifierCompanion), HorizontalPadding, 0f, 2),
                            paywallComposer,
                            568,
                            0,
                        )
                        paywallComposer.G()
                    }
                    r0_2.m(u1_2.f(modifierCompanion, sectionSpacing), paywallComposer, 6)
                    // Clicking runs PlanClickHapticLambda, which does nothing when selectedPlan is
                    // null. The button content is CheckoutButtonLambda over the full plans list,
                    // which finds the selected plan on its own.
                    CtaButton(
                        PlanClickHapticLambda(selectedPlan, fragment),
                        x_2.B(u1_2.e(modifierCompanion), HorizontalPadding, 0f, 2),
                        false,
                        k0_2.p(paywallComposer, 1788609636, CheckoutButtonLambda(plans)),
                        paywallComposer,
                        3120,
                        4,
                    )
                    r0_2.m(u1_2.f(modifierCompanion, largeSpacing), paywallComposer, 6)
                    // The footer gets selectedPlan?.sku, which is null when no plan is selected,
                    // and SendEventLambda, which emits Restore.
                    fragment.PurchaseFooter(
                        selectedPlan?.sku,
                        SendEventLambda(fragment),
                        x_2.B(u1_2.e(modifierCompanion), HorizontalPadding, 0f, 2),
                        paywallComposer,
                        4488,
                        0,
                    )
                    r0_2.m(u1_2.f(modifierCompanion, largeSpacing), paywallComposer, 6)
                    // These closing calls follow the inner and then the outer column set-up, so
                    // keep their number and order in step with the e calls above whenever the
                    // layout changes.
                    paywallComposer.G()
                    paywallComposer.G()
                    paywallComposer.H()
                    paywallComposer.G()
                    paywallComposer.G()
                }
            }
            a30.e_2.e(paywallComposer)
        } else {
            // When (index and 11) equals 2 and t() returns true, only y() runs and nothing is laid
            // out.
            paywallComposer.y()
        }
    }
}
