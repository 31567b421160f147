/*
 * Deletes the GoogleFitDeleteSolriLor rows whose timestampMs equals one value, for
 * GoogleFitDeleteDaoImpl.getById, by binding it to the owner's shared delete statement and running
 * that statement inside a database transaction.
 */
package app.datasource.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteGoogleFitDeleteByTimestampCallable implements Callable {
	public final long timestamp;
	public final GoogleFitDeleteDaoImpl owner;

	public DeleteGoogleFitDeleteByTimestampCallable(GoogleFitDeleteDaoImpl owner, long timestamp) {
		this.owner = owner;
		this.timestamp = timestamp;
	}

	@Override
	public final Object call() {
		// The statement is shared by the owner, so the finally block must release it even when the
		// delete throws, or it cannot be reused.
		SupportSQLiteStatement stmt = owner.deleteAdapter.acquire();

		stmt.bindLong(1, timestamp);
		// If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
		// rolls the delete back.
		owner.database.beginTransaction();

		try {
			stmt.executeUpdateDelete();
			owner.database.setTransactionSuccessful();
		} finally {
			owner.database.endTransaction();
			owner.deleteAdapter.release(stmt);
		}

		return null;
	}
}
