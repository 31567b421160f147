/*
 * Builds the work that moves the current fast to its next state. With forceRestart set and the
 * latest phase finish time after nowMillis, it only resyncs the last phase through
 * PhaseSyncCallable, preceded by observeWeighInsBetween when endDate is set. Otherwise the entry's
 * next action decides: Complete cancels the fast through CancelFastingFunction, and NextPhase runs
 * a step chosen by phase type, inserts a new phase entry and hands the insert's result to
 * MaxTimeExceededNotifier. A last step is then appended, either mw.d_2.a after turning
 * notifications on, or a ResultFunction step over the owner's current history.
 */
package app.fasting2;

import java.util.Date;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import app.core.PhaseSyncCallable;

import app.core.InsertPhaseCallable;

import app.wiring.MappingFunction;

import app.confetti.glue.SettingsClickListener;

import app.history.ResultFunction;

import fasting2.FastingHistoryEntry;

import fasting2.FastingHistoryPhaseEntry;

import fasting2.PhaseTransition;

import fasting2.Phase;

import fasting2.EatPhase;

import fasting2.FastPhase;

public final class FastingHistoryTransition implements hw.m_2 {

    /**
     * Read only at the start of apply; false skips the future-finish check entirely.
     */
    public final boolean forceRestart;
    /**
     * Serves as the new phase start, the cancel end time and the cut-off compared with the latest
     * phase finish.
     */
    public final long nowMillis;
    public final boolean isDeactivating;
    public final FastingTimerInteractor owner;
    /**
     * Nullable; null skips the observeWeighInsBetween step and is passed unchanged to
     * InsertPhaseCallable.
     */
    public final Long endDate;
    public final long phaseDurationMillis;

    public FastingHistoryTransition(
            final boolean forceRestart,
            final long nowMillis,
            final boolean isDeactivating,
            final FastingTimerInteractor owner,
            final Long endDate,
            final long phaseDurationMillis
    ) {
        this.forceRestart = forceRestart;
        this.nowMillis = nowMillis;
        this.isDeactivating = isDeactivating;
        this.owner = owner;
        this.endDate = endDate;
        this.phaseDurationMillis = phaseDurationMillis;
    }

    @Override
    public final Object apply(final Object o1) {
        ew.a_2 solriLorObservable;
        final boolean forceRestart = this.forceRestart;
        final long nowMillis = this.nowMillis;
        final boolean isDeactivating = this.isDeactivating;
        final FastingTimerInteractor owner = this.owner;
        final Long endDate = this.endDate;
        final long phaseDurationMillis = this.phaseDurationMillis;
        FastingHistoryEntry fastingHistoryEntry = (FastingHistoryEntry) o1;
        if (forceRestart) {
            // Find the phase with the latest finish time
            Iterator it = fastingHistoryEntry.phases.iterator();
            // Stays 0 when there are no phases or the latest one has no finish time, so the
            // comparison below fails for any non-negative nowMillis and the normal transition
            // runs.
            long t3 = 0L;
            Object next;
            // Linear search for the phase with the greatest finish time; a missing finish counts
            // as 0, and ties keep the earlier phase because the test is strict. Example: finishes
            // 100, none, 300 pick the third, and 100, 100 pick the first. A single phase is taken
            // without any comparison.
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    Date endDate2 = ((FastingHistoryPhaseEntry) next).finishedAt;
                    long t = endDate2 != null
                            ? endDate2.getTime()
                            : 0L;
                    do {
                        Object next2 = it.next();
                        Date endDate3 = ((FastingHistoryPhaseEntry) next2).finishedAt;
                        long t2 = endDate3 != null
                                ? endDate3.getTime()
                                : 0L;
                        if (t < t2) {
                            t = t2;
                            next = next2;
                        }
                    } while (it.hasNext());
                }
            }
            FastingHistoryPhaseEntry fastingHistoryPhaseEntry = (FastingHistoryPhaseEntry) next;
            if (fastingHistoryPhaseEntry != null && fastingHistoryPhaseEntry.finishedAt != null) {
                t3 = fastingHistoryPhaseEntry.finishedAt.getTime();
            }
            // Only a finish after now triggers the resync; e.g. a latest finish of 9000 with
            // nowMillis 8000 resyncs, while 8000 with 8000 does not.
            if (t3 > nowMillis) {
                FastingHistoryPhaseEntry phaseEndEntry = fastingHistoryEntry.getLastPhaseEntry();
                // This branch never reaches the next-action logic; with no last phase there is
                // nothing to resync and mw.d_2.a is returned.
                if (phaseEndEntry != null) {
                    long id = phaseEndEntry.id;
                    ew.a_2 completable;
                    if (endDate != null) {
                        completable =
                                owner.fastingRepository.observeWeighInsBetween(
                                        id,
                                        phaseDurationMillis,
                                        new Date(endDate.longValue())
                                );
                    } else {
                        completable = mw.d_2.a;
                    }
                    // The optional weigh-in step is followed by PhaseSyncCallable for the last
                    // phase id with nowMillis and phaseDurationMillis.
                    return completable.c(
                            ew.a_2.e(
                                    new PhaseSyncCallable(
                                            owner.fastingRepository,
                                            id,
                                            nowMillis,
                                            phaseDurationMillis
                                    )
                            ).j(cx.a_2.c)
                            .g(cx.a_2.b)
                    );
                }
                return mw.d_2.a;

            }
        }
        // Reached when forceRestart is false or no phase finishes after nowMillis.
        PhaseTransition phaseTransition = fastingHistoryEntry.getNextAction();

        ew.a_2 phaseTransitionObservable;
        if (phaseTransition instanceof PhaseTransition.Complete) {
            long fastingHistoryEntryId = fastingHistoryEntry.id;

            // The fetched entry goes to CancelFastingFunction, which closes or deletes the fast
            // with nowMillis as its end time.
            rw.n_2 historyEntrySource = owner.fastingRepository.getSolriLor(
                    fastingHistoryEntryId
            );

            phaseTransitionObservable = new rw.g_2<>(
                    historyEntrySource,
                    new CancelFastingFunction(
                            owner,
                            fastingHistoryEntryId,
                            nowMillis
                    )
            );
        } else {

            // Only Complete and NextPhase are handled; any other action throws
            // NoWhenBranchMatchedException while apply runs, before any step is built.
            if (!(phaseTransition instanceof PhaseTransition.NextPhase)) {
                throw new NoWhenBranchMatchedException();
            }
            rw.k switch_notiProvider;

            final ew.a_2 switchNoticationToNextPhase;
            Phase phase = ((PhaseTransition.NextPhase) phaseTransition).phase;
            // When the next phase is an EatPhase, all phases are read and fed to MappingFunction
            // with selector 4.
            if (phase instanceof EatPhase) {
                switch_notiProvider = owner.fastingRepository.database.historyDao().observeAllPhases()
                        .j(cx.a_2.c)
                        .h(cx.a_2.b);

                switchNoticationToNextPhase = new rw.g_2<>(
                        switch_notiProvider,
                        new MappingFunction(
                                4,
                                owner
                        )
                );


            } else if (phase instanceof FastPhase) {
                // When the next phase is a FastPhase, all fasts are read and fed to
                // SettingsClickListener with selector 1.
                switch_notiProvider = owner.fastingRepository.database.historyDao().observeAllFasts()
                        .j(cx.a_2.c)
                        .h(cx.a_2.b);

                switchNoticationToNextPhase = new rw.g_2<>(
                        switch_notiProvider,
                        new SettingsClickListener(
                                1,
                                owner
                        )
                );


            } else {
                // Any other Phase subtype throws, as an unknown action does.
                throw new NoWhenBranchMatchedException();
            }
            solriLorObservable = switchNoticationToNextPhase;
            // May be null when the entry has no phases yet; InsertPhaseCallable then receives a
            // null previous id.
            FastingHistoryPhaseEntry lastPhaseEntry = fastingHistoryEntry.getLastPhaseEntry();
            // Order: the phase-type step, then the insert, then MaxTimeExceededNotifier on the
            // insert's result. The new entry has id 0, starts at nowMillis, has no finish and
            // takes position phases.size(), e.g. 2 after two existing phases.
            phaseTransitionObservable = solriLorObservable.c(
                    new rw.g_2<>(
                            new qw.p0_2<>(
                                    new InsertPhaseCallable(
                                            owner.fastingRepository,
                                            lastPhaseEntry != null
                                                    ? Long.valueOf(lastPhaseEntry.id)
                                                    : null,
                                            new FastingHistoryPhaseEntry(
                                                    0L,
                                                    new Date(nowMillis),
                                                    null,
                                                    ((PhaseTransition.NextPhase) phaseTransition).phase,
                                                    fastingHistoryEntry.id
                                            ),
                                            fastingHistoryEntry.phases.size(),
                                            endDate,
                                            nowMillis,
                                            fastingHistoryEntry.id
                                    )
                            )
                                    .j(cx.a_2.c)
                                    .h(cx.a_2.b),
                            new MaxTimeExceededNotifier(
                                    nowMillis,
                                    owner,
                                    phaseTransition
                            )
                    )
            );
        }
        // setNotificationsActive runs now, while apply builds the chain, not when the chain runs.
        // solriLorObservable was already consumed above, so reassigning it here changes nothing
        // built earlier.
        if (isDeactivating) {
            owner.notificationInteractor.setNotificationsActive(true);
            solriLorObservable = mw.d_2.a;
        } else {
            // When not deactivating, the owner's current history is wrapped and mapped through
            // ResultFunction with selector 3.
            qw.d0_2 programObservable = owner.currentFastingHistory();
            qw.m_2 valueSourceMap = new qw.m_2<>(programObservable);

            ResultFunction map = new ResultFunction(
                    3,
                    owner
            );
            solriLorObservable = new ow.f_2<>(
                    valueSourceMap,
                    map
            );
        }
        // The transition step always comes first, and the deactivation or refresh step last.
        return phaseTransitionObservable.c(
                solriLorObservable
        );
    }
}
