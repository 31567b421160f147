package app.core;

import cleanup.ClearDatabaseTask;

/**
 * Runs the clear task, then completes the emitter; a failure is passed to the emitter.
 */
public final class ObserverCleanup implements ew.d_2 {

    public final SolriLorDataSource owner;

    public ObserverCleanup(SolriLorDataSource owner) {
        this.owner = owner;
    }

    @Override
    public final void b(mw.b_2.a_2 emitter) {
        SolriLorDataSource dataSource = this.owner;
        dy.m_2.f(dataSource, "this$0");
        s4.g0_2 database = dataSource.database;
        try {
            database.l(new ClearDatabaseTask(4, database));
            emitter.b();
            return;
        } catch (Exception e) {
            emitter.onError(e);
            return;
        }
    }
}
