/*
 * Binds one weight-unit chip by setting its label resource and marking it active when its unit
 * matches the loaded picker model's unit. Clicks forward this option to the fragment.
 */
package app.onboarding2

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.binding.ToggleLabelBinding
import app.onboarding3.OnboardingViewModel
import common.Resource
import weight.NumberPickerViewModel

class WeightGoalChipBinder(
    private val unit: OnboardingViewModel.WeightUnitOption,
    private val weightGoalResult: Resource<Pair<NumberPickerViewModel, OnboardingViewModel.OptimalWeightRange>>,
    private val onChipSelected: OnboardingWeightGoalFragment
) : Function1<View, Unit> {
	override fun invoke(view: View) {
		val binding = DataBindingUtil.bind<ToggleLabelBinding>(view)
		if (binding != null) {
			val option = this.unit
			val result = this.weightGoalResult
			val fragment = this.onChipSelected
			binding.setCount(option.labelRes)
			val unit = option.weightUnit
			val value = result.value()
			// This is null while the resource holds no value, so no chip with a non-null unit is
			// active then.
			val weightUnit = value?.first?.weightUnit
			binding.setActive(unit == weightUnit)
			binding.setClickListener {
				fragment.onChipClicked(option)
			}
		}
	}
}
