/*
 * Calls the fragment's static WeightGoalScreen with the captured fragment, resource and chip list.
 * It passes the stored changed flags with bit 0 set and ignores the flags given to invoke.
 */
package app.onboarding2

import androidx.compose.runtime.Composer
import app.onboarding3.OnboardingViewModel
import common.Resource
import weight.NumberPickerViewModel

class ChipListRender(
	private val fragment: OnboardingWeightGoalFragment,
	private val weightGoalResult: Resource<Pair<NumberPickerViewModel, OnboardingViewModel.OptimalWeightRange>>,
	private val chips: List<OnboardingViewModel.WeightUnitOption>,
	private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, flags: Int) {
		OnboardingWeightGoalFragment.WeightGoalScreen(
			this.fragment,
			this.weightGoalResult,
			this.chips,
			composer,
			changedFlags or 1
		)
	}
}
