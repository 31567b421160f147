/*
 * Loads the Drink whose id matches the query bound in DrinkDaoImpl.getById, or fails when none
 * exists. Column indexes are resolved by name, the first cursor row is decoded into a Drink, and
 * an empty cursor becomes EmptyResultSetException. The Single from RxRoom.createSingle therefore
 * ends in onError rather than emitting nothing. The cursor is closed in finally on both paths, and
 * the pooled query is released in finalize.
 */
package app.drink;

import android.database.Cursor;

import androidx.annotation.NonNull;
import de.sysano.clear.datasource.db.Converters;
import androidx.room.EmptyResultSetException;

import java.util.Date;
import java.util.concurrent.Callable;

import app.migrations.SyncTarget;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class GetDrinkByIdCallable implements Callable<Drink> {
  @NonNull
  public final DrinkDaoImpl dao;

  @NonNull
  public final RoomSQLiteQuery statement;

  public GetDrinkByIdCallable(@NonNull final DrinkDaoImpl dao, @NonNull final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  @NonNull
  public Drink call() {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // Each column is found by name, so a missing one throws IllegalArgumentException before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValueMilliliters = CursorUtil.getColumnIndexOrThrow(_cursor, "valueMilliliters");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSyncedToGoogleFit = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedToGoogleFit");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final Drink _result;
      // Example: for id 42 with no such row, moveToFirst returns false and the method throws with
      // the message "Query returned empty result set: SELECT * FROM Drink WHERE id = ?".
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpValueMilliliters;
        _tmpValueMilliliters = _cursor.getInt(_cursorIndexOfValueMilliliters);
        final Date _tmpDate;
        final Long _tmp;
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
        // Any nonzero integer counts as synced, not only 1.
        _tmpSyncedToGoogleFit = _tmp_1 != 0;
        final SyncTarget _tmpSource;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSource);
        // A source value that stringToSource does not know throws here, so the Single fails even
        // though the row exists.
        _tmpSource = DrinkDaoImpl.stringToSource(dao, _tmp_2);
        _result = new Drink(_tmpId,_tmpValueMilliliters,_tmpDate,_tmpSyncedToGoogleFit,_tmpSource);
      } else {
        _result = null;
      }
      if (_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    statement.release();
  }
}
