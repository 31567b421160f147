/*
 * Edits and saves one journal entry. Entry data from dataProvider is combined with a loading flag
 * into stateObservable, whose combiner records the latest entry in currentEntry. saveEntry
 * validates that entry, calls the add interactor, and reports the result through loadingSubject,
 * messages and eventSubject. Throttled saveActions are merged with eventSubject into
 * deleteResults, and each action there passes through DeleteJournalEntryFunction. currentEntry is
 * set by stateObservable's combiner, so stateObservable must be subscribed before saveEntry can
 * find an entry.
 */
package app.journal3

import app.activityutil.shareWith
import app.activityutil.subscribeSingle
import app.journal.JournalEntry2
import app.journal2.JournalPresetSource
import de.sysano.clear.R
import de.sysano.clear.datasource.db.journal.model.JournalEntry
import de.sysano.clear.util.FinishedFastEndTimeInFutureException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import interactor.AddJournalEntryInteractor
import interactor.DeleteJournalEntryInteractor
import java.util.Date
import java.util.concurrent.TimeUnit
import logging.ErrorLogger
import navigation.NavigationCommand
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ui.snack.UiSnack
import fx.BaseViewModel2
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

    val entrySubject = PublishSubject.create<NavigationCommand>()
    var currentEntry: JournalEntry2? = null
    val viewState: Observable<NavigationCommand> = entrySubject.observeOn(AndroidSchedulers.mainThread())

    val saveActions = PublishSubject.create<Action>()

    val eventSubject = PublishSubject.create<Action>()
    val loadingSubject = BehaviorSubject.create<Boolean>()
    val dataSubject = BehaviorSubject.create<Resource<JournalEntry2>>()

    /**
     * Emits Loading while loadingSubject holds true, and otherwise the latest provider resource.
     * startWith(false) lets combineLatest emit before the first loading value arrives.
     */
    val stateObservable: Observable<Resource<JournalEntry2>> = Observable.combineLatest(
        dataProvider.data.shareWith(dataSubject),
        loadingSubject.startWith(false),
        BiFunction<Resource<JournalEntry2>, Boolean, Resource<JournalEntry2>> { entryRes, loading ->
            if (loading) Resource.Loading()
            else {
                // Only non-loading emissions update currentEntry, so during a save it keeps the
                // last entry seen.
                currentEntry = entryRes.data
                entryRes
            }
        })
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * throttleFirst passes a save action and then drops others for 300 ms, so taps at 0 ms and 120
     * ms pass only the first. eventSubject actions, including SaveComplete and DeleteComplete,
     * bypass the throttle. share() keeps one upstream subscription, so the doOnNext side effect
     * runs once per action however many observers subscribe.
     */
    val deleteResults = saveActions.throttleFirst(300, TimeUnit.MILLISECONDS).mergeWith(eventSubject)
            .doOnNext(DeleteJournalEntryFunction(this, deleteJournalEntryInteractor))
            .share()
            .observeOn(AndroidSchedulers.mainThread())

    val messages = PublishSubject.create<UiSnack>()

    fun saveEntry() {
        // An entry is valid with a mood or a note that is not blank. An entry with no mood and a
        // note of only spaces is rejected, and a null currentEntry also takes the error branch
        // below.
        val validEntry = currentEntry?.takeIf { (it.mood != null || !it.note.isNullOrBlank()) }

        validEntry?.let { entry ->
            if (entry.date.time > System.currentTimeMillis()) throw FinishedFastEndTimeInFutureException()
            loadingSubject.onNext(true)
            ErrorLogger.i("Saving new journal entry: $entry")
            // The result arrives on the main thread. subscribeSingle takes the error handler first
            // and the success handler second, and tracks the subscription in disposables.
            addInteractor(entry)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeSingle(
                    disposables, {
                        // A note that is too long gets its own message and is not logged. Other
                        // failures are logged and show the generic save error.
                        if (it is JournalEntry.NoteTooLongException) messages.onNext(UiSnack(R.string.breakfast_error_journal_note_too_long))
                        else {
                            ErrorLogger.e(it, "Error saving journal entry: $entry")
                            messages.onNext(UiSnack(R.string.journal_entry_save_error))
                        }
                        loadingSubject.onNext(false)
                    },
                    {
                        loadingSubject.onNext(false)
                        // The new entry id is sent on eventSubject, which also feeds
                        // deleteResults.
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
