/*
 * Declining the second-chance offer clears the paywall data provider, resets the billing results
 * and reports a dismissal to tracking.
 */
package de.sysano.clear.feature.paywall.highPressure.ui

internal class SecondChanceNegativeAction(
  private val fragment: PaywallHighPressureFragment
) : () -> Unit {

  override fun invoke() {
    with(fragment) {
      viewModel.dataProvider.clear()
      viewModel.billingResultsDataProvider.reset()
      trackingInteractor.dismiss()
    }
  }
}
