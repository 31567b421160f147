/*
 * Returns the first row of a history query as a FastingHistoryEntryWithProgramAndPhases and throws
 * EmptyResultSetException when there is no row. Inside a transaction, every row is first scanned
 * so that column 1, a string, becomes a key of an ArrayMap and column 0, a long, becomes a key of
 * a LongSparseArray, each with an empty list. dao.loadProgramsWithPhases and
 * dao.loadPhasesForHistory are called with those maps. Only the first row is then built and paired
 * with the lists found under its two keys. Columns 0 to 4 are taken by position.
 */
package app.data.db;

import android.database.Cursor;

import androidx.compose.ui.platform.k0_2;
import androidx.room.EmptyResultSetException;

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

public final class ProgramHistoryFirstCallable implements Callable {
    public final FastingHistoryDaoImpl dao;
    public final SqlQuery statement;

    public ProgramHistoryFirstCallable(FastingHistoryDaoImpl dao, SqlQuery sqlQuery) {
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
        FastingHistoryEntryWithProgramAndPhases fastingHistoryEntryWithProgramAndPhases;
        this.dao.database.beginTransaction();
        try {
            Cursor query = CursorHelper.query(this.dao.database, this.statement, true);
            try {
                ArrayMap<String, ArrayList<BelroRelWithPhases>> arrayMap = new ArrayMap<>();
                // Although only one row is returned, keys are gathered from all rows, so the maps
                // passed to the load methods hold every row's keys.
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
                query.moveToPosition(-1);
                this.dao.loadProgramsWithPhases(arrayMap);
                this.dao.loadPhasesForHistory(longSparseArray);
                // moveToFirst jumps straight to row 0, so the result comes from the first row no
                // matter how many rows the query yields.
                if (query.moveToFirst()) {
                    FastingHistoryEntry fastingHistoryEntry = null;
                    // If all five columns are NULL the entry stays null, but a wrapper with the
                    // related lists is still made and returned.
                    if (!(query.isNull(0) && query.isNull(1) && query.isNull(2) && query.isNull(3) && query.isNull(4))) {
                        long j2 = query.getLong(0);
                        String string2 = query.isNull(1) ? null : query.getString(1);
                        // Each timestamp column is read as a Long that is null when the column is
                        // NULL, then passed to k0_2.C.
                        Long valueOf = query.isNull(2) ? null : Long.valueOf(query.getLong(2));
                        this.dao.converters.getClass();
                        Date timestampToDate = k0_2.C(valueOf);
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
                    // A key with no list in either map falls back to a new empty list.
                    ArrayList<BelroRelWithPhases> orDefault = arrayMap.getOrDefault(query.getString(1), null);
                    if (orDefault == null) {
                        orDefault = new ArrayList<>();
                    }
                    ArrayList historyPhaseEntries = longSparseArray.get(query.getLong(0), null);
                    if (historyPhaseEntries == null) {
                        historyPhaseEntries = new ArrayList();
                    }
                    fastingHistoryEntryWithProgramAndPhases = new FastingHistoryEntryWithProgramAndPhases(fastingHistoryEntry, orDefault, historyPhaseEntries);
                } else {
                    fastingHistoryEntryWithProgramAndPhases = null;
                }
                // The transaction is marked successful only on this path; the throw below reaches
                // endTransaction with the transaction unmarked.
                if (fastingHistoryEntryWithProgramAndPhases != null) {
                    this.dao.database.setTransactionSuccessful();
                    return fastingHistoryEntryWithProgramAndPhases;
                }
                throw new EmptyResultSetException("Query returned empty result set: " + this.statement.sql);
            } finally {
                query.close();
            }
        } finally {
            // Runs after the inner finally has closed the cursor, on success and on failure alike.
            this.dao.database.endTransaction();
        }
    }
}
