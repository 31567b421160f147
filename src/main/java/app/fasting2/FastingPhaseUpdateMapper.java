/*
 * Maps a phase entry to a step that runs FinishedPhaseObserver over the repository with the
 * entry's program history id, the stored endDate and the entry's own id. The step is wrapped by
 * ew.a_2.e and followed by the same j and g calls as the other repository steps here.
 */
package app.fasting2;

import java.util.Date;

import app.core.FinishedPhaseObserver;

import fasting2.FastingHistoryPhaseEntry;

public final class FastingPhaseUpdateMapper implements hw.m_2 {

    public final FastingTimerInteractor owner;
    public final Date endDate;

    public FastingPhaseUpdateMapper(final FastingTimerInteractor owner, final Date endDate) {
        this.owner = owner;
        this.endDate = endDate;
    }

    @Override
    public final Object apply(final Object o1) {
        final FastingTimerInteractor owner = this.owner;
        final Date endDate = this.endDate;
        FastingHistoryPhaseEntry it = (FastingHistoryPhaseEntry) o1;
        return ew.a_2.e(
                new FinishedPhaseObserver(
                        owner.fastingRepository,
                        it.programHistoryEntryId,
                        endDate,
                        it.id
                )
        ).j(cx.a_2.c).g(cx.a_2.b);
    }
}
