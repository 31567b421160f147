package app.datasource.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import de.sysano.clear.datasource.db.AppDatabase;

import mw.g_2;
import qw.s;
import app.callbacks.o0_2;
import solrilor.GoogleFitDeleteSolriLor;

/**
 * DAO for pending Google Fit delete markers, keyed by timestampMs.
 */
public final class GoogleFitDeleteDaoImpl implements ItemDao {
	public final GoogleFitDeleteDeleteQuery deleteAdapter;

	public final GoogleFitDeleteInsertAdapter insertAdapter;

	public final RoomDatabase database;

	public GoogleFitDeleteDaoImpl(AppDatabase database) {
		this.database = database;
		this.insertAdapter = new GoogleFitDeleteInsertAdapter(database);
		this.deleteAdapter = new GoogleFitDeleteDeleteQuery(database);
	}

	@Override
	public final g_2 getById(long timestamp) {
		// Despite the name this deletes the marker with this timestamp rather than reading it.
		return new g_2(new DeleteGoogleFitDeleteByTimestampCallable(this, timestamp));
	}

	@Override
	public final g_2 insert(GoogleFitDeleteSolriLor... deletes) {
		return new g_2(new DeleteGoogleFitDeletesCallable(this, deletes));
	}

	@Override
	public final s getAll() {
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GoogleFitDeleteSolriLor", 0);
		// Watching GoogleFitDeleteSolriLor re-emits the full list after every insert or delete.
		return o0_2.a(this.database, false, new String[] {"GoogleFitDeleteSolriLor"}, new GetAllGoogleFitDeletesCallable(this,
				_statement));
	}
}
