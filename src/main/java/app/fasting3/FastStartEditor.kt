/*
 * Edits the start time of a fast. updatePhaseStart stores a chosen time, and startFast later reads
 * it back. For an active fast, startFast moves the last phase; otherwise it calls changeStartTime
 * to schedule the next phase of currentEntry. Both paths subscribe to interactor calls tracked in
 * disposables, post failures to messages and log them, then startFast emits NavigateBack on
 * events. currentEntry must be set first; when it is null, no fasting state is updated.
 */
package app.fasting3

import app.activityutil.subscribeCompletable
import app.fasting2.FastingTimerInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.history.SubscriptionConsumer
import app.navigation.NavigateBack
import app.navigation.NavigationCommand
import edithistory.EditStartTimeStore
import app.wiring.EventDispatcher
import app.wiring.MultiFunction
import ui.snack.UiSnack
import de.sysano.clear.R
import de.sysano.clear.util.CurrentFastStartTimeInFutureException
import de.sysano.clear.util.PlannedFastStartTimeInPastException
import fasting2.FastPhase
import fasting2.FastingHistoryEntry

import java.util.Date
import java.util.concurrent.TimeUnit

class FastStartEditor(val dataProvider: EditStartTimeStore,
                      val fastingStateInteractor: FastingTimerInteractor,
                      val trackingInteractor: TrackingInteractor)
    : fx.d_2 {


    // Observables
    val disposables = gw.b_2()
    val events = dx.b_2<NavigationCommand>()
    val elapsedTime = ow.j_2(qw.m_2(events), fw.a_2.a())

    val secondTicks = qw.j_2(
            ew.k.v(0L, 1L, TimeUnit.SECONDS, cx.a_2.b)
                    .t(MultiFunction(2, this), Int.MAX_VALUE),
            EventDispatcher(3, this),
            jw.a_2.c)
            .z(fw.a_2.a())

    val phaseChanges = dx.b_2<FastingEvent>()
    val phaseTicks = run {
        val phaseInput = dx.b_2<Unit>()
        qw.j_2(phaseChanges
                .H(TimeUnit.MILLISECONDS)
                .y(phaseInput.q()),
                SubscriptionConsumer(1, this),
                jw.a_2.c)
                .B()
                .z(fw.a_2.a())
    }

    val messages = dx.b_2<UiSnack>()

    /**
     * Decides the branch in startFast: a current phase that is a FastPhase counts as an active
     * fast.
     */
    var currentEntry: FastingHistoryEntry? = null


    // region Commands

    fun startFast() {
        val hasActiveFast = currentEntry?.currentPhase is FastPhase
        when {
            hasActiveFast -> {
                val currentTime = System.currentTimeMillis()
                // The elvis binds before >, so a missing stored time compares as 0 and does not
                // throw. A time 5000 ms after now gives a positive result and throws.
                if (dataProvider.getNewStartTimeMs()?.compareTo(currentTime) ?: 0 > 0)
                    throw CurrentFastStartTimeInFutureException()

                dataProvider.getNewStartTimeMs()?.let { startTime ->
                    trackingInteractor.logStartTimeUpdated()
                    // Inside apply, this is the last phase entry, whose id is updated and which
                    // StartTimeErrorHandler gets for its error text. With no last phase, nothing
                    // is updated.
                    currentEntry?.lastPhaseEntry?.apply {
                        fastingStateInteractor.updateStartDate(
                                id, Date(startTime))
                                .g(fw.a_2.a()).subscribeCompletable(
                                disposables,
                                StartTimeErrorHandler(this@FastStartEditor, this, startTime),
                                NoOpSetCallback
                        )
                    }
                }
            }
            else -> {
                // A missing stored time yields 0, which satisfies <= 0 and throws, as does a time
                // equal to now. Only a strictly future time reaches changeStartTime.
                if (dataProvider.getNewStartTimeMs()?.compareTo(System.currentTimeMillis()) ?: 0 <= 0)
                    throw PlannedFastStartTimeInPastException()
                changeStartTime(updatePhase = false)
            }
        }

        // Reached only when nothing was thrown, and emitted without waiting for the subscribed
        // update to finish.
        events.e(NavigateBack())
    }

    fun updatePhaseStart(newPhaseStart: Date) {
        // Only stores the value; the interactor sees it once startFast or changeStartTime reads it
        // back.
        dataProvider.setNewStartTimeMs(newPhaseStart.time)
    }

    /**
     * With updatePhase true and a last phase id present, observeFastingEntry for that phase comes
     * before scheduleNextPhase; otherwise the chain starts from mw.d_2.a. startFast passes false.
     */
    fun changeStartTime(updatePhase: Boolean) {
        dataProvider.getNewStartTimeMs()?.let { startTime ->
            trackingInteractor.logPlannedStartTimeUpdated()

            currentEntry?.let { fastState ->
                val fastingPhaseId = fastState.lastPhaseEntry?.id
                val updateObs = when {
                    updatePhase && fastingPhaseId != null -> fastingStateInteractor.observeFastingEntry(fastingPhaseId)
                    else -> mw.d_2.a
                }
                updateObs
                        .c(fastingStateInteractor
                                .scheduleNextPhase(fastState.id, Date(startTime)))
                        .g(fw.a_2.a())
                        .subscribeCompletable(disposables,
                                { error ->
                                    androidx.appcompat.widget.d_2.j(R.string.home_error_changing_start_time, messages)
                                    f30.a_2.a.e(error,
                                            "Error while changing planned start time " +
                                                    "for\n$fastState\nto\n$startTime")
                                },
                                NoOpStartCallback)
            }
        }
    }

    // endregion

    object NoOpStartCallback : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Values typed for phaseChanges; the edit and update variants carry the date in place before
     * the change.
     */
    sealed class FastingEvent {
        object ResetStartDate : FastingEvent()
        object ResetStartTime : FastingEvent()
        data class EditStartDateAndTime(val oldDate: Date) : FastingEvent()
        data class UpdatePhaseStartTime(val oldDate: Date) : FastingEvent()
        data class UpdatePhaseStartDate(val oldDate: Date) : FastingEvent()
    }
}
