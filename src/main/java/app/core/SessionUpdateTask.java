/*
 * Runnable that sets a SolriLor date, optionally clears a fast start, and then completes an
 * observer. updateSolriLorDate gets startTime as its key and endTime as the new date. When
 * clearData is set, updateFastStart gets durationMillis as its key and a null date. Success calls
 * b(); any exception goes to onError and is rethrown.
 */
package app.core;

import java.util.Date;

public final class SessionUpdateTask implements Runnable {

    public final ew.b_2 observer;

    public final long startTime;

    public final long endTime;

    public final long durationMillis;

    public final SolriLorDataSource owner;

    public final boolean clearData;

    public SessionUpdateTask(SolriLorDataSource owner, long startTime, long endTime, boolean clearData, long durationMillis, mw.b_2.a_2 observer) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
        this.clearData = clearData;
        this.durationMillis = durationMillis;
        this.observer = observer;
    }

    @Override
    public final void run() {

        SolriLorDataSource owner = this.owner;
        long startTime = this.startTime;
        long endTime = this.endTime;
        boolean clearData = this.clearData;
        long durationMillis = this.durationMillis;
        ew.b_2 observer = this.observer;

        dy.m_2.f(owner, "this$0");
        dy.m_2.f(observer, "$it");
        try {
            owner.database.diaryDataSource().updateSolriLorDate(startTime, new Date(endTime));

            // With clearData false, only the SolriLor date changes.
            if (clearData) {
                owner.database.diaryDataSource().updateFastStart(durationMillis, null);
            }

            observer.b();
            return;
        }
        catch (Exception e) {
            observer.onError(e);
            // Rethrowing after onError means the error reaches both the observer and whatever runs
            // this task.
            throw e;
        }
    }
}
