/*
 * Callback for a boolean purchase outcome. True runs onSuccess; false sends a SelectSku action for
 * the held item's SKU through the fragment's view model selectSkuRelay.
 */
package paywall.path.compose

import billing.PaywallViewModel
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment

class PurchaseResultHandler(
  private val onSuccess: () -> Unit,
  private val fragment: PaywallPathFragment,
  private val item: PaywallViewModel.SelectablePaywallSku,
) : (Boolean) -> Unit {
  override fun invoke(became: Boolean) {
    if (became) {
      onSuccess()
    } else {
      val viewModel = fragment.viewModel
      viewModel.selectSkuRelay.accept(PaywallViewModel.PaywallAction.SelectSku(item.sku))
    }
  }
}
