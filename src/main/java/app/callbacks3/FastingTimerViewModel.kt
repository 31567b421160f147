/*
 * Drives the fasting timer screen: it exposes streams for timer state, count-up state, debounced
 * actions and per-second ticks, plus a snack channel. editStartTime and scheduleFast change start
 * times through FastingTimerInteractor. Both read currentFast, which must be set before they can
 * change anything, and both subscribe into the shared disposables and deliver results on the main
 * thread. Failures go to error callbacks that emit a UiSnack on messages and log the error.
 */
package app.callbacks3

import app.activityutil.subscribeCompletable
import app.fasting2.FastingTimerInteractor
import app.fasting2.HasOpenedTimerInteractor
import app.fasting2.TimerSettingsInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.history.MultiConsumer
import app.history.MultiFunction
import timer.TimerDataProvider
import cx.RxSchedulers
import de.sysano.clear.R
import de.sysano.clear.util.CurrentFastStartTimeInFutureException
import de.sysano.clear.util.PlannedFastStartTimeInPastException
import dx.EventChannel
import ew.RxStream
import logging.ErrorLogger
import fasting2.FastingHistoryEntry
import fasting2.FastingPhase
import fasting2.FastingPhaseType
import fw.UiSchedulers
import fx.BaseViewModel2
import fx.Resource
import gw.DisposableBag
import ix.NavigationCommand
import ix.RefreshCommand
import jw.RxFunctions
import ui.snack.UiSnack
import mw.EmptyCompletable
import ow.ObservedValueSource
import qw.DoOnSubscribeSource
import qw.ValueSource
import app.wiring.FlagSource
import app.wiring.StateConsumer
import java.util.Date
import java.util.concurrent.TimeUnit

class FastingTimerViewModel(
    val dataProvider: TimerDataProvider,
    val fastingStateInteractor: FastingTimerInteractor,
    val timerSettingsInteractor: TimerSettingsInteractor,
    val trackingInteractor: TrackingInteractor,
    val hasOpenedTimerInteractor: HasOpenedTimerInteractor,
    val premiumStatusProvider: FlagSource
) : BaseViewModel2 {
    /**
     * Refresh commands pushed here feed timerState; editStartTime emits one after each edit that
     * passes validation.
     */
    private val phaseChanges: EventChannel<NavigationCommand> = EventChannel()
    val timerState =
        ObservedValueSource(ValueSource(phaseChanges), UiSchedulers.mainThread())
    private val countUpChanges: EventChannel<NavigationCommand> = EventChannel()
    val countUpEnabled = ValueSource(countUpChanges)
    var disposables = DisposableBag()
    /**
     * HomeDataMapper reads this at mapping time as isTimerAnimationEnabled.
     */
    var isTimerCountUpEnabled: Boolean = false
    /**
     * Null means no fast is loaded; editStartTime then takes the planned-start branch, and
     * scheduleFast changes nothing.
     */
    var currentFast: FastingHistoryEntry? = null
    /**
     * Declared before startTimeEvents because Kotlin initializes properties in declaration order;
     * moved below, it would reach that source uninitialized.
     */
    private val startTimeActions = EventChannel<FastingAction>()
    val messages: EventChannel<UiSnack> = EventChannel()

    /**
     * Branches on whether the current phase is a FastingPhase: a running fast may move its start
     * only to now or earlier, a planned one only to a strictly later time. With now at 10:00, a
     * start of 10:05 throws CurrentFastStartTimeInFutureException while fasting but is scheduled
     * otherwise, and exactly 10:00 is accepted only while fasting. Validation failures throw
     * straight to the caller, so no refresh is emitted then.
     */
    fun editStartTime(newPhaseStart: Date) {
        val phase = currentFast?.currentPhase
        if (phase is FastingPhase) {
            if (newPhaseStart.time > System.currentTimeMillis()) {
                throw CurrentFastStartTimeInFutureException()
            }
            trackingInteractor.logStartTimeUpdated()
            currentFast?.lastPhaseEntry?.let {
                // Updates the last phase entry's start date, with StartTimeErrorLogger handling
                // failures; with no last phase entry nothing is sent.
                subscribeCompletable(
                    fastingStateInteractor.updateStartDate(
                        it.id,
                        newPhaseStart
                    ).observeOn(UiSchedulers.mainThread()),
                    disposables,
                    StartTimeErrorLogger(
                        this,
                        it,
                        newPhaseStart
                    ),
                    StartTimeUpdatedCallback
                )
            }
        } else {
            if (newPhaseStart.time <= System.currentTimeMillis()) {
                throw PlannedFastStartTimeInPastException()
            }
            scheduleFast(newPhaseStart, false)
        }
        // Runs right after subscribing, so the refresh does not wait for the update to finish.
        phaseChanges.emit(RefreshCommand())
    }

    /**
     * With removeLastPhase true and a last phase present, andThen starts the planned-start update
     * only after the removal completes. A failed removal skips the update and goes to the error
     * callback.
     */
    fun scheduleFast(newFastStart: Date, removeLastPhase: Boolean) {
        // Tracking is logged even when currentFast is null.
        trackingInteractor.logPlannedStartUpdated()
        val entry = currentFast
        if (entry != null) {
            val lastPhaseId: Long? = entry.lastPhaseEntry?.id
            // Optionally drop the last phase before moving the planned start
            subscribeCompletable(
                (if (removeLastPhase && lastPhaseId != null) fastingStateInteractor.removePhase(lastPhaseId) else EmptyCompletable.INSTANCE)
                    .andThen(fastingStateInteractor.updatePlannedStart(entry.id, newFastStart))
                    .observeOn(UiSchedulers.mainThread()),
                disposables,
                { e ->
                    messages.emit(
                        UiSnack(
                            R.string.home_error_changing_start_time
                        )
                    )
                    ErrorLogger.e(e, "Error while changing planned start time for\n$entry\nto\n$newFastStart")
                },
                {}
            )
        }
    }

    /**
     * Debounces startTimeActions, drops an action equal to the one before it, and delivers on the
     * main thread.
     */
    val startTimeEvents = DoOnSubscribeSource(
        startTimeActions.debounce(TimeUnit.MILLISECONDS),
        MultiConsumer(2, this),
        RxFunctions.emptyAction
    )
        .distinctUntilChanged()
        .observeOn(UiSchedulers.mainThread())

    // Ticks once per second while subscribed
    val elapsedTicks = DoOnSubscribeSource(
        RxStream.interval(0L, 1L, TimeUnit.SECONDS, RxSchedulers.computation)
            .flatMap(MultiFunction(3, this), Int.MAX_VALUE),
        StateConsumer(2, this),
        RxFunctions.emptyAction
    )
        .observeOn(UiSchedulers.mainThread())

    /**
     * The objects are singletons compared by identity, while SetIsCountUpEnabled and
     * EditDateAndTime compare by their fields, which decides what startTimeEvents treats as a
     * repeat.
     */
    sealed class FastingAction {
        object StartFast : FastingAction()

        object StopFast : FastingAction()

        object Reset : FastingAction()

        object Refresh : FastingAction()

        object Pause : FastingAction()

        data class SetIsCountUpEnabled(val enabled: Boolean) : FastingAction()

        data class EditDateAndTime(val oldDate: Date, val labelAsStart: Boolean) : FastingAction()

        object Resume : FastingAction()

        object CancelFast : FastingAction()
    }

    /**
     * currentTimestampMs defaults to the clock reading when the instance is built, so each
     * HomeData records its own creation time.
     */
    data class HomeData(
        val fastingHistoryEntry: FastingHistoryEntry,
        val fastPhase: FastingPhaseType,
        val isTimerCountUpEnabled: Boolean,
        val currentTimestampMs: Long = System.currentTimeMillis(),
        val encouragement: Int,
        val isTimerAnimationEnabled: Boolean,
        val isUserPremiumRes: Resource<Boolean>
    )
}
