/*
 * Loads the first phase-history row of a query together with its related PhaseWithProgram list,
 * all inside one database transaction. call makes two passes over the cursor. The first gathers
 * every distinct phase_id as a key of an ArrayMap of empty lists, and that map is handed to
 * dao.loadPhasesById. The second step reads only the first row and pairs it with the list stored
 * under its phase_id. A found result commits the transaction, and an empty cursor throws
 * EmptyResultSetException instead of returning null.
 */
package app.data.db;

import android.database.Cursor;

import androidx.compose.ui.platform.k0_2;
import androidx.room.EmptyResultSetException;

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

public final class PhaseFirstCallable implements Callable {
    public final FastingHistoryDaoImpl dao;
    public final SqlQuery statement;

    public PhaseFirstCallable(FastingHistoryDaoImpl dao, SqlQuery sqlQuery) {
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
        FastingHistoryPhaseEntryWithPhaseAndProgram fastingHistoryPhaseEntryWithPhaseAndProgram;
        this.dao.database.beginTransaction();
        try {
            Cursor query = CursorHelper.query(this.dao.database, this.statement, true);
            try {
                // Columns are found by name, so the SELECT may list them in any order.
                int columnIndex = ColumnIndexHelper.getColumnIndex(query, "id");
                int columnIndex2 = ColumnIndexHelper.getColumnIndex(query, "program_history_id");
                int columnIndex3 = ColumnIndexHelper.getColumnIndex(query, "phase_id");
                int columnIndex4 = ColumnIndexHelper.getColumnIndex(query, "startedAt");
                int columnIndex5 = ColumnIndexHelper.getColumnIndex(query, "finishedAt");
                int columnIndex6 = ColumnIndexHelper.getColumnIndex(query, "idx");
                // Keys are phase_id strings. Each value starts empty and the same list object is
                // later placed in the result, so whatever loadPhasesById adds becomes the entry's
                // phase list.
                ArrayMap<String, ArrayList<PhaseWithProgram>> arrayMap = new ArrayMap<>();
                // First pass: collect the phase ids so the phases can be loaded together.
                while (query.moveToNext()) {
                    String string = query.getString(columnIndex3);
                    if (arrayMap.getOrDefault(string, null) == null) {
                        arrayMap.put(string, new ArrayList<>());
                    }
                }
                query.moveToPosition(-1);
                this.dao.loadPhasesById(arrayMap);
                if (query.moveToFirst()) {
                    FastingHistoryPhaseEntry fastingHistoryPhaseEntry = null;
                    // When all six columns are NULL the entry stays null, yet a wrapper is still
                    // built around the phase list.
                    if (!(query.isNull(columnIndex) && query.isNull(columnIndex2) && query.isNull(columnIndex3) && query.isNull(columnIndex4) && query.isNull(columnIndex5) && query.isNull(columnIndex6))) {
                        long j = query.getLong(columnIndex);
                        long j2 = query.getLong(columnIndex2);
                        if (query.isNull(columnIndex3)) {
                            str = null;
                        } else {
                            str = query.getString(columnIndex3);
                        }
                        // startedAt and finishedAt each reach k0_2.C as null when the column is
                        // NULL, otherwise as the stored long.
                        Long valueOf = query.isNull(columnIndex4) ? null : Long.valueOf(query.getLong(columnIndex4));
                        this.dao.converters.getClass();
                        Date timestampToDate = k0_2.C(valueOf);
                        Long valueOf2 = query.isNull(columnIndex5) ? null : Long.valueOf(query.getLong(columnIndex5));
                        this.dao.converters.getClass();
                        fastingHistoryPhaseEntry = new FastingHistoryPhaseEntry(j, j2, str, timestampToDate, k0_2.C(valueOf2), query.getInt(columnIndex6));
                    }
                    // A phase_id with no list in the map gets a fresh empty list, so the wrapper
                    // never holds a null list.
                    ArrayList<PhaseWithProgram> orDefault = arrayMap.getOrDefault(query.getString(columnIndex3), null);
                    if (orDefault == null) {
                        orDefault = new ArrayList<>();
                    }
                    fastingHistoryPhaseEntryWithPhaseAndProgram = new FastingHistoryPhaseEntryWithPhaseAndProgram(fastingHistoryPhaseEntry, orDefault);
                } else {
                    fastingHistoryPhaseEntryWithPhaseAndProgram = null;
                }
                // Only a non-null result marks the transaction successful. The exception below
                // reaches endTransaction with the transaction unmarked.
                if (fastingHistoryPhaseEntryWithPhaseAndProgram != null) {
                    this.dao.database.setTransactionSuccessful();
                    return fastingHistoryPhaseEntryWithPhaseAndProgram;
                }
                throw new EmptyResultSetException("Query returned empty result set: " + this.statement.sql);
            } finally {
                query.close();
            }
        } finally {
            // Runs after the inner finally has closed the cursor, both on success and on the
            // empty-result throw.
            this.dao.database.endTransaction();
        }
    }
}
