/*
 * Gives Rx access to the GoogleFitDeleteSolriLor table, which holds only timestampMs. The write
 * methods wrap callables in Completable.fromCallable, so nothing runs until a subscriber
 * subscribes, and each subscription runs the write again. Both write callables use the adapters
 * created in the constructor through this object's fields.
 */
package app.datasource.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import de.sysano.clear.datasource.db.AppDatabase;

import androidx.room.RxRoom;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.List;
import solrilor.GoogleFitDeleteSolriLor;

public final class GoogleFitDeleteDaoImpl implements ItemDao {
	/**
	 * Shared delete statement by timestampMs, used by DeleteGoogleFitDeleteByTimestampCallable.
	 */
	public final GoogleFitDeleteDeleteQuery deleteAdapter;

	/**
	 * INSERT OR IGNORE adapter, used by DeleteGoogleFitDeletesCallable.
	 */
	public final GoogleFitDeleteInsertAdapter insertAdapter;

	public final RoomDatabase database;

	public GoogleFitDeleteDaoImpl(AppDatabase database) {
		this.database = database;
		this.insertAdapter = new GoogleFitDeleteInsertAdapter(database);
		this.deleteAdapter = new GoogleFitDeleteDeleteQuery(database);
	}

	@Override
	public final Completable getById(long timestamp) {
		// Deletes the rows with this timestampMs when subscribed; the returned value of the
		// callable is ignored.
		return Completable.fromCallable(new DeleteGoogleFitDeleteByTimestampCallable(this, timestamp));
	}

	@Override
	public final Completable insert(GoogleFitDeleteSolriLor... deletes) {
		// Inserts all given entries in one transaction when subscribed; duplicates are skipped by
		// INSERT OR IGNORE.
		return Completable.fromCallable(new DeleteGoogleFitDeletesCallable(this, deletes));
	}

	@Override
	public final Observable<List<GoogleFitDeleteSolriLor>> getAll() {
		// No arguments to bind, so the argument count is 0.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GoogleFitDeleteSolriLor", 0);
		// Watching GoogleFitDeleteSolriLor re-emits the full list after every insert or delete.
		return RxRoom.createObservable(this.database, false, new String[] {"GoogleFitDeleteSolriLor"}, new GetAllGoogleFitDeletesCallable(this,
				_statement));
	}
}
