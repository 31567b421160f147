/*
 * Runs after a new phase entry has been inserted and receives that entry's id. If more than
 * 100800000 ms have passed since startTimeMillis, it cancels that phase's maximum-time
 * notification and records the id under the maximumTimeExceededNotiShownForPhaseId preference. It
 * always returns mw.d_2.a.
 */
package app.fasting2;

import kotlin.NoWhenBranchMatchedException;

import fasting2.PhaseTransition;

import fasting2.Phase;

import fasting2.EatPhase;

import fasting2.FastPhase;

public final class MaxTimeExceededNotifier implements hw.m_2 {

    public final long startTimeMillis;
    public final FastingTimerInteractor owner;
    public final PhaseTransition nextPhase;

    public MaxTimeExceededNotifier(
            final long startTimeMillis,
            final FastingTimerInteractor owner,
            final PhaseTransition nextPhase
    ) {
        this.startTimeMillis = startTimeMillis;
        this.owner = owner;
        this.nextPhase = nextPhase;
    }

    @Override
    public final Object apply(final Object o1) {
        final long startTimeMillis = this.startTimeMillis;
        final FastingTimerInteractor owner = this.owner;
        final PhaseTransition nextPhase = this.nextPhase;
        Long newPhaseEntryId = (Long) o1;
        long currentTimeMillis = System.currentTimeMillis();
        // The cast assumes a NextPhase transition, which holds where FastingHistoryTransition
        // creates this.
        Phase phase = ((PhaseTransition.NextPhase) nextPhase).phase;
        if (!(phase instanceof FastPhase) && !(phase instanceof EatPhase)) {
            throw new NoWhenBranchMatchedException();
        }
        // 28 hours after the phase start
        if (currentTimeMillis > startTimeMillis + 100800000) {
            owner.maximumTimeExceededInteractor.cancelNotification(newPhaseEntryId);
            owner.maximumTimeExceededInteractor.preferences.d(
                    newPhaseEntryId.longValue(),
                    "maximumTimeExceededNotiShownForPhaseId"
            );
        }
        return mw.d_2.a;
    }
}
