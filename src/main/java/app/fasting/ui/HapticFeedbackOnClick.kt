/*
 * On click, gives confirm haptic feedback when the fragment has a view. It then passes
 * SetSkippedMealAction with the meal to pendingActions.e, followed by SkipAction to actions.e.
 * Without a view the haptic is skipped, but both actions still go.
 */
package app.fasting.ui

import android.view.HapticFeedbackConstants
import app.onboarding3.OnboardingViewModel.OnboardingAction
import fasting2.MealType

class HapticFeedbackOnClick(
    private val fragment: OnboardingSkipMealFragment,
    private val mealType: MealType
) : Function0<Unit> {

    override fun invoke() {
        fragment.view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        fragment.viewModel.also { viewModel ->
            viewModel.pendingActions.e(
                OnboardingAction.SetSkippedMealAction(
                    mealType
                )
            )
            viewModel.actions.e(
                OnboardingAction.SkipAction
            )
        }
    }
}
