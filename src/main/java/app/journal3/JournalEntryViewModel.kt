package app.journal3

import app.activityutil.shareWith
import app.activityutil.subscribeSingle
import app.journal.JournalEntry2
import app.journal2.JournalPresetSource
import comparison.Accumulator
import de.sysano.clear.R
import de.sysano.clear.datasource.db.journal.model.JournalEntry
import de.sysano.clear.util.FinishedFastEndTimeInFutureException
import disposable.CompositeDisposable
import functional.BiFunction
import functions.RxFunctions
import interactor.AddJournalEntryInteractor
import interactor.DeleteJournalEntryInteractor
import java.util.Date
import java.util.concurrent.TimeUnit
import logging.ErrorLogger
import navigation.NavigationCommand
import operators.ViewState
import pipeline.ActionPipeline
import pipeline.QueryBuilder
import pipeline.ValueSource
import reactive.Observable
import schedulers.AndroidSchedulers
import subjects.BehaviorSubject
import subjects.EventChannel
import ui.snack.UiSnack
import viewmodel.BaseViewModel2
import fx.Resource

class JournalEntryViewModel(
    journalEntryDataProvider: app.journal2.JournalPresetSource,
    addJournalEntryInteractor: AddJournalEntryInteractor,
    deleteJournalEntryInteractor: DeleteJournalEntryInteractor
) : BaseViewModel2 {

    val dataProvider: JournalPresetSource = journalEntryDataProvider
    val addInteractor: AddJournalEntryInteractor = addJournalEntryInteractor

    val disposables = CompositeDisposable()

    sealed class Action {
        data class SaveComplete(val journalEntryId: Long) : Action()
        data class ChangeJournalEntryMood(val mood: JournalEntry2.Mood) : Action()
        data class ChangeJournalEntryNote(val note: String) : Action()
        data class ChangeJournalEntryDate(val date: Date) : Action()
        data class ShowChangeEntryDate(val oldDate: Date) : Action()
        object ShowNotePicker : Action()
        object ShowMoodPicker : Action()
        object CancelEdit : Action()
        object DeleteRequested : Action()
        object DeleteComplete : Action()
    }

    val entrySubject = EventChannel<NavigationCommand>()
    var currentEntry: JournalEntry2? = null
    val viewState: ViewState = ViewState(ValueSource(entrySubject), AndroidSchedulers.mainThread())

    val saveActions = EventChannel<Action>()

    val eventSubject = EventChannel<Action>()
    val loadingSubject = BehaviorSubject<Boolean>()
    val dataSubject = BehaviorSubject<Resource<JournalEntry2>>()

    /**
     * Emits Loading while a save or delete is running; otherwise it passes the entry through and
     * caches it as the one saveEntry uses.
     */
    val stateObservable: Observable<Resource<JournalEntry2>> = Observable.combineLatest(
        shareWith(dataProvider.data, dataSubject),
        loadingSubject.startWith(false),
        BiFunction { entryRes, loading ->
            if (loading) Resource.Loading()
            else {
                // Kept in step with the shown data, so saving works on what the screen last
                // displayed.
                currentEntry = entryRes.data
                entryRes
            }
        })
        .observeOn(AndroidSchedulers.mainThread())

    val deleteResults = ActionPipeline(
        saveActions.debounce(TimeUnit.MILLISECONDS).mergeWith(QueryBuilder(eventSubject, RxFunctions.IDENTITY, Accumulator(2))),
        DeleteJournalEntryFunction(0, this, deleteJournalEntryInteractor),
        RxFunctions.EMPTY_ACTION)
            .share()
            .observeOn(AndroidSchedulers.mainThread())

    val messages = EventChannel<UiSnack>()

    fun saveEntry() {
        // An entry counts as valid only with a mood or a non-blank note; one with neither is
        // logged and reported instead of saved.
        val validEntry = currentEntry?.takeIf { (it.mood != null || !it.note.isNullOrBlank()) }

        validEntry?.let { entry ->
            if (entry.date.time > System.currentTimeMillis()) throw FinishedFastEndTimeInFutureException()
            loadingSubject.onNext(true)
            ErrorLogger.i("Saving new journal entry: $entry")
            subscribeSingle(
                    addInteractor(entry)
                            .observeOn(AndroidSchedulers.mainThread()),
                    disposables, {
                        // A note that is too long gets its own message and is not logged as an
                        // error.
                        if (it is JournalEntry.NoteTooLongException) messages.onNext(UiSnack(R.string.breakfast_error_journal_note_too_long))
                        else {
                            ErrorLogger.e(it, "Error saving journal entry: $entry")
                            messages.onNext(UiSnack(R.string.journal_entry_save_error))
                        }
                        // Loading is turned off on both paths so the combined state stops showing
                        // Loading.
                        loadingSubject.onNext(false)
                    },
                    {
                        loadingSubject.onNext(false)
                        // Going through eventSubject lets the view react to the new entry id.
                        eventSubject.onNext(Action.SaveComplete(it))
                    }
            )
        } ?: run {
            ErrorLogger.e("Can't save this JournalEntry as it is invalid: $currentEntry")
            messages.onNext(UiSnack(R.string.journal_entry_save_error))
            loadingSubject.onNext(false)
        }
    }
}
