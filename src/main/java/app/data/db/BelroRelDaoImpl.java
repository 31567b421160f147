/*
 * Reads and writes BelroRel rows and joins each one to its Phase rows. findById and getAll wrap a
 * bound query in a callable (ProgramWithPhasesQuery or ProgramsWithPhasesQuery) that calls back
 * into fillPhases, which in turn calls fillPrograms. One load therefore runs up to three SELECTs:
 * the programs, their phases, then the programs each phase points to. Both fill methods take a map
 * from key to an empty list and append results to those lists in place, so the caller must create
 * every list before the call. saveAll runs the insertion adapter inside a c()/m()/i() bracket on
 * the shared database.
 */
package app.data.db;

import app.util.f1_2;

import android.database.Cursor;

import de.sysano.clear.datasource.db.AppDatabase;

import app.fasting.BelroRel;
import app.fasting.Phase;
import app.fasting.PhaseWithProgram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.callbacks.g0_2;
import app.callbacks.i0_2;
import app.callbacks.o0_2;

public final class BelroRelDaoImpl implements BelroRelDao {
    /**
     * Shared with the query callables, which reach it through the dao to run their own c()/i()
     * bracket and cursor.
     */
    public final g0_2 database;
    public final BelroRelInsertAdapter programInsertionAdapter;

    public BelroRelDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.programInsertionAdapter = new BelroRelInsertAdapter(appDatabase);
        new AtomicBoolean(false);
    }

    @Override
    public final qw.s findById(String id) {
        // LIKE rather than = means an id holding % or _ can match several rows, and
        // ProgramWithPhasesQuery keeps only the first of them; the 1 matches the single
        // placeholder.
        i0_2 query = i0_2.b(1, "SELECT * FROM BelroRel WHERE id LIKE ?");
        // A null id goes through n0 instead of d, at position 1, the only placeholder.
        if (id == null) {
            query.n0(1);
        } else {
            query.d(1, id);
        }
        // Both table names are listed because the callable reads BelroRel and, through fillPhases,
        // Phase; the query object is handed to the callable and kept there.
        return o0_2.a(this.database, true, new String[]{"BelroRel", "Phase"}, new ProgramWithPhasesQuery(this, query));
    }

    @Override
    public final void saveAll(ArrayList list) {
        // c() is called before the try, m() is reached only when the adapter handled the whole
        // list without throwing, and i() in finally runs on both paths.
        this.database.b();
        this.database.c();
        try {
            this.programInsertionAdapter.f(list);
            this.database.m();
        } finally {
            this.database.i();
        }
    }

    /**
     * Appends to each list in programsById the BelroRel rows whose id equals that key; keys with
     * no matching row keep their list unchanged, and an empty map returns at once without running
     * a query.
     */
    public final void fillPrograms(u.a_2<String, ArrayList<BelroRel>> programsById) {
        u.a_2.c_2 keySet = (u.a_2.c_2) programsById.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        int size = programsById.c;
        // For example, 2500 keys recurse as 999, 999, then the 502 left when the loop ends;
        // exactly 1998 keys give two calls, and the final branch returns with batchSize 0.
        if (size > 999) {
            // Query in batches of at most 999 bound arguments
            u.a_2<String, ArrayList<BelroRel>> batch = new u.a_2<>(999);
            int count = programsById.c;
            int index = 0;
            int batchSize = 0;
            while (true) {
                if (index < count) {
                    // The batch holds the caller's list objects, so rows the recursive call
                    // appends land in programsById directly and nothing needs copying back.
                    batch.put(programsById.h(index), programsById.m(index));
                    index++;
                    batchSize++;
                    if (batchSize == 999) {
                        fillPrograms(batch);
                        batch = new u.a_2<>(999);
                        batchSize = 0;
                    } else {
                        continue;
                    }
                } else if (batchSize > 0) {
                    fillPrograms(batch);
                    return;
                } else {
                    return;
                }
            }
        } else {
            StringBuilder builder = f1_2.h("SELECT `id`,`name`,`shortName`,`repetitions`,`available`,`paid`,`level`,`shortDescription`,`longDescription`,`backgroundColor`,`type`,`backgroundThumbResEntryName` FROM `BelroRel` WHERE `id` IN (");
            int keyCount = programsById.c;
            qk.b_2.w(keyCount, builder);
            builder.append(")");
            // The count given to b matches the keys bound in the loop below, positions 1 to
            // keyCount.
            i0_2 query = i0_2.b(keyCount + 0, builder.toString());
            Iterator iterator = keySet.iterator();
            // SQL parameters are 1-based, so binding starts at 1.
            int argIndex = 1;
            while (true) {
                u.c_2 keyIterator = (u.c_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                String key = (String) keyIterator.next();
                if (key == null) {
                    query.n0(argIndex);
                } else {
                    query.d(argIndex, key);
                }
                argIndex++;
            }
            Cursor cursor = u4.c_2.b(this.database, query, false);
            try {
                // Only id is looked up by name; every other field is read by its position in the
                // SELECT list above, so reordering that list means changing the constructor call
                // too. A result of -1 means the column is absent, and nothing is appended.
                int idIndex = u4.b_2.a(cursor, "id");
                if (idIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    // Rows are matched back to their list by id; a repeated id adds one new
                    // BelroRel per row to the same list.
                    ArrayList<BelroRel> programs = programsById.getOrDefault(cursor.getString(idIndex), null);
                    if (programs != null) {
                        // Columns 4 and 5 become booleans via != 0, and column 9 is read as an int
                        // with no null check.
                        programs.add(new BelroRel(cursor.isNull(0) ? null : cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getInt(3), cursor.getInt(4) != 0, cursor.getInt(5) != 0, cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.getInt(9), cursor.isNull(10) ? null : cursor.getString(10), cursor.isNull(11) ? null : cursor.getString(11)));
                    }
                }
            } finally {
                // Closing in finally also covers the early return for a missing id column.
                cursor.close();
            }
        }
    }

    /**
     * Appends a PhaseWithProgram to the list keyed by each phase's program_id, pairing the Phase
     * with the BelroRel rows whose id equals that program_id, loaded through fillPrograms.
     */
    public final void fillPhases(u.a_2<String, ArrayList<PhaseWithProgram>> phasesByProgramId) {
        u.a_2.c_2 keySet = (u.a_2.c_2) phasesByProgramId.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        int size = phasesByProgramId.c;
        // Same batching as fillPrograms, and the recursive calls again write into the caller's
        // lists.
        if (size > 999) {
            // Query in batches of at most 999 bound arguments
            u.a_2<String, ArrayList<PhaseWithProgram>> batch = new u.a_2<>(999);
            int count = phasesByProgramId.c;
            int index = 0;
            int batchSize = 0;
            while (true) {
                if (index < count) {
                    batch.put(phasesByProgramId.h(index), phasesByProgramId.m(index));
                    index++;
                    batchSize++;
                    if (batchSize == 999) {
                        fillPhases(batch);
                        batch = new u.a_2<>(999);
                        batchSize = 0;
                    } else {
                        continue;
                    }
                } else if (batchSize > 0) {
                    fillPhases(batch);
                    return;
                } else {
                    return;
                }
            }
        } else {
            StringBuilder builder = f1_2.h("SELECT `id`,`isFasting`,`name`,`durationMin`,`program_id` FROM `Phase` WHERE `program_id` IN (");
            int keyCount = phasesByProgramId.c;
            qk.b_2.w(keyCount, builder);
            builder.append(")");
            i0_2 query = i0_2.b(keyCount + 0, builder.toString());
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                u.c_2 keyIterator = (u.c_2) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                String key = (String) keyIterator.next();
                if (key == null) {
                    query.n0(argIndex);
                } else {
                    query.d(argIndex, key);
                }
                argIndex++;
            }
            Cursor cursor = u4.c_2.b(this.database, query, true);
            try {
                int programIdIndex = u4.b_2.a(cursor, "program_id");
                if (programIdIndex == -1) {
                    return;
                }
                // The first pass collects program_id values (column 4) as keys with empty lists;
                // the null check keeps one list per id when several phases share it.
                u.a_2<String, ArrayList<BelroRel>> programsById = new u.a_2<>();
                while (cursor.moveToNext()) {
                    ArrayList<BelroRel> programs = programsById.getOrDefault(cursor.getString(4), null);
                    if (programs == null) {
                        programsById.put(cursor.getString(4), new ArrayList<>());
                    }
                }
                // Rewinding to before the first row lets the second loop's moveToNext start again
                // at row 0; without it that loop would see no rows.
                cursor.moveToPosition(-1);
                // Must run before the second pass, which reads the lists this call fills.
                fillPrograms(programsById);
                while (cursor.moveToNext()) {
                    ArrayList<PhaseWithProgram> phases = phasesByProgramId.getOrDefault(cursor.getString(programIdIndex), null);
                    if (phases != null) {
                        // A Phase is built unless all five columns are null, and durationMin is
                        // read with getLong to match the long PhaseInsertionAdapter writes. A
                        // phase whose program was not found still gets the empty list from the
                        // first pass; the new ArrayList fallback only covers a key absent from the
                        // map.
                        phases.add(new PhaseWithProgram(!(cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)) ? new Phase(cursor.isNull(0) ? null : cursor.getString(0), cursor.getInt(1) != 0, cursor.isNull(2) ? null : cursor.getString(2), cursor.getLong(3), cursor.isNull(4) ? null : cursor.getString(4)) : null, programsById.getOrDefault(cursor.getString(4), null) != null ? programsById.getOrDefault(cursor.getString(4), null) : new ArrayList<>()));
                    }
                }
            } finally {
                // Closing in finally also covers the early return for a missing program_id column.
                cursor.close();
            }
        }
    }

    @Override
    public final qw.s getAll() {
        // The query has no placeholders, so 0 arguments are bound.
        return o0_2.a(this.database, true, new String[]{"BelroRel", "Phase"}, new ProgramsWithPhasesQuery(this, i0_2.b(0, "SELECT * FROM BelroRel")));
    }
}
