package app.onboarding.mood

import kotlin.jvm.internal.Lambda
import app.onboarding3.OnboardingViewModel

/**
 * Sends the skip action to the view model.
 */
internal class MoodSkipLambda(
    private val `$this_MoodSkip`: OnboardingMoodFragment
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    // Same action the non-sad, non-bad branch of the feedback lambda sends.
    `$this_MoodSkip`.viewModel.actions.e(OnboardingViewModel.Action.Skip)
  }
}
