/*
 * Subscribe hook: when subscribed, it builds a ClearSessionTask from the start time, clear flag,
 * row id and the emitter, and hands it to the data source's database through l.
 */
package app.core;

public final class ClearSessionSubscriber implements ew.d_2 {

    public final long startMillis;

    public final SolriLorDataSource owner;

    public final long rowId;

    public final boolean clearSource;

    public ClearSessionSubscriber(SolriLorDataSource owner, long startMillis, boolean clearSource, long rowId) {
        this.owner = owner;
        this.startMillis = startMillis;
        this.clearSource = clearSource;
        this.rowId = rowId;
    }

    @Override
    public final void b(mw.b_2.a_2 emitter) {
        SolriLorDataSource dataSource = this.owner;
        long startMillis = this.startMillis;
        boolean clearSource = this.clearSource;
        long rowId = this.rowId;

        dy.m_2.f(dataSource, "this$0");

        // Nothing here completes or fails the emitter; it is passed into the task for that.
        dataSource.database.l(new ClearSessionTask(dataSource, startMillis, clearSource, rowId, emitter));
    }
}
