/*
 * SQL that sets the sync flag of one Drink. The new value is placeholder 1 and the id is
 * placeholder 2, as UpdateSyncedCallable binds them.
 */
package app.drink;

import androidx.annotation.NonNull;

import de.sysano.clear.datasource.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class UpdateSyncedStatement extends SharedSQLiteStatement {
  public UpdateSyncedStatement(@NonNull final AppDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE Drink SET syncedToGoogleFit = ? WHERE id = ?";
  }
}
