/*
 * Stores and reads weigh-in rows through Room, and all queries share one way of building
 * statements and mapping cursors. Every read goes through statement, which binds long parameters
 * in order, and query, which maps the rows and releases the statement. observeList wraps that in
 * an observable that runs again on every change of the SolriLor table, and first turns an empty
 * result into an error for Singles. Writes run in explicit transactions: upsertSync writes rows as
 * a batch, delete reuses a shared prepared statement, and setSynced compiles its update on each
 * call.
 */
package de.sysano.clear.datasource.db.weight;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.sysano.clear.datasource.db.Converters;
import de.sysano.clear.datasource.db.weight.model.SolriLor;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Room data access for weigh-ins (SolriLor rows). Dates are stored as epoch milliseconds.
 */
public final class SolriLorDao_Impl implements SolriLorDao {
  private final RoomDatabase __db;

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<SolriLor> __insertionAdapterOfSolriLor;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SolriLorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif writes an id of 0 as NULL, while any other id makes OR REPLACE overwrite the stored
    // row with that id.
    this.__insertionAdapterOfSolriLor = new EntityInsertionAdapter<SolriLor>(__db) {
      @Override
      public String createQuery() {
        // A weigh-in of this entity is entered in the app and not yet synced to Google Fit.
        return "INSERT OR REPLACE INTO `SolriLor` (`id`,`valueMilligrams`,`date`,`syncedToGoogleFit`,`source`) VALUES (nullif(?, 0),?,?,0,'CLEAR')";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolriLor value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getValueMilligrams());
        // A null date is bound as SQL NULL, and query reads it back as a null Long for
        // fromTimestamp.
        final Long _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM SolriLor WHERE id = ?";
      }
    };
  }

  /**
   * Binds each argument at its 1-based position; with no arguments the statement has no
   * parameters.
   */
  private RoomSQLiteQuery statement(final String sql, final long... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      _statement.bindLong(i + 1, args[i]);
    }
    return _statement;
  }

  /**
   * Releases the statement it is given, so each run needs a new one from statement; this is why
   * observeList builds the statement inside its callable.
   */
  private List<SolriLor> query(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValueMilligrams = CursorUtil.getColumnIndexOrThrow(_cursor, "valueMilligrams");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<SolriLor> _result = new ArrayList<SolriLor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmp = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getLong(_cursorIndexOfDate);
        _result.add(new SolriLor(_cursor.getLong(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfValueMilligrams),
            __converters.fromTimestamp(_tmp)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private Observable<List<SolriLor>> observeList(final String sql, final long... args) {
    return RxRoom.createObservable(__db, false, new String[]{"SolriLor"}, () -> query(statement(sql, args)));
  }

  /**
   * Used for Singles: an empty result becomes EmptyResultSetException with the SQL in its message,
   * and when there are several rows the first one is returned.
   */
  private SolriLor first(final String sql, final long... args) {
    final List<SolriLor> _result = query(statement(sql, args));
    if (_result.isEmpty()) {
      throw new EmptyResultSetException("Query returned empty result set: " + sql);
    }
    return _result.get(0);
  }

  @Override
  public Observable<List<SolriLor>> getAll() {
    return observeList("SELECT * FROM SolriLor ORDER BY date DESC");
  }

  @Override
  public Single<SolriLor> getCurrent() {
    // Returns the newest weigh-in by date, and errors when no weigh-in exists.
    return RxRoom.createSingle(() -> first("SELECT * FROM SolriLor ORDER BY date DESC LIMIT 1"));
  }

  @Override
  public Observable<List<SolriLor>> observeCurrent() {
    // Emits a list of at most one row, which is empty rather than an error when there are no
    // weigh-ins.
    return observeList("SELECT * FROM SolriLor ORDER BY date DESC LIMIT 1");
  }

  @Override
  public Observable<SolriLor> observe(final long solriLorId) {
    // An id with no row emits nothing.
    return RxRoom.createObservable(__db, false, new String[]{"SolriLor"}, () -> {
      final List<SolriLor> _result = query(statement("SELECT * FROM SolriLor WHERE id = ? LIMIT 1", solriLorId));
      return _result.isEmpty() ? null : _result.get(0);
    });
  }

  @Override
  public Single<SolriLor> get(final long solriLorId) {
    return RxRoom.createSingle(() -> first("SELECT * FROM SolriLor WHERE id = ?", solriLorId));
  }

  @Override
  public Observable<List<SolriLor>> getAllFromTo(final Date from, final Date to) {
    // BETWEEN includes both ends: with from 1000 and to 2000, rows dated exactly 1000 and 2000 are
    // returned. The converted timestamps are unboxed into long arguments, so neither of them may
    // be null.
    return observeList("SELECT * FROM SolriLor WHERE SolriLor.date BETWEEN ? AND ? ORDER BY SolriLor.date DESC",
        __converters.dateToTimestamp(from), __converters.dateToTimestamp(to));
  }

  @Override
  public Observable<List<SolriLor>> getLastBefore(final Date before) {
    // The comparison is strict, so a weigh-in dated exactly at before is not returned.
    return observeList("SELECT * FROM SolriLor WHERE SolriLor.date < ? ORDER BY SolriLor.date DESC LIMIT 1",
        __converters.dateToTimestamp(before));
  }

  @Override
  public Completable upsert(final SolriLor... solriLor) {
    // upsertSync runs only when the Completable is subscribed. Callers already on a background
    // thread can call upsertSync directly.
    return Completable.fromAction(() -> upsertSync(solriLor));
  }

  @Override
  public void upsertSync(final SolriLor... solriLor) {
    __db.beginTransaction();
    try {
      // All rows go through one transaction, so a failure on any row rolls back the whole batch.
      __insertionAdapterOfSolriLor.insert(Arrays.asList(solriLor));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final long solriLorId) {
    return Completable.fromAction(() -> {
      // Uses the same acquire, transaction and release steps as the user updates, and the finally
      // block returns the shared statement even when the delete fails.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
      _stmt.bindLong(1, solriLorId);
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
        __preparedStmtOfDelete.release(_stmt);
      }
    });
  }

  @Override
  public Observable<List<SolriLor>> observeUnsyncedGoogleFit() {
    // Only rows written by upsert match, since upsert stores source 'CLEAR' and syncedToGoogleFit
    // 0. Upserting a row again resets the flag to 0, so an edited weigh-in is listed here again.
    // Rows come oldest first.
    return observeList("SELECT * FROM SolriLor WHERE SolriLor.syncedToGoogleFit = 0 AND source = 'CLEAR' ORDER BY SolriLor.date ASC");
  }

  @Override
  public Completable setSynced(final boolean synced, final long solriLorId) {
    return Completable.fromAction(() -> {
      __db.beginTransaction();
      try {
        final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE SolriLor SET syncedToGoogleFit = ? WHERE id = ?");
        // true is stored as 1 and false as 0, the values the unsynced query compares against.
        _stmt.bindLong(1, synced ? 1 : 0);
        _stmt.bindLong(2, solriLorId);
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    });
  }
}
