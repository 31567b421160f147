/*
 * Runnable that does one of two jobs, picked by kind. Kind 0 stores a fasting history entry and
 * all its phases in the diary database, then reports the entry's new id to an observer. Any other
 * kind passes a network response to a delegate, or a cancellation error instead. The three Object
 * fields change type with kind, so the constructor arguments must match the kind or the casts in
 * run fail.
 */
package app.core;

import app.data.db.DiaryDataSource;

import fastingentity.FastingHistoryEntity;

import fastinghistory.FastingHistoryEntry;
import fasting2.FastingHistoryPhaseEntry;

import java.io.IOException;
import java.util.ArrayList;

public final class FastingTaskRunner implements Runnable {

    public final int kind;

    public final Object owner;

    public final Object entry;

    public final Object observer;

    public FastingTaskRunner(int kind, Object owner, Object entry, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
        this.observer = observer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    SolriLorDataSource dataSource = (SolriLorDataSource) this.owner;
                    FastingHistoryEntry historyEntry = (FastingHistoryEntry) this.entry;
                    ew.o_2 valueObserver = (ew.o_2) this.observer;

                    dy.m_2.f(dataSource, "this$0");
                    dy.m_2.f(historyEntry, "$fastingHistoryEntry");
                    dy.m_2.f(valueObserver, "$observer");

                    try {
                        // The entry row is inserted before its phases, and the id returned here is
                        // the one the observer receives.
                        long id = dataSource.database.diaryDataSource().insertFastingHistoryEntry(new FastingHistoryEntity(historyEntry.id, historyEntry.program.id, historyEntry.startedAt, historyEntry.finishedAt, historyEntry.status));
                        DiaryDataSource diaryDataSource = dataSource.database.diaryDataSource();
                        Iterable phases = historyEntry.phases;
                        ArrayList list = new ArrayList<>(qx.q_2.G0(phases, 10));
                        int index = 0;
                        // Each phase is built by d00.j_2.P together with its zero-based position:
                        // the first phase gets 0, the second 1, and so on.
                        for (Object phase : phases) {
                            int next = index + 1;
                            // The index can only go negative if the int counter overflows; in that
                            // case d00.j_2.p0 is called and null is thrown.
                            if (index < 0) {
                                d00.j_2.p0();
                                throw null;
                            }
                            list.add(d00.j_2.P((FastingHistoryPhaseEntry) phase, index));
                            index = next;
                        }
                        // All phases are inserted in one call, after the whole list has been
                        // built.
                        diaryDataSource.insertPhaseEntries(list);
                        valueObserver.e(id);
                        valueObserver.b();
                        return;
                    } catch (Exception e) {
                        // The observer gets the error first, and the rethrow then reaches whatever
                        // runs this task.
                        valueObserver.onError(e);
                        throw e;
                    }
                }
            default:
                {
                    // Delivers a network response to its callback, or a cancellation failure.
                    b30.h_2.a_2.a callback = (b30.h_2.a_2.a) this.owner;
                    b30.d_2 delegate = (b30.d_2) this.entry;
                    b30.z_2 response = (b30.z_2) this.observer;
                    // When g() returns true, the response is dropped and the delegate's c receives
                    // an IOException with the message Canceled; otherwise b receives the response.
                    // Both calls pass callback.this$0 first.
                    if (callback.this$0.b.g()) {
                        delegate.c(callback.this$0, new IOException("Canceled"));
                    } else {
                        delegate.b(callback.this$0, response);
                    }
                    return;
                }
        }
    }

}
