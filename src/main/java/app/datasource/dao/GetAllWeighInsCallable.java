/*
 * Turns the cursor from SolriLorDaoImpl.getAll into a list of SolriLor and reruns the same bound
 * query on every call. The owner supplies the database and the conversion of the source column,
 * and each row's date, synced flag and source pass through the same null and enum handling as the
 * other SolriLor readers.
 */
package app.datasource.dao;

import android.database.Cursor;

import androidx.compose.ui.platform.k0_2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.migrations.SyncTarget;
import solrilor.SolriLor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the cursor to a SolriLor; shared by several queries with the same columns.
 */
public final class GetAllWeighInsCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final SolriLorDaoImpl owner;

    public GetAllWeighInsCallable(SolriLorDaoImpl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(owner.database, query, false);

        List collection;
        try {
            // Indexes are looked up by column name once, so the loop does not depend on column
            // order; a missing column throws before any row is read.
            int i = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int i1 = CursorUtil.getColumnIndexOrThrow(cursor, "valueMilligrams");
            int i2 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int i3 = CursorUtil.getColumnIndexOrThrow(cursor, "syncedToGoogleFit");
            int i4 = CursorUtil.getColumnIndexOrThrow(cursor, "source");

            // An empty table yields an empty list rather than null.
            collection = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Long long1;
                long timestamp = cursor.getLong(i);
                int i5 = cursor.getInt(i1);

                // Checking isNull keeps a missing date apart from a stored 0 before it is
                // converted.
                if (cursor.isNull(i2)) {
                    long1 = null;
                } else {
                    long1 = Long.valueOf(cursor.getLong(i2));
                }
                Date date = k0_2.C(long1);
                boolean flag = true;
                // Any non-zero value reads as true, so 1 and 2 both mark the row as synced.
                if (cursor.getInt(i3) == 0) flag = false;
                // Throws IllegalArgumentException for any stored string other than CLEAR or
                // GOOGLE_FIT; the finally block still closes the cursor.
                SyncTarget target = SolriLorDaoImpl.stringToSource(this.owner, cursor.getString(i4));

                collection.add(new SolriLor(timestamp, i5, date, flag, target));
            }
        } finally {
            cursor.close();
        }

        return collection;
    }

    @Override
    public final void finalize() {
        // Hands the query back to Room's shared pool when the callable is collected, since the
        // observable reuses it for every run until then.
        query.release();
    }
}
