/*
 * Supplies the single parameterized delete for GoogleFitDeleteSolriLor; its placeholder takes the
 * timestampMs bound by DeleteGoogleFitDeleteByTimestampCallable.
 */
package app.datasource.dao;

import androidx.room.SharedSQLiteStatement;
import de.sysano.clear.datasource.db.AppDatabase;

public final class GoogleFitDeleteDeleteQuery extends SharedSQLiteStatement {
	public GoogleFitDeleteDeleteQuery(AppDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		return "DELETE FROM GoogleFitDeleteSolriLor WHERE timestampMs = ?";
	}
}
