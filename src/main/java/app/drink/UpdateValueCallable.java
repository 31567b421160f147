/*
 * Replaces the valueMilliliters amount of the Drink row with the given id. It binds the shared
 * UPDATE statement and executes it inside a transaction.
 */
package app.drink;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateValueCallable implements Callable<Void> {
  @NonNull
  public final DrinkDaoImpl dao;

  public final int value;

  public final long id;

  public UpdateValueCallable(@NonNull final DrinkDaoImpl dao, final int value, final long id) {
    this.dao = dao;
    this.value = value;
    this.id = id;
  }

  @Override
  public Void call() {
    final SupportSQLiteStatement _stmt = dao.updateValueStatement.acquire();
    int _argIndex = 1;
    // The int binds as a long with no range check, so zero or negative amounts are stored as
    // given.
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    dao.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return null;
    } finally {
      // Ending without setTransactionSuccessful rolls the update back; the statement is then
      // released for reuse.
      dao.__db.endTransaction();
      dao.updateValueStatement.release(_stmt);
    }
  }
}
