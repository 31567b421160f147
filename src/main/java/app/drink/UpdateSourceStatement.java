package app.drink;

import androidx.annotation.NonNull;

import de.sysano.clear.datasource.db.AppDatabase;

import app.callbacks.q0_2;

/**
 * Reusable statement; argument 1 is the source string or NULL, and argument 2 is the id.
 */
public final class UpdateSourceStatement extends q0_2 {
  public UpdateSourceStatement(@NonNull final AppDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String b() {
    return "UPDATE Drink SET source = ? WHERE id = ?";
  }
}
