/*
 * Reads every GoogleFitDeleteSolriLor row for the observable built in
 * GoogleFitDeleteDaoImpl.getAll and turns each row's timestampMs into an entity. Each call runs
 * the same bound query again, and the query goes back to Room's pool only when this callable is
 * finalized.
 */
package app.datasource.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import solrilor.GoogleFitDeleteSolriLor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GetAllGoogleFitDeletesCallable implements Callable {
	public final RoomSQLiteQuery query;
	public final GoogleFitDeleteDaoImpl owner;

	public GetAllGoogleFitDeletesCallable(GoogleFitDeleteDaoImpl owner, RoomSQLiteQuery query) {
		this.owner = owner;
		this.query = query;
	}

	@Override
	public final Object call() {
		Cursor cursor = DBUtil.query(owner.database, query, false);
		List collection;
		try {
			// Resolved once before the loop; throws if the result has no timestampMs column.
			int i = CursorUtil.getColumnIndexOrThrow(cursor, "timestampMs");
			// getCount presizes the list; an empty table gives an empty list, never null.
			collection = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				long timestamp = cursor.getLong(i);
                collection.add(new GoogleFitDeleteSolriLor(timestamp));
			}
		} finally {
			// Closing in finally frees the cursor even if reading a row throws.
			cursor.close();
		}
		return collection;
	}

	@Override
	public final void finalize() {
		query.release();
		return;
	}
}
