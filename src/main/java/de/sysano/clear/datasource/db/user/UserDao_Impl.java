/*
 * Reads and writes one User row per id through Room's SQLite helpers, and returns RxJava types, so
 * nothing touches the database until something subscribes. upsert inserts or replaces only the
 * four columns the User entity carries; its subselects copy every other column from the stored
 * row. get and getSingle share the private query, which maps at most one row and returns null when
 * there is none. The single-value setters all go through the two private update overloads, which
 * reuse one shared prepared statement per setter and bind the new value first and the user id
 * second.
 */
package de.sysano.clear.datasource.db.user;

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

import de.sysano.clear.datasource.db.user.model.User;
import de.sysano.clear.datasource.db.AppDatabase;
import app.store.UpdateDefaultDrinkSizeQuery;
import app.store.UpdateHeightStatement;
import app.store.UpdateNameQuery;
import app.store.UpdatePrideLinQuery;
import app.store.UpdateWeightGoalQuery;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Room data access for the User row.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * The query takes one parameter, the user id. getSingle puts this same text into its error
   * message, so a failure names the query it came from.
   */
  private static final String QUERY_GET = "SELECT * FROM User WHERE id LIKE ? LIMIT 1";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Each statement is compiled once and handed out by acquire and release. update binds parameter
   * 1 to the new value and parameter 2 to the id, so the SQL of each statement has to take them in
   * that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWeightGoal;

  private final SharedSQLiteStatement __preparedStmtOfSetPrideLin;

  private final SharedSQLiteStatement __preparedStmtOfSetDefaultDrinkSize;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHeight;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The columns this entity has no field for keep their stored values, or the unset values of the seeded user when the row is new.
        return "INSERT OR REPLACE INTO `User` (`id`,`weightGoalMilligrams`,`prideLinMilliliters`,`defaultDrinkSizeMilliliters`,`gender`,`joinTimestamp`,`onboardingCompleteTimestamp`,`timerCountUpEnabled`,`name`,`experience`,`goals`,`loseWeight`,`heightMillimeters`,`skippedMeal`) VALUES (?1,?2,?3,?4,"
            + "COALESCE((SELECT `gender` FROM `User` WHERE `id` = ?1),-1),"
            + "COALESCE((SELECT `joinTimestamp` FROM `User` WHERE `id` = ?1),-1),"
            + "COALESCE((SELECT `onboardingCompleteTimestamp` FROM `User` WHERE `id` = ?1),-1),"
            + "COALESCE((SELECT `timerCountUpEnabled` FROM `User` WHERE `id` = ?1),0),"
            + "COALESCE((SELECT `name` FROM `User` WHERE `id` = ?1),''),"
            + "COALESCE((SELECT `experience` FROM `User` WHERE `id` = ?1),''),"
            + "COALESCE((SELECT `goals` FROM `User` WHERE `id` = ?1),''),"
            + "COALESCE((SELECT `loseWeight` FROM `User` WHERE `id` = ?1),''),"
            + "COALESCE((SELECT `heightMillimeters` FROM `User` WHERE `id` = ?1),-1),"
            + "COALESCE((SELECT `skippedMeal` FROM `User` WHERE `id` = ?1),'none'))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Only the first four placeholders are bound. ?1 is reused inside every subselect, so
        // binding the id once here also selects the stored row whose other columns are kept.
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getWeightGoalMilligrams());
        stmt.bindLong(3, value.getPrideLinMilliliters());
        stmt.bindLong(4, value.getDefaultDrinkSizeMilliliters());
      }
    };
    // These casts require the database passed in to be an AppDatabase; any other RoomDatabase
    // fails here with a ClassCastException.
    this.__preparedStmtOfUpdateWeightGoal = new UpdateWeightGoalQuery((AppDatabase) __db);
    this.__preparedStmtOfSetPrideLin = new UpdatePrideLinQuery((AppDatabase) __db);
    this.__preparedStmtOfSetDefaultDrinkSize = new UpdateDefaultDrinkSizeQuery((AppDatabase) __db);
    this.__preparedStmtOfUpdateName = new UpdateNameQuery((AppDatabase) __db);
    this.__preparedStmtOfUpdateHeight = new UpdateHeightStatement((AppDatabase) __db);
  }

  @Override
  public Completable upsert(final User user) {
    return Completable.fromAction(() -> {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __db.beginTransaction();
      try {
        __insertionAdapterOfUser.insert(user);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    });
  }

  /** Reads the user with the given id, or null when there is none. */
  private User query(final String userId) {
    // The statement comes from a shared pool and the finally block releases it, so it must not be
    // used after query returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(QUERY_GET, 1);
    _statement.bindString(1, userId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty cursor gives null, and getSingle turns that null into an error.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // Columns are found by name, so the column order of SELECT * does not matter, and a missing
      // column throws instead of reading the wrong field.
      return new User(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "weightGoalMilligrams")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "prideLinMilliliters")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "defaultDrinkSizeMilliliters")));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<User> get(final String userId) {
    // Runs query once on subscription and again each time the User table changes, including writes
    // to other users' rows.
    return RxRoom.createObservable(__db, false, new String[]{"User"}, () -> query(userId));
  }

  @Override
  public Single<User> getSingle(final String userId) {
    return RxRoom.createSingle(() -> {
      final User _result = query(userId);
      if (_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + QUERY_GET);
      }
      return _result;
    });
  }

  @Override
  public Completable setPrideLin(final int milliliters, final String userId) {
    return update(__preparedStmtOfSetPrideLin, milliliters, userId);
  }

  @Override
  public Completable setDefaultDrinkSize(final int milliliters, final String userId) {
    return update(__preparedStmtOfSetDefaultDrinkSize, milliliters, userId);
  }

  /** Runs a one-value update of the User row, the value and the id bound as parameters. */
  private Completable update(final SharedSQLiteStatement statement, final int value, final String userId) {
    // Numeric values are bound as longs. updateName needs the Consumer overload because it binds a
    // string.
    return update(statement, _stmt -> _stmt.bindLong(1, value), userId);
  }

  /** Runs a one-value update of the User row, the value bound first, then the id. */
  private Completable update(final SharedSQLiteStatement statement, final io.reactivex.functions.Consumer<SupportSQLiteStatement> value, final String userId) {
    return Completable.fromAction(() -> {
      // The statement is acquired before the transaction and released after endTransaction, so it
      // is held for the whole write; the finally block returns it even when the update throws.
      final SupportSQLiteStatement _stmt = statement.acquire();
      value.accept(_stmt);
      _stmt.bindString(2, userId);
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
        statement.release(_stmt);
      }
    });
  }

  @Override
  public Completable updateWeightGoal(final int weightGoalMilligrams, final String userId) {
    return update(__preparedStmtOfUpdateWeightGoal, weightGoalMilligrams, userId);
  }

  @Override
  public Completable updateName(final String name, final String userId) {
    return update(__preparedStmtOfUpdateName, _stmt -> _stmt.bindString(1, name), userId);
  }

  @Override
  public Completable updateHeight(final int heightMillimeters, final String userId) {
    return update(__preparedStmtOfUpdateHeight, heightMillimeters, userId);
  }
}
