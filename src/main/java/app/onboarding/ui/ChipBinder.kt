/*
 * Binds one unit chip view to its height-unit option. It sets the chip's label, marks it active
 * when the option's unit matches the unit of the current height, and attaches a click listener
 * that holds the fragment and the option.
 */
package app.onboarding.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.binding.ToggleLabelBinding
import data.Resource
import height.Height
import height.LengthUnit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import listeners.ClickListener
import app.onboarding3.OnboardingViewModel.HeightUnitOption

class ChipBinder(
    val item: HeightUnitOption,
    val unitState: Resource<Height>,
    val owner: OnboardingHeightFragment
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        val toggle = DataBindingUtil.getBinding<ToggleLabelBinding>(view)
        // Views without a ToggleLabelBinding are left untouched.
        if (toggle != null) {
            val option = item
            val resource = unitState
            val fragment = owner
            toggle.setCount(option.labelRes)
            val optionUnit: LengthUnit = option.heightUnit
            val current = resource.value
            // With no height value, current?.unit is null, so no chip is marked active.
            toggle.setActive(optionUnit == current?.unit)
            toggle.setClickListener(ClickListener(1, fragment, option))
        }
    }
}
