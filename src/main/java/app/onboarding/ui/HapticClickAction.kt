/*
 * Click callback that reaches back into OnboardingHeightFragment for both its view and its view
 * model.
 */
package app.onboarding.ui

import android.view.HapticFeedbackConstants
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.onboarding3.OnboardingViewModel

// Emits haptic feedback and forwards the SkipAction
class HapticClickAction(val owner: OnboardingHeightFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val view = owner.view
        // Fragment.view is null outside the fragment's view lifecycle; the haptic is then skipped,
        // but the action is still posted.
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        }
        owner.viewModel.actions.post(OnboardingViewModel.Action.SkipAction)
    }
}
