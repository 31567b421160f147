/*
 * Drives the screen that ends a running fast. The loaded history entry is mapped to a Breakfast
 * and merged with the edits stream, so every edited copy reaches the view through breakfast and is
 * also kept in currentFast, which every action reads. The update methods need a loaded fast and do
 * nothing before one arrives. saveFast first writes any mood or note as a journal entry, then
 * advances the program's phase with the edited times, while deleteFast removes the running phase.
 * Both, and a CLOSE action, go back through navigator.
 */
package de.sysano.clear.feature.breakfast.vm

import de.sysano.clear.R
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProvider
import de.sysano.clear.feature.breakfast.model.Breakfast
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.FastStartTimeAfterEndTimeException
import de.sysano.clear.util.FinishedFastEndTimeInFutureException
import app.journal.JournalEntry2
import interactor.AddJournalEntryInteractor
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.Back
import io.stanwood.framework.arch.nav.NavigationTarget
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * The end of a fast: shows the running fast with its start and an end of now, lets both be
 * changed, and saves it, which moves the program on to its eating phase and puts the fast in the
 * history, or deletes it.
 */
class BreakFastViewModel @Inject constructor(
    dataProvider: BreakFastDataProvider,
    val fastingStateInteractor: FastingStateInteractor,
    private val trackingInteractor: TrackingInteractor,
    private val addJournalEntryInteractor: AddJournalEntryInteractor
) : ViewModel {

    /**
     * A PublishSubject, so a target emitted while nothing subscribes is lost.
     */
    private val navigation = PublishSubject.create<NavigationTarget>()
    /**
     * Each subscriber gets the next single target and then completes.
     */
    val navigator: Maybe<NavigationTarget> = navigation.firstElement()

    /** The fast as shown, with the edited times; null until it has loaded. */
    var currentFast: Breakfast? = null
        private set

    private val edits = BehaviorSubject.create<Resource<Breakfast>>()

    /**
     * A Success from either the loaded data or an edit replaces currentFast, so whichever came
     * last is what saveFast and deleteFast act on.
     */
    val breakfast: Observable<Resource<Breakfast>> = dataProvider.getData()
        .map { resource -> toBreakfast(resource) }
        .toObservable()
        .mergeWith(edits)
        .doOnNext { resource -> if (resource is Resource.Success) currentFast = resource.data }
        .observeOn(AndroidSchedulers.mainThread())

    val uiActionsSubject = PublishSubject.create<Action>()

    /**
     * CLOSE is handled here by tracking the cancel and going back, and the other actions only pass
     * through. share keeps that side effect to one run per tap however many observers there are.
     */
    val uiActionsObservable: Observable<Action> = uiActionsSubject
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .doOnNext { action ->
            if (action == Action.CLOSE) {
                trackingInteractor.trackCancelBreakfast()
                navigation.onNext(Back())
            }
        }
        .share()
        .observeOn(AndroidSchedulers.mainThread())

    val error = PublishSubject.create<UIError>()

    private fun toBreakfast(resource: Resource<FastingHistoryEntry>): Resource<Breakfast> = when (resource) {
        is Resource.Success -> {
            val entry = resource.data
            val phase = entry.currentPhaseHistoryEntry
            // A fast with no running phase has nothing to end, so it surfaces as a failure.
            if (phase == null) {
                Resource.Failed("The current fast has no running phase")
            } else {
                // The end is the time of mapping, not of saving. The planned length comes from the
                // phase's minutes, for example 960 minutes becoming 57,600,000 ms.
                Resource.Success(
                    Breakfast(
                        entry.id,
                        phase.id,
                        phase.startedAt.time,
                        System.currentTimeMillis(),
                        TimeUnit.MINUTES.toMillis(phase.phase.durationMin),
                        entry.program
                    )
                )
            }
        }
        is Resource.Failed -> Resource.Failed(resource.msg, resource.cause)
        is Resource.Loading -> Resource.Loading()
    }

    fun updateStartTime(startedAtTimestampMs: Long) {
        // Each edit stores the copy and emits it so the view redraws through breakfast. With no
        // loaded fast the call is ignored.
        currentFast?.copy(startedAtTimestampMs = startedAtTimestampMs)?.let { currentFast = it; edits.onNext(Resource.Success(it)) }
    }

    fun updateEndTime(finishedAtTimestampMs: Long) {
        currentFast?.copy(finishedAtTimestampMs = finishedAtTimestampMs)?.let { currentFast = it; edits.onNext(Resource.Success(it)) }
    }

    fun selectMood(mood: JournalEntry2.Mood) {
        currentFast?.copy(mood = mood)?.let { currentFast = it; edits.onNext(Resource.Success(it)) }
    }

    /** Kept without a rebuild, as the note's field shows what is typed. */
    fun setNote(note: String) {
        currentFast = currentFast?.copy(note = note)
    }

    /**
     * Ends the fast at its shown times. An end in the future or a start after the end fails before
     * anything is written.
     */
    fun saveFast(): Completable {
        // Before the fast has loaded, saving completes at once without writing anything.
        val fast = currentFast ?: return Completable.complete()
        if (fast.finishedAtTimestampMs > System.currentTimeMillis()) {
            return Completable.error(FinishedFastEndTimeInFutureException())
        }
        // Checked after the future test, so for example a start of 10:00 and an end of 9:00
        // earlier today fails here.
        if (fast.startedAtTimestampMs > fast.finishedAtTimestampMs) {
            return Completable.error(FastStartTimeAfterEndTimeException())
        }
        // A mood or a note is kept as a journal entry before the fast ends.
        val saveJournalEntry = if (fast.mood == null && fast.note.isNullOrBlank()) Completable.complete()
            else addJournalEntryInteractor(JournalEntry2(0L, fast.mood, fast.note, Date())).ignoreElement()
        // andThen subscribes to advanceToNextPhase only after the journal write completes, so a
        // failed journal write keeps the phase from being advanced. Nothing runs until the caller
        // subscribes.
        return saveJournalEntry.andThen(fastingStateInteractor.advanceToNextPhase(
            fast.fastingHistoryEntryId,
            fast.startedAtTimestampMs,
            fast.finishedAtTimestampMs
        ))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { navigation.onNext(Back()) }
    }

    fun deleteFast() {
        val fast = currentFast ?: return
        // Deletes by the phase entry id, not the history entry id. The call subscribes itself, so
        // its outcome reaches the view only through error or navigator.
        fastingStateInteractor.deleteHistoryPhaseEntry(fast.fastingHistoryPhaseEntryId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                error.onNext(UIError(R.string.edit_fast_error_delete))
                Timber.e(it, "Error while deleting the fast.")
            }, onComplete = {
                navigation.onNext(Back())
            })
    }

    /**
     * Only CLOSE is acted on in this class; the view handles the rest from uiActionsObservable.
     */
    enum class Action {
        CLOSE,
        SAVE,
        DELETE,
        EDIT_START_TIME,
        EDIT_END_TIME
    }
}
