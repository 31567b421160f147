package app.drink;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import w4.f_2;

/**
 * Writes the synced flag, stored as 1 or 0, for one id inside a transaction.
 */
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
    final f_2 _stmt = dao.updateSyncedStatement.a();
    int _argIndex = 1;
    final int _tmp;
    _tmp = synced ? 1 : 0;
    _stmt.L(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.L(_argIndex, id);
    dao.__db.c();
    try {
      _stmt.t();
      dao.__db.m();
      return null;
    } finally {
      dao.__db.i();
      // The acquired statement goes back to updateSyncedStatement even if execution throws.
      dao.updateSyncedStatement.c(_stmt);
    }
  }
}
