/*
 * Handles a click on the today recipes entry. A Success true value posts a Noop event. A Success
 * false value records the paywall trigger in both trackers before calling onPaywall.
 */
package de.sysano.clear.feature.today.v2.ui

import resource.Resource
import today2.TodayViewModel

private class PaywallClickAction(
  private val resource: Resource<Boolean>,
  private val fragment: TodayFragment,
  private val onPaywall: () -> Unit
) : () -> Unit {
  override operator fun invoke() {
    val resource = resource
    // Loading or error states fall through and the click does nothing.
    if (resource is Resource.Success) {
        val it = resource.data
        if (it) {
          fragment.viewModel.events.post(TodayViewModel.TodayEvent.Noop)
        } else {
          val fragment = fragment
          val trackingInteractor = fragment.trackingInteractor
          trackingInteractor.amplitudeTracker.track("paywall_triggered_from_today_recipes", null)
          trackingInteractor.analyticsTracker.logEvent("paywall_triggered_from_today_recipes", null)
          onPaywall()
        }
    }
  }
}
