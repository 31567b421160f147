/*
 * Backs the weight goal picker. observeState combines the stored or restored goal, the weight
 * unit, the last weigh-in and a loading flag through WeightGoalCombiner, which also records the
 * picked values in newMajorValue, newMinorValue and newWeightUnit. saveState writes those values
 * to a Bundle, and restoreState pushes them back into weightGoalStateSubject, which observeState
 * merges with the stored goal. uiState is built at construction from saveSubject and eventSubject
 * and gives this view model and the interactor to SaveWeightGoalConsumer.
 */
package app.weightgoal

import android.os.Bundle
import callbacks.CurrentWeightGoalHandler
import dataprovider.CurrentWeightGoalDataProvider
import dataprovider.WeighInDataProvider
import dataprovider.WeightUnitDataProvider
import ew.k
import functions.EventComparer
import interactor.WeightGoalInteractor
import mappers.WeightGoalMapper
import qw.a0_2
import qw.i_2
import qw.j_2
import resource.Resource
import rxutil.ObservableHelper
import ui.snack.UiSnack
import tracking.SaveWeightGoalConsumer
import weight.NumberPickerViewModel
import weight.WeightUnit
import java.util.concurrent.TimeUnit

class WeightGoalViewModel(
	val currentWeightGoalDataProvider: CurrentWeightGoalDataProvider,
	val weightUnitDataProvider: WeightUnitDataProvider,
	val solriLorDataProvider: WeighInDataProvider,
	weightGoalInteractor: WeightGoalInteractor
) {

	val weightGoalStateSubject = dx.a_2<Resource<Int>>()
	var disposable = gw.b_2()
	val loadingPublishSubject = dx.a_2<Boolean>()
	val saveSubject = dx.b_2<WeightGoalEvent>()
	val eventSubject = dx.b_2<WeightGoalEvent>()

	val uiState =
		j_2(
			saveSubject.H(TimeUnit.MILLISECONDS).y(
				i_2(eventSubject, jw.a_2.a, EventComparer(11))
			),
			SaveWeightGoalConsumer(1, this, weightGoalInteractor),
			jw.a_2.c
		).B().z(fw.a_2.a())

	val snackSubject = dx.b_2<UiSnack>()

	var newMajorValue: UInt? = null
	var newMinorValue: UInt? = null
	var newWeightUnit: WeightUnit? = null

	/**
	 * Each call first runs setLastResetDate(0L) on the weigh-in provider, then takes its data, and
	 * gives loadingPublishSubject to the combiner through C(false).
	 */
	fun observeState() =
		k.k(
			ObservableHelper.merge(
				j_2(a0_2(currentWeightGoalDataProvider.getData(), WeightGoalMapper(1)), CurrentWeightGoalHandler(1), jw.a_2.c),
				j_2(weightGoalStateSubject, NewWeightGoalHandler(), jw.a_2.c)
			),
			weightUnitDataProvider.getData(),
			solriLorDataProvider.also { it.setLastResetDate(0L) }.getData(),
			loadingPublishSubject.C(false),
			WeightGoalCombiner<Any, Any, Any, Any, Resource<NumberPickerViewModel>>(this@WeightGoalViewModel)
		).z(fw.a_2.a())

	fun restoreState(savedInstanceState: Bundle?) {
		savedInstanceState?.let {
			// Bundle.getInt returns 0 for a missing key, so a saved unit without saved values
			// restores as 0 and 0.
			val newMajorValue = it.getInt("newWeightGoalMajorValue")
			val newMinorValue = it.getInt("newWeightGoalMinorValue")
			val newWeightUnit = it.getParcelable<WeightUnit>("newWeightGoalUnit")
			// Without a saved unit, nothing is pushed to weightGoalStateSubject.
			if (newWeightUnit != null) {
				f30.a_2.a.a("Restoring new WeightGoal: $newMajorValue $newMinorValue $newWeightUnit")
				weightGoalStateSubject.e(
					Resource.Success(NumberPickerViewModel.create(
						newMajorValue,
						newMinorValue,
						newWeightUnit
					).toWeight())
				)
			}
		}
	}

	fun saveState(outState: Bundle) {
		f30.a_2.a.a("Saving WeightGoal instance state: newMajorValue=${newMajorValue?.toInt()}, newMinorValue=${newMinorValue?.toInt()}, newWeightUnit=$newWeightUnit")
		// Only non-null values are written, under the same keys that restoreState reads.
		// UInt.toInt turns values above Int.MAX_VALUE into negative numbers.
		newMajorValue?.let { outState.putInt("newWeightGoalMajorValue", it.toInt()) }
		newMinorValue?.let { outState.putInt("newWeightGoalMinorValue", it.toInt()) }
		newWeightUnit?.let { outState.putParcelable("newWeightGoalUnit", it) }
	}
}
