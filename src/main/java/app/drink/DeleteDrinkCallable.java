package app.drink;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import w4.f_2;

/**
 * Deletes one Drink row by id inside a transaction; an id that matches no row deletes nothing and
 * raises no error.
 */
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
    final f_2 _stmt = dao.deleteStatement.a();
    int _argIndex = 1;
    _stmt.L(_argIndex, id);
    dao.__db.c();
    try {
      _stmt.t();
      dao.__db.m();
      return null;
    } finally {
      dao.__db.i();
      dao.deleteStatement.c(_stmt);
    }
  }
}
