/*
 * Maps the result of SolriLorDaoImpl.getByGroup, a lookup by id limited to one row, to a list of
 * SolriLor. The list therefore has one element when the id exists and none otherwise; missing ids
 * are not an error here, unlike in GetSolriLorByIdOrThrowCallable.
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

public final class GetSolriLorByIdCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final SolriLorDaoImpl owner;

    public GetSolriLorByIdCallable(SolriLorDaoImpl owner2, RoomSQLiteQuery query2) {
        this.owner = owner2;
        this.query = query2;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false);

        List collection;
        try {
            // Column positions are resolved by name, so a missing column throws right away.
            int i = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int i1 = CursorUtil.getColumnIndexOrThrow(cursor, "valueMilligrams");
            int i2 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int i3 = CursorUtil.getColumnIndexOrThrow(cursor, "syncedToGoogleFit");
            int i4 = CursorUtil.getColumnIndexOrThrow(cursor, "source");

            // With LIMIT 1 the count is 0 or 1, so the list is sized exactly.
            collection = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Long long1;
                long timestamp = cursor.getLong(i);
                int iResults = cursor.getInt(i1);

                // isNull is checked first so an empty date reaches the converter as null, not 0.
                if (cursor.isNull(i2)) {
                    long1 = null;
                } else {
                    long1 = Long.valueOf(cursor.getLong(i2));
                }
                Date date = k0_2.C(long1);
                boolean flag = true;
                // Any non-zero stored value counts as synced.
                if (cursor.getInt(i3) == 0) flag = false;

                // Throws for source strings other than CLEAR and GOOGLE_FIT.
                SyncTarget target = SolriLorDaoImpl.stringToSource(this.owner, cursor.getString(i4));

                collection.add(new SolriLor(timestamp, iResults, date, flag, target));
            }
        } finally {
            cursor.close();
        }

        return collection;
    }

    @Override
    public final void finalize() {
        // Releases the query into Room's pool when the callable is collected.
        this.query.release();
    }
}
