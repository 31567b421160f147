/*
 * Click handler for the okay button: it gives haptic feedback, which is skipped when the fragment
 * has no view, then sends SkipAction if the selection contains "okay", and otherwise launches a
 * coroutine in the given scope that awaits the effect flow.
 */
package app.onboarding.conditions

import app.onboarding3.OnboardingViewModel
import effects.EffectFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import snapshot.StateList

class OkayButtonClick(
    private val fragment: OnboardingConditionsFragment,
    private val selectedIds: StateList<String>,
    private val scope: CoroutineScope,
    private val actionState: EffectFlow
) : () -> Unit {
    override fun invoke() {
        // 16 is the "confirm" haptic feedback constant
        fragment.view?.performHapticFeedback(16)
        if (selectedIds.contains("okay")) {
            fragment.viewModel.actions.send(OnboardingViewModel.OnboardingAction.SkipAction)
        } else {
            scope.launch { actionState.await() }
        }
    }
}
