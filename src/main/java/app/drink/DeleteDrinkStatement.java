/*
 * Holds the SQL that deletes one Drink by id. Room's shared-statement mechanism reuses the
 * compiled query across calls.
 */
package app.drink;

import androidx.annotation.NonNull;

import de.sysano.clear.datasource.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteDrinkStatement extends SharedSQLiteStatement {
  public DeleteDrinkStatement(@NonNull final AppDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM Drink WHERE id = ?";
  }
}
