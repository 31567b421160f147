/*
 * Stores cached billing purchases in the CachedPurchase table through Room as the implementation
 * of PurchaseDao. Every Purchase crosses the database boundary as a string made by the one
 * PurchaseTypeConverter held here, so inserting, deleting by data and reading all rely on it
 * producing the same text for the same purchase. Each write runs in its own transaction, which
 * commits only if setTransactionSuccessful is reached; an exception rolls it back. Shared
 * statements are acquired before use and released in a finally block so later calls can reuse
 * them.
 */
package de.sysano.clear.datasource.billing;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.Purchase;

import de.sysano.clear.datasource.billing.model.CachedPurchase;
import de.sysano.clear.datasource.billing.model.PurchaseTypeConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PurchaseDao_Impl implements PurchaseDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CachedPurchase> __insertionAdapterOfCachedPurchase;

  public final EntityDeletionOrUpdateAdapter<CachedPurchase> __deletionAdapterOfCachedPurchase;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByData;

  /**
   * One converter instance serves binding, deletion by data and reading, so a purchase round-trips
   * through a single string form.
   */
  public final PurchaseTypeConverter __purchaseTypeConverter = new PurchaseTypeConverter();

  public PurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedPurchase = new EntityInsertionAdapter<CachedPurchase>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity not yet saved is inserted without
        // an explicit key; OR ABORT makes a conflicting row throw and abort the statement.
        return "INSERT OR ABORT INTO `CachedPurchase` (`id`,`data`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedPurchase value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __purchaseTypeConverter.toString(value.getData());
        // A null string from the converter is stored as SQL NULL instead of being passed to
        // bindString.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // Deletes match on id alone, so the data held by the passed entity plays no part.
    this.__deletionAdapterOfCachedPurchase = new EntityDeletionOrUpdateAdapter<CachedPurchase>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CachedPurchase` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedPurchase value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CachedPurchase";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CachedPurchase WHERE data = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CachedPurchase purchase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedPurchase.insert(purchase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * If any insert in the batch throws, the transaction is never marked successful and none of the
   * batch is committed.
   */
  @Override
  public void insert(final Purchase... purchases) {
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction
      PurchaseDao.DefaultImpls.insert(this, purchases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CachedPurchase... purchase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the id delete once per element; an empty array deletes nothing but still
      // opens and commits a transaction.
      __deletionAdapterOfCachedPurchase.handleMultiple(purchase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, whether or not the delete
      // threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final Purchase purchase) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByData.acquire();
    int _argIndex = 1;
    final String _tmp = __purchaseTypeConverter.toString(purchase);
    // In SQL, data = NULL is never true, so a purchase that converts to null deletes no rows.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByData.release(_stmt);
    }
  }

  @Override
  public List<CachedPurchase> getPurchases() {
    final String _sql = "SELECT * FROM CachedPurchase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads the whole result eagerly into a list; an empty table yields an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if either column is absent from the result set.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<CachedPurchase> _result = new ArrayList<CachedPurchase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        final Purchase _tmpData;
        _tmpData = __purchaseTypeConverter.toPurchase(_tmp);
        final CachedPurchase _item;
        // The entity is built from its data and the row id set afterwards, so returned items carry
        // the ids that delete(CachedPurchase...) needs to match rows.
        _item = new CachedPurchase(_tmpData);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
