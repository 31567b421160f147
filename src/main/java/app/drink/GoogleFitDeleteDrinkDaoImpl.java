/*
 * Data access for the GoogleFitDeleteDrink table, whose rows carry a timestampMs. The insert and
 * delete methods each wrap a callable that holds this DAO and reaches __db, insertionAdapter or
 * deleteAdapter through it. getAll builds a query over the whole table and passes the table name
 * GoogleFitDeleteDrink together with its reading callable.
 */
package app.drink;

import androidx.annotation.NonNull;

import de.sysano.clear.datasource.db.AppDatabase;

import mw.g_2;
import qw.s;
import app.callbacks.g0_2;
import app.callbacks.i0_2;
import app.callbacks.o0_2;

public final class GoogleFitDeleteDrinkDaoImpl implements GoogleFitDeleteDrinkDao {
  public final g0_2 __db;

  public final GoogleFitDeleteDrinkInsertionAdapter insertionAdapter;

  public final GoogleFitDeleteDrinkDeleteStatement deleteAdapter;

  public GoogleFitDeleteDrinkDaoImpl(@NonNull final AppDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new GoogleFitDeleteDrinkInsertionAdapter(__db);
    this.deleteAdapter = new GoogleFitDeleteDrinkDeleteStatement(__db);
  }

  @NonNull
  @Override
  public g_2 insertAll(@NonNull final GoogleFitDeleteDrink... timestamps) {
    return new g_2(new InsertGoogleFitDeleteDrinksCallable(this, timestamps));
  }

  @NonNull
  @Override
  public g_2 deleteByTimestamp(final long timestampMs) {
    return new g_2(new DeleteGoogleFitDeleteDrinkCallable(this, timestampMs));
  }

  @NonNull
  @Override
  public s getAll() {
    // The query has no WHERE or ORDER BY, so it reads every row in whatever order SQLite returns
    // them.
    final i0_2 query = i0_2.b(0, "SELECT * FROM GoogleFitDeleteDrink");
    return o0_2.a(__db, false, new String[]{"GoogleFitDeleteDrink"}, new GetAllGoogleFitDeleteDrinksCallable(this, query));
  }
}
