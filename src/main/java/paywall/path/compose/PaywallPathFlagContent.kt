/*
 * Composable that forwards the deferredToggle flag, SKUs, toggle states and item lists to the
 * fragment's renderSection, passing toggles ahead of toggleItems.
 */
package paywall.path.compose

import androidx.compose.runtime.Composable
import billing.PaywallViewModel
import content.PaywallPathData
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment

@Composable
fun PaywallPathFlagContent(
  fragment: PaywallPathFragment,
  skus: List<PaywallViewModel.SelectablePaywallSku>,
  toggleItems: List<PaywallPathData.ToggleItem>,
  contentItems: List<PaywallPathData.ContentItem>,
  toggles: Map<String, Boolean>,
  deferredToggle: Boolean,
) {
  fragment.renderSection(deferredToggle, skus, toggles, toggleItems, contentItems)
}
