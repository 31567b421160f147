/*
 * Holds the SQL that removes GoogleFitDeleteDrink rows by exact timestampMs.
 * DeleteGoogleFitDeleteDrinkCallable binds the one placeholder.
 */
package app.drink;

import androidx.annotation.NonNull;

import de.sysano.clear.datasource.db.AppDatabase;

import app.callbacks.q0_2;

public final class GoogleFitDeleteDrinkDeleteStatement extends q0_2 {
  public GoogleFitDeleteDrinkDeleteStatement(@NonNull final AppDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String b() {
    return "DELETE FROM GoogleFitDeleteDrink WHERE timestampMs = ?";
  }
}
