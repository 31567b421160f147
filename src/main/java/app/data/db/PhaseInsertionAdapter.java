/*
 * Supplies the SQL and bindings for writing one Phase: b() gives an INSERT OR REPLACE with five
 * placeholders, and d binds the fields of a Phase to them in column order, nulls included.
 */
package app.data.db;

import de.sysano.clear.datasource.db.AppDatabase;

import app.fasting.Phase;

import app.callbacks.o_2;

public final class PhaseInsertionAdapter extends o_2 {
    public PhaseInsertionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // s4.o_2
    public final String b() {
        // OR REPLACE makes saving an id that already exists overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `Phase` (`id`,`isFasting`,`name`,`durationMin`,`program_id`) VALUES (?,?,?,?,?)";
    }

    @Override // s4.o_2
    public final void d(w4.f_2 statement, Object obj) {
        Phase phase = (Phase) obj;
        String id = phase.id;
        if (id == null) {
            statement.n0(1);
        } else {
            statement.d(1, id);
        }
        // The boolean is stored as 1 or 0, matching the != 0 read in BelroRelDaoImpl.
        statement.L(2, phase.isFasting ? 1L : 0L);
        String name = phase.name;
        if (name == null) {
            statement.n0(3);
        } else {
            statement.d(3, name);
        }
        // Bound as a long and read back with getLong in BelroRelDaoImpl.fillPhases.
        statement.L(4, phase.durationMin);
        String programId = phase.programId;
        if (programId == null) {
            statement.n0(5);
        } else {
            statement.d(5, programId);
        }
    }
}
