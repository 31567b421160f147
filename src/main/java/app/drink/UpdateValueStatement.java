/*
 * SQL that changes the stored amount of one Drink. Placeholder 1 is the new valueMilliliters and
 * placeholder 2 the id, as UpdateValueCallable binds them.
 */
package app.drink;

import androidx.annotation.NonNull;

import de.sysano.clear.datasource.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class UpdateValueStatement extends SharedSQLiteStatement {
  public UpdateValueStatement(@NonNull final AppDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE Drink SET valueMilliliters = ? WHERE id = ?";
  }
}
