/*
 * Room statement that overwrites gender on the User row with the given id; the first placeholder
 * takes the gender and the second takes the row id.
 */
package app.store;

import androidx.room.SharedSQLiteStatement;

import de.sysano.clear.datasource.db.AppDatabase;

public final class UpdateGenderQuery
extends SharedSQLiteStatement {
    public UpdateGenderQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE User SET gender = ? WHERE id = ?";
    }
}
