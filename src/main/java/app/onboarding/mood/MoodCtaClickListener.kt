/*
 * Acts as a no-argument tap handler for the mood step. It gives confirm haptic feedback, then
 * launches a coroutine in the given scope that sends the skip action.
 */
package app.onboarding.mood

import android.view.HapticFeedbackConstants
import app.onboarding3.OnboardingViewModel.Action.SkipAction
import i0.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MoodCtaClickListener(
    private val fragment: OnboardingMoodFragment,
    private val scope: CoroutineScope,
    private val state: d2_2
) : () -> Unit {

    override fun invoke() {
        // The safe call skips feedback when the fragment has no view.
        fragment.view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        scope.launch {
            // The action is sent only after the state's suspending call has finished.
            state.i()
            fragment.viewModel.actions.e(SkipAction)
        }
    }
}
