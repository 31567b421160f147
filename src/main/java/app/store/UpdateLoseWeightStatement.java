/*
 * Supplies the SQL that sets loseWeight on the User row with a given id.
 * UpdateStringPairFourthTask binds the text at 1 and the id at 2.
 */
package app.store;

import de.sysano.clear.datasource.db.AppDatabase;

import app.callbacks.SharedStatement;

public final class UpdateLoseWeightStatement extends SharedStatement {
    public UpdateLoseWeightStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE User SET loseWeight = ? WHERE id = ?";
    }
}
