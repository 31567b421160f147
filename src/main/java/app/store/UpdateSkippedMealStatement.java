/*
 * Supplies the SQL that sets skippedMeal on the User row with a given id.
 * UpdateStringPairFifthTask binds the text at 1 and the id at 2.
 */
package app.store;

import de.sysano.clear.datasource.db.AppDatabase;

import app.callbacks.SharedStatement;

public final class UpdateSkippedMealStatement extends SharedStatement {
    public UpdateSkippedMealStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE User SET skippedMeal = ? WHERE id = ?";
    }
}
