/*
 * Pairs a weight goal with the weight range for BMI 18.5 to 24.9 at the stored height. Both bounds
 * are converted into the goal's own unit, and the pair also flags whether the goal's value falls
 * inside that range.
 */
package app.onboarding3

import formatting.WeightFormatter
import kotlin.math.pow
import weight.NumberPickerViewModel

internal class WeightGoalMapper(val height : Int, val viewModel : OnboardingViewModel) :
    (NumberPickerViewModel) -> Pair<NumberPickerViewModel, OnboardingViewModel.OptimalWeightRange> {
    override fun invoke(weightGoal: NumberPickerViewModel): Pair<NumberPickerViewModel, OnboardingViewModel.OptimalWeightRange> {
        f30.a_2.a.a("currentWeightGoalAndOptimalRangeObservable: weightGoal=$weightGoal, height=${height}")
        val weightUnit = weightGoal.weightUnit
        // Height is given in millimeters; the weights for BMI 18.5 and 24.9 are computed in milligrams
        val heightMeters = height * 0.001
        // Example: height 1800 gives 1.8² × 18.5 × 1E06 = 59,940,000 here and 80,676,000 for the
        // upper bound; toInt drops any fraction.
        val minWeight = WeightFormatter.fromMilligrams((heightMeters.pow(2) * 18.5 * 1E06).toInt(), weightUnit, false)
        val maxWeight = WeightFormatter.fromMilligrams((heightMeters.pow(2) * 24.9 * 1E06).toInt(), weightUnit, false)
        return Pair(
            weightGoal,
            OnboardingViewModel.OptimalWeightRange(
                fromUnitConvertedValue = minWeight,
                toUnitConvertedValue = maxWeight,
                isWeightGoalInOptimalRange = weightGoal.value in minWeight.value..maxWeight.value,
            ),
        )
    }
}
