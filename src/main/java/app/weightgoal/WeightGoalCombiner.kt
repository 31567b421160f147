/*
 * Turns the latest current goal, weight unit, last weigh-in and loading flag into a
 * Resource<NumberPickerViewModel> for the goal picker. The loading flag is checked first, then the
 * unit's state, then the goal's. Whenever a picker value is produced, it is also written into the
 * view model's newMajorValue, newMinorValue and newWeightUnit, which saveState later persists.
 */
package app.weightgoal

import formatting.WeightFormatter
import functional.g_2
import resource.Resource
import weight.NumberPickerViewModel
import weight.WeighIn
import weight.WeightUnit

class WeightGoalCombiner<T1, T2, T3, T4, R>(val state: WeightGoalViewModel) : g_2<T1, T2, T3, T4, R> {

	@Suppress("UNCHECKED_CAST")
	override fun a(
		t1: T1,
		t2: T2,
		t3: T3,
		t4: T4
	): R {
		// Arguments are cast by position (t1 goal, t2 unit, t3 weigh-in, t4 loading), so sources
		// supplied in another order fail with ClassCastException here or at first use.
		val loading = t4 as Boolean
		val solriLor = t3 as Resource<WeighIn?>
		val weightUnit = t2 as Resource<WeightUnit>
		val currentWeightGoal = t1 as Resource<Int>
		f30.a_2.a.a("Combining currentWeightGoal: $currentWeightGoal, weightUnit: $weightUnit, loading: $loading")
		// Example: loading = true gives Loading even when the unit is an Error. With loading false
		// and a unit Error, the message becomes "Error loading weight unit: " plus the unit's
		// message, and its throwable is kept.
		val result: Resource<NumberPickerViewModel> = when {
			loading -> Resource.Loading()
			else -> when (weightUnit) {
				is Resource.Error -> Resource.Error(
					"Error loading weight unit: ${weightUnit.message}",
					throwable = weightUnit.throwable
				)
				is Resource.Loading -> Resource.Loading()
				is Resource.Success -> when (currentWeightGoal) {
					is Resource.Error -> {
						f30.a_2.a.e(
							currentWeightGoal.throwable,
							"Error loading weight goal, taking last weigh-in or defaults: ${currentWeightGoal.message}"
						)
						// When the stored goal failed to load, the picker starts from the last
						// weigh-in formatted for the unit, or from the unit's default if solriLor
						// has no data. This branch still ends in Success, not Error.
						val newWeightGoal = when (weightUnit.value) {
							WeightUnit.KG -> {
								val lastSolriLor = solriLor.dataOrNull()
								if (lastSolriLor != null) WeightFormatter.forKg(lastSolriLor.weight, false) else NumberPickerViewModel.DEFAULT_KG
							}
							WeightUnit.LBS -> {
								val lastSolriLor = solriLor.dataOrNull()
								if (lastSolriLor != null) WeightFormatter.forLbs(lastSolriLor.weight, false) else NumberPickerViewModel.DEFAULT_LBS
							}
							WeightUnit.STONE -> {
								val lastSolriLor = solriLor.dataOrNull()
								if (lastSolriLor != null) WeightFormatter.forStone(lastSolriLor.weight, false) else NumberPickerViewModel.DEFAULT_STONE
							}
						}
						state.newMajorValue = newWeightGoal.minOrMajor
						state.newMinorValue = newWeightGoal.midOrMinor
						state.newWeightUnit = weightUnit.value
						Resource.Success(newWeightGoal)
					}
					is Resource.Loading -> Resource.Loading()
					is Resource.Success -> {
						// -1 means no weight goal has been set, so the unit's default is used
						val weightGoal = when (weightUnit.value) {
							WeightUnit.KG -> {
								val weight = (currentWeightGoal.value as Int).let {
									if (it != -1) WeightFormatter.forKg(it, false) else NumberPickerViewModel.DEFAULT_KG
								}
								weight
							}
							WeightUnit.LBS -> {
								val weight = (currentWeightGoal.value as Int).let {
									if (it != -1) WeightFormatter.forLbs(it, false) else NumberPickerViewModel.DEFAULT_LBS
								}
								weight
							}
							WeightUnit.STONE -> {
								val weight = (currentWeightGoal.value as Int).let {
									if (it != -1) WeightFormatter.forStone(it, false) else NumberPickerViewModel.DEFAULT_STONE
								}
								weight
							}
						}
						// Here newWeightUnit comes from the formatted value's weightUnit, whereas
						// the error branch copies weightUnit.value directly.
						state.newMajorValue = weightGoal.minOrMajor
						state.newMinorValue = weightGoal.midOrMinor
						state.newWeightUnit = weightGoal.weightUnit
						Resource.Success(weightGoal)
					}
				}
			}
		}
		return result as R
	}
}
