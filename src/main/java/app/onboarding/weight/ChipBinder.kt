/*
 * Binds one weight-unit chip view: it sets the label resource, marks the chip active when its unit
 * equals the loaded weight's unit, and attaches a WeightUnitClickListener for that option.
 */
package app.onboarding.weight

import android.view.View
import androidx.databinding.d_2
import app.common.Resource
import app.onboarding3.OnboardingViewModel
import app.ui.binding.ToggleLabelBinding
import app.weight.history.WeightWithDate
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ChipBinder(
    private val chipState: OnboardingViewModel.WeightUnitOption,
    private val solriLorResult: Resource<WeightWithDate>,
    private val onChipSelected: OnboardingWeightFragment
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(v: View) {
        // A null result from d_2.a ends the call with nothing bound.
        val binding = d_2.a(v) as ToggleLabelBinding? ?: return
        val solriLorUnit = chipState.weightUnit
        binding.count = chipState.labelRes
        // A null data() compares the chip's unit against null.
        binding.active = solriLorUnit == solriLorResult.data()?.weight?.weightUnit
        binding.clickListener = WeightUnitClickListener(onChipSelected, chipState)
    }
}
