/*
 * Renders the Today screen from the fragment's view model. It reads the value that a_2.a gives for
 * the view model's state, with null as the default, and draws nothing while that value is null.
 * Otherwise it passes the state's fields, two callbacks and a remote-config flag to the fragment's
 * TodayScreen.
 */
package feature.today.ui

import app.util.h0_2
import androidx.compose.runtime.Composable
import de.sysano.clear.feature.today.v2.ui.TodayFragment
import v0.a_2
import today2.TodayViewModel

public class TodayContent(private val fragment: TodayFragment) {

    @Composable
    public fun Content() {
        val todayState: TodayViewModel.State? =
            a_2.a(this.fragment.viewModel.state, null).value as TodayViewModel.State?
        if (todayState == null) {
            return
        }
        // Arguments are positional, so their order must follow TodayScreen's parameter list
        // exactly.
        this.fragment.TodayScreen(
            todayState.isLoading,
            todayState.isRefreshing,
            EmptyAction,
            todayState.isPlusUser,
            todayState.summary,
            todayState.progress,
            SendViewEventAction(this.fragment),
            todayState.recipes,
            todayState.elapsedTime,
            // remote flag for the nutritionist card
            h0_2.z(
                this.fragment.remoteConfig,
                "show_nutritionist_card_on_today",
                this.fragment.getTrackingInteractor()
            )
        )
    }
}
