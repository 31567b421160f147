/*
 * Sets the source column of one SolriLor row through the owner's shared source statement inside a
 * transaction, for SolriLorDaoImpl.update. The timestamp field holds the id passed to update and
 * is bound to the second placeholder.
 */
package app.datasource.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.migrations.SyncTarget;

import java.util.concurrent.Callable;

public final class UpdateSolriLorSourceCallable implements Callable {
	public final long timestamp;
	public final SyncTarget source;

	public final SolriLorDaoImpl owner;

	public UpdateSolriLorSourceCallable(SolriLorDaoImpl owner, SyncTarget source, long timestamp) {
		this.owner = owner;
		this.source = source;
		this.timestamp = timestamp;
	}

	@Override
	public final Object call() {
		SupportSQLiteStatement stmt = owner.syncAdapter.acquire();

		// A null source is bound as NULL; otherwise the enum name from sourceToString is bound.
		if (source == null) {
			stmt.bindNull(1);
		} else {
			stmt.bindString(1, SolriLorDaoImpl.sourceToString(owner, source));
		}
		stmt.bindLong(2, timestamp);

		// Arguments are bound before the transaction starts; a failing update rolls back because
		// setTransactionSuccessful is skipped.
		owner.database.beginTransaction();
		try {
			stmt.executeUpdateDelete();
			owner.database.setTransactionSuccessful();
		} finally {
			owner.database.endTransaction();
			// Released in finally so the shared statement can be reused after a failure.
			owner.syncAdapter.release(stmt);
		}

		return null;
	}
}
