/*
 * Runnable that records a fasting phase in the diary and then completes an observer. It calls
 * countFastsOn with the phase's program entry id and start time, and calls countWeighInsOn with
 * the finish time only when one exists. It then inserts the entry built by d00.j_2.P from the
 * phase and kind. On success the observer gets b(); any exception goes to onError and is then
 * rethrown.
 */
package app.core;

import java.util.Date;

import app.data.db.DiaryDataSource;

import fasting2.FastingHistoryPhaseEntry;

public final class PhaseUpdateTask implements Runnable {
    public final SolriLorDataSource owner;
    public final ew.b_2 observer;
    public final FastingHistoryPhaseEntry phaseEntry;
    public final int kind;

    public PhaseUpdateTask(int kind, FastingHistoryPhaseEntry phaseEntry, SolriLorDataSource owner, mw.b_2.a_2 observer) {
        this.owner = owner;
        this.observer = observer;
        this.phaseEntry = phaseEntry;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SolriLorDataSource dataSource = this.owner;
        ew.b_2 observer = this.observer;
        FastingHistoryPhaseEntry fastingHistoryPhaseEntry = this.phaseEntry;
        int kind = this.kind;
        dy.m_2.f(dataSource, "this$0");
        dy.m_2.f(observer, "$observer");
        dy.m_2.f(fastingHistoryPhaseEntry, "$fastingHistoryPhaseEntry");
        try {
            DiaryDataSource diaryDataSource = dataSource.database.diaryDataSource();
            diaryDataSource.countFastsOn(fastingHistoryPhaseEntry.programHistoryEntryId,
                    fastingHistoryPhaseEntry.startedAt);
            Date finishedAt = fastingHistoryPhaseEntry.finishedAt;
            // A phase with a null finishedAt skips the weigh-in call but is still inserted.
            if (finishedAt != null) {
                diaryDataSource.countWeighInsOn(fastingHistoryPhaseEntry.programHistoryEntryId, finishedAt);
            }
            diaryDataSource.insertJournalEntry(d00.j_2.P(fastingHistoryPhaseEntry, kind));
            observer.b();
            return;
        } catch (Exception error) {
            observer.onError(error);
            // The observer is told first, and the rethrow then also reaches whatever runs this
            // task.
            throw error;
        }
    }

}
