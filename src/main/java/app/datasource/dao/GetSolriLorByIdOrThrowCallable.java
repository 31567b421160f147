/*
 * Reads one SolriLor for SolriLorDaoImpl.getDetail and fails instead of returning nothing. Only
 * the first row of the cursor is mapped, so extra rows are ignored; an empty result throws
 * EmptyResultSetException carrying the query's SQL text.
 */
package app.datasource.dao;

import android.database.Cursor;

import androidx.compose.ui.platform.k0_2;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.migrations.SyncTarget;
import solrilor.SolriLor;

import java.util.Date;
import java.util.concurrent.Callable;

public final class GetSolriLorByIdOrThrowCallable implements Callable {
	public final RoomSQLiteQuery query;
	public final SolriLorDaoImpl owner;

	public GetSolriLorByIdOrThrowCallable(SolriLorDaoImpl owner2, RoomSQLiteQuery query2) {
		this.owner = owner2;
		this.query = query2;
	}

	@Override
	public final Object call() {
		SolriLor _result;
		Cursor _cursor = DBUtil.query(this.owner.database, this.query, false);

		try {
			int i = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			int i1 = CursorUtil.getColumnIndexOrThrow(_cursor, "valueMilligrams");
			int i2 = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
			int i3 = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedToGoogleFit");
			int i4 = CursorUtil.getColumnIndexOrThrow(_cursor, "source");

			// moveToFirst is false only for an empty cursor, which is the only case that leaves
			// _result null.
			if (_cursor.moveToFirst()) {
				Long long1;
				long timestamp = _cursor.getLong(i);
				int iResults = _cursor.getInt(i1);

				// A null date column stays null rather than reading as 0.
				if (_cursor.isNull(i2)) {
					long1 = null;
				} else {
					long1 = _cursor.getLong(i2);
				}

				Date date = k0_2.C(long1);
				boolean flag = true;

				// Only a stored 0 makes the flag false.
				if (_cursor.getInt(i3) == 0) {
					flag = false;
				}

				// An unknown source string throws IllegalArgumentException before any result is
				// built.
				SyncTarget target = SolriLorDaoImpl.stringToSource(this.owner, _cursor.getString(i4));

				_result = new SolriLor(timestamp, iResults, date, flag, target);
			}
			else {
				_result = null;
			}

			if(_result == null) {
				// Thrown inside the try, so the cursor is still closed by the finally block.
				throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
			}
		} finally {
			_cursor.close();
		}

		return _result;
	}

	@Override
	public final void finalize() {
		query.release();
	}
}
