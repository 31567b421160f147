/*
 * Writes a batch of GoogleFitDeleteSolriLor entries through the owner's insert adapter inside one
 * transaction, for GoogleFitDeleteDaoImpl.insert. An exception before setTransactionSuccessful
 * makes endTransaction roll back the whole batch.
 */
package app.datasource.dao;

import solrilor.GoogleFitDeleteSolriLor;

import java.util.concurrent.Callable;

public final class DeleteGoogleFitDeletesCallable implements Callable {
	public final GoogleFitDeleteSolriLor[] deletes;
	public final GoogleFitDeleteDaoImpl owner;

	public DeleteGoogleFitDeletesCallable(GoogleFitDeleteDaoImpl owner, GoogleFitDeleteSolriLor[] deletes) {
		this.owner = owner;
		this.deletes = deletes;
	}

	@Override
	public final Object call() {
		owner.database.beginTransaction();
		try {
			// The adapter's INSERT OR IGNORE skips an entry that conflicts with an existing row
			// instead of failing the batch.
			owner.insertAdapter.insert(deletes);
			owner.database.setTransactionSuccessful();
		} finally {
			owner.database.endTransaction();
		}

		return null;
	}
}
