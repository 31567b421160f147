/*
 * Click handler that empties the shared selection list first, then sends SkipAction to the
 * onboarding view model.
 */
package app.onboarding.conditions

import app.onboarding3.OnboardingViewModel
import snapshot.StateList

class ClearSelectionClick(
    private val selectedIds: StateList<String>,
    private val fragment: OnboardingConditionsFragment
) : () -> Unit {
    override fun invoke() {
        selectedIds.clear()
        fragment.viewModel.actions.send(OnboardingViewModel.OnboardingAction.SkipAction)
    }
}
