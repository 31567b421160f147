/*
 * Backs the screen that edits when the current fast began or when the planned next fast should
 * begin. A data stream polls the provider every second and caches the latest entry in
 * fastingHistoryEntry, and all the edit methods read that cache. Edits are sent to
 * FastingStateInteractor asynchronously; failures go to error as a UIError. Any Back, whether from
 * an action or after a save, goes through the navigation subject, and navigator hands on only the
 * first target.
 */
package de.sysano.clear.feature.editcurrentfast.vm

import de.sysano.clear.R
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.feature.editcurrentfast.dataprovider.EditCurrentFastDataProvider
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.CurrentFastStartTimeInFutureException
import de.sysano.clear.util.PlannedFastStartTimeInPastException

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.Back
import io.stanwood.framework.arch.nav.NavigationTarget

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class EditCurrentFastViewModel @Inject constructor(
  dataProvider: EditCurrentFastDataProvider,
  private val fastingStateInteractor: FastingStateInteractor,
  private val trackingInteractor: TrackingInteractor
) : ViewModel {
  /**
   * A PublishSubject keeps no history, so any target emitted before navigator is subscribed is
   * lost.
   */
  private val navigation = PublishSubject.create<NavigationTarget>()

  /**
   * firstElement completes after one target, so each subscription to navigator sees a single Back
   * at most.
   */
  val navigator: Maybe<NavigationTarget> = navigation.firstElement()

  /**
   * Stays null until data has been subscribed and has emitted; until then the change methods store
   * nothing.
   */
  var fastingHistoryEntry: FastingHistoryEntry? = null
    private set

  sealed class Action {
    object UpdatePhaseStartTime : Action()

    object PlanPhaseStartTime : Action()

    object Back : Action()
  }

  // Reloads the current fast every second and remembers the latest entry
  val data: Observable<Resource<FastingHistoryEntry?>> =
    Observable.interval(0, 1, TimeUnit.SECONDS)
      .flatMap { dataProvider.getData() }
      .doOnNext { fastingHistoryEntry = it.data }
      .observeOn(AndroidSchedulers.mainThread())

  /**
   * Actions pushed here pass at most once per 500 ms: after a tap, further taps within that half
   * second are dropped.
   */
  val uiActionsSubject = PublishSubject.create<Action>()
  /**
   * Actions pushed here pass at once, but an action equal to the one just before is dropped, so
   * two Back in a row yield one.
   */
  val immediateUiActionsSubject = PublishSubject.create<Action>()

  /**
   * share runs the Back side effect once per action, however many observers are subscribed.
   */
  val uiActionsObservable: Observable<Action> = uiActionsSubject.throttleFirst(500, TimeUnit.MILLISECONDS)
    .mergeWith(immediateUiActionsSubject.distinctUntilChanged())
    .doOnNext {
      if (it is Action.Back) {
        navigation.onNext(Back())
      }
    }
    .share()
    .observeOn(AndroidSchedulers.mainThread())

  /**
   * The view subscribes here to show failed updates; nothing is replayed to late subscribers.
   */
  val error = PublishSubject.create<UIError>()

  fun changePhaseStartTime(newPhaseStart: Date) {
    // Tracked even when there is no current phase and nothing is saved.
    trackingInteractor.trackStartTimeUpdated()

    // The update needs both the phase id and the id of the program entry it belongs to.
    fastingHistoryEntry?.currentPhaseHistoryEntry?.let { phaseHistoryEntry ->
      fastingStateInteractor.updatePhaseStart(
        phaseHistoryEntry.id,
        phaseHistoryEntry.programHistoryEntryId,
        newPhaseStart
      )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
          onError = {
            error.onNext(UIError(R.string.home_error_changing_start_time))
            Timber.e(
              it,
              StringBuilder()
                .append("Error while changing the start time for\n")
                .append(phaseHistoryEntry)
                .append("\nto\n")
                .append(newPhaseStart)
                .toString()
            )
          }) {}
    }
  }

  fun changePlannedNextPhaseStartTime(newNextPhaseStart: Date) {
    trackingInteractor.trackPlannedStartTimeUpdated()

    // Uses the id of the whole fasting entry, not of its current phase.
    fastingHistoryEntry?.let { programHistoryEntry ->
      fastingStateInteractor.updatePlannedNextPhaseStart(
        programHistoryEntry.id,
        newNextPhaseStart
      )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
          onError = {
            error.onNext(UIError(R.string.home_error_changing_start_time))
            Timber.e(
              it,
              StringBuilder()
                .append("Error while changing planned start time for\n")
                .append(programHistoryEntry)
                .append("\nto\n")
                .append(newNextPhaseStart)
                .toString()
            )
          }) {}
    }
  }

  /** The start picked in the editor, kept for a confirmed save. */
  var newStart: Date? = null
    private set

  /**
   * Saves a picked start and goes back: a running fast may not start in the future, a planned
   * fast not in the past; those throw before anything is stored.
   */
  fun saveNewStart(date: Date) {
    // Stored before validation, so after either exception the confirm methods below still find the
    // picked date.
    newStart = date
    // Any phase that is not a Fast, and a null entry, take the planned branch.
    if (fastingHistoryEntry?.currentPhaseHistoryEntry?.phase is Fast) {
      // A start exactly at the current millisecond passes here, but the same value throws at 138:
      // with now at 1000 ms, 1000 is fine for a running fast and rejected for a planned one.
      if (date.time > System.currentTimeMillis()) throw CurrentFastStartTimeInFutureException()
      changePhaseStartTime(date)
    } else {
      if (date.time <= System.currentTimeMillis()) throw PlannedFastStartTimeInPastException()
      changePlannedNextPhaseStartTime(date)
    }
    // Navigates back at once, without waiting for the asynchronous update to finish.
    navigation.onNext(Back())
  }

  /** Confirmed future start of the running fast: it is planned to start then instead. */
  fun changeStartTime(updatePhase: Boolean) {
    val start = newStart ?: return
    // With false, nothing is stored and the screen only goes back.
    if (updatePhase) changePlannedNextPhaseStartTime(start)
    navigation.onNext(Back())
  }

  /** Confirmed past start of a planned fast: the fast starts at that time. */
  fun startPlannedFast() {
    val start = newStart ?: return
    val entry = fastingHistoryEntry ?: return
    trackingInteractor.trackPlannedStartTimeUpdated()
    // Passes the start as epoch milliseconds.
    fastingStateInteractor.advanceToNextPhase(entry.id, start.time)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onError = { error.onNext(UIError(R.string.home_error_changing_start_time)) }) {}
    navigation.onNext(Back())
  }
}
