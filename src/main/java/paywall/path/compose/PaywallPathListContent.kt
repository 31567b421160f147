/*
 * Composable that renders the fragment's SKU list with the given click handler and modifier, so
 * the caller decides what a tap does.
 */
package paywall.path.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import billing.PaywallViewModel
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment

@Composable
fun PaywallPathListContent(
  fragment: PaywallPathFragment,
  skus: List<PaywallViewModel.SelectablePaywallSku>,
  onClick: () -> Unit,
  modifier: Modifier,
) {
  fragment.renderSkuItem(skus, onClick, modifier)
}
