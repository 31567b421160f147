package de.sysano.clear.feature.paywall.highPressure.ui

import app.sku.Sku

internal class SecondChancePositiveAction(
  private val fragment: PaywallHighPressureFragment
) : (Sku) -> Unit {

  override fun invoke(sku: Sku) {
    with(fragment) {
      viewModel.dataProvider.clear()
      viewModel.billingResultsDataProvider.reset()
      // With no attached activity nothing is launched, though the data and billing state were
      // already cleared.
      activity?.let {
        // Copy of the previous selection, handed to the billing flow with the new sku
        val deselectedSku = viewModel.dataProvider.selectedSku()?.copy()
        // The previous selection is copied before this line overwrites it, so the billing flow
        // receives both the new and the replaced sku.
        viewModel.dataProvider.setSelectedSku(sku)
        viewModel.billingFlowInteractor.launch(it, sku, deselectedSku)
      }
    }
  }
}
