/*
 * Composable that hands the SKUs, toggle states and item lists to the fragment's Content. The
 * modifier falls back to a plain Modifier when the caller passes none.
 */
package paywall.path.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import billing.PaywallViewModel
import content.PaywallPathData
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment

@Composable
fun PaywallPathSectionsHost(
  fragment: PaywallPathFragment,
  skus: List<PaywallViewModel.SelectablePaywallSku>,
  toggles: Map<String, Boolean>,
  toggleItems: List<PaywallPathData.ToggleItem>,
  contentItems: List<PaywallPathData.ContentItem>,
  modifier: Modifier = Modifier,
) {
  fragment.Content(skus, toggles, toggleItems, contentItems, modifier)
}
