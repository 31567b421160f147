/*
 * Room statement that writes the experience column of the User row whose id matches; the first
 * placeholder takes the value and the second the id.
 */
package app.store;

import androidx.room.SharedSQLiteStatement;

import de.sysano.clear.datasource.db.AppDatabase;

public final class UpdateExperienceQuery
extends SharedSQLiteStatement {
    public UpdateExperienceQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE User SET experience = ? WHERE id = ?";
    }
}
