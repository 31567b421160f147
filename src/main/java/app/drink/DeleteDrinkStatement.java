package app.drink;

import androidx.annotation.NonNull;

import de.sysano.clear.datasource.db.AppDatabase;

import app.callbacks.q0_2;

/**
 * Reusable statement that takes the id of the row to delete as its only argument.
 */
public final class DeleteDrinkStatement extends q0_2 {
  public DeleteDrinkStatement(@NonNull final AppDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String b() {
    return "DELETE FROM Drink WHERE id = ?";
  }
}
