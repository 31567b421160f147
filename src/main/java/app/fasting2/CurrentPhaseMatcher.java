/*
 * Decides, for one phase entry it receives, whether the current phase's start date must move to
 * endDate. Only a different phase of the same history entry whose finish time equals the current
 * phase's start triggers owner.updateStartDate. Every other case returns mw.d_2.a.
 */
package app.fasting2;

import java.util.Date;

import fasting2.FastingHistoryEntry;

import fasting2.FastingHistoryPhaseEntry;

public final class CurrentPhaseMatcher implements hw.m_2 {

    public final FastingHistoryPhaseEntry currentPhaseHistoryEntry;
    public final FastingHistoryEntry currentHistoryEntry;
    public final FastingTimerInteractor owner;
    public final Date endDate;

    public CurrentPhaseMatcher(
            final FastingHistoryPhaseEntry currentPhaseHistoryEntry,
            final FastingHistoryEntry currentHistoryEntry,
            final FastingTimerInteractor owner,
            final Date endDate
    ) {
        this.currentPhaseHistoryEntry = currentPhaseHistoryEntry;
        this.currentHistoryEntry = currentHistoryEntry;
        this.owner = owner;
        this.endDate = endDate;
    }

    @Override
    public final Object apply(final Object o) {
        final FastingHistoryPhaseEntry currentPhaseHistoryEntry = this.currentPhaseHistoryEntry;
        final FastingHistoryEntry currentHistoryEntry = this.currentHistoryEntry;
        final FastingTimerInteractor owner = this.owner;
        final Date endDate = this.endDate;
        FastingHistoryPhaseEntry solriLor = (FastingHistoryPhaseEntry) o;
        ew.a_2 updateStartDateFunction;
        // Example: a current phase with id 7 starting at 5000 ms, and a candidate with id 6 of the
        // same entry finishing at 5000 ms, gives an update. Candidate id 7, another entry, or a
        // finish at 4000 ms does not. The candidate's finishedAt must be non-null, since
        // Date.compareTo throws on null.
        if (currentPhaseHistoryEntry.id == solriLor.id
                || currentHistoryEntry.id != solriLor.programHistoryEntryId
                || currentPhaseHistoryEntry.startedAt.compareTo(solriLor.finishedAt) != 0) {
            updateStartDateFunction = mw.d_2.a;
        } else {
            updateStartDateFunction = owner.updateStartDate(currentPhaseHistoryEntry.id, endDate);
        }
        return updateStartDateFunction;
    }
}
