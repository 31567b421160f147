/*
 * Keeps the PremiumStatus entitlement rows in Room. Insert replaces a row, update and delete match
 * rows by id, and each write runs in its own transaction. getPremiumStatus is an Rx Observable
 * that reads every row and emits the full list again whenever the PremiumStatus table changes, so
 * readers see entitlement switches without polling.
 */
package de.sysano.clear.datasource.billing;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.sysano.clear.datasource.billing.model.PremiumStatus;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for the PremiumStatus entitlement row.
 */
public final class EntitlementsDao_Impl implements EntitlementsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PremiumStatus> __insertionAdapterOfPremiumStatus;

  private final EntityDeletionOrUpdateAdapter<PremiumStatus> __deletionAdapterOfPremiumStatus;

  private final EntityDeletionOrUpdateAdapter<PremiumStatus> __updateAdapterOfPremiumStatus;

  public EntitlementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPremiumStatus = new EntityInsertionAdapter<PremiumStatus>(__db) {
      @Override
      public String createQuery() {
        // A row that already has this id is replaced, so inserting the same status twice leaves
        // one row.
        return "INSERT OR REPLACE INTO `PremiumStatus` (`entitled`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PremiumStatus value) {
        stmt.bindLong(1, value.getEntitled() ? 1 : 0);
        stmt.bindLong(2, value.getId());
      }
    };
    this.__deletionAdapterOfPremiumStatus = new EntityDeletionOrUpdateAdapter<PremiumStatus>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PremiumStatus` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PremiumStatus value) {
        // Only the id is bound, so the entitled flag of the passed object has no effect on which
        // row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPremiumStatus = new EntityDeletionOrUpdateAdapter<PremiumStatus>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and as the match, so it stays as it was; a status
        // whose id has no row changes nothing.
        return "UPDATE OR ABORT `PremiumStatus` SET `entitled` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PremiumStatus value) {
        stmt.bindLong(1, value.getEntitled() ? 1 : 0);
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insert(final PremiumStatus premiumStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPremiumStatus.insert(premiumStatus);
      // The transaction is marked successful only after the write returns; an exception skips this
      // step, and endTransaction then rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PremiumStatus premiumStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the status and runs the UPDATE; the row count it returns is not used here.
      __updateAdapterOfPremiumStatus.handle(premiumStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PremiumStatus premiumStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPremiumStatus.handle(premiumStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<PremiumStatus>> getPremiumStatus() {
    // Lists all rows, not just one, and emits an empty list when none exists yet.
    return RxRoom.createObservable(__db, false, new String[]{"PremiumStatus"}, () -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PremiumStatus", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "entitled");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final List<PremiumStatus> _result = new ArrayList<PremiumStatus>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // The id is not a constructor argument, so it is set after the object is built from the
          // entitled column.
          final PremiumStatus _item = new PremiumStatus(_cursor.getInt(_cursorIndexOfEntitled) != 0);
          _item.setId(_cursor.getInt(_cursorIndexOfId));
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        // The pooled query is released after each run, since the callable runs again on every
        // change.
        _statement.release();
      }
    });
  }
}
