/*
 * Observes the view model's weight-goal LiveData as Compose state and passes its current value,
 * together with the unit options, to the fragment's static WeightGoalScreen. Loading is the
 * initial value given to observeAsState for the time before a value is observed.
 */
package app.onboarding2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import app.onboarding3.OnboardingViewModel
import common.Resource
import weight.NumberPickerViewModel

class WeightGoalScreen(
    private val fragment: OnboardingWeightGoalFragment
) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0xB) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			val viewModel = fragment.viewModel
			val flow = viewModel.weightGoalState
			val initial = Resource.Loading<Pair<NumberPickerViewModel, OnboardingViewModel.OptimalWeightRange>>()
			val state = observeAsState(flow, initial, composer, 72)
			val unit = state.value
			val viewModel2 = fragment.viewModel
			val chips = viewModel2.weightUnitOptions
			OnboardingWeightGoalFragment.WeightGoalScreen(
				fragment,
				unit,
				chips,
				composer,
				584
			)
		}
	}
}
