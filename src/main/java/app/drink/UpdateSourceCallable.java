/*
 * Writes a new source value to the Drink row with the given id. It binds the shared UPDATE
 * statement and runs it in a transaction, backing DrinkDaoImpl.updateSource.
 */
package app.drink;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import app.migrations.SyncTarget;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateSourceCallable implements Callable<Void> {
  @NonNull
  public final DrinkDaoImpl dao;

  public final SyncTarget source;

  public final long id;

  public UpdateSourceCallable(@NonNull final DrinkDaoImpl dao, final SyncTarget source,
      final long id) {
    this.dao = dao;
    this.source = source;
    this.id = id;
  }

  @Override
  public Void call() {
    final SupportSQLiteStatement _stmt = dao.updateSourceStatement.acquire();
    int _argIndex = 1;
    // Index 1 is the SET value. Null becomes SQL NULL; any other value becomes the text from
    // sourceToString, so SyncTarget.CLEAR binds "CLEAR".
    if (source == null) {
      _stmt.bindNull(_argIndex);
    } else {
      final String _tmp = DrinkDaoImpl.sourceToString(dao, source);
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    dao.__db.beginTransaction();
    try {
      // An id that matches no row changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return null;
    } finally {
      dao.__db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement is free for
      // the next caller.
      dao.updateSourceStatement.release(_stmt);
    }
  }
}
