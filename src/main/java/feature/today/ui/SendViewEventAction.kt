/*
 * Callback that, when invoked, passes TodayEvent.Dismiss to eventSubject.e on the fragment's view
 * model.
 */
package feature.today.ui

import de.sysano.clear.feature.today.v2.ui.TodayFragment
import today2.TodayViewModel.TodayEvent

public class SendViewEventAction(private val fragment: TodayFragment) : Function0<Unit> {
    override fun invoke() {
        this.fragment.viewModel.eventSubject.e(TodayEvent.Dismiss)
    }
}
