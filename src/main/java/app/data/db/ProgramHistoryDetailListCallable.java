/*
 * Builds a FastingHistoryEntryWithProgramAndPhases for every row of a history query, each carrying
 * a BelroRelWithPhases list and a list of phase-history entries. Within one transaction, a first
 * pass records column 1 as a string key in an ArrayMap and column 0 as a long key in a
 * LongSparseArray, each mapped to an empty list. dao.loadProgramsWithPhases and
 * dao.loadPhasesForHistory then receive those maps, and a second pass builds the results. Columns
 * are read by position, so the SELECT must return its five columns in the order used here.
 */
package app.data.db;

import android.database.Cursor;

import androidx.compose.ui.platform.k0_2;

import database.SqlQuery;

import app.fasting.FastingHistoryEntry;
import app.fasting.FastingHistoryEntryWithProgramAndPhases;
import app.fasting.FastingHistoryPhaseEntryWithPhaseAndProgram;
import app.fasting.BelroRelWithPhases;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import collection.ArrayMap;
import collection.LongSparseArray;

import dbutil.CursorHelper;

public final class ProgramHistoryDetailListCallable implements Callable {
    public final FastingHistoryDaoImpl dao;
    public final SqlQuery statement;

    public ProgramHistoryDetailListCallable(FastingHistoryDaoImpl dao, SqlQuery sqlQuery) {
        this.dao = dao;
        this.statement = sqlQuery;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Long l;
        this.dao.database.beginTransaction();
        try {
            Cursor query = CursorHelper.query(this.dao.database, this.statement, true);
            try {
                ArrayMap<String, ArrayList<BelroRelWithPhases>> arrayMap = new ArrayMap<>();
                // Keyed by the long in column 0. Repeated values share one list, just as with the
                // string keys above.
                LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>> longSparseArray = new LongSparseArray<>();
                // First pass: collect the keys of the related rows so they can be loaded together.
                while (query.moveToNext()) {
                    String string = query.getString(1);
                    if (arrayMap.getOrDefault(string, null) == null) {
                        arrayMap.put(string, new ArrayList<>());
                    }
                    long j = query.getLong(0);
                    if (longSparseArray.get(j, null) == null) {
                        longSparseArray.put(j, new ArrayList<>());
                    }
                }
                // Rewinding is required: the key pass left the cursor past the last row, and the
                // building loop below starts with moveToNext.
                query.moveToPosition(-1);
                this.dao.loadProgramsWithPhases(arrayMap);
                this.dao.loadPhasesForHistory(longSparseArray);
                ArrayList arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    FastingHistoryEntry fastingHistoryEntry = null;
                    // When all five columns are NULL no FastingHistoryEntry is made, but the row
                    // still adds a wrapper with a null entry.
                    if (!(query.isNull(0) && query.isNull(1) && query.isNull(2) && query.isNull(3) && query.isNull(4))) {
                        long j2 = query.getLong(0);
                        // Column 1 is both the entry's string field and the key into arrayMap.
                        String string2 = query.isNull(1) ? null : query.getString(1);
                        Long valueOf = query.isNull(2) ? null : Long.valueOf(query.getLong(2));
                        this.dao.converters.getClass();
                        Date timestampToDate = k0_2.C(valueOf);
                        // Columns 2, 3 and 4 are each read as a Long that is null for a NULL
                        // column and then handed to k0_2.C.
                        Long valueOf2 = query.isNull(3) ? null : Long.valueOf(query.getLong(3));
                        this.dao.converters.getClass();
                        Date timestampToDate2 = k0_2.C(valueOf2);
                        if (query.isNull(4)) {
                            l = null;
                        } else {
                            l = Long.valueOf(query.getLong(4));
                        }
                        this.dao.converters.getClass();
                        fastingHistoryEntry = new FastingHistoryEntry(j2, string2, timestampToDate, timestampToDate2, k0_2.C(l));
                    }
                    ArrayList<BelroRelWithPhases> orDefault = arrayMap.getOrDefault(query.getString(1), null);
                    if (orDefault == null) {
                        orDefault = new ArrayList<>();
                    }
                    // A key missing from the sparse array gets a fresh empty list rather than
                    // null.
                    ArrayList historyPhaseEntries = longSparseArray.get(query.getLong(0), null);
                    if (historyPhaseEntries == null) {
                        historyPhaseEntries = new ArrayList();
                    }
                    arrayList.add(new FastingHistoryEntryWithProgramAndPhases(fastingHistoryEntry, orDefault, historyPhaseEntries));
                }
                // An empty cursor still commits and returns an empty list.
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
