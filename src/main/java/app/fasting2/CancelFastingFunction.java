/*
 * Builds the work that cancels a running fast from the history entry it is given. An entry with no
 * finish time takes one of two paths. If it has phases, a phase query over the range runs first
 * and then its last phase is closed at the end time. If it has none, it is deleted outright. Both
 * paths end with DeactivationAnalyticsSubscriber logging the deactivation. An entry that already
 * has a finish time produces an IllegalArgumentException value instead.
 */
package app.fasting2;

import java.util.Date;

import app.core.PhaseObserverSubscriber;

import app.premium.GoogleFitCompletable;

import fasting2.FastingHistoryEntry;

import fasting2.FastingHistoryPhaseEntry;

public final class CancelFastingFunction implements hw.m_2 {

    /**
     * Source of the repository and interactors used by every step; the two times below are fixed
     * at construction, so one instance serves one cancel.
     */
    public final FastingTimerInteractor owner;
    /**
     * Passed as the key to both observePhasesBetween and deleteUnfinishedProgram;
     * FastingHistoryTransition fills it with the history entry id.
     */
    public final long startTimeMillis;
    /**
     * Becomes the end date used for the phase query and for closing the last phase.
     */
    public final long endTimeMillis;

    public CancelFastingFunction(final FastingTimerInteractor owner, final long startTimeMillis, final long endTimeMillis) {
        this.owner = owner;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    @Override
    public final Object apply(final Object o) {
        ew.a_2 phaseUpdateObservable;
        final FastingTimerInteractor owner = this.owner;
        final long startTimeMillis = this.startTimeMillis;
        final long endTimeMillis = this.endTimeMillis;
        FastingHistoryEntry fastingHistoryEntry = (FastingHistoryEntry) o;
        // Only an entry without a finish time counts as running; any other entry skips to the
        // error at the end.
        if (fastingHistoryEntry.finishedAt == null) {

            ew.a_2 phasesUpdateCompletableObservable;
            if (!fastingHistoryEntry.phases.isEmpty()) {
                Date endDate = new Date(endTimeMillis);

                ew.a_2 phasesUpdateObservable = owner.fastingRepository.database.historyDao().observePhasesBetween(
                        startTimeMillis,
                        endDate
                ).j(cx.a_2.c).g(cx.a_2.b);

                // getLastPhaseEntry can still return null here, so the closing step is optional
                // and falls back below.
                FastingHistoryPhaseEntry currentPhaseHistoryEntry =
                        fastingHistoryEntry.getLastPhaseEntry();
                // The last phase is copied with endDate as its finish and written at index
                // phases.size() - 1, e.g. index 2 when there are three phases.
                if (currentPhaseHistoryEntry != null) {
                    // Close the current phase at the end date
                    final ew.a_2 completable = ew.a_2.e(
                            new PhaseObserverSubscriber(
                                    owner.fastingRepository,
                                    FastingHistoryPhaseEntry.copy(
                                            currentPhaseHistoryEntry,
                                            null, endDate, 27),
                                    fastingHistoryEntry.phases.size() - 1
                            )
                    ).j(cx.a_2.c).g(cx.a_2.b);

                    // The GoogleFitCompletable step, built with selector 1 and the owner, is
                    // chained after the phase close.
                    phaseUpdateObservable = completable.c(
                            new GoogleFitCompletable(
                                    1,
                                    owner
                            )
                    );
                } else {
                    phaseUpdateObservable = null;
                }
                // Falls back to mw.d_2.a so the append below always has a step to add.
                if (phaseUpdateObservable == null) {
                    phaseUpdateObservable = mw.d_2.a;
                }
                // The range query comes first and the phase close second.
                phasesUpdateCompletableObservable = phasesUpdateObservable.c(phaseUpdateObservable);
            } else {

                // Delete the fast directly if it has no phase entries yet
                phasesUpdateCompletableObservable = owner.fastingRepository.database.historyDao().deleteUnfinishedProgram(
                        startTimeMillis)
                        .j(cx.a_2.c)
                        .c(new FastingEntryStopSubscriber(owner, fastingHistoryEntry));
            }
            // The analytics step is appended after the history change in both branches.
            return phasesUpdateCompletableObservable.c(new DeactivationAnalyticsSubscriber(owner, fastingHistoryEntry));
        }
        // The exception is handed to ew.a_2.f and returned rather than thrown from apply; its
        // message carries the entry's string form.
        return ew.a_2.f(new IllegalArgumentException("Trying to cancel a non running program: " + fastingHistoryEntry));
    }
}
