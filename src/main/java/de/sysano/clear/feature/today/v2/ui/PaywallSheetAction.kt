/*
 * SheetContent uses this action when expanded is false. It first dismisses the sheet and then
 * passes paywall_triggered_from_nutritionist_card to both analytics.a and amplitudeClient.g of the
 * fragment's tracking interactor. Finally it hands TodayEvent.Dismiss to viewModel.eventSubject.e.
 * Because it reads no state, the tracking happens on every call.
 */
package de.sysano.clear.feature.today.v2.ui

import kotlin.jvm.internal.Lambda
import today2.TodayViewModel
import de.sysano.clear.interactor.TrackingInteractor

class PaywallSheetAction(
    private val sheet: com.google.android.material.bottomsheet.b_2,
    private val fragment: TodayFragment
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        sheet.dismiss()
        val trackingInteractor: TrackingInteractor = fragment.getTrackingInteractor()
        trackingInteractor.analytics.a("paywall_triggered_from_nutritionist_card", null)
        trackingInteractor.amplitudeClient.g("paywall_triggered_from_nutritionist_card", null)
        val viewModel = fragment.viewModel
        viewModel.eventSubject.e(TodayViewModel.TodayEvent.Dismiss)
    }
}
