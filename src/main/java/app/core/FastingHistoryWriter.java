/*
 * Runnable that writes a new fasting phase to the diary and reports the inserted id to an
 * observer. When a previous phase id is given, it first updates that phase: the fast date from
 * sessionEndMillis if that is non-null, then the SolriLor date from startMillis. It then inserts
 * the entry built by d00.j_2.P from the entry and phase, and sets the fast start of row rowId. On
 * success the observer gets the id and then b(); any exception is sent to onError and rethrown.
 */
package app.core;

import fasting2.FastingHistoryPhaseEntry;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class FastingHistoryWriter implements Runnable {

    public final Long previousPhaseId;

    public final int phase;

    public final ew.o_2 observer;

    public final Long sessionEndMillis;

    public final long startMillis;

    public final long rowId;

    public final SolriLorDataSource owner;

    public final FastingHistoryPhaseEntry entry;

    public FastingHistoryWriter(int phase, long startMillis, long rowId, FastingHistoryPhaseEntry entry, SolriLorDataSource owner, ew.o_2 observer, Long previousPhaseId, Long sessionEndMillis) {
        this.previousPhaseId = previousPhaseId;
        this.owner = owner;
        this.entry = entry;
        this.phase = phase;
        this.observer = observer;
        this.sessionEndMillis = sessionEndMillis;
        this.startMillis = startMillis;
        this.rowId = rowId;
    }

    @Override
    public final void run() {
        Long previousPhaseId = this.previousPhaseId;
        SolriLorDataSource owner = this.owner;
        FastingHistoryPhaseEntry entry = this.entry;
        int phase = this.phase;
        ew.o_2 observer = this.observer;
        Long sessionEndMillis = this.sessionEndMillis;
        long startMillis = this.startMillis;
        long rowId = this.rowId;

        dy.m_2.f(owner, "this$0");
        dy.m_2.f(entry, "$newFastingHistoryPhaseEntry");
        dy.m_2.f(observer, "$observer");

        try {
            // With no previous phase id, both date updates are skipped and only the insert and the
            // fast-start update run.
            if (previousPhaseId != null) {
                if (sessionEndMillis != null) {
                    long endMillis = sessionEndMillis.longValue();
                    owner.database.diaryDataSource().updateFastDate(previousPhaseId, new Date(endMillis));
                }

                owner.database.diaryDataSource().updateSolriLorDate(previousPhaseId, new Date(startMillis));
            }

            long insertedId = owner.database.diaryDataSource().insertJournalEntry(d00.j_2.P(entry, phase));
            // Fast start is the entry's start plus the phase duration in minutes. Example: a
            // 960-minute phase adds 57,600,000 ms, so a start at 08:00 gives 16:00.
            owner.database.diaryDataSource().updateFastStart(rowId, new Date(entry.startedAt.getTime() + TimeUnit.MINUTES.toMillis(entry.phase.getDurationMinutes())));
            // The id is emitted before b(), so the value reaches the observer ahead of completion.
            observer.e(insertedId);
            observer.b();
            return;
        } catch (Exception e) {
            // The observer hears of the error first; rethrowing then also surfaces it to whatever
            // runs this task.
            observer.onError(e);
            throw e;
        }
    }

}
