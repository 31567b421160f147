/*
 * Supplies, on Room's SharedSQLiteStatement, the SQL that sets heightMillimeters on the User row
 * with a given id. UpdateFifthIntTask binds the value at 1 and the id at 2.
 */
package app.store;

import de.sysano.clear.datasource.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class UpdateHeightStatement extends SharedSQLiteStatement {
    public UpdateHeightStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE User SET heightMillimeters = ? WHERE id = ?";
    }
}
