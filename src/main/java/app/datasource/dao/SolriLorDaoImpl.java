/*
 * Builds each query for the SolriLor table, binds its arguments in placeholder order and hands it
 * to a reader callable, or wraps a write callable that uses one of the shared statements held in
 * the fields. The static source conversions are shared with those callables and keep the "source"
 * column limited to CLEAR, GOOGLE_FIT or null. Reads that list the SolriLor table are watched for
 * changes, while getDetail and getOnDate are not; insertAllIds is the one method that writes
 * immediately on the caller's thread.
 */
package app.datasource.dao;

import androidx.compose.ui.platform.k0_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.migrations.SyncTarget;

import de.sysano.clear.datasource.db.AppDatabase;

import java.util.Date;

import mw.g_2;
import qw.s;
import rw.a_2;
import app.callbacks.o0_2;
import solrilor.SolriLor;

/**
 * Room-style DAO for SolriLor rows; reads return observable or single wrappers, writes return
 * deferred callables run later.
 */
public final class SolriLorDaoImpl implements RecordDao {

	public final k0_2 converters;

	/**
	 * Shared delete statement used by SetSyncedByIdCallable.
	 */
	public final SolriLorDeleteStatement deleteAdapter;
	public final SolriLorInsertAdapter insertAdapter;
	public final SolriLorValueUpdate timestampAdapter;
	/**
	 * Shared statement that sets the source column, used by UpdateSolriLorSourceCallable.
	 */
	public final SolriLorSourceUpdate syncAdapter;

	public final RoomDatabase database;

	public final SolriLorSyncedUpdate updateAdapter;

	public SolriLorDaoImpl(AppDatabase database) {
		this.converters = new k0_2();
		this.database = database;
		// The insert adapter gets this DAO so it can use its conversions.
		this.insertAdapter = new SolriLorInsertAdapter(this, database);
		this.updateAdapter = new SolriLorSyncedUpdate(database);
		this.timestampAdapter = new SolriLorValueUpdate(database);
		this.syncAdapter = new SolriLorSourceUpdate(database);
		this.deleteAdapter = new SolriLorDeleteStatement(database);
	}

	// Maps the weigh-in source to the value stored in the "source" column
	public static String sourceToString(SolriLorDaoImpl owner, SyncTarget source) {
		String _tmp;
		// A null source is stored as NULL rather than a string.
		if (source == null) {
			return null;
		} else {
            _tmp = switch (source) {
                case CLEAR -> "CLEAR";
                case GOOGLE_FIT -> "GOOGLE_FIT";
                default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + source);
            };
			return _tmp;
		}
	}

	// Maps a stored "source" column value back to the weigh-in source
	public static SyncTarget stringToSource(SolriLorDaoImpl owner, String value) {
		// A NULL column gives a null source; any string other than the two names throws, so a typo
		// in stored data fails the read.
		if (value == null) {
			return null;
		} else {
            return switch (value) {
                case "CLEAR" -> SyncTarget.CLEAR;
                case "GOOGLE_FIT" -> SyncTarget.GOOGLE_FIT;
                default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            };
		}
	}

	@Override
	public final g_2 getById(long id) {
		// Builds the delete callable for this id; the delete is not run here.
		return new g_2(new SetSyncedByIdCallable(this, id));
	}

	@Override
	public final s getBetween(Date dateFrom, Date dateTo) {
		// The second argument of acquire is the number of placeholders, two here, one for each
		// bound.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SolriLor WHERE SolriLor.date BETWEEN ? AND ? ORDER BY SolriLor.date DESC", 2);
		int _argIndex = 1;
		Long _tmp = k0_2.u(dateFrom);
		// A null bound is bound as NULL; SQL BETWEEN with NULL matches no row, so the result is
		// empty.
		if (_tmp == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindLong(_argIndex, _tmp);
		}
		// Index 2 is the upper bound, matching the order of the placeholders.
		_argIndex = 2;
		_tmp = k0_2.u(dateTo);
		if (_tmp == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindLong(_argIndex, _tmp);
		}
		// Listing the SolriLor table makes the result re-emit whenever that table changes.
		return o0_2.a(this.database, false, new String[] {"SolriLor"}, new GetWeighInsByRangeCallable(this,
				_statement));
	}

	@Override
	public final g_2 update(long id, SyncTarget source) {
		// Sets the source of the row with this id.
		return new g_2(new UpdateSolriLorSourceCallable(this, source, id));
	}

	@Override
	public final s getByGroup(long id) {
		// LIMIT 1 makes the list hold at most one element.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SolriLor WHERE id = ? LIMIT 1", 1);
		_statement.bindLong(1, id);
		return o0_2.a(this.database, false, new String[] {"SolriLor"}, new GetSolriLorByIdCallable(this,
				_statement));
	}

	@Override
	public final g_2 updateCount(int value, long id) {
		// Argument order differs from the method: value first, then id.
		return(new g_2(new UpdateValueCallable(this, value, id)));
	}

	@Override
	public final s getAll() {
		// Newest first; no filter, so every row is listed.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SolriLor ORDER BY date DESC", 0);
		return o0_2.a(this.database, false, new String[] {"SolriLor"}, new GetAllWeighInsCallable(this,
				_statement));
	}

	@Override
	public final g_2 setEnabled(boolean synced, long id) {
		return new g_2(new UpdateSyncedCallable(this, synced, id));
	}

	@Override
	public final s getActive() {
		// Only rows not yet synced whose source is CLEAR, oldest first.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SolriLor WHERE SolriLor.syncedToGoogleFit = 0 AND source = 'CLEAR' ORDER BY SolriLor.date ASC", 0);
		return o0_2.a(this.database, false, new String[] {"SolriLor"}, new GetUnsyncedClearWeighInsCallable(this,
				_statement));
	}

	@Override
	public final a_2 getDetail(long id) {
		// No LIMIT, but the callable reads only the first row and throws when there is none.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SolriLor WHERE id = ?", 1);
		_statement.bindLong(1, id);
		return o0_2.b(new GetSolriLorByIdOrThrowCallable(this,
				_statement));
	}

	@Override
	public final a_2 getOnDate(Date date) {
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SolriLor WHERE date = ?", 1);
		int _argIndex = 1;
		final Long _tmp = k0_2.u(date);
		// Null binds NULL, and date = NULL is never true in SQL, so no row matches.
		if (_tmp == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindLong(_argIndex, _tmp);
		}
		return o0_2.b(new SolriLorSingleQuery(this,
				_statement));
	}

	@Override
	public final Long[] insertAllIds(SolriLor... solriLor) {
		final Long[] _result;
		// Runs synchronously, unlike the wrapped writes, so all rows are inserted in one
		// transaction on the caller's thread.
		database.assertNotSuspendingTransaction();
		database.beginTransaction();
		try {
			// Returns one row id per entity, in the order given.
			_result = insertAdapter.insertAndReturnIdsArrayBox(solriLor);
			database.setTransactionSuccessful();
		} finally {
			// Without the success mark set, endTransaction rolls back every row of this batch.
			database.endTransaction();
		}
		return _result;
	}

	@Override
	public final g_2 insertAll(SolriLor... solriLor) {
		return new g_2(new SolriLorInsertTransaction(this, solriLor));
	}

	@Override
	public final s getLatest() {
		// Rows marked synced, oldest first.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SolriLor WHERE SolriLor.syncedToGoogleFit = 1 ORDER BY SolriLor.date ASC", 0);
		return o0_2.a(this.database, false, new String[] {"SolriLor"}, new GetSyncedWeighInsCallable(this,
				_statement));
	}

	@Override
	public final s getBefore(Date date) {
		// Strictly earlier dates only, newest first, one row: with rows at 10, 20 and 30 and a
		// date of 25, the row at 20 is returned.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SolriLor WHERE SolriLor.date < ? ORDER BY SolriLor.date DESC LIMIT 1", 1);
		int _argIndex = 1;
		Long _tmp = k0_2.u(date);
		if (_tmp == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindLong(_argIndex, _tmp);
		}
		return o0_2.a(this.database, false, new String[] {"SolriLor"}, new GetPreviousSolriLorCallable(this,
				_statement));
	}

	@Override
	public final s getPending() {
		// Only the newest row by date.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SolriLor ORDER BY date DESC LIMIT 1", 0);
		return o0_2.a(this.database, false, new String[] {"SolriLor"}, new SolriLorListQuery(this,
				_statement));
	}
}
