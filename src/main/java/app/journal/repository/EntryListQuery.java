/*
 * Runs a bound date-range query against the journal database and maps every cursor row to a
 * JournalEntry, turning the stored mood text and timestamp back into model values. RxRoom calls it
 * again each time the JournalEntry table changes, so the same bound query is reused until this
 * object is garbage-collected.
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

public final class EntryListQuery implements Callable<List<JournalEntry>> {

    public final JournalDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public EntryListQuery(JournalDaoImpl journalDao, RoomSQLiteQuery roomStatement) {
        this.dao = journalDao;
        this.statement = roomStatement;
    }


    @Override
    public final List<JournalEntry> call() {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Each lookup throws if the result lacks that column; the finally block still closes
            // the cursor.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "mood");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "note");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "date");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndex);
                // An unrecognised mood string throws here and ends the whole read, not just this
                // row.
                int mood = JournalDaoImpl.stringToMood(this.dao, query.getString(columnIndex2));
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
        // The query goes back to Room's pool only on collection, because every table change
        // re-runs call() with this same binding.
        this.statement.release();
    }
}
