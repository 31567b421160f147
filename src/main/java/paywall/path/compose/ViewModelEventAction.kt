/*
 * Click handler that pushes a Close action into the fragment's view model actionRelay, each time
 * it is invoked.
 */
package paywall.path.compose

import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment
import billing.PaywallViewModel

class ViewModelEventAction(private val fragment: PaywallPathFragment) : () -> Unit {
  override fun invoke() {
    val viewModel = fragment.viewModel
    viewModel.actionRelay.accept(PaywallViewModel.PaywallAction.Close)
  }
}
