/*
 * Reports a paywall trigger only when state is a Success holding false. In that case it passes
 * paywall_triggered_from_today_drink_sh to both analytics.a and amplitudeClient.g of the
 * fragment's tracking interactor. It always passes TodayEvent.Retry to viewModel.eventSubject.e.
 * For example, Success(false) tracks and then sends Retry, while Success(true) or any non-Success
 * state only sends Retry.
 */
package de.sysano.clear.feature.today.v2.ui

import kotlin.jvm.internal.Lambda
import resource.Resource
import today2.TodayViewModel
import de.sysano.clear.interactor.TrackingInteractor

class PaywallDismissCallback(
    private val state: Resource<Boolean>,
    private val fragment: TodayFragment
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        if (state is Resource.Success && !(state as Resource.Success<Boolean>).data) {
            val trackingInteractor: TrackingInteractor = fragment.getTrackingInteractor()
            trackingInteractor.analytics.a("paywall_triggered_from_today_drink_sh", null)
            trackingInteractor.amplitudeClient.g("paywall_triggered_from_today_drink_sh", null)
        }
        val viewModel = fragment.viewModel
        viewModel.eventSubject.e(TodayViewModel.TodayEvent.Retry)
    }
}
