/*
 * Binds one id to the owner's shared deleteAdapter statement and executes it in a transaction for
 * SolriLorDaoImpl.getById.
 */
package app.datasource.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Deletes the SolriLor row with this id; the name says otherwise.
 */
public final class SetSyncedByIdCallable implements Callable {
	public final long id;

	public final SolriLorDaoImpl owner;

	public SetSyncedByIdCallable(SolriLorDaoImpl owner, long id) {
		this.owner = owner;
		this.id = id;
	}

	@Override
	public final Object call() {
		SupportSQLiteStatement stmt = owner.deleteAdapter.acquire();
		// Binding happens before beginTransaction; the statement is reused, so release in the
		// finally block is required.
		stmt.bindLong(1, id);
		owner.database.beginTransaction();
		try {
			stmt.executeUpdateDelete();
			owner.database.setTransactionSuccessful();
			// The return inside try still runs finally, so the transaction ends and the statement
			// is released before null is returned.
			return null;
		} finally {
			owner.database.endTransaction();
			owner.deleteAdapter.release(stmt);
		}
	}
}
