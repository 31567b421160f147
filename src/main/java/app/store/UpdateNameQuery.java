/*
 * Room statement that renames a user by setting name on the User row with a given id; the first
 * placeholder takes the name and the second the id.
 */
package app.store;

import androidx.room.SharedSQLiteStatement;

import de.sysano.clear.datasource.db.AppDatabase;

public final class UpdateNameQuery
extends SharedSQLiteStatement {
    public UpdateNameQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE User SET name = ? WHERE id = ?";
    }
}
