/*
 * Subscribe hook that wraps a phase entry, its kind and the emitter in a PhaseUpdateTask and hands
 * it to the data source's database.l. When that task runs, it does the diary writes and then
 * completes the emitter, or passes it the error.
 */
package app.core;

import fasting2.FastingHistoryPhaseEntry;

public final class PhaseObserverSubscriber implements ew.d_2 {

    public final FastingHistoryPhaseEntry phaseEntry;

    public final SolriLorDataSource owner;

    public final int kind;

    public PhaseObserverSubscriber(SolriLorDataSource owner, FastingHistoryPhaseEntry phaseEntry, int kind) {
        this.owner = owner;
        this.phaseEntry = phaseEntry;
        this.kind = kind;
    }

    @Override
    public final void b(mw.b_2.a_2 emitter) {
        SolriLorDataSource dataSource = this.owner;

        FastingHistoryPhaseEntry fastingHistoryPhaseEntry = this.phaseEntry;
        int kind = this.kind;
        dy.m_2.f(dataSource, "this$0");
        dy.m_2.f(fastingHistoryPhaseEntry, "$fastingHistoryPhaseEntry");
        dataSource.database.l(new PhaseUpdateTask(kind, fastingHistoryPhaseEntry, dataSource, emitter));
    }
}
