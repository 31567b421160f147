package app.drink;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import app.migrations.DrinkSource;

import w4.f_2;

/**
 * Binds the source and id into the shared update statement and runs it inside a transaction.
 */
public final class UpdateSourceCallable implements Callable<Void> {
  @NonNull
  public final DrinkDaoImpl dao;

  public final DrinkSource source;

  public final long id;

  public UpdateSourceCallable(@NonNull final DrinkDaoImpl dao, final DrinkSource source,
      final long id) {
    this.dao = dao;
    this.source = source;
    this.id = id;
  }

  @Override
  public Void call() {
    final f_2 _stmt = dao.updateSourceStatement.a();
    int _argIndex = 1;
    // A null source is bound as SQL NULL rather than passed to sourceToString.
    if (source == null) {
      _stmt.n0(_argIndex);
    } else {
      final String _tmp = DrinkDaoImpl.sourceToString(dao, source);
      _stmt.d(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.L(_argIndex, id);
    dao.__db.c();
    try {
      _stmt.t();
      dao.__db.m();
      return null;
    } finally {
      dao.__db.i();
      // The acquired statement goes back to updateSourceStatement even when execution throws, so
      // it can be reused.
      dao.updateSourceStatement.c(_stmt);
    }
  }
}
