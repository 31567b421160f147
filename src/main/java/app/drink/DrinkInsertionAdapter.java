/*
 * Binds a Drink into an INSERT for the Drink table and is used by both insert paths of
 * DrinkDaoImpl. It borrows the DAO's converters and sourceToString, so stored values match what
 * the read callables decode.
 */
package app.drink;

import androidx.annotation.NonNull;
import de.sysano.clear.datasource.db.Converters;

import de.sysano.clear.datasource.db.AppDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DrinkInsertionAdapter extends EntityInsertionAdapter<Drink> {
  @NonNull
  public final DrinkDaoImpl dao;

  public DrinkInsertionAdapter(@NonNull final DrinkDaoImpl dao, @NonNull final AppDatabase db) {
    super(db);
    this.dao = dao;
  }

  // An id of 0 becomes NULL so SQLite assigns a new row id
  @Override
  @NonNull
  public String createQuery() {
    // With OR ABORT, a constraint conflict throws. The surrounding transaction then rolls back the
    // whole batch instead of keeping the rows inserted before it.
    return "INSERT OR ABORT INTO `Drink` (`id`,`valueMilliliters`,`date`,`syncedToGoogleFit`,`source`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Drink entity) {
    final Drink value = entity;
    // Bind indexes 1 to 5 follow the column list in createQuery, so changing that list means
    // changing these binds to match.
    stmt.bindLong(1, value.id);
    stmt.bindLong(2, value.valueMilliliters);
    final Long _tmp;
    dao.converters.getClass();
    _tmp = dao.converters.dateToTimestamp(value.date);
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, _tmp);
    }
    final int _tmp_1;
    // Stored as 1 or 0; the read callables turn it back with != 0.
    _tmp_1 = value.syncedToGoogleFit ? 1 : 0;
    stmt.bindLong(4, _tmp_1);
    // The null check comes first, so sourceToString is only handed a non-null value here.
    if (value.source == null) {
      stmt.bindNull(5);
    } else {
      final String _tmp_2 = DrinkDaoImpl.sourceToString(dao, value.source);
      stmt.bindString(5, _tmp_2);
    }
  }
}
