/*
 * Inserts every given drink in one transaction when called, and backs DrinkDaoImpl.insertAllAsync.
 */
package app.drink;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class InsertDrinksCallable implements Callable<Void> {
  @NonNull
  public final DrinkDaoImpl dao;

  public final Drink[] drinks;

  public InsertDrinksCallable(@NonNull final DrinkDaoImpl dao, final Drink[] drinks) {
    this.dao = dao;
    this.drinks = drinks;
  }

  @Override
  public Void call() {
    dao.__db.beginTransaction();
    try {
      dao.insertionAdapter.insert(drinks);
      // Reached only if every insert succeeded. An exception skips it, so endTransaction rolls
      // back the whole array.
      dao.__db.setTransactionSuccessful();
      return null;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
