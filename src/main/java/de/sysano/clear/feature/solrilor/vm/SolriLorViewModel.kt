/*
 * Drives an edit screen for a single weigh-in by combining four inputs into one
 * Resource<WeightWithDate> stream: the stored weigh-in, the user's weight unit, any weight or date
 * pushed by the user or by restored state, and a loading flag. Each Success built by that stream
 * also writes the shown major value, minor value, unit and date into mutable fields. Save,
 * onSaveInstanceState and saveSolriLor later read those fields. User actions enter through two
 * subjects and are merged, and their side effects run only while uiActionsObservable is
 * subscribed. Save and delete results reach the screen through error and navigator.
 */
package de.sysano.clear.feature.solrilor.vm

import android.os.Bundle

import androidx.room.EmptyResultSetException

import de.sysano.clear.R
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.domain.model.weight.Weight
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.domain.model.weight.milligramToKg
import de.sysano.clear.domain.model.weight.milligramToPounds
import de.sysano.clear.domain.model.weight.milligramToStones
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProvider
import de.sysano.clear.feature.solrilor.model.WeightWithDate
import de.sysano.clear.interactor.weight.AddSolriLorInteractor
import de.sysano.clear.interactor.weight.DeleteSolriLorInteractor
import de.sysano.clear.util.HANDLED_UPSTREAM
import de.sysano.clear.util.SolriLorTimeInFutureException
import de.sysano.clear.util.arch.map
import de.sysano.clear.util.extensions.preferResource

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.core.rx.ResourceTransformer
import io.stanwood.framework.arch.nav.NavigationTarget
import io.stanwood.framework.arch.nav.Back as GoBack

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

@ExperimentalUnsignedTypes
class SolriLorViewModel @Inject constructor(
  private val solriLorDataProvider: SolriLorDataProvider,
  weightUnitDataProvider: WeightUnitDataProvider,
  addSolriLorInteractor: AddSolriLorInteractor,
  deleteSolriLorInteractor: DeleteSolriLorInteractor
) : ViewModel {

  /**
   * Zero means no stored weigh-in, so Delete refuses it. Save puts whatever value is set into the
   * SolriLor it stores. The setter also forwards the id to the data provider.
   */
  var solriLorId: Long = 0L
    set(value) {
      field = value
      solriLorDataProvider.solriLorId = value
    }
  /**
   * Edited weight in milligrams, fed by ChangeMajorValue, ChangeMinorValue and
   * onRestoreInstanceState. It is handed to preferResource alongside the stored weight.
   */
  private val weightMilligramsSubject = BehaviorSubject.create<Resource<Int>>()
  /**
   * As a BehaviorSubject, it replays the latest picked or restored date to any new subscriber of
   * the combined stream.
   */
  private val solriLorDatePublishSubject = BehaviorSubject.create<java.util.Date>()
  /**
   * Set to true while a save or delete runs, and back to false only on failure or on an invalid
   * Save.
   */
  private val loadingPublishSubject = BehaviorSubject.create<Boolean>()
  /**
   * navigator takes only the first element, so only the first navigation target ever reaches the
   * screen.
   */
  private val navigation = PublishSubject.create<NavigationTarget>()

  /**
   * Snapshot of what the screen last showed. These stay null until the combined stream has
   * produced a Success.
   */
  private var newMajorValue: UInt? = null
  private var newMinorValue: UInt? = null
  private var newWeightUnit: WeightUnit? = null
  private var solriLorDate: Date? = null

  /**
   * Completes after one target, so a screen must subscribe again to see later navigation.
   */
  val navigator: Maybe<NavigationTarget> = navigation.firstElement()

  /**
   * combineLatest waits until all four sources have emitted once; loading starts as false so it
   * never blocks that first emission.
   */
  val weightWithDateObservable: Observable<Resource<WeightWithDate>> = Observables.combineLatest(
    solriLorDataProvider.data.map(WeightMilligramsMapper)
      .preferResource(weightMilligramsSubject),
    weightUnitDataProvider.data,
    solriLorDataProvider.data.map(SolriLorDateMapper)
      .preferResource(solriLorDatePublishSubject.compose(ResourceTransformer.fromObservable())),
    loadingPublishSubject.startWith(false)
  ) { newWeightMilligrams: Resource<Int>, previousWeightUnitResource: Resource<WeightUnit>, previousSolriLorTime: Resource<Date>, isLoading: Boolean ->
    if (isLoading) {
      // While loading, every other input is ignored.
      Resource.Loading()
    } else when (previousWeightUnitResource) {
      is Resource.Failed -> Resource.Failed(
        "Error loading weight unit: ${previousWeightUnitResource.msg}",
        previousWeightUnitResource.cause
      )
      is Resource.Loading -> Resource.Loading()
      is Resource.Success -> {
        // For example, with the unit loaded as KILOGRAMS and no stored weigh-in, the weight
        // arrives as Failed with EmptyResultSetException. The screen then shows
        // Weight.defaultKilograms.
        when (newWeightMilligrams) {
          is Resource.Failed -> {
            if (newWeightMilligrams.cause is EmptyResultSetException) {
              Timber.i("There is no previous weight, taking defaults.")
            } else {
              Timber.e(
                newWeightMilligrams.cause,
                "Error loading preset weight, taking defaults: ${newWeightMilligrams.msg}"
              )
            }

            // The weight failed, so the default for the unit is used. The date still comes from
            // its own source when that source succeeded.
            when (previousSolriLorTime) {
              is Resource.Failed -> {
                // With both weight and date failed, the defaults and the current time are shown
                // and recorded.
                val defaultWeight = when (previousWeightUnitResource.data) {
                  WeightUnit.KILOGRAMS -> Weight.defaultKilograms
                  WeightUnit.STONES -> Weight.defaultStones
                  WeightUnit.POUNDS -> Weight.defaultPounds
                }
                WeightWithDate(defaultWeight, Date()).apply {
                  newMajorValue = weight.majorValue
                  newMinorValue = weight.minorValue
                  newWeightUnit = previousWeightUnitResource.data
                  solriLorDate = Date()
                }.let {
                  Resource.Success(it)
                }
              }
              is Resource.Loading -> Resource.Loading()
              is Resource.Success -> {
                val defaultWeight = when (previousWeightUnitResource.data) {
                  WeightUnit.KILOGRAMS -> Weight.defaultKilograms
                  WeightUnit.STONES -> Weight.defaultStones
                  WeightUnit.POUNDS -> Weight.defaultPounds
                }
                // The date comes from the stored weigh-in or from updateSolriLorTime, even when the
                // weight falls back to the default.
                WeightWithDate(defaultWeight, previousSolriLorTime.data!!).apply {
                  newMajorValue = weight.majorValue
                  newMinorValue = weight.minorValue
                  newWeightUnit = previousWeightUnitResource.data
                  solriLorDate = previousSolriLorTime.data
                }.let {
                  Resource.Success(it)
                }
              }
            }
          }
          is Resource.Loading -> Resource.Loading()
          is Resource.Success -> {
            when (previousSolriLorTime) {
              is Resource.Success -> {
                // Stored milligrams are converted into the user's current unit, so the same
                // weigh-in shows in kilograms, stones or pounds depending on the preference.
                val convertedWeight = when (previousWeightUnitResource.data) {
                  WeightUnit.KILOGRAMS -> newWeightMilligrams.data.milligramToKg()
                  WeightUnit.STONES -> newWeightMilligrams.data.milligramToStones()
                  WeightUnit.POUNDS -> newWeightMilligrams.data.milligramToPounds()
                }
                WeightWithDate(
                  convertedWeight,
                  previousSolriLorTime.data!!
                ).apply {
                  newMajorValue = weight.majorValue
                  newMinorValue = weight.minorValue
                  // Unlike the default branches, the unit is taken from the converted weight, not
                  // directly from the preference.
                  newWeightUnit = weight.weightUnit
                  solriLorDate = previousSolriLorTime.data
                }.let {
                  Resource.Success(it)
                }
              }
              is Resource.Failed -> {
                // A stored weight with no usable date is shown with the current time.
                val convertedWeight = when (previousWeightUnitResource.data) {
                  WeightUnit.KILOGRAMS -> newWeightMilligrams.data.milligramToKg()
                  WeightUnit.STONES -> newWeightMilligrams.data.milligramToStones()
                  WeightUnit.POUNDS -> newWeightMilligrams.data.milligramToPounds()
                }
                WeightWithDate(
                  convertedWeight,
                  Date()
                ).apply {
                  newMajorValue = weight.majorValue
                  newMinorValue = weight.minorValue
                  newWeightUnit = weight.weightUnit
                  solriLorDate = Date()
                }.let {
                  Resource.Success(it)
                }
              }
              is Resource.Loading -> Resource.Loading()
            }
          }
        }
      }
    }
  }
    .observeOn(AndroidSchedulers.mainThread())

  /**
   * Throttled: after one action passes, further actions within 500 ms are dropped.
   */
  val uiActionsSubject: PublishSubject<Action> = PublishSubject.create()
  /**
   * Not throttled; only an action equal to the one just before it is dropped.
   */
  val immediateUiActionsSubject: PublishSubject<Action> = PublishSubject.create()
  /**
   * share() makes the doOnNext side effects run once per action, however many subscribers there
   * are. Nothing runs until something subscribes.
   */
  val uiActionsObservable: Observable<Action> = uiActionsSubject.throttleFirst(500, TimeUnit.MILLISECONDS)
    .mergeWith(immediateUiActionsSubject.distinctUntilChanged())
      .doOnNext { action ->
        when (action) {
          is Action.ChangeMajorValue -> weightMilligramsSubject.onNext(
            Resource.Success(
              Weight.createWeightFromMajorMinor(
                action.majorValue,
                newMinorValue ?: 0U,
                action.weightUnit
              )
                .toMilligrams()
            )
          )
          is Action.ChangeMinorValue -> weightMilligramsSubject.onNext(
            Resource.Success(
              Weight.createWeightFromMajorMinor(
                newMajorValue ?: 0U,
                action.minorValue,
                action.weightUnit
              ).toMilligrams()
            )
          )
          is Action.ChangeSolriLorDate -> HANDLED_UPSTREAM()
          // Save uses the snapshot fields rather than data on the action, so it saves whatever the
          // combined stream last showed.
          Action.Save -> {
            val majorValue = newMajorValue
            val minorValue = newMinorValue
            val weightUnit = newWeightUnit
            val date = solriLorDate
            // All four fields must be set, which only happens after the combined stream has
            // produced at least one Success.
            if (majorValue == null || minorValue == null || weightUnit == null || date == null) {
              Timber.i("One of majorValue=$majorValue, minorValue=$minorValue, weightUnit=$weightUnit, solriLorDate=$date are null. Can't save this as a weigh in.")
              error.onNext(UIError(R.string.weigh_in_save_error))
              loadingPublishSubject.onNext(false)
            } else {
              // The combined stream shows Loading from here on. On success it stays that way while
              // the screen navigates back.
              loadingPublishSubject.onNext(true)
              SolriLor(
                solriLorId,
                Weight.createWeightFromMajorMinor(
                  majorValue,
                  minorValue,
                  weightUnit
                )
                  .toMilligrams(),
                date
              )
                .also {
                  Timber.i("Saving new weigh in: $it")
                }
                .let {
                  // Uses solriLorId, so the stored id decides which weigh-in this save is for.
                  addSolriLorInteractor.addSolriLor(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                  {
                    Timber.i("Saved weigh in.")
                    navigation.onNext(GoBack())
                  },
                  {
                    loadingPublishSubject.onNext(false)
                    Timber.e(it, "Error saving weigh in.")
                    error.onNext(UIError(R.string.weigh_in_save_error))
                  }
                )
            }
          }
          Action.Delete -> {
            // An id of zero means the screen is creating a weigh-in, so there is nothing to
            // delete.
            if (solriLorId != 0L) {
              loadingPublishSubject.onNext(true)
              Timber.i("Deleting weigh-in $solriLorId")
              deleteSolriLorInteractor.deleteSolriLor(solriLorId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                  {
                    Timber.i("Deleted weigh in.")
                    navigation.onNext(GoBack())
                  },
                  {
                    loadingPublishSubject.onNext(false)
                    Timber.e(it, "Error deleting weigh in.")
                    error.onNext(UIError(R.string.weigh_in_delete_error))
                  }
                )
            } else {
              Timber.i("solriLorId is not set. Can't delete this weigh in.")
              error.onNext(UIError(R.string.weigh_in_delete_error))
            }
          }
        }
      }
      .share()
      .observeOn(AndroidSchedulers.mainThread())

  /**
   * Receives save and delete failures, plus Save or Delete attempts that are refused before any
   * call is made.
   */
  val error: PublishSubject<UIError> = PublishSubject.create()

  /**
   * A missing int key reads as 0, so an absent major or minor value restores as 0U. The weight is
   * pushed only when a unit was stored. A missing time reads as 0, which still pushes Date(0).
   */
  fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    if (savedInstanceState != null) {
      // Reverses the UInt-to-Int conversion done in onSaveInstanceState.
      val majorValue = savedInstanceState.getInt("newWeightMajorValue").toUInt()
      val minorValue = savedInstanceState.getInt("newWeightMinorValue").toUInt()
      savedInstanceState.getParcelable<WeightUnit>("newWeightUnit")?.let {
        Weight.createWeightFromMajorMinor(majorValue, minorValue, it).toMilligrams()
          .also {
            weightMilligramsSubject.onNext(Resource.Success(it))
          }
      }
      savedInstanceState.getLong("solriLorTimeMs")
        .also {
          solriLorDatePublishSubject.onNext(Date(it))
        }
    }
  }

  /**
   * Each value is written only when the snapshot holds it, so before the first Success nothing is
   * stored.
   */
  fun onSaveInstanceState(bundle: Bundle) {
    newMajorValue?.apply { bundle.putInt("newWeightMajorValue", this.toInt()) }
    newMinorValue?.apply { bundle.putInt("newWeightMinorValue", this.toInt()) }
    newWeightUnit?.apply { bundle.putParcelable("newWeightUnit", this) }
    solriLorDate?.apply { bundle.putLong("solriLorTimeMs", this.time) }
  }

  /**
   * Pushes a picked date into the combined stream; the snapshot date changes only once the stream
   * emits again.
   */
  fun updateSolriLorTime(solriLorDate: Date) {
    solriLorDatePublishSubject.onNext(solriLorDate)
  }

  /**
   * A weigh-in dated in the future is refused with SolriLorTimeInFutureException before anything
   * is saved; otherwise the save runs as the Save action.
   */
  fun saveSolriLor() {
    // A null date counts as time 0 and passes this check. The exception is thrown to the caller,
    // not sent to error.
    if ((solriLorDate?.time ?: 0L) > System.currentTimeMillis()) {
      throw SolriLorTimeInFutureException()
    }
    // Goes through the throttled subject, so two saves within 500 ms result in one save.
    uiActionsSubject.onNext(Action.Save)
  }


  /**
   * Events the screen sends through uiActionsSubject or immediateUiActionsSubject.
   */
  sealed class Action {
    /**
     * The unit travels with each change so the milligram value is computed in the unit the screen
     * is showing.
     */
    data class ChangeMajorValue(val majorValue: UInt, val weightUnit: WeightUnit) : Action()
    data class ChangeMinorValue(val minorValue: UInt, val weightUnit: WeightUnit) : Action()
    /**
     * Dates go through updateSolriLorTime instead, so this action produces no effect here.
     */
    data class ChangeSolriLorDate(val currentDate: Date) : Action()
    object Save : Action()
    object Delete : Action()
  }

  /**
   * Pulls the milligram value out of the stored weigh-in for the first combined source.
   */
  private object WeightMilligramsMapper : Function<Resource<SolriLor>, Resource<Int>> {
    override fun apply(it: Resource<SolriLor>): Resource<Int> = it.map { it.valueMilligrams }
  }

  /**
   * Pulls the date out of the stored weigh-in for the third combined source.
   */
  private object SolriLorDateMapper : Function<Resource<SolriLor>, Resource<Date>> {
    override fun apply(it: Resource<SolriLor>): Resource<Date> = it.map { it.date }
  }
}
