/*
 * Carries one timestampMs for the statement whose SQL is DELETE FROM GoogleFitDeleteDrink WHERE
 * timestampMs = ?. The value goes in at index 1, that query's only placeholder.
 */
package app.drink;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import w4.f_2;

public final class DeleteGoogleFitDeleteDrinkCallable implements Callable<Void> {
  @NonNull
  public final GoogleFitDeleteDrinkDaoImpl dao;

  public final long timestampMs;

  public DeleteGoogleFitDeleteDrinkCallable(@NonNull final GoogleFitDeleteDrinkDaoImpl dao,
      final long timestampMs) {
    this.dao = dao;
    this.timestampMs = timestampMs;
  }

  @Override
  public Void call() {
    final f_2 _stmt = dao.deleteAdapter.a();
    int _argIndex = 1;
    _stmt.L(_argIndex, timestampMs);
    dao.__db.c();
    try {
      _stmt.t();
      dao.__db.m();
      return null;
    } finally {
      dao.__db.i();
      dao.deleteAdapter.c(_stmt);
    }
  }
}
