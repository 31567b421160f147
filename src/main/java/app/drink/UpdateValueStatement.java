package app.drink;

import androidx.annotation.NonNull;

import de.sysano.clear.datasource.db.AppDatabase;

import app.callbacks.q0_2;

/**
 * Reusable statement; argument 1 is the new milliliter value, and argument 2 is the id.
 */
public final class UpdateValueStatement extends q0_2 {
  public UpdateValueStatement(@NonNull final AppDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String b() {
    return "UPDATE Drink SET valueMilliliters = ? WHERE id = ?";
  }
}
