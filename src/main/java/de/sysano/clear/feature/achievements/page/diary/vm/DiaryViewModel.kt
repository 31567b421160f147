/*
 * Holds the diary screen's logic as two RxJava pipelines. state joins the latest fast history,
 * weigh-in history, selected weekday, weight unit and journal history into one DiaryState,
 * delivered on the main thread. Input arrives through eventInput or, throttled, through
 * debouncedEventInput. The merged events stream calls onEvent, which moves the week-based
 * providers, sets the weekday or pushes a navigation target to navigator. Nothing in events runs
 * until something subscribes to it.
 */
package de.sysano.clear.feature.achievements.page.diary.vm

import app.history.JournalHistorySource
import app.history.WeekJournalHistory
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiaryFastDataProvider
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiarySolriLorDataProvider
import de.sysano.clear.feature.achievements.page.diary.dataprovider.SelectedDayOfWeekDataProvider
import de.sysano.clear.feature.achievements.page.diary.dataprovider.WeekFastHistory
import de.sysano.clear.feature.achievements.page.diary.dataprovider.WeekSolriLorHistory
import de.sysano.clear.interactor.TrackingInteractor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function5
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.Direction
import io.stanwood.framework.arch.nav.NavigationTarget
import org.threeten.bp.DayOfWeek
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Joins the week's fasts, the week's weigh-ins, the selected weekday and the weight unit into one
 * diary state with the week's journal entries, and carries out the user's events: switching the
 * week, picking a day, and opening a fast, a weigh-in or a journal entry.
 */
class DiaryViewModel @Inject constructor(
    private val diaryFastDataProvider: DiaryFastDataProvider,
    private val diarySolriLorDataProvider: DiarySolriLorDataProvider,
    private val journalDataProvider: JournalHistorySource,
    private val selectedDayOfWeekDataProvider: SelectedDayOfWeekDataProvider,
    weightUnitDataProvider: WeightUnitDataProvider,
    private val trackingInteractor: TrackingInteractor
) : ViewModel {

    /**
     * journalHistory defaults to Loading, so a DiaryState built without the journal still shows
     * that part as pending.
     */
    data class DiaryState(
        val weekFastHistory: Resource<WeekFastHistory>,
        val solriLorHistory: Resource<WeekSolriLorHistory>,
        val selectedDayOfTheWeek: DayOfWeek,
        val weightUnit: Resource<WeightUnit>,
        val journalHistory: Resource<WeekJournalHistory> = Resource.Loading()
    )

    sealed class Event {
        /** Counted back from the current week; zero is the current week. */
        data class ChangeWeekEvent(val weeksBeforeCurrentWeek: Long) : Event()
        data class SelectDayEvent(val dayOfWeek: DayOfWeek) : Event()
        data class EditFastEvent(val fastingHistoryEntryId: Long) : Event()
        data class EditSolriLorEvent(val solriLorId: Long) : Event()
        /**
         * The date's epoch milliseconds become the timestamp argument of the weigh-in screen,
         * while EditSolriLorEvent passes an id instead. The two journal events follow the same
         * pattern.
         */
        data class ShowAddSolriLorEvent(val date: Date) : Event()
        data class EditJournalEntryEvent(val journalEntryId: Long) : Event()
        data class ShowAddJournalEntryEvent(val date: Date) : Event()
    }

    /** Emits once all five sources have emitted, then on every change of any of them. */
    val state: Observable<DiaryState> = Observable.combineLatest(
        diaryFastDataProvider.data,
        diarySolriLorDataProvider.data,
        selectedDayOfWeekDataProvider.data,
        weightUnitDataProvider.data,
        journalDataProvider.data,
        Function5 { fasts: Resource<WeekFastHistory>, weighIns: Resource<WeekSolriLorHistory>, day: DayOfWeek, unit: Resource<WeightUnit>, journal: Resource<WeekJournalHistory> ->
            DiaryState(fasts, weighIns, day, unit, journal)
        })
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * A PublishSubject keeps no history, so a navigation target sent while nobody observes
     * navigator is lost.
     */
    private val navigationSubject = PublishSubject.create<NavigationTarget>()
    val navigator: Observable<NavigationTarget> = navigationSubject

    val error: PublishSubject<UIError> = PublishSubject.create()

    /** Events sent here are carried out at once. */
    val eventInput: PublishSubject<Event> = PublishSubject.create()

    /** Events sent here are throttled, so a double tap on the week switcher moves only one week. */
    val debouncedEventInput: PublishSubject<Event> = PublishSubject.create()

    /**
     * onEvent runs in doOnNext, so events sent to either input have no effect until events is
     * subscribed. share keeps a single upstream subscription, so two subscribers do not run each
     * event twice. With the throttle, taps at 0, 200 and 600 ms let through only those at 0 and
     * 600.
     */
    val events: Observable<Event> = eventInput
        .mergeWith(debouncedEventInput.throttleFirst(500, TimeUnit.MILLISECONDS))
        .doOnNext { onEvent(it) }
        .share()

    /**
     * The method is public, so a direct call skips both inputs and the throttle.
     */
    fun onEvent(event: Event) {
        when (event) {
            is Event.ChangeWeekEvent -> {
                trackingInteractor.trackDiaryWeekSwitch()
                // The three week-based sources get the same offset, so fasts, weigh-ins and
                // journal describe the same week; the selected weekday stays as it was.
                diaryFastDataProvider.weeksBeforeCurrentWeek = event.weeksBeforeCurrentWeek
                diarySolriLorDataProvider.weeksBeforeCurrentWeek = event.weeksBeforeCurrentWeek
                journalDataProvider.selectWeek(event.weeksBeforeCurrentWeek)
            }
            is Event.SelectDayEvent -> selectedDayOfWeekDataProvider.selectedDayOfWeek = event.dayOfWeek
            is Event.EditFastEvent ->
                navigationSubject.onNext(Direction(NavGraphMainDirections.actionGlobalEditFastFragment(event.fastingHistoryEntryId)))
            is Event.EditSolriLorEvent ->
                navigationSubject.onNext(Direction(NavGraphMainDirections.actionGlobalSolriLorFragment(event.solriLorId)))
            is Event.ShowAddSolriLorEvent ->
                navigationSubject.onNext(Direction(NavGraphMainDirections.actionGlobalSolriLorFragment(timestamp = event.date.time)))
            is Event.EditJournalEntryEvent ->
                navigationSubject.onNext(Direction(NavGraphMainDirections.actionGlobalJournalEntryFragment(journalEntryId = event.journalEntryId)))
            is Event.ShowAddJournalEntryEvent ->
                navigationSubject.onNext(Direction(NavGraphMainDirections.actionGlobalJournalEntryFragment(timestamp = event.date.time)))
        }
    }
}
