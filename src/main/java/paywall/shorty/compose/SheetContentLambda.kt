/*
 * Supplies the sheet's content. With a selectedPlan, it shows the fragment's PurchaseBottomSheet
 * for that plan, whose purchase callback is a PlanSelectedLambda built from flow, scope and the
 * plan. Without one, it emits only an r0_2.m spacer sized with 1f. The sheet's modifier is full
 * width, is combined through p0_2.s with v() of the value read from l0.p_2.a_6, and is padded by
 * HorizontalPadding.
 */
package paywall.shorty.compose

import app.util.u1_2
import app.util.w_2
import a2.x_2
import app.util2.r0_2
import com.onesignal.p0_2
import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment
import i0.d2_2
import o00.y_2
import paywallshort.PaywallShortViewModel.SelectablePaywallSku
import theme.HorizontalPadding

class SheetContentLambda(
    val flow: d2_2,
    val fragment: PaywallShortFragment,
    val selectedPlan: SelectablePaywallSku?,
    val scope: y_2,
) : Function3<w_2, n0.g_2, Int, Unit> {
    override fun invoke(
        sheet: w_2,
        sheetContentComposer: n0.g_2,
        index: Int,
    ) {
        // (index and 81) is compared with 16. Index 80 masks to 80 and builds, while index 16
        // masks to 16 and leaves the choice to t().
        if (index and 81 != 16 ||
            !sheetContentComposer.t()
        ) {
            // Each branch starts with its own e key and ends with G, so switching between a plan
            // and no plan never reuses a key.
            if (selectedPlan != null) {
                sheetContentComposer.e(299762294)
                fragment.PurchaseBottomSheet(
                    selectedPlan,
                    PlanSelectedLambda(flow, fragment, selectedPlan, scope),
                    x_2.z(
                        p0_2.s(u1_2.e(z0.h_2.a_2.a), sheetContentComposer.n(l0.p_2.a_6).v()),
                        HorizontalPadding,
                    ),
                    sheetContentComposer,
                    4104,
                    0,
                )
                sheetContentComposer.G()
            } else {
                sheetContentComposer.e(299762989)
                r0_2.m(u1_2.f(z0.h_2.a_2.a, 1f), sheetContentComposer, 6)
                sheetContentComposer.G()
            }
        } else {
            sheetContentComposer.y()
        }
    }
}
