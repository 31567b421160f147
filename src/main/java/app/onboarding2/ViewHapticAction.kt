/*
 * Plays haptic feedback on the fragment's view, skipping it when there is no view, and then always
 * sends SkipAction to the view model.
 */
package app.onboarding2

import app.onboarding3.OnboardingViewModel

class ViewHapticAction(
	private val fragment: OnboardingWeightGoalFragment
) : Function0<Unit> {
	override fun invoke() {
		val view = fragment.getView()
		view?.performHapticFeedback(16)
		val viewModel = fragment.viewModel
		viewModel.actions.send(OnboardingViewModel.OnboardingAction.SkipAction)
	}
}
