/*
 * Handles a tap on one mood image: a haptic pulse on the fragment's view, skipped when the view is
 * null, then a SetMoodAction carrying that mood to the view model.
 */
package app.onboarding.mood

import android.view.HapticFeedbackConstants

import app.journal.JournalEntry2

import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel

class MoodClickAction(
    val fragment: OnboardingMoodFragment,
    val mood: JournalEntry2.Mood,
) : () -> Unit {

    override fun invoke() {
        fragment.view?.performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY_RELEASE
        )
        fragment.viewModel.pendingActions.accept(OnboardingViewModel.OnboardingAction.SetMoodAction(
            mood = mood
        ))
    }

}
