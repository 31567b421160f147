/*
 * Turns every row of a phase-history query into a FastingHistoryPhaseEntryWithPhaseAndProgram and
 * returns them as a list in cursor order. Inside one transaction it first walks the cursor to
 * collect distinct phase_id keys in an ArrayMap of empty lists and passes that map to
 * dao.loadPhasesById. It then rewinds and walks the rows again to build the entries. An empty
 * cursor yields an empty list, not an exception.
 */
package app.data.db;

import android.database.Cursor;

import androidx.compose.ui.platform.k0_2;

import database.SqlQuery;

import app.fasting.FastingHistoryPhaseEntry;
import app.fasting.FastingHistoryPhaseEntryWithPhaseAndProgram;
import app.fasting.PhaseWithProgram;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import collection.ArrayMap;

import dbutil.ColumnIndexHelper;
import dbutil.CursorHelper;

public final class PhaseListCallable implements Callable {
    public final FastingHistoryDaoImpl dao;
    public final SqlQuery statement;

    public PhaseListCallable(FastingHistoryDaoImpl dao, SqlQuery sqlQuery) {
        this.dao = dao;
        this.statement = sqlQuery;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        String str;
        this.dao.database.beginTransaction();
        try {
            Cursor query = CursorHelper.query(this.dao.database, this.statement, true);
            try {
                int columnIndex = ColumnIndexHelper.getColumnIndex(query, "id");
                int columnIndex2 = ColumnIndexHelper.getColumnIndex(query, "program_history_id");
                int columnIndex3 = ColumnIndexHelper.getColumnIndex(query, "phase_id");
                int columnIndex4 = ColumnIndexHelper.getColumnIndex(query, "startedAt");
                int columnIndex5 = ColumnIndexHelper.getColumnIndex(query, "finishedAt");
                int columnIndex6 = ColumnIndexHelper.getColumnIndex(query, "idx");
                // For example, two rows with phase_id "a" and one with "b" produce just two keys,
                // and both "a" rows later receive the same list object.
                ArrayMap<String, ArrayList<PhaseWithProgram>> arrayMap = new ArrayMap<>();
                // First pass: collect the phase ids so the phases can be loaded together.
                while (query.moveToNext()) {
                    String string = query.getString(columnIndex3);
                    if (arrayMap.getOrDefault(string, null) == null) {
                        arrayMap.put(string, new ArrayList<>());
                    }
                }
                // Without this rewind the cursor would still sit after the last row, so the second
                // moveToNext loop would add nothing and an empty list would be returned.
                query.moveToPosition(-1);
                this.dao.loadPhasesById(arrayMap);
                // Sized to the row count, since exactly one element is added per row.
                ArrayList arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    FastingHistoryPhaseEntry fastingHistoryPhaseEntry = null;
                    // A row with all six columns NULL still adds a wrapper, whose entry is null.
                    if (!(query.isNull(columnIndex) && query.isNull(columnIndex2) && query.isNull(columnIndex3) && query.isNull(columnIndex4) && query.isNull(columnIndex5) && query.isNull(columnIndex6))) {
                        long j = query.getLong(columnIndex);
                        long j2 = query.getLong(columnIndex2);
                        if (query.isNull(columnIndex3)) {
                            str = null;
                        } else {
                            str = query.getString(columnIndex3);
                        }
                        // startedAt and finishedAt are read as nullable Longs so that a NULL
                        // column reaches k0_2.C as null.
                        Long valueOf = query.isNull(columnIndex4) ? null : Long.valueOf(query.getLong(columnIndex4));
                        this.dao.converters.getClass();
                        Date timestampToDate = k0_2.C(valueOf);
                        Long valueOf2 = query.isNull(columnIndex5) ? null : Long.valueOf(query.getLong(columnIndex5));
                        this.dao.converters.getClass();
                        fastingHistoryPhaseEntry = new FastingHistoryPhaseEntry(j, j2, str, timestampToDate, k0_2.C(valueOf2), query.getInt(columnIndex6));
                    }
                    // A phase_id with no list in the map falls back to a fresh empty list.
                    ArrayList<PhaseWithProgram> orDefault = arrayMap.getOrDefault(query.getString(columnIndex3), null);
                    if (orDefault == null) {
                        orDefault = new ArrayList<>();
                    }
                    arrayList.add(new FastingHistoryPhaseEntryWithPhaseAndProgram(fastingHistoryPhaseEntry, orDefault));
                }
                // Committed after all rows are built, including when the list is empty.
                this.dao.database.setTransactionSuccessful();
                return arrayList;
            } finally {
                query.close();
            }
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
