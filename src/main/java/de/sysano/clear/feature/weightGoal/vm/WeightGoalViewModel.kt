/*
 * Merges the stored weight goal, the chosen weight unit and a saving flag into one displayable
 * Weight, and turns UI actions into edits of a pending major value, minor value and unit that Save
 * stores in milligrams. The three pending fields are shared state: the combined weight stream
 * overwrites them on each successful emission, change actions overwrite them, and Save reads them.
 * Both exposed streams are cold RxJava chains, so this state only changes while something
 * subscribes to them. onSaveInstanceState writes the pending fields to a Bundle, and
 * onRestoreInstanceState pushes them back into currentWeightSubject, which feeds the combined
 * stream.
 */
package de.sysano.clear.feature.weightGoal.vm

import android.os.Bundle

import de.sysano.clear.R
import de.sysano.clear.dataprovider.WeightGoalDataProvider
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.weight.Weight
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.domain.model.weight.milligramToKg
import de.sysano.clear.domain.model.weight.milligramToPounds
import de.sysano.clear.domain.model.weight.milligramToStones
import de.sysano.clear.interactor.weight.WeightGoalInteractor
import de.sysano.clear.util.extensions.preferResource

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.NavigationTarget

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * The pending fields start as null, so a Save arriving before the weight stream succeeds or before
 * any change action sets them ends in the error branch.
 */
@Suppress("EXPERIMENTAL_UNSIGNED_LITERALS")
@ExperimentalUnsignedTypes
class WeightGoalViewModel @Inject constructor(
    currentWeightGoalDataProvider: WeightGoalDataProvider,
    weightUnitDataProvider: WeightUnitDataProvider,
    weightGoalInteractor: WeightGoalInteractor
) : ViewModel {


    private var newMajorValue: UInt? = null
    private var newMinorValue: UInt? = null
    private var weightUnit: WeightUnit? = null

    /**
     * Holds a restored weight in milligrams; as a BehaviorSubject it replays its last value to
     * each later subscriber of the combined stream.
     */
    private val currentWeightSubject: BehaviorSubject<Resource<Int>> = BehaviorSubject.create<Resource<Int>>()
    /**
     * True while a save is running; the startWith(false) below lets combineLatest emit before any
     * save has happened.
     */
    private val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()

    private val navigationSubject: PublishSubject<NavigationTarget> = PublishSubject.create<NavigationTarget>()
    /**
     * firstElement completes after the first target, so later navigation targets never reach this
     * Maybe.
     */
    val navigator: Maybe<NavigationTarget> = navigationSubject.firstElement()

    /**
     * combineLatest emits only once all three sources have emitted, and then again on every change
     * of any of them.
     */
    val currentWeightObservable: Observable<Resource<Weight>> = Observable.combineLatest(
        currentWeightGoalDataProvider.data.preferResource(currentWeightSubject),
        weightUnitDataProvider.data,
        loadingSubject.startWith(false),
        Function3 { weightResource, weightUnitResource, loading ->
            if (loading) Resource.Loading<Weight>()
            else when (weightUnitResource) {
                is Resource.Failed -> Resource.Failed<Weight>("Error loading weight unit: ${weightUnitResource.msg}", weightUnitResource.cause)
                is Resource.Loading -> Resource.Loading<Weight>()
                is Resource.Success -> {
                    // A loading flag outranks every other state, and a unit failure outranks any
                    // weight state, because the weight can only be shown in a known unit.
                    when (weightResource) {
                        is Resource.Failed -> {
                            // A failed goal load is logged but not shown; the unit's default
                            // weight is returned as a success instead.
                            Timber.e(weightResource.cause, "Error loading weight goal, taking defaults: ${weightResource.msg}")

                            val weight = when (weightUnitResource.data) {
                                WeightUnit.KILOGRAMS -> Weight.defaultKilograms
                                WeightUnit.STONES -> Weight.defaultStones
                                WeightUnit.POUNDS -> Weight.defaultPounds
                            }
                            // Seeding the pending fields here lets Save work even if the user
                            // never changes a value.
                            newMajorValue = weight.majorValue
                            newMinorValue = weight.minorValue
                            weightUnit = weightUnitResource.data
                            Resource.Success(weight)
                        }
                        is Resource.Loading -> Resource.Loading<Weight>()
                        is Resource.Success -> {
                            val weight: Weight = when (weightUnitResource.data) {
                                // A stored value of -1 is replaced by the unit's default rather
                                // than being converted.
                                WeightUnit.KILOGRAMS -> if (weightResource.data != -1) weightResource.data.milligramToKg() else Weight.defaultKilograms
                                WeightUnit.STONES -> if (weightResource.data != -1) weightResource.data.milligramToStones() else Weight.defaultStones
                                WeightUnit.POUNDS -> if (weightResource.data != -1) weightResource.data.milligramToPounds() else Weight.defaultPounds
                            }
                            newMajorValue = weight.majorValue
                            newMinorValue = weight.minorValue
                            weightUnit = weight.weightUnit
                            Resource.Success(weight)
                        }
                    }
                }
            }
        }
    ).observeOn(AndroidSchedulers.mainThread())

    // ---- Start of MVI ----

    val uiActionsSubject: PublishSubject<Action> = PublishSubject.create<Action>()
    /**
     * distinctUntilChanged drops an action equal to the one before it, so the same
     * ChangeMajorValue(70, KILOGRAMS) sent twice passes once, and two Saves in a row pass once.
     */
    val immediateUiActionsSubject: PublishSubject<Action> = PublishSubject.create<Action>()

    /**
     * throttleFirst covers every action type on this subject: with actions at 0 ms, 200 ms and 600
     * ms, only the first and third pass, so a Save sent 200 ms after a change is dropped.
     */
    val uiActionsObservable: Observable<Action> = uiActionsSubject
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .mergeWith(immediateUiActionsSubject.distinctUntilChanged())
        .doOnNext { action: Action ->
            when (action) {
                is Action.ChangeMajorValue -> {
                    // The pending state is updated before the action reaches subscribers, so a
                    // later Save sees it.
                    newMajorValue = action.majorValue
                    weightUnit = action.weightUnit
                }
                is Action.ChangeMinorValue -> {
                    newMinorValue = action.minorValue
                    weightUnit = action.weightUnit
                }
                Action.Save -> {
                    // Local copies of the mutable fields allow the null checks below to smart-cast
                    // them.
                    val newMajorValue = newMajorValue
                    val newMinorValue = newMinorValue
                    val weightUnit = weightUnit

                    if (newMajorValue != null && newMinorValue != null && weightUnit != null) {

                        // we got bulletproof data and the user actually wants to save it
                        loadingSubject.onNext(true)

                        val newGoalInMG: Int = Weight.createWeightFromMajorMinor(newMajorValue, newMinorValue, weightUnit).toMilligrams()
                        Timber.i("Saving new weight goal: $newGoalInMG")
                        // The save runs on the IO scheduler, and both its success and failure
                        // paths clear the loading flag.
                        weightGoalInteractor.setWeightGoal(newGoalInMG)
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                {
                                    loadingSubject.onNext(false)
                                },
                                { throwable ->
                                    Timber.e(throwable, "Error saving weight goal")
                                    loadingSubject.onNext(false)
                                    // The error property is declared later in the class, but this
                                    // lambda only runs after construction, once the observable has
                                    // a subscriber.
                                    error.onNext(UIError(R.string.weigh_in_save_error))
                                }
                            )

                    } else {
                        Timber.i("One of majorValue=$newMajorValue, minorValue=$newMinorValue, weightUnit=$weightUnit are null. Can't save this as a weigh in.")
                        error.onNext(UIError(R.string.weigh_in_save_error))
                        loadingSubject.onNext(false)
                    }
                }
            }
        }
        .share()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Errors emitted while nothing is subscribed are lost, because a PublishSubject does not
     * replay.
     */
    private val errorSubject: PublishSubject<UIError> = PublishSubject.create()
    val error: PublishSubject<UIError>
        get() = errorSubject

    sealed class Action {

        /**
         * Every change action carries the unit, so switching units through a change action also
         * changes the unit that Save uses.
         */
        data class ChangeMajorValue(val majorValue: UInt, val weightUnit: WeightUnit) : Action()
        data class ChangeMinorValue(val minorValue: UInt, val weightUnit: WeightUnit) : Action()
        object Save : Action()

    }

    // ---- End of MVI ----

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // A null bundle means there is no earlier state, so nothing is pushed.
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 for a missing key, so a value that was never saved comes
            // back as 0.
            val newWeightMajorValue = savedInstanceState.getInt("newWeightMajorValue").toUInt()
            val newWeightMinorValue = savedInstanceState.getInt("newWeightMinorValue").toUInt()
            val newWeightUnit = savedInstanceState.getParcelable<WeightUnit?>("newWeightUnit")

            // Without a unit the major and minor values cannot be converted, so nothing is
            // restored.
            if (newWeightUnit != null) {
                currentWeightSubject.onNext(
                    Resource.Success(
                        Weight.createWeightFromMajorMinor(
                            newWeightMajorValue,
                            newWeightMinorValue,
                            newWeightUnit
                        ).toMilligrams()
                    )
                )
            }

        }
    }

    /**
     * Each key is written only when its field is non-null, which matches the 0 fallback used on
     * restore.
     */
    fun onSaveInstanceState(bundle: Bundle) {
        newMajorValue?.toInt()?.let { value ->
            bundle.putInt("newWeightMajorValue", value)
        }

        newMinorValue?.toInt()?.let { value ->
            bundle.putInt("newWeightMinorValue", value)
        }

        weightUnit?.let { weightUnit ->
            bundle.putParcelable("newWeightUnit", weightUnit)
        }
    }

}
