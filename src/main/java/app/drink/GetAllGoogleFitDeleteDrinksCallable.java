/*
 * Maps each row of the GoogleFitDeleteDrink query built in GoogleFitDeleteDrinkDaoImpl.getAll into
 * a GoogleFitDeleteDrink holding its timestampMs. The list keeps the order in which the cursor
 * returns rows.
 */
package app.drink;

import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.callbacks.i0_2;
import u4.b_2;
import u4.c_2;

public final class GetAllGoogleFitDeleteDrinksCallable implements Callable<List<GoogleFitDeleteDrink>> {
  @NonNull
  public final GoogleFitDeleteDrinkDaoImpl dao;

  @NonNull
  public final i0_2 statement;

  public GetAllGoogleFitDeleteDrinksCallable(
      @NonNull final GoogleFitDeleteDrinkDaoImpl dao, @NonNull final i0_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  @NonNull
  public List<GoogleFitDeleteDrink> call() {
    final Cursor _cursor = c_2.b(dao.__db, statement, false);
    try {
      // Only the timestampMs column is located and read; any other column that SELECT * returns is
      // ignored.
      final int _cursorIndexOfTimestampMs = b_2.b(_cursor, "timestampMs");
      // Presized to the cursor's count. An empty table yields an empty list.
      final List<GoogleFitDeleteDrink> _result = new ArrayList<GoogleFitDeleteDrink>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GoogleFitDeleteDrink _item;
        final long _tmpTimestampMs;
        _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
        _item = new GoogleFitDeleteDrink(_tmpTimestampMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if reading a row throws.
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    statement.j();
  }
}
