/*
 * Inserts GoogleFitDeleteSolriLor entities by binding each one's timestampMs to the one
 * placeholder of an INSERT OR IGNORE statement.
 */
package app.datasource.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import de.sysano.clear.datasource.db.AppDatabase;
import solrilor.GoogleFitDeleteSolriLor;

public final class GoogleFitDeleteInsertAdapter extends EntityInsertionAdapter {
	public GoogleFitDeleteInsertAdapter(AppDatabase database) {
		super(database);
	}

	@Override
	public final void bind(SupportSQLiteStatement stmt, Object value) {
		// The cast assumes every inserted object is a GoogleFitDeleteSolriLor; any other type
		// throws ClassCastException.
		stmt.bindLong(1, ((GoogleFitDeleteSolriLor)value).timestampMs);
	}

	@Override
	public final String createQuery() {
		// OR IGNORE makes a conflicting insert a no-op instead of an error.
		return "INSERT OR IGNORE INTO `GoogleFitDeleteSolriLor` (`timestampMs`) VALUES (?)";
	}
}
