/*
 * Runs the SELECT built by DrinkDaoImpl.getAll and maps every row into a Drink, in the
 * newest-first order the SQL sets. RxRoom calls it on subscription and again each time the Drink
 * table changes, reusing the same query object. For that reason the query is released in finalize,
 * not after each run.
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

public final class GetAllDrinksCallable implements Callable<List<Drink>> {
  @NonNull
  public final DrinkDaoImpl dao;

  @NonNull
  public final RoomSQLiteQuery statement;

  public GetAllDrinksCallable(@NonNull final DrinkDaoImpl dao, @NonNull final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  @NonNull
  public List<Drink> call() {
    // The false flag keeps DBUtil from copying the cursor into memory. Rows are read straight from
    // it and the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException, for example if the schema renames one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValueMilliliters = CursorUtil.getColumnIndexOrThrow(_cursor, "valueMilliliters");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSyncedToGoogleFit = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedToGoogleFit");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      // The list is presized to the row count. An empty table gives an empty list, not an error.
      final List<Drink> _result = new ArrayList<Drink>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Drink _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpValueMilliliters;
        _tmpValueMilliliters = _cursor.getInt(_cursorIndexOfValueMilliliters);
        final Date _tmpDate;
        final Long _tmp;
        // getLong would read NULL as 0, so the null check keeps a missing date as a null Long for
        // fromTimestamp instead of the zero timestamp.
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
        _tmpSyncedToGoogleFit = _tmp_1 != 0;
        final SyncTarget _tmpSource;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSource);
        // Unknown source text throws from stringToSource, which fails this emission as a whole.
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
    // Runs only when the callable is garbage-collected, because the observable may call call()
    // again at any time before then.
    statement.release();
  }
}
