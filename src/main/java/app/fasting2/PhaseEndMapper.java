/*
 * For a phase entry, turns notifications off when the phase is ongoing and returns a step that
 * runs ClearSessionSubscriber. That step gets the stored programId, the ongoing flag and the
 * entry's program history id.
 */
package app.fasting2;

import app.core.ClearSessionSubscriber;

import fasting2.FastingHistoryPhaseEntry;

public final class PhaseEndMapper implements hw.m_2 {

    public final FastingTimerInteractor owner;
    public final long programId;

    public PhaseEndMapper(final FastingTimerInteractor owner, final long programId) {
        this.owner = owner;
        this.programId = programId;
    }

    @Override
    public final Object apply(final Object o1) {
        final FastingTimerInteractor owner = this.owner;
        final long programId = this.programId;
        FastingHistoryPhaseEntry fastingHistoryPhaseEntry = (FastingHistoryPhaseEntry) o1;
        // This happens while apply builds the step, before the step runs; a phase that is not
        // ongoing leaves notifications as they are.
        if (fastingHistoryPhaseEntry.isOngoing()) {
            owner.notificationInteractor.setNotificationsActive(false);
        }
        return ew.a_2.e(
                new ClearSessionSubscriber(
                        owner.fastingRepository,
                        programId,
                        fastingHistoryPhaseEntry.isOngoing(),
                        fastingHistoryPhaseEntry.programHistoryEntryId
                )
        ).j(cx.a_2.c).g(cx.a_2.b);
    }
}
