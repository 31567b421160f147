/*
 * Backs BelroRelDaoImpl.getAll: inside a c()/i() bracket it reads program rows, gathers their ids,
 * has fillPhases load the phases of all those ids at once, then makes a second pass that pairs
 * each row with its list.
 */
package app.data.db;

import android.database.Cursor;

import app.fasting.BelroRel;
import app.fasting.BelroRelWithPhases;
import app.fasting.PhaseWithProgram;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.callbacks.i0_2;

/**
 * Loads every BelroRel row with its phases; rows come from the query given at construction,
 * and the list keeps cursor order.
 */
public final class ProgramsWithPhasesQuery implements Callable<List<BelroRelWithPhases>> {
    public final i0_2 query;
    public final BelroRelDaoImpl dao;

    public ProgramsWithPhasesQuery(BelroRelDaoImpl dao, i0_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final List<BelroRelWithPhases> call() {
        this.dao.database.c();
        try {
            ArrayList result;
            Cursor cursor = u4.c_2.b(this.dao.database, this.query, true);
            try {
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
                // Duplicate ids share one key, so every row with that id gets the same phase list
                // object.
                u.a_2<String, ArrayList<PhaseWithProgram>> phasesByProgramId = new u.a_2<>();
                while (cursor.moveToNext()) {
                    ArrayList<PhaseWithProgram> phases = phasesByProgramId.getOrDefault(cursor.getString(idIndex), null);
                    if (phases == null) {
                        phasesByProgramId.put(cursor.getString(idIndex), new ArrayList<>());
                    }
                }
                // Without this rewind the second loop's moveToNext would find no rows left.
                cursor.moveToPosition(-1);
                this.dao.fillPhases(phasesByProgramId);
                // Presized to the row count; an empty cursor gives an empty list, unlike the null
                // from ProgramWithPhasesQuery.
                result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    BelroRel belroRel = null;
                    // An all-null row is kept with a null BelroRel, so the list has one entry per
                    // row.
                    if (!(cursor.isNull(idIndex) && cursor.isNull(nameIndex) && cursor.isNull(shortNameIndex) && cursor.isNull(repetitionsIndex) && cursor.isNull(availableIndex) && cursor.isNull(paidIndex) && cursor.isNull(levelIndex) && cursor.isNull(shortDescriptionIndex) && cursor.isNull(longDescriptionIndex) && cursor.isNull(backgroundColorIndex) && cursor.isNull(typeIndex) && cursor.isNull(backgroundThumbIndex))) {
                        belroRel = new BelroRel(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex), cursor.getInt(repetitionsIndex), cursor.getInt(availableIndex) != 0, cursor.getInt(paidIndex) != 0, cursor.isNull(levelIndex) ? null : cursor.getString(levelIndex), cursor.isNull(shortDescriptionIndex) ? null : cursor.getString(shortDescriptionIndex), cursor.isNull(longDescriptionIndex) ? null : cursor.getString(longDescriptionIndex), cursor.getInt(backgroundColorIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(backgroundThumbIndex) ? null : cursor.getString(backgroundThumbIndex));
                    }
                    ArrayList<PhaseWithProgram> programPhases = phasesByProgramId.getOrDefault(cursor.getString(idIndex), null);
                    if (programPhases == null) {
                        programPhases = new ArrayList<>();
                    }
                    result.add(new BelroRelWithPhases(belroRel, programPhases));
                }
                // Reached only when every row was built; an exception skips m() while i() still
                // runs in the outer finally.
                this.dao.database.m();
                return result;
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
