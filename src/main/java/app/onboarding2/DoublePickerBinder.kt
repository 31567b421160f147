/*
 * Fills the two NumberPickers of an already inflated double-picker view from the picker model in
 * the weight-goal resource. While no data is present it falls back to NumberPickerViewModel.empty.
 * When the current value is in range, the unit and the decimal separator appear as side labels.
 * Otherwise those labels are blank and the unit labels are appended to each displayed value
 * instead. Picker changes reach the fragment together with the model captured at bind time.
 */
package app.onboarding2

import android.view.View
import androidx.databinding.DataBindingUtil
import app.onboarding3.OnboardingViewModel
import common.Resource
import app.ui.binding.PickerDialogBinding
import timber.log.Timber
import weight.NumberPickerViewModel
import java.text.DecimalFormatSymbols

/**
 * Binds the weight goal to the two pickers of the double number picker layout.
 */
class DoublePickerBinder(
    private val weightGoalResult: Resource<Pair<NumberPickerViewModel, OnboardingViewModel.OptimalWeightRange>>,
    private val onValueSelected: OnboardingWeightGoalFragment
) : Function1<View, Unit> {
	override fun invoke(view: View) {
		Timber.d("Update called with weightGoalRes.data = " + weightGoalResult.value()?.first)
		// INVISIBLE rather than GONE keeps the view's space in the layout while nothing is loaded.
		view.visibility = if (weightGoalResult.value()?.first == null) View.INVISIBLE else View.VISIBLE
		val model = weightGoalResult.value()?.first ?: NumberPickerViewModel.empty
		val binding = DataBindingUtil.bind<PickerDialogBinding>(view)
		if (binding == null) return
		val fragment = onValueSelected
		binding.setRightLabel(if (model.isCurrentInRange) model.unitLabel else "")
		binding.setMinuteLabel(
			if (model.isCurrentInRange) DecimalFormatSymbols.getInstance().decimalSeparator.toString() else ""
		)
		// Hour/value picker
		val hourPicker = binding.hourPicker
		// Displayed values are cleared before the range changes because NumberPicker rejects an
		// array shorter than the new range.
		hourPicker.displayedValues = null
		hourPicker.minValue = 1
		// For example, min 60 and max 90 give entries 1 to 90, and 60 is selected below.
		hourPicker.maxValue = maxOf(model.max, model.min)
		val hourValues = (hourPicker.minValue..hourPicker.maxValue).map { value ->
			"$value" + if (!model.isCurrentInRange) " ${model.unitLabel}" else ""
		}.toTypedArray()
		hourPicker.displayedValues = hourValues
		hourPicker.value = model.min
		hourPicker.setOnValueChangedListener { _, _, newVal ->
			fragment.onHourChanged(newVal, model)
		}
		// Minute picker
		val minutePicker = binding.minutePicker
		minutePicker.displayedValues = null
		minutePicker.minValue = 0
		minutePicker.maxValue = model.minutes
		val minuteValues = (minutePicker.minValue..minutePicker.maxValue).map { value ->
			"$value" + if (!model.isCurrentInRange) " ${model.minuteUnitLabel}" else ""
		}.toTypedArray()
		minutePicker.displayedValues = minuteValues
		minutePicker.value = model.selectedMinutes
		minutePicker.setOnValueChangedListener { _, _, newVal ->
			fragment.onMinuteChanged(newVal, model)
		}
	}
}
