/*
 * Click handler that gives confirm haptic feedback and then, in the given scope, calls state.i()
 * before sending SkipAction to the view model.
 */
package app.onboarding.conditions

import android.view.HapticFeedbackConstants
import app.onboarding3.OnboardingViewModel
import i0.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ConditionsHapticClick(
    private val fragment: OnboardingConditionsFragment,
    private val scope: CoroutineScope,
    private val state: d2_2
) : () -> Unit {

    override fun invoke() {
        // Feedback is dropped when the fragment has no view, but the coroutine is still launched.
        fragment.view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        scope.launch {
            state.i()
            fragment.viewModel.actions.e(
                OnboardingViewModel.OnboardingAction.SkipAction
            )
        }
    }
}
