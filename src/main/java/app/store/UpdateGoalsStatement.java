/*
 * Supplies the two-parameter SQL that sets goals on the User row with a given id: parameter 1 is
 * the goals text, parameter 2 the id.
 */
package app.store;

import de.sysano.clear.datasource.db.AppDatabase;

import app.callbacks.SharedStatement;

public final class UpdateGoalsStatement extends SharedStatement {
    public UpdateGoalsStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE User SET goals = ? WHERE id = ?";
    }
}
