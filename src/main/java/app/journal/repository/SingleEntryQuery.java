/*
 * Reads the at-most-one-row result of the by-id query and returns it as a list of JournalEntry,
 * which is empty when no row has that id. Each row's mood text goes through stringToMood and its
 * timestamp through the DAO's converters. The Flowable built in observeJournalEntryById calls this
 * again after every JournalEntry table change, sharing this bound statement.
 */
package app.journal.repository;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;


import de.sysano.clear.datasource.db.journal.model.JournalEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SingleEntryQuery implements Callable<List<JournalEntry>> {

    public final JournalDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public SingleEntryQuery(JournalDaoImpl journalDao, RoomSQLiteQuery roomStatement) {
        this.dao = journalDao;
        this.statement = roomStatement;
    }


    @Override
    public final List<JournalEntry> call() {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // A missing column throws here; the finally block still closes the cursor.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "mood");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "note");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "date");
            // The initial capacity comes from the row count, which LIMIT 1 caps at one.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndex);
                int mood = JournalDaoImpl.stringToMood(this.dao, query.getString(columnIndex2));
                // Null note and date columns stay null rather than becoming empty text or zero.
                String string = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                Long valueOf = query.isNull(columnIndex4) ? null : Long.valueOf(query.getLong(columnIndex4));
                this.dao.converters.getClass();
                arrayList.add(new JournalEntry(j, mood, string, this.dao.converters.fromTimestamp(valueOf)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }


    @Override
    public final void finalize() {
        // Returning the query to Room's pool waits for collection, since later emissions still
        // need its binding.
        this.statement.release();
    }
}
