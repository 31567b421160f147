package de.sysano.clear.feature.paywall.path.ui

import viewmodel.PaywallViewModel.SelectablePaywallSku

/**
 * Passes the selectable sku's selected flag to the callback. The flag is read when invoked, not
 * when constructed.
 */
internal class PaywallPathFragmentBooleanCallback(
  private val callback: (Boolean) -> Unit,
  private val selectable: SelectablePaywallSku
) : () -> Unit {

  override fun invoke() {
    callback(selectable.selected)
  }
}
