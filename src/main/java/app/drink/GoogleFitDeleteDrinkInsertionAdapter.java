/*
 * Supplies the insert SQL and the per-row binding used when InsertGoogleFitDeleteDrinksCallable
 * stores timestamps.
 */
package app.drink;

import androidx.annotation.NonNull;

import de.sysano.clear.datasource.db.AppDatabase;

import app.callbacks.o_2;

import w4.f_2;

public final class GoogleFitDeleteDrinkInsertionAdapter extends o_2 {
  public GoogleFitDeleteDrinkInsertionAdapter(@NonNull final AppDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String b() {
    // OR IGNORE skips a row that would break a table constraint instead of failing the rest of the
    // batch.
    return "INSERT OR IGNORE INTO `GoogleFitDeleteDrink` (`timestampMs`) VALUES (?)";
  }

  @Override
  public void d(@NonNull final f_2 stmt, final Object value) {
    // The cast assumes each value is a GoogleFitDeleteDrink; any other type throws
    // ClassCastException.
    stmt.L(1, ((GoogleFitDeleteDrink) value).timestampMs);
  }
}
