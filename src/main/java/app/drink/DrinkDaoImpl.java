/*
 * Implements the Drink data-access methods on Room. At construction it builds one insertion
 * adapter and four shared UPDATE/DELETE statements, then hands them, together with itself, to
 * per-call Callable objects. Most write methods wrap a callable in Completable.fromCallable, so
 * nothing touches the database until subscription; insertAllReturningIds is the one write that
 * runs at once on the calling thread. Read methods acquire a RoomSQLiteQuery, bind parameters
 * (Dates become Long timestamps through converters) and pass the query to a callable that maps
 * cursor rows into Drink objects. sourceToString and stringToSource translate SyncTarget to and
 * from the text in the source column.
 */
package app.drink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.sysano.clear.datasource.db.Converters;

import de.sysano.clear.datasource.db.AppDatabase;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.migrations.SyncTarget;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

/**
 * Drink DAO. Writes are returned as deferred completables, list reads as observables that rerun
 * when the Drink table changes, and single-row reads as singles.
 */
public final class DrinkDaoImpl implements DrinkDao {
  /**
   * Every callable in this package reaches the database through dao.__db, and each write wraps its
   * work in one of its transactions.
   */
  @NonNull
  public final RoomDatabase __db;

  /**
   * A single Converters instance handles Date/Long conversion here, in the insertion adapter and
   * in the read callables. That keeps stored timestamps and query parameters in the same form.
   */
  public final Converters converters = new Converters();

  /**
   * Receives this DAO so its bind step can reach converters and sourceToString.
   */
  public final DrinkInsertionAdapter insertionAdapter;

  /**
   * Each shared statement here is acquired and released per call by its matching callable, not by
   * the DAO.
   */
  public final UpdateSyncedStatement updateSyncedStatement;

  public final UpdateValueStatement updateValueStatement;

  public final UpdateSourceStatement updateSourceStatement;

  public final DeleteDrinkStatement deleteStatement;

  public DrinkDaoImpl(@NonNull final AppDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new DrinkInsertionAdapter(this, __db);
    this.updateSyncedStatement = new UpdateSyncedStatement(__db);
    this.updateValueStatement = new UpdateValueStatement(__db);
    this.updateSourceStatement = new UpdateSourceStatement(__db);
    this.deleteStatement = new DeleteDrinkStatement(__db);
    new AtomicBoolean(false);
  }

  /**
   * Deferred: the insert runs only when the returned Completable is subscribed, and each
   * subscription inserts the drinks again.
   */
  @NonNull
  @Override
  public Completable insertAllAsync(@NonNull final Drink... drinks) {
    return Completable.fromCallable(new InsertDrinksCallable(this, drinks));
  }

  /**
   * Runs synchronously and throws if called inside a suspending transaction. It returns one boxed
   * id per drink. Any insert that throws rolls back the whole batch, so either all drinks are
   * stored or none.
   */
  @NonNull
  @Override
  public Long[] insertAllReturningIds(@NonNull final Drink... drinks) {
      Long[] ret;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      ret = insertionAdapter.insertAndReturnIdsArrayBox(drinks);
      __db.setTransactionSuccessful();
        return ret;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The flag is bound as 1 or 0. An id that matches no row updates nothing and the Completable
   * still completes.
   */
  @NonNull
  @Override
  public Completable updateSynced(final boolean synced, final long id) {
    return Completable.fromCallable(new UpdateSyncedCallable(this, synced, id));
  }

  @NonNull
  @Override
  public Completable updateValue(final int valueMilliliters, final long id) {
    return Completable.fromCallable(new UpdateValueCallable(this, valueMilliliters, id));
  }

  /**
   * A null source is stored as SQL NULL and is not passed to sourceToString.
   */
  @NonNull
  @Override
  public Completable updateSource(final long id, @Nullable final SyncTarget source) {
    return Completable.fromCallable(new UpdateSourceCallable(this, source, id));
  }

  @NonNull
  @Override
  public Completable deleteById(final long id) {
    return Completable.fromCallable(new DeleteDrinkCallable(this, id));
  }

  @NonNull
  @Override
  public Observable<List<Drink>> getAll() {
    // Naming the Drink table makes the observable rerun the query and emit a fresh list whenever
    // that table is invalidated by a write. The false flag means the read is not wrapped in a
    // transaction.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Drink ORDER BY date DESC", 0);
    return RxRoom.createObservable(__db, false, new String[]{"Drink"}, new GetAllDrinksCallable(this, query));
  }

  @NonNull
  @Override
  public Single<Drink> getById(final long id) {
    // If no row has this id, the Single fails with EmptyResultSetException thrown by
    // GetDrinkByIdCallable instead of emitting null.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Drink WHERE id = ?", 1);
    int _argIndex = 1;
    query.bindLong(_argIndex, id);
    return RxRoom.createSingle(new GetDrinkByIdCallable(this, query));
  }

  @NonNull
  @Override
  public Single<Drink> getByDate(@NonNull final Date date) {
    // Matches only rows whose stored date equals the converted value exactly.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Drink WHERE date = ?", 1);
    int _argIndex = 1;
    final Long _tmp;
    converters.getClass();
    _tmp = converters.dateToTimestamp(date);
    // A null conversion binds NULL, and date = NULL is never true in SQL, so that case ends in
    // EmptyResultSetException.
    if (_tmp == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindLong(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new GetDrinkByDateCallable(this, query));
  }

  @NonNull
  @Override
  public Observable<List<Drink>> getSynced() {
    // Sorts oldest first, unlike getAll and getBetweenDates, which sort newest first. The flag is
    // compared with 1 because booleans are stored as 1/0.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Drink WHERE Drink.syncedToGoogleFit = 1 ORDER BY Drink.date ASC", 0);
    return RxRoom.createObservable(__db, false, new String[]{"Drink"}, new GetSyncedDrinksCallable(this, query));
  }

  @NonNull
  @Override
  public Observable<List<Drink>> getUnsyncedClear() {
    // The 'CLEAR' literal has to stay equal to what sourceToString writes for SyncTarget.CLEAR.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Drink WHERE Drink.syncedToGoogleFit = 0 AND source = 'CLEAR' ORDER BY Drink.date ASC", 0);
    return RxRoom.createObservable(__db, false, new String[]{"Drink"}, new GetUnsyncedClearDrinksCallable(this, query));
  }

  @NonNull
  @Override
  public Observable<List<Drink>> getBetweenDates(@NonNull final Date dateFrom, @NonNull final Date dateTo) {
    // BETWEEN includes both ends, so drinks exactly at dateFrom or dateTo are returned. If
    // dateFrom converts to a larger value than dateTo, the list is empty.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Drink WHERE Drink.date BETWEEN ? AND ? ORDER BY Drink.date DESC", 2);
    int _argIndex = 1;
    final Long _tmp;
    converters.getClass();
    _tmp = converters.dateToTimestamp(dateFrom);
    if (_tmp == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindLong(_argIndex, _tmp);
    }
    // A null conversion on either bound binds NULL, and a BETWEEN with a NULL bound matches no
    // rows.
    _argIndex = 2;
    final Long _tmp_1;
    converters.getClass();
    _tmp_1 = converters.dateToTimestamp(dateTo);
    if (_tmp_1 == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindLong(_argIndex, _tmp_1);
    }
    // The two timestamps stay bound in this query object, so every re-emission uses the same
    // range.
    return RxRoom.createObservable(__db, false, new String[]{"Drink"}, new GetDrinksBetweenDatesCallable(this, query));
  }

    /**
     * Maps by ordinal, so reordering SyncTarget constants changes what is stored; null passes
     * through as null.
     */
    public static String sourceToString(DrinkDaoImpl dao, SyncTarget value) {
        if (value == null) {
            return null;
        }
        // Ordinal 0 maps to CLEAR and 1 to GOOGLE_FIT. Any other ordinal reaches default and
        // throws, so a new SyncTarget constant needs a case here and in stringToSource.
        switch (value.ordinal()) {
            case 0:
                return "CLEAR";
            case 1:
                return "GOOGLE_FIT";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Inverse of sourceToString, matched on exact, case-sensitive text. Null gives null. Any other
     * text throws, which fails the whole read callable rather than skipping the row.
     */
    public static SyncTarget stringToSource(DrinkDaoImpl dao, String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "CLEAR":
                return SyncTarget.CLEAR;
            case "GOOGLE_FIT":
                return SyncTarget.GOOGLE_FIT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
