/*
 * Drives a weigh-in editor by combining the stored weigh in, a restorable preset weight and date,
 * the user's weight unit and a loading flag into one state stream of WeightWithDate resources.
 * Building each state also writes the chosen weight, unit and date into mutable fields.
 * saveSolriLor can therefore only save after state has produced a Success, and it reports an error
 * otherwise. Saving adds a new weigh in when solriLorId is 0, updates the existing one otherwise,
 * and reports SaveComplete through saveResultSubject. A Cancel request deletes the weigh in, and
 * restoreState and saveState carry the edited values through a Bundle under matching keys.
 */
package app.solrilor

import android.os.Bundle
import androidx.appcompat.widget.d_2
import androidx.room.EmptyResultSetException
import de.sysano.clear.R
import de.sysano.clear.util.SolriLorTimeInFutureException
import interactor.AddWeighInInteractor
import interactor.DeleteWeighInInteractor
import interactor.UpdateWeighInInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import ui.snack.UiSnack
import model.WeighIn
import model.WeightKgInt
import model.WeightUnit
import app.wiring.SolriLorSource
import provider.WeightUnitDataProvider
import resource.Resource
import rx.combineWith
import rx.subscribeCompletable
import rx.subscribeSingle
import app.weight.history.WeightWithDate
import timber.log.Timber
import transform.ResourceTransformers
import weight.asWeightKgWithDecimals
import weight.asWeightLbWithDecimals
import weight.asWeightStWithDecimals
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holds the editor's current weigh-in: the last emitted state is mirrored into majorValue,
 * minorValue, weightUnit and solriLorDate, which saveSolriLor and saveState read back.
 */
class SolriLorViewModel(
    val solriLorDataProvider: SolriLorSource,
    weightUnitDataProvider: WeightUnitDataProvider,
    val addSolriLorInteractor: AddWeighInInteractor,
    val updateSolriLorInteractor: UpdateWeighInInteractor,
    deleteSolriLorInteractor: DeleteWeighInInteractor,
) {

    /**
     * Receives a toKgInt weight from restoreState and takes part, with the stored weigh in's
     * weight, in the weight input of state.
     */
    val presetWeightSubject = dx.a_2<Resource<Int>>()
    /**
     * Receives the restored date from restoreState and, together with the stored weigh in's date,
     * forms the date input of state.
     */
    val solriLorDateSubject = dx.a_2<Date>()
    /**
     * Every add, update and delete subscription made in this class is handed this container.
     */
    var disposables = CompositeDisposable()
    /**
     * Loading flag: state starts it at false and returns Loading whenever the latest value is
     * true, before any other check.
     */
    val loadingPublishSubject = dx.a_2<Boolean>()

    val state: qw.j0<Resource<WeightWithDate>>

    /**
     * These four fields are set only inside the Success branches of the state combiner, so they
     * stay null until the first Success and saveSolriLor refuses to save before then.
     */
    var majorValue: UInt? = null
    var minorValue: UInt? = null
    var weightUnit: WeightUnit? = null
    var solriLorDate: Date? = null
    /**
     * 0 marks a new weigh in: it selects add over update in saveSolriLor and makes every built
     * state carry saveAsPreset true.
     */
    var solriLorId: Long = 0

    /**
     * Only Cancel is acted on from these requests, and it is handled as a delete.
     */
    val saveRequestSubject = dx.b_2<SolriLorEvent>()
    /**
     * Carries SaveComplete after a successful add or update and Dismiss after a delete completes.
     */
    val saveResultSubject = dx.b_2<SolriLorEvent>()
    val deleteResult: qw.d0_2<SolriLorEvent>

    /**
     * Each error path in this class hands this to d_2.j together with a string resource.
     */
    val messageSubject = dx.b_2<UiSnack>()

    init {

        // The four inputs reach the combiner as Resources, and it returns a Success only once a
        // unit is ready and a weight and date, loaded or defaulted, are settled.
        state = Observables.combineLatest(
            qw.j_2(
                qw.a0_2(solriLorDataProvider.data) { it.map(SolriLorWeightMapper.WEIGHT_MAPPER) },
                { Timber.a(it.toString()) },
                jw.a_2.c
            ).combineWith(qw.j_2(presetWeightSubject, { Timber.a(it.toString()) }, jw.a_2.c)),
            weightUnitDataProvider.data,
            qw.a0_2(solriLorDataProvider.data) { it.map(SolriLorDateMapper.DATE_MAPPER) }
                .combineWith(ResourceTransformers.toResource().apply(solriLorDateSubject)),
            loadingPublishSubject.startWith(false),
            { presetWeight: Resource<Int>,
              weightUnit: Resource<WeightUnit>,
              solriLorDate: Resource<Date>,
              loading: Boolean,
              ->
                Timber.a("Combining presetWeight: $presetWeight, weightUnit: $weightUnit, solriLorDate: $solriLorDate, loading: $loading")
                // While a save or delete is in progress the editor gets Loading, whatever the
                // other inputs hold.
                if (loading) return@combineLatest Resource.Loading()
                // A failed weight unit makes the whole state an Error, because no weight or
                // default can be chosen without a unit.
                if (weightUnit is Resource.Error) return@combineLatest Resource.Error<WeightWithDate>(
                    "Error loading weight unit: ${weightUnit.message}",
                    weightUnit.throwable
                )

                if (weightUnit is Resource.Loading) return@combineLatest Resource.Loading()
                // Error and Loading are ruled out above, so this cast only narrows the type for
                // the branches below.
                weightUnit as Resource.Success
                // With no preset weight, the editor falls back to a per-unit default, for example
                // WeightKgInt.DEFAULT_LB when the unit is LB.
                if (presetWeight is Resource.Error) {
                    // Room's EmptyResultSetException means the query found no row, which the log
                    // treats as having no previous weight, so it is logged apart from other
                    // failures.
                    if (presetWeight.throwable is EmptyResultSetException) {
                        Timber.g("There is no previous weight, taking defaults.")
                    } else {
                        Timber.e(presetWeight.throwable, "Error loading preset weight, taking defaults: ${presetWeight.message}")
                    }
                    // When the date has failed too, the current time is used, both in the emitted
                    // value and in the mirrored solriLorDate.
                    if (solriLorDate is Resource.Error) {
                        val defaultWeight = when (weightUnit.data) {
                            WeightUnit.KG -> WeightKgInt.DEFAULT_KG
                            WeightUnit.LB -> WeightKgInt.DEFAULT_LB
                            WeightUnit.ST -> WeightKgInt.DEFAULT_ST
                        }
                        return@combineLatest Resource.Success(
                            WeightWithDate(
                                weight = defaultWeight,
                                date = Date(),
                                saveAsPreset = solriLorId == 0L
                            ).also { data ->
                                data.weight.apply {
                                    majorValue = major.toUInt()
                                    minorValue = minor.toUInt()
                                }
                                this.weightUnit = weightUnit.data
                                this.solriLorDate = Date()
                            }
                        )
                    }
                    if (solriLorDate is Resource.Loading) return@combineLatest Resource.Loading()
                    solriLorDate as Resource.Success

                    // The same per-unit defaults, paired here with the date that did load.
                    val defaultWeight = when (weightUnit.data) {
                        WeightUnit.KG -> WeightKgInt.DEFAULT_KG
                        WeightUnit.LB -> WeightKgInt.DEFAULT_LB
                        WeightUnit.ST -> WeightKgInt.DEFAULT_ST
                    }
                    return@combineLatest Resource.Success(
                        WeightWithDate(
                            weight = defaultWeight,
                            date = solriLorDate.data,
                            saveAsPreset = solriLorId == 0L
                        ).also { data ->
                            data.weight.apply {
                                majorValue = major.toUInt()
                                minorValue = minor.toUInt()
                            }
                            this.weightUnit = weightUnit.data
                            this.solriLorDate = solriLorDate.data
                        }
                    )
                }
                if (presetWeight is Resource.Loading) return@combineLatest Resource.Loading()
                presetWeight as Resource.Success
                // The stored int weight is converted into the user's unit, and below, the mirrored
                // weightUnit is read from the converted weight rather than from the unit resource.
                val w = when (weightUnit.data) {
                    WeightUnit.KG -> presetWeight.data.asWeightKgWithDecimals(false)
                    WeightUnit.LB -> presetWeight.data.asWeightLbWithDecimals(false)
                    WeightUnit.ST -> presetWeight.data.asWeightStWithDecimals(false)
                }
                // A successful date is kept, a failed one falls back to now, and a loading one
                // holds the whole state at Loading even though the weight is ready.
                if (solriLorDate is Resource.Success) {
                    return@combineLatest Resource.Success(
                        WeightWithDate(
                            weight = w,
                            date = solriLorDate.data,
                            saveAsPreset = solriLorId == 0L
                        ).also { data ->
                            data.weight.apply {
                                majorValue = major.toUInt()
                                minorValue = minor.toUInt()
                            }
                            this.weightUnit = data.weight.unit
                            this.solriLorDate = solriLorDate.data
                        }
                    )
                }
                if (solriLorDate is Resource.Error) {
                    return@combineLatest Resource.Success(
                        WeightWithDate(
                            weight = w,
                            date = Date(),
                            saveAsPreset = solriLorId == 0L
                        ).also { data ->
                            data.weight.apply {
                                majorValue = major.toUInt()
                                minorValue = minor.toUInt()
                            }
                            this.weightUnit = data.weight.unit
                            this.solriLorDate = Date()
                        }
                    )
                } else if (solriLorDate is Resource.Loading) {
                    return@combineLatest Resource.Loading()
                }
                // Reached only if solriLorDate is none of Success, Error or Loading.
                throw NoWhenBranchMatchedException()
            }
        )
            .z(AndroidSchedulers.mainThread())
            .B()

        // Duplicate requests within the window are dropped, and a request is suppressed unless the
        // latest save result changed. The comparison uses equality of SolriLorEvent values.
        val saveRequestResult = saveRequestSubject
            .H(TimeUnit.MILLISECONDS)
            .y(qw.i_2(saveResultSubject, jw.a_2.a) { previous, current -> previous == current })
        // A delete request (Cancel) deletes the weigh in; DeleteErrorHandler and ResetLoadingAction report the outcome.
        deleteResult = qw.j_2(
            saveRequestResult,
            {
                // Only Cancel starts a delete, and this callback ignores every other event.
                if (it != SolriLorEvent.Cancel) return@j_2
                // Setting loading first turns state into Loading until DeleteErrorHandler or
                // ResetLoadingAction passes false again.
                loadingPublishSubject.e(true)
                deleteSolriLorInteractor.executeReactive(solriLorId)
                    .subscribeCompletable(disposables, DeleteErrorHandler(this), ResetLoadingAction(this))
            },
            jw.a_2.c
        ).B().z(AndroidSchedulers.mainThread())
    }

    /**
     * Saves the mirrored edit values. All four must be set, the date must not lie in the future,
     * and solriLorId chooses between add and update. Success and failure both pass false to
     * loadingPublishSubject, and only success sends SaveComplete.
     */
    fun saveSolriLor() {
        // Copies go into locals so the null check below can smart-cast them, which mutable
        // properties cannot be.
        val majorValue = this.majorValue
        val minorValue = this.minorValue
        val weightUnit = this.weightUnit
        val solriLorDate = this.solriLorDate
        if (majorValue != null && minorValue != null && weightUnit != null && solriLorDate != null) {
            val solriLorDateTimeMillis = solriLorDate.time
            // The UInt values become Int for WeightKgInt.fromWeight, which takes major, minor and
            // unit, and its toKgInt result is the value that gets stored.
            val newWeightMinorValue = minorValue.toInt()
            val newWeightMajorValue = majorValue.toInt()

            // This check runs before the loading flag is touched, so the exception leaves loading
            // unchanged and the caller must handle it.
            if (solriLorDateTimeMillis > System.currentTimeMillis()) {
                throw SolriLorTimeInFutureException()
            }
            loadingPublishSubject.e(true)
            // Example: with solriLorId 0, a new WeighIn is inserted with saveAsPreferred true.
            // With solriLorId 42, the update call receives only the new weight and 42, not
            // solriLorDate.
            if (solriLorId == 0L) {
                val solriLor = WeighIn(
                    id = solriLorId,
                    weight = WeightKgInt.fromWeight(newWeightMajorValue, newWeightMinorValue, weightUnit).toKgInt(),
                    date = solriLorDate,
                    saveAsPreferred = true
                )
                Timber.g("Saving new weigh in: $solriLor")
                addSolriLorInteractor.executeReactive(solriLor)
                    .h(AndroidSchedulers.mainThread())
                    .subscribeSingle(
                        disposables,
                        { throwable ->
                            Timber.e(throwable, "Error saving weigh in")
                            d_2.j(R.string.weigh_in_save_error, messageSubject)
                            loadingPublishSubject.e(false)
                        },
                        {
                            loadingPublishSubject.e(false)
                            // SaveComplete carries the value that the add call emits.
                            saveResultSubject.e(SolriLorEvent.SaveComplete(it))
                        }
                    )
            } else {
                updateSolriLorInteractor.executeReactive(
                    WeightKgInt.Companion.fromWeight(
                        newWeightMajorValue,
                        newWeightMinorValue,
                        weightUnit
                    ).toKgInt(),
                    solriLorId
                )
                    .g(AndroidSchedulers.mainThread())
                    .subscribeCompletable(
                        disposables,
                        { throwable ->
                            Timber.e(throwable, "Error updating existing weigh in")
                            d_2.j(R.string.weigh_in_save_error, messageSubject)
                            loadingPublishSubject.e(false)
                        },
                        {
                            loadingPublishSubject.e(false)
                            // The update path has no emitted value to report, so it sends
                            // solriLorId instead.
                            saveResultSubject.e(SolriLorEvent.SaveComplete(solriLorId))
                        }
                    )
            }
        } else {
            // Any null field ends up here, and these fields are filled only by state's Success
            // branches.
            Timber.c("One of majorValue=$majorValue, minorValue=$minorValue, weightUnit=$weightUnit, solriLorDate=$solriLorDate are null. Can't save this as a weigh in.")
            d_2.j(R.string.weigh_in_save_error, messageSubject)
            loadingPublishSubject.e(false)
        }
    }

    /**
     * A null bundle restores nothing. The restored weight and date go into the subjects that build
     * state, so they come back through the combiner instead of being written to the fields
     * directly.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Bundle.getInt yields 0 for a missing key, so if a unit was saved without a major or
            // minor part, that part restores as 0.
            val newMajorValue = it.getInt("newWeightMajorValue")
            val newMinorValue = savedInstanceState.getInt("newWeightMinorValue")
            val newUnit = savedInstanceState.getParcelable<WeightUnit>("newWeightUnit")
            // The weight is restored only when a unit was saved, and saveState writes the unit
            // only when weightUnit was non-null.
            if (newUnit != null) {
                Timber.a("Restoring new weight: $newMajorValue $newMinorValue $newUnit")
                presetWeightSubject.e(
                    Resource.Success(
                        WeightKgInt.Companion.fromWeight(
                            newMajorValue,
                            newMinorValue,
                            newUnit
                        ).toKgInt()
                    )
                )
            }
            // getLong likewise yields 0 when the key is absent, which gives Date(0).
            val newTimeMs = it.getLong("solriLorTimeMs")
            Timber.a("Restoring weigh in time: $newTimeMs")
            solriLorDateSubject.e(Date(newTimeMs))
        }
    }

    /**
     * Keys here must match those read in restoreState. Each nullable value is written only when
     * set, so restoreState falls back on Bundle defaults for anything missing.
     */
    fun saveState(outState: Bundle) {
        Timber.a("Saving instance state: newMajorValue=${majorValue?.toInt()}, newMinorValue=${minorValue?.toInt()}, newWeightUnit=$weightUnit, solriLorDate=$solriLorDate")
        outState.putLong("solriLorId", solriLorId)
        majorValue?.let { outState.putInt("newWeightMajorValue", it.toInt()) }
        minorValue?.let { outState.putInt("newWeightMinorValue", it.toInt()) }
        weightUnit?.let { outState.putParcelable("newWeightUnit", it) }
        solriLorDate?.let { outState.putLong("solriLorTimeMs", it.time) }
    }
}
