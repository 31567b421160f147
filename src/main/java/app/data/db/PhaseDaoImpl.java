/*
 * Saves Phase rows in bulk: saveAll hands the whole list to PhaseInsertionAdapter between c() and
 * m(), with i() in finally, in the same steps as BelroRelDaoImpl.saveAll.
 */
package app.data.db;

import de.sysano.clear.datasource.db.AppDatabase;

import java.util.ArrayList;

import app.callbacks.g0_2;

public final class PhaseDaoImpl implements BulkSaver {
    public final g0_2 database;
    public final PhaseInsertionAdapter phaseInsertionAdapter;

    public PhaseDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.phaseInsertionAdapter = new PhaseInsertionAdapter(appDatabase);
    }

    @Override
    public final void saveAll(ArrayList list) {
        this.database.b();
        this.database.c();
        try {
            this.phaseInsertionAdapter.f(list);
            this.database.m();
        } finally {
            this.database.i();
        }
    }
}
