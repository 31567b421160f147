/*
 * Re-invokes the fragment's WeightGoalContent with a resource, chips, modifier and flag values
 * captured at construction, ignoring the flags it is called with.
 */
package app.onboarding2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.onboarding3.OnboardingViewModel
import common.Resource
import weight.NumberPickerViewModel

class ChipListContentLambda(
	private val fragment: OnboardingWeightGoalFragment,
	private val weightGoalResult: Resource<Pair<NumberPickerViewModel, OnboardingViewModel.OptimalWeightRange>>,
	private val chips: List<OnboardingViewModel.WeightUnitOption>,
	private val modifier: Modifier,
	private val changedFlags: Int,
	private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, flags: Int) {
		this.fragment.WeightGoalContent(
			changedFlags or 1,
			defaultFlags,
			composer,
			modifier,
			weightGoalResult,
			chips
		)
	}
}
