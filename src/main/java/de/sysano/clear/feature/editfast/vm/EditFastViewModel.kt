/*
 * Backs a screen that shows, edits and deletes one fasting phase entry. Setting
 * fastingHistoryPhaseEntryId passes the id to EditFastDataProvider, whose data stream is exposed
 * on the main thread. saveStart and saveEnd check a picked date against the bounds carried by an
 * Action, then updateStart or updateEnd records tracking and writes the change through
 * FastingStateInteractor. Failed writes and deletes surface as UIError on error, not as
 * exceptions, and a finished delete emits Up once through navigator.
 */
package de.sysano.clear.feature.editfast.vm

import android.annotation.SuppressLint
import de.sysano.clear.R
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry
import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProvider
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.FastStartTimeAfterEndTimeException
import de.sysano.clear.util.FinishedFastEndTimeInFutureException
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.NavigationTarget
import io.stanwood.framework.arch.nav.Up
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class EditFastViewModel @Inject constructor(
    private val dataProvider: EditFastDataProvider,
    private val trackingInteractor: TrackingInteractor,
    private val fastingStateInteractor: FastingStateInteractor
) : ViewModel {

    // Last id handed to the data provider; repeated assignments of the same id are skipped.
    private var cachedPhaseEntryId: Long? = null

    /**
     * The getter reads the provider's value, not cachedPhaseEntryId, so the cache only decides
     * whether a set is forwarded.
     */
    var fastingHistoryPhaseEntryId: Long?
        get() = dataProvider.fastingHistoryPhaseEntryId
        set(value) {
            if (cachedPhaseEntryId != value) {
                cachedPhaseEntryId = value
                dataProvider.fastingHistoryPhaseEntryId = value
            }
        }

    private val navigation = PublishSubject.create<NavigationTarget>()
    /**
     * firstElement completes after one target, so a second Up on navigation reaches no subscriber
     * of navigator; targets emitted before anyone subscribes are lost.
     */
    val navigator: Maybe<NavigationTarget> = navigation.firstElement()

    val data: Observable<Resource<FastingHistoryPhaseEntry>> = dataProvider.data
        .observeOn(AndroidSchedulers.mainThread())

    val uiActionsSubject = PublishSubject.create<Action>()
    val immediateUiActionsSubject = PublishSubject.create<Action>()

    /**
     * Only the first action from uiActionsSubject in each 500 ms window passes: taps at 0, 200 and
     * 600 ms yield two actions, at 0 and 600. Actions from immediateUiActionsSubject bypass that
     * filter, and share lets every observer use one upstream subscription.
     */
    val uiActionsObservable: Observable<Action> = uiActionsSubject
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .mergeWith(immediateUiActionsSubject)
        .share()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Errors are emitted only while someone is subscribed, since a PublishSubject keeps no
     * history.
     */
    val error = PublishSubject.create<UIError>()

    @SuppressLint("CheckResult")
    fun updateEnd(endTime: Long, fastingHistoryPhaseEntryId: Long, fastingHistoryEntryId: Long) {
        trackingInteractor.trackEndTimeUpdated()
        // Tracking runs before the write starts, so it is recorded even when the update then
        // fails.
        fastingStateInteractor.updatePhaseEnd(fastingHistoryPhaseEntryId, fastingHistoryEntryId, Date(endTime))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    error.onNext(UIError(R.string.edit_fast_error_change_end_time))
                    Timber.w("Attempted to change phase end to $endTime")
                    Timber.e(it, "Error while changing phase end time.")
                }
            )
    }

    @SuppressLint("CheckResult")
    fun updateStart(startTime: Long, fastingHistoryPhaseEntryId: Long, fastingHistoryEntryId: Long) {
        trackingInteractor.trackStartTimeUpdated()
        fastingStateInteractor.updatePhaseStart(fastingHistoryPhaseEntryId, fastingHistoryEntryId, Date(startTime))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    error.onNext(UIError(R.string.edit_fast_error_change_start_time))
                    Timber.w("Attempted to change phase start to $startTime")
                    Timber.e(it, "Error while changing phase start time.")
                }
            )
    }

    /**
     * Stores a picked start; a start after the fast's end throws before anything is stored.
     */
    fun saveStart(action: Action.ChangeStart, start: Date) {
        // after is strict, so a start equal to maxStartDate is accepted and stored.
        if (start.after(action.maxStartDate)) throw FastStartTimeAfterEndTimeException()
        updateStart(start.time, action.fastingHistoryPhaseEntryId, action.fastingHistoryEntryId)
    }

    /**
     * Stores a picked end; an end in the future or before the fast's start throws before anything
     * is stored.
     */
    fun saveEnd(action: Action.ChangeEnd, end: Date) {
        // The current time is read at call time; an end equal to minEndDate passes the second
        // check because before is strict.
        if (end.time > System.currentTimeMillis()) throw FinishedFastEndTimeInFutureException()
        if (end.before(action.minEndDate)) throw FastStartTimeAfterEndTimeException()
        updateEnd(end.time, action.fastingHistoryPhaseEntryId, action.fastingHistoryEntryId)
    }

    /**
     * Each change action carries the bound that saveStart or saveEnd enforces, plus the ids used
     * for the write.
     */
    sealed class Action {
        data class ChangeStart(
            val oldStartDate: Date,
            val maxStartDate: Date,
            val fastingHistoryPhaseEntryId: Long,
            val fastingHistoryEntryId: Long
        ) : Action()

        data class ChangeEnd(
            val oldEndDate: Date,
            val minEndDate: Date,
            val fastingHistoryPhaseEntryId: Long,
            val fastingHistoryEntryId: Long
        ) : Action()

        object Delete : Action()
    }

    fun deleteFast() {
        // With no id set, nothing is deleted, no error is reported and no navigation happens.
        fastingHistoryPhaseEntryId?.let { id ->
            fastingStateInteractor.deleteHistoryPhaseEntry(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    error.onNext(UIError(R.string.edit_fast_error_delete))
                    Timber.e(it, "Error while deleting phase.")
                }, onComplete = {
                    navigation.onNext(Up())
                })
        }
    }
}
