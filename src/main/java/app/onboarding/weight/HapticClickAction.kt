/*
 * Click action that plays a confirm haptic on the fragment's view, if the fragment still has one,
 * then pushes SkipAction into the view model's action stream.
 */
package app.onboarding.weight

import android.view.HapticFeedbackConstants
import app.onboarding3.OnboardingViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HapticClickAction(private val fragment: OnboardingWeightFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        val viewModel = fragment.viewModel
        viewModel.actions.onNext(OnboardingViewModel.OnboardingAction.SkipAction)
    }
}
