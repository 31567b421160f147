/*
 * Acts as a three-argument function that picks the selected sku out of items and draws either a
 * purchase sheet or a spacer from it. Only the sheet branch builds a buy callback, and that
 * callback ties together the fragment's view model, the scope and effects.
 */
package paywall.path.compose

import app.util.u1_2
import app.util2.r0_2
import billing.PaywallViewModel
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment
import i0.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.theme.PaywallDimens

// Bottom sheet content: shows the purchase sheet for the selected sku, or an empty spacer if none is selected.
class BottomSheetContent(
    private val items: List<PaywallViewModel.SelectablePaywallSku>,
    private val fragment: PaywallPathFragment,
    private val scope: CoroutineScope,
    private val effects: d2_2,
) : (a0.w_2, n0.g_2, Int) -> Unit {
    override fun invoke(p1: a0.w_2, p2: n0.g_2, p3: Int) {
        // Mask 81 keeps bits 0, 4 and 6 of p3. The body is skipped only when the result is exactly
        // 16 and p2.t() is true: p3 = 18 gives 16, while p3 = 17 gives 17.
        if ((p3 and 81) == 16 && p2.t()) {
            p2.y()
        }
        else {
            val state = n0.d0_2.a_6
            val iterableValue = items
            val keyPhrase = 1157296644
            p2.e(keyPhrase)
            // The lookup reruns only when p2.I(items) is true or p2.f() returned the n0.g_2.a_2.a
            // sentinel. Its result, which may be null, is stored with p2.B; otherwise the stored
            // value is reused.
            val flagDirty = p2.I(iterableValue)
            var tempValue = p2.f()
            val item: PaywallViewModel.SelectablePaywallSku?
            if (flagDirty || tempValue == n0.g_2.a_2.a) tempValue = selectedItem(iterableValue).let { selected ->
                p2.B(selected)
                selected
            }
            p2.G()
            item = tempValue as PaywallViewModel.SelectablePaywallSku?
            if (item != null) {
                p2.e(-1379819523)
                val ani = item
                // Emits Buy for this sku first, then starts effects.i() in a new coroutine without
                // waiting for it.
                val action = {
                    fragment.viewModel.actionRelay.e(PaywallViewModel.PaywallAction.Buy(ani.sku))
                    scope.launch { effects.i() }
                    Unit
                }
                val safePadding = com.onesignal.p0_2.s(u1_2.e(z0.h_2.a_2.a), (p2.n(l0.p_2.a_6) as l0.o_2).v())
                val pad = PaywallDimens.sheetPadding
                val targetElement = a2.x_2.z(safePadding, pad)
                val context = n0.d0_2.a_6
                fragment.renderPurchaseSheet(ani, action, targetElement, p2, 4104, 0)
                p2.G()
            }
            else {
                p2.e(-1379818825)
                r0_2.m(u1_2.f(z0.h_2.a_2.a, 1), p2, 6)
                p2.G()
            }
            val context = n0.d0_2.a_6
        }
    }
    /**
     * Returns the first sku whose selected flag is true, so the earliest one wins when several are
     * selected. Returns null for an empty list or when nothing is selected.
     */
    private val selectedItem: (List<PaywallViewModel.SelectablePaywallSku>) -> PaywallViewModel.SelectablePaywallSku? = { list ->
        list.find { it.selected }
    }
}
