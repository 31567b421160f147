package app.onboarding.mood

import android.view.HapticFeedbackConstants
import app.journal.JournalEntry2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.onboarding3.OnboardingViewModel
import resource.Resource

/**
 * Plays haptic feedback. A sad or bad mood runs the submit step in the given scope,
 * any other mood sends the skip action to the view model.
 */
internal class MoodFeedbackLambda(
    private val `$this_MoodFeedback`: OnboardingMoodFragment,
    private val `$mood`: Resource<JournalEntry2.Mood>,
    private val `$scope`: CoroutineScope,
    private val `$onSubmit`: i0.d2_2
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    // The view can be null once the fragment's view is destroyed, in which case no haptic plays
    // but the mood branch still runs.
    `$this_MoodFeedback`.view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
    if ((`$mood`.value == JournalEntry2.Mood.sad) || (`$mood`.value ==
        JournalEntry2.Mood.bad)) {
      // The submit step runs in a coroutine on the given scope, so this call returns before it
      // finishes.
      `$scope`.launch {
        `$onSubmit`.j()
      }
    } else {
      // Any mood other than sad or bad, including a value still loading, skips instead of
      // submitting.
      `$this_MoodFeedback`.viewModel.actions.e(OnboardingViewModel.Action.Skip)
    }
  }
}
