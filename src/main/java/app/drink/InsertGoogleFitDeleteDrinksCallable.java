/*
 * Holds the GoogleFitDeleteDrink array passed to GoogleFitDeleteDrinkDaoImpl.insertAll and hands
 * it to the DAO's insertion adapter when called.
 */
package app.drink;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class InsertGoogleFitDeleteDrinksCallable implements Callable<Void> {
  @NonNull
  public final GoogleFitDeleteDrinkDaoImpl dao;

  public final GoogleFitDeleteDrink[] timestamps;

  public InsertGoogleFitDeleteDrinksCallable(@NonNull final GoogleFitDeleteDrinkDaoImpl dao,
      final GoogleFitDeleteDrink[] timestamps) {
    this.dao = dao;
    this.timestamps = timestamps;
  }

  @Override
  public Void call() {
    dao.__db.c();
    try {
      dao.insertionAdapter.g(timestamps);
      dao.__db.m();
      return null;
    } finally {
      dao.__db.i();
    }
  }
}
