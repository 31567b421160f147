/*
 * Fetches the first phase-history row of a query with its PhaseWithProgram list, returning null
 * when the cursor has no rows. Within one transaction, a first pass over the cursor collects each
 * distinct phase_id as a key of an ArrayMap of empty lists, and dao.loadPhasesById receives that
 * map. The first row is then turned into a FastingHistoryPhaseEntry and wrapped with the list
 * stored under its phase_id. The transaction is marked successful whether or not a row was found.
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

public final class PhaseFirstOrNullCallable implements Callable {
    public final FastingHistoryDaoImpl dao;
    public final SqlQuery statement;

    public PhaseFirstOrNullCallable(FastingHistoryDaoImpl dao, SqlQuery sqlQuery) {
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
                // Column lookups go by name rather than position, so the SELECT column order is
                // free.
                int columnIndex = ColumnIndexHelper.getColumnIndex(query, "id");
                int columnIndex2 = ColumnIndexHelper.getColumnIndex(query, "program_history_id");
                int columnIndex3 = ColumnIndexHelper.getColumnIndex(query, "phase_id");
                int columnIndex4 = ColumnIndexHelper.getColumnIndex(query, "startedAt");
                int columnIndex5 = ColumnIndexHelper.getColumnIndex(query, "finishedAt");
                int columnIndex6 = ColumnIndexHelper.getColumnIndex(query, "idx");
                ArrayMap<String, ArrayList<PhaseWithProgram>> arrayMap = new ArrayMap<>();
                // First pass: collect the phase ids so the phases can be loaded together.
                while (query.moveToNext()) {
                    String string = query.getString(columnIndex3);
                    if (arrayMap.getOrDefault(string, null) == null) {
                        arrayMap.put(string, new ArrayList<>());
                    }
                }
                // Returns the cursor to before the first row, after the key-gathering loop has run
                // it to the end.
                query.moveToPosition(-1);
                this.dao.loadPhasesById(arrayMap);
                // Stays null when moveToFirst finds no row, and that null is what call returns.
                fastingHistoryPhaseEntryWithPhaseAndProgram = null;
                if (query.moveToFirst()) {
                    FastingHistoryPhaseEntry fastingHistoryPhaseEntry = null;
                    // A row whose six columns are all NULL yields a null entry, but a wrapper is
                    // still created.
                    if (!(query.isNull(columnIndex) && query.isNull(columnIndex2) && query.isNull(columnIndex3) && query.isNull(columnIndex4) && query.isNull(columnIndex5) && query.isNull(columnIndex6))) {
                        long j = query.getLong(columnIndex);
                        long j2 = query.getLong(columnIndex2);
                        if (query.isNull(columnIndex3)) {
                            str = null;
                        } else {
                            str = query.getString(columnIndex3);
                        }
                        // Each timestamp column becomes a null Long when NULL, otherwise its
                        // stored long, before it goes to k0_2.C.
                        Long valueOf = query.isNull(columnIndex4) ? null : Long.valueOf(query.getLong(columnIndex4));
                        this.dao.converters.getClass();
                        Date timestampToDate = k0_2.C(valueOf);
                        Long valueOf2 = query.isNull(columnIndex5) ? null : Long.valueOf(query.getLong(columnIndex5));
                        this.dao.converters.getClass();
                        fastingHistoryPhaseEntry = new FastingHistoryPhaseEntry(j, j2, str, timestampToDate, k0_2.C(valueOf2), query.getInt(columnIndex6));
                    }
                    // Falls back to a new empty list when the map has no list for this phase_id.
                    ArrayList<PhaseWithProgram> orDefault = arrayMap.getOrDefault(query.getString(columnIndex3), null);
                    if (orDefault == null) {
                        orDefault = new ArrayList<>();
                    }
                    fastingHistoryPhaseEntryWithPhaseAndProgram = new FastingHistoryPhaseEntryWithPhaseAndProgram(fastingHistoryPhaseEntry, orDefault);
                }
                // An empty result is a normal outcome here, so the transaction is committed before
                // either a wrapper or null is returned.
                this.dao.database.setTransactionSuccessful();
                return fastingHistoryPhaseEntryWithPhaseAndProgram;
            } finally {
                query.close();
            }
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
