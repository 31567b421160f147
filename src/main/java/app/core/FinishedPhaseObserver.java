/*
 * Subscribe hook: when subscribed, it builds a FinishPhaseTask from the start time, row id, this
 * data source, the emitter and the finish date, and hands it to database.l. The emitter is passed
 * to the task, and this class never signals it.
 */
package app.core;

import java.util.Date;

public final class FinishedPhaseObserver implements ew.d_2 {

    public final SolriLorDataSource owner;
    public final long startMillis;
    public final Date finishedAt;
    public final long rowId;

    public FinishedPhaseObserver(SolriLorDataSource owner, long startMillis, Date finishedAt, long rowId) {
        this.owner = owner;
        this.startMillis = startMillis;
        this.finishedAt = finishedAt;
        this.rowId = rowId;
    }

    @Override
    public final void b(mw.b_2.a_2 emitter) {
        SolriLorDataSource owner = this.owner;
        long startMillis = this.startMillis;
        Date finishedAt = this.finishedAt;
        long rowId = this.rowId;

        dy.m_2.f(owner, "this$0");
        // Only finishedAt is checked here, because startMillis and rowId are primitives.
        dy.m_2.f(finishedAt, "$finishedAt");

        owner.database.l(new FinishPhaseTask(startMillis, rowId, owner, emitter, finishedAt));
    }

}
