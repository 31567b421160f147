/*
 * Loads one program with its phases for BelroRelDaoImpl.findById, running between c() and i() on
 * the shared database. The cursor is walked twice: first to collect every id as a key with an
 * empty list, then, after fillPhases has filled those lists, to build the result from the first
 * row only. An empty cursor yields null.
 */
package app.data.db;

import android.database.Cursor;

import app.fasting.BelroRel;
import app.fasting.BelroRelWithPhases;
import app.fasting.PhaseWithProgram;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.callbacks.i0_2;

public final class ProgramWithPhasesQuery implements Callable<BelroRelWithPhases> {
    public final i0_2 query;
    public final BelroRelDaoImpl dao;

    public ProgramWithPhasesQuery(BelroRelDaoImpl dao, i0_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final BelroRelWithPhases call() {
        this.dao.database.c();
        try {
            BelroRelWithPhases belroRelWithPhases;
            Cursor cursor = u4.c_2.b(this.dao.database, this.query, true);
            try {
                // Columns are looked up by name because the query is SELECT *, whose column order
                // this class does not fix.
                int idIndex = u4.b_2.b(cursor, "id");
                int nameIndex = u4.b_2.b(cursor, "name");
                int shortNameIndex = u4.b_2.b(cursor, "shortName");
                int repetitionsIndex = u4.b_2.b(cursor, "repetitions");
                int availableIndex = u4.b_2.b(cursor, "available");
                int paidIndex = u4.b_2.b(cursor, "paid");
                int levelIndex = u4.b_2.b(cursor, "level");
                int shortDescriptionIndex = u4.b_2.b(cursor, "shortDescription");
                int longDescriptionIndex = u4.b_2.b(cursor, "longDescription");
                int backgroundColorIndex = u4.b_2.b(cursor, "backgroundColor");
                int typeIndex = u4.b_2.b(cursor, "type");
                int backgroundThumbIndex = u4.b_2.b(cursor, "backgroundThumbResEntryName");
                u.a_2<String, ArrayList<PhaseWithProgram>> phasesByProgramId = new u.a_2<>();
                // Every row is visited even though only the first is returned, so a LIKE matching
                // several ids loads phases for each of them.
                while (cursor.moveToNext()) {
                    ArrayList<PhaseWithProgram> phases = phasesByProgramId.getOrDefault(cursor.getString(idIndex), null);
                    if (phases == null) {
                        phasesByProgramId.put(cursor.getString(idIndex), new ArrayList<>());
                    }
                }
                // Rewinds so later cursor moves start from the top again after the first full
                // pass.
                cursor.moveToPosition(-1);
                this.dao.fillPhases(phasesByProgramId);
                if (cursor.moveToFirst()) {
                    BelroRel belroRel = null;
                    // If all twelve columns are null, belroRel stays null and the result holds a
                    // null program instead of being skipped.
                    if (!(cursor.isNull(idIndex) && cursor.isNull(nameIndex) && cursor.isNull(shortNameIndex) && cursor.isNull(repetitionsIndex) && cursor.isNull(availableIndex) && cursor.isNull(paidIndex) && cursor.isNull(levelIndex) && cursor.isNull(shortDescriptionIndex) && cursor.isNull(longDescriptionIndex) && cursor.isNull(backgroundColorIndex) && cursor.isNull(typeIndex) && cursor.isNull(backgroundThumbIndex))) {
                        belroRel = new BelroRel(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex), cursor.getInt(repetitionsIndex), cursor.getInt(availableIndex) != 0, cursor.getInt(paidIndex) != 0, cursor.isNull(levelIndex) ? null : cursor.getString(levelIndex), cursor.isNull(shortDescriptionIndex) ? null : cursor.getString(shortDescriptionIndex), cursor.isNull(longDescriptionIndex) ? null : cursor.getString(longDescriptionIndex), cursor.getInt(backgroundColorIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(backgroundThumbIndex) ? null : cursor.getString(backgroundThumbIndex));
                    }
                    // The fallback covers an id that is not a key in the map.
                    ArrayList<PhaseWithProgram> programPhases = phasesByProgramId.getOrDefault(cursor.getString(idIndex), null);
                    if (programPhases == null) {
                        programPhases = new ArrayList<>();
                    }
                    belroRelWithPhases = new BelroRelWithPhases(belroRel, programPhases);
                } else {
                    belroRelWithPhases = null;
                }
                // Reached only after the result is built; an exception skips m() while i() still
                // runs in the outer finally.
                this.dao.database.m();
                return belroRelWithPhases;
            } finally {
                cursor.close();
            }
        } finally {
            this.dao.database.i();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        this.query.j();
    }
}
