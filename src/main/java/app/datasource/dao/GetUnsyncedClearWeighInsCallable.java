/*
 * Maps the rows from SolriLorDaoImpl.getActive, those with syncedToGoogleFit = 0 and source
 * 'CLEAR' in ascending date order, into a list of SolriLor. With the query's filter the flag comes
 * out false and the source CLEAR for every row, so the list holds the oldest unsynced entries
 * first.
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

public final class GetUnsyncedClearWeighInsCallable implements Callable {
	public final RoomSQLiteQuery query;
	public final SolriLorDaoImpl owner;

	public GetUnsyncedClearWeighInsCallable(SolriLorDaoImpl owner, RoomSQLiteQuery query) {
		this.owner = owner;
		this.query = query;
	}

	@Override
	public final Object call() {
		Cursor cursor = DBUtil.query(owner.database, query, false);

		List collection;
		try {
			// Indexes are found by name once; a missing column throws.
			int i = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			int i1 = CursorUtil.getColumnIndexOrThrow(cursor, "valueMilligrams");
			int i2 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
			int i3 = CursorUtil.getColumnIndexOrThrow(cursor, "syncedToGoogleFit");
			int i4 = CursorUtil.getColumnIndexOrThrow(cursor, "source");

			collection = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				Long long1;
				long timestamp = cursor.getLong(i);
				int results = cursor.getInt(i1);

				// A null date is passed on as null instead of 0.
				if (cursor.isNull(i2)) {
					long1 = null;
				} else {
					long1 = Long.valueOf(cursor.getLong(i2));
				}
				Date date = k0_2.C(long1);

				boolean flag = true;
				// Only 0 means false, which is what the query selects.
				if (cursor.getInt(i3) == 0) flag = false;
				// Converts the stored string; anything but CLEAR or GOOGLE_FIT throws.
				SyncTarget target = SolriLorDaoImpl.stringToSource(this.owner, cursor.getString(i4));

				collection.add(new SolriLor(timestamp, results, date, flag, target));
			}
		} finally {
			cursor.close();
		}
		return collection;
	}

	@Override
	public final void finalize() {
		// Hands the query back to Room's pool when the callable is collected.
		query.release();
		return;
	}
}
