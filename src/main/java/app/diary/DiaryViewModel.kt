/*
 * Builds the diary screen's view model. Six providers feed one combined state stream, and user
 * events go to a DiaryEventHandler. State emits a new Diary snapshot on the Android main thread
 * after every provider has produced a value. Events enter through eventInput and are throttled,
 * then merged with internalEvents. The handler's results are shared and delivered on the main
 * thread.
 */
package app.diary

import de.sysano.clear.interactor.TrackingInteractor
import app.history.FastingHistorySource
import app.history.JournalHistorySource
import app.history.SelectedDayOfWeekSource
import app.history.WeekFastHistory
import app.history.WeekJournalHistory
import app.history.WeekSolriLorHistory
import app.history.SolriLorHistorySource
import app.wiring.FlagSource
import app.wiring.ProgressSource
import events.EventChannel
import functions.Function6
import helpers.RxFunctions
import java.util.Date
import java.util.concurrent.TimeUnit
import observables.HandlerObservable
import observables.WrappedObservable
import operators.ScheduledObservable
import rx.Observable
import schedulers.AndroidSchedulers
import time.DayOfWeek
import ui.snack.UiSnack
import de.sysano.clear.domain.model.weight.WeightUnit
import viewmodel.BaseViewModel2
import fx.Resource

/**
 * The four history and day-of-week providers feed both state and the event handler.
 * weightUnitDataProvider and premiumStatusProvider feed only state, and trackingInteractor goes
 * only to the handler.
 */
class DiaryViewModel(
    fastDataProvider: FastingHistorySource,
    solriLorDataProvider: SolriLorHistorySource,
    journalDataProvider: JournalHistorySource,
    selectedDayOfWeekDataProvider: SelectedDayOfWeekSource,
    weightUnitDataProvider: ProgressSource,
    premiumStatusProvider: FlagSource,
    trackingInteractor: TrackingInteractor
) : BaseViewModel2 {
    /**
     * One snapshot of what the diary screen shows. selectedDayOfTheWeek is a bare value, and the
     * other five fields are wrapped in Resource.
     */
    data class Diary(
        val weekFastHistory: Resource<WeekFastHistory>,
        val solriLorHistory: Resource<WeekSolriLorHistory>,
        val journalHistory: Resource<WeekJournalHistory>,
        val selectedDayOfTheWeek: DayOfWeek,
        val weightUnit: Resource<WeightUnit>,
        val premiumStatus: Resource<Boolean>
    )

    /**
     * Each case carries one value: an entry id for the Edit cases, a Date for the ShowAdd cases, a
     * DayOfWeek for the selection, and a week offset for ChangeWeek.
     */
    sealed class DiaryEvent {
        data class ChangeWeek(val weeksBeforeCurrentWeek: Long) : DiaryEvent() {
            companion object
        }

        data class EditFast(val fastingHistoryEntryId: Long) : DiaryEvent() {
            companion object
        }

        data class EditSolriLor(val solriLorId: Long) : DiaryEvent()
        data class EditJournalEntry(val journalEntryId: Long) : DiaryEvent() {
            companion object
        }

        data class DayOfTheWeekSelected(val dayOfTheWeek: DayOfWeek) : DiaryEvent() {
            companion object
        }

        data class ShowAddSolriLor(val date: Date) : DiaryEvent() {
            companion object
        }

        data class ShowAddJournalEntry(val date: Date) : DiaryEvent() {
            companion object
        }
    }

    // The channel behind this stream is not kept, so nothing is ever pushed into it.
    val effects = ScheduledObservable(WrappedObservable(EventChannel<Any>()), AndroidSchedulers.mainThread())

    /**
     * combineLatest emits nothing until all six providers have emitted once. After that, any new
     * value rebuilds Diary with the latest value of every other provider. For example, a new
     * selected day reuses the current histories, unit and premium status. The provider order must
     * match the Function6 type parameters.
     */
    val state =
        Observable.combineLatest(
            fastDataProvider.getData(),
            solriLorDataProvider.getData(),
            journalDataProvider.getData(),
            selectedDayOfWeekDataProvider.getData(),
            weightUnitDataProvider.getData(),
            premiumStatusProvider.getData(),
            Function6<Resource<WeekFastHistory>, Resource<WeekSolriLorHistory>, Resource<WeekJournalHistory>, DayOfWeek, Resource<WeightUnit>, Resource<Boolean>, Diary> { weekFastHistory, solriLorHistory, journalHistory, selectedDayOfWeek, weightUnit, premiumStatus ->
                Diary(
                    weekFastHistory = weekFastHistory,
                    solriLorHistory = solriLorHistory,
                    journalHistory = journalHistory,
                    selectedDayOfTheWeek = selectedDayOfWeek,
                    weightUnit = weightUnit,
                    premiumStatus = premiumStatus
                )
            })
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Events pushed here pass through throttleEvents before reaching the handler.
     */
    val eventInput = EventChannel<DiaryEvent>()

    /**
     * Events pushed here are merged in after the throttle, so they reach the handler unthrottled.
     */
    val internalEvents = EventChannel<DiaryEvent>()

    // User events, throttled and merged with the internal ones, are passed to the event handler.
    val eventResults =
        HandlerObservable(
            eventInput
                .throttleEvents(TimeUnit.MILLISECONDS)
                .mergeWith(internalEvents),
            DiaryEventHandler(
                selectedDayOfWeekDataProvider,
                trackingInteractor,
                fastDataProvider,
                solriLorDataProvider,
                journalDataProvider
            ),
            RxFunctions.NO_OP
        )
            .share()
            .observeOn(AndroidSchedulers.mainThread())

    val snacks = EventChannel<UiSnack>()
}
