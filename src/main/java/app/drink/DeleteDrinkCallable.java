/*
 * Deletes the Drink row with a given id when called. It binds the id into the DAO's shared delete
 * statement and runs that statement inside a transaction.
 */
package app.drink;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteDrinkCallable implements Callable<Void> {
  @NonNull
  public final DrinkDaoImpl dao;

  public final long id;

  public DeleteDrinkCallable(@NonNull final DrinkDaoImpl dao, final long id) {
    this.dao = dao;
    this.id = id;
  }

  @Override
  public Void call() {
    final SupportSQLiteStatement _stmt = dao.deleteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    dao.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return null;
    } finally {
      // This runs on success and on failure. If setTransactionSuccessful was not reached, ending
      // the transaction rolls the delete back, and the statement is released either way so the
      // next caller can acquire it.
      dao.__db.endTransaction();
      dao.deleteStatement.release(_stmt);
    }
  }
}
