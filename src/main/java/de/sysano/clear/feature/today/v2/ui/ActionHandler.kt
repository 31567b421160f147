/*
 * Reacts to each TodayViewModel.TodayEvent handed to it as a one-argument function. Dismiss,
 * Close, Retry, Refresh, Start and Noop all trigger the same haptic feedback on the held view.
 * OpenUri starts an ACTION_VIEW Intent for the event's uri. Skip hands the fragment, the
 * debugInfoInteractor updates and a ProgressCallback to k0_2.S, and that ProgressCallback forwards
 * any Int it receives together with viewModel.effects. Events that match none of the branches are
 * ignored.
 */
package de.sysano.clear.feature.today.v2.ui

import android.content.Intent
import android.view.View
import com.onesignal.k0_2
import kotlin.jvm.internal.Lambda
import today2.TodayViewModel

class ActionHandler(
    private val view: View,
    private val fragment: TodayFragment
) : Lambda<Unit>(1),
    Function1<TodayViewModel.TodayEvent, Unit> {
    override fun invoke(action: TodayViewModel.TodayEvent) {
        if (action == TodayViewModel.TodayEvent.Dismiss) {
            view.performHapticFeedback(16)
        } else if (action == TodayViewModel.TodayEvent.Close) {
            view.performHapticFeedback(16)
        } else if (action == TodayViewModel.TodayEvent.Retry) {
            view.performHapticFeedback(16)
        } else if (action == TodayViewModel.TodayEvent.Refresh) {
            view.performHapticFeedback(16)
        } else if (action == TodayViewModel.TodayEvent.Start) {
            view.performHapticFeedback(16)
        } else if (action is TodayViewModel.TodayEvent.OpenUri) {
            fragment.U()
                .startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        action.uri
                    )
                )
        } else if (action == TodayViewModel.TodayEvent.Skip) {
            val viewModel = fragment.viewModel
            k0_2.S(
                fragment,
                viewModel.debugInfoInteractor.updates(),
                ProgressCallback(fragment)
            )
        } else if (action == TodayViewModel.TodayEvent.Noop) {
            view.performHapticFeedback(16)
        }
    }
}
