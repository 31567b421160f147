/*
 * Lists drinks not yet synced whose source column is the text CLEAR, oldest first, from the query
 * built in DrinkDaoImpl.getUnsyncedClear. Rows are decoded the same way as in the other Drink
 * callables. Because the WHERE clause fixes both the flag and the source, every item comes back
 * with syncedToGoogleFit false and source SyncTarget.CLEAR. RxRoom reruns call() on Drink table
 * changes, so a drink drops out of the next list once it is marked synced or its source changes.
 */
package app.drink;

import android.database.Cursor;

import androidx.annotation.NonNull;
import de.sysano.clear.datasource.db.Converters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.migrations.SyncTarget;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class GetUnsyncedClearDrinksCallable implements Callable<List<Drink>> {
  @NonNull
  public final DrinkDaoImpl dao;

  @NonNull
  public final RoomSQLiteQuery statement;

  public GetUnsyncedClearDrinksCallable(@NonNull final DrinkDaoImpl dao,
      @NonNull final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  @NonNull
  public List<Drink> call() {
    // The cursor is read without an in-memory copy and closed in finally.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValueMilliliters = CursorUtil.getColumnIndexOrThrow(_cursor, "valueMilliliters");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSyncedToGoogleFit = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedToGoogleFit");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      // When everything is synced, or no drink has source CLEAR, the result is an empty list.
      final List<Drink> _result = new ArrayList<Drink>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Drink _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpValueMilliliters;
        _tmpValueMilliliters = _cursor.getInt(_cursorIndexOfValueMilliliters);
        final Date _tmpDate;
        final Long _tmp;
        // A NULL date goes to fromTimestamp as null rather than as getLong's 0.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        dao.converters.getClass();
        _tmpDate = dao.converters.fromTimestamp(_tmp);
        final boolean _tmpSyncedToGoogleFit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSyncedToGoogleFit);
        // The query filters on 0, so this is false for every row here.
        _tmpSyncedToGoogleFit = _tmp_1 != 0;
        final SyncTarget _tmpSource;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSource);
        // The filter only admits the text CLEAR, so this resolves to SyncTarget.CLEAR for each
        // row.
        _tmpSource = DrinkDaoImpl.stringToSource(dao, _tmp_2);
        _item = new Drink(_tmpId,_tmpValueMilliliters,_tmpDate,_tmpSyncedToGoogleFit,_tmpSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    // The bound query lives as long as the callable, since the observable reruns call() with it.
    statement.release();
  }
}
