/*
 * Sets the syncedToGoogleFit flag of one Drink row by id, using the DAO's shared UPDATE statement
 * inside a transaction. It backs DrinkDaoImpl.updateSynced.
 */
package app.drink;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateSyncedCallable implements Callable<Void> {
  @NonNull
  public final DrinkDaoImpl dao;

  public final boolean synced;

  public final long id;

  public UpdateSyncedCallable(@NonNull final DrinkDaoImpl dao, final boolean synced,
      final long id) {
    this.dao = dao;
    this.synced = synced;
    this.id = id;
  }

  @Override
  public Void call() {
    final SupportSQLiteStatement _stmt = dao.updateSyncedStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, matching the = 1 and = 0 filters in DrinkDaoImpl's sync
    // queries.
    _tmp = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    dao.__db.beginTransaction();
    try {
      // A nonexistent id changes zero rows without error.
      _stmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return null;
    } finally {
      dao.__db.endTransaction();
      // Released in finally, so a failed update does not keep the shared statement checked out.
      dao.updateSyncedStatement.release(_stmt);
    }
  }
}
