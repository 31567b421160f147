package app.drink;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.k0_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.migrations.DrinkSource;

import app.callbacks.i0_2;
import u4.b_2;
import u4.c_2;

/**
 * Maps rows whose date lies in the bound range, inclusive at both ends, into Drink objects, newest
 * first.
 */
public final class GetDrinksBetweenDatesCallable implements Callable<List<Drink>> {
  @NonNull
  public final DrinkDaoImpl dao;

  @NonNull
  public final i0_2 statement;

  public GetDrinksBetweenDatesCallable(@NonNull final DrinkDaoImpl dao,
      @NonNull final i0_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  @NonNull
  public List<Drink> call() {
    final Cursor _cursor = c_2.b(dao.__db, statement, false);
    try {
      // Column indexes are resolved by name once, before the loop, rather than for each row.
      final int _cursorIndexOfId = b_2.b(_cursor, "id");
      final int _cursorIndexOfValueMilliliters = b_2.b(_cursor, "valueMilliliters");
      final int _cursorIndexOfDate = b_2.b(_cursor, "date");
      final int _cursorIndexOfSyncedToGoogleFit = b_2.b(_cursor, "syncedToGoogleFit");
      final int _cursorIndexOfSource = b_2.b(_cursor, "source");
      // No matching rows gives an empty list, not null.
      final List<Drink> _result = new ArrayList<Drink>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Drink _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpValueMilliliters;
        _tmpValueMilliliters = _cursor.getInt(_cursorIndexOfValueMilliliters);
        final Date _tmpDate;
        final Long _tmp;
        // A NULL date stays null instead of reading as 0, which would become the epoch.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        dao.converters.getClass();
        _tmpDate = k0_2.C(_tmp);
        final boolean _tmpSyncedToGoogleFit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSyncedToGoogleFit);
        // Stored integers become booleans: 0 is false, anything else is true.
        _tmpSyncedToGoogleFit = _tmp_1 != 0;
        final DrinkSource _tmpSource;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSource);
        // Throws IllegalArgumentException on a source string other than CLEAR or GOOGLE_FIT.
        _tmpSource = DrinkDaoImpl.stringToSource(dao, _tmp_2);
        _item = new Drink(_tmpId,_tmpValueMilliliters,_tmpDate,_tmpSyncedToGoogleFit,_tmpSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if mapping a row throws.
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    // The query is released only at finalization, since the observable may run it many times.
    statement.j();
  }
}
