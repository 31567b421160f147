package app.drink;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import w4.f_2;

/**
 * Writes a new valueMilliliters for one id inside a transaction; the value is bound as given.
 */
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
    final f_2 _stmt = dao.updateValueStatement.a();
    int _argIndex = 1;
    _stmt.L(_argIndex, value);
    _argIndex = 2;
    _stmt.L(_argIndex, id);
    dao.__db.c();
    try {
      _stmt.t();
      dao.__db.m();
      return null;
    } finally {
      dao.__db.i();
      // The acquired statement goes back to updateValueStatement even if execution throws.
      dao.updateValueStatement.c(_stmt);
    }
  }
}
