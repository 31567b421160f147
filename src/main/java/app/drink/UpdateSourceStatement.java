/*
 * SQL that changes the source column of one Drink. Placeholder 1 is the new value and placeholder
 * 2 the id, the order UpdateSourceCallable binds them.
 */
package app.drink;

import androidx.annotation.NonNull;

import de.sysano.clear.datasource.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class UpdateSourceStatement extends SharedSQLiteStatement {
  public UpdateSourceStatement(@NonNull final AppDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE Drink SET source = ? WHERE id = ?";
  }
}
