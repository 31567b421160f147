/*
 * Reads and writes the AugmentedSkuDetails table through Room. Writes go through an insertion
 * adapter or a shared update statement, each inside its own transaction, while reads map rows back
 * to objects in the private query helper. The two list reads are Rx Observables that re-run that
 * helper whenever the table changes; getById runs it once on the calling thread. The skuDetails
 * value crosses the database as the text that SkuDetailsTypeConverter produces and parses.
 */
package de.sysano.clear.datasource.billing;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.sysano.clear.datasource.billing.model.AugmentedSkuDetails;
import de.sysano.clear.datasource.billing.model.SkuDetailsTypeConverter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for the SKU details the store reported, with whether each may be bought.
 */
public final class AugmentedSkuDetailsDao_Impl implements AugmentedSkuDetailsDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves both the write binding and the row mapping.
   */
  private final SkuDetailsTypeConverter __skuDetailsTypeConverter = new SkuDetailsTypeConverter();

  private final EntityInsertionAdapter<AugmentedSkuDetails> __insertionAdapterOfAugmentedSkuDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public AugmentedSkuDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAugmentedSkuDetails = new EntityInsertionAdapter<AugmentedSkuDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AugmentedSkuDetails` (`canPurchase`,`sku`,`type`,`skuDetails`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AugmentedSkuDetails value) {
        // SQLite has no boolean, so canPurchase is stored as 1 or 0, and any non-zero value reads
        // back as true.
        stmt.bindLong(1, value.getCanPurchase() ? 1 : 0);
        stmt.bindString(2, value.getSku());
        // A null type is stored as NULL; such a row then matches neither the 'inapp' nor the
        // 'subs' read, since NULL never equals a string in SQL.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        final String _tmp = __skuDetailsTypeConverter.toString(value.getSkuDetails());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE AugmentedSkuDetails SET canPurchase = ? WHERE sku = ?";
      }
    };
  }

  private List<AugmentedSkuDetails> query(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once per query, so the order in which SELECT * returns them does
      // not matter; a missing column throws.
      final int _cursorIndexOfCanPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "canPurchase");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSkuDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "skuDetails");
      final List<AugmentedSkuDetails> _result = new ArrayList<AugmentedSkuDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new AugmentedSkuDetails(_cursor.getInt(_cursorIndexOfCanPurchase) != 0,
            _cursor.getString(_cursorIndexOfSku), _cursor.getString(_cursorIndexOfType),
            __skuDetailsTypeConverter.toSkuDetails(_cursor.getString(_cursorIndexOfSkuDetails))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final AugmentedSkuDetails augmentedSkuDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAugmentedSkuDetails.insert(augmentedSkuDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<AugmentedSkuDetails>> getInappSkuDetails() {
    // Emits the current in-app rows on subscription and again after each change to the table,
    // including changes that only touch subscription rows.
    return RxRoom.createObservable(__db, false, new String[]{"AugmentedSkuDetails"},
        () -> query(RoomSQLiteQuery.acquire("SELECT * FROM AugmentedSkuDetails WHERE type = 'inapp'", 0)));
  }

  @Override
  public Observable<List<AugmentedSkuDetails>> getSubscriptionSkuDetails() {
    return RxRoom.createObservable(__db, false, new String[]{"AugmentedSkuDetails"},
        () -> query(RoomSQLiteQuery.acquire("SELECT * FROM AugmentedSkuDetails WHERE type = 'subs'", 0)));
  }

  @Override
  public void update(final String sku, final boolean canPurchase) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused; it is released in the finally block so
    // that later calls can take it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    _stmt.bindLong(1, canPurchase ? 1 : 0);
    _stmt.bindString(2, sku);
    __db.beginTransaction();
    try {
      // An unknown sku updates no row and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public AugmentedSkuDetails getById(final String sku) {
    __db.assertNotSuspendingTransaction();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AugmentedSkuDetails WHERE sku = ?", 1);
    _statement.bindString(1, sku);
    final List<AugmentedSkuDetails> _result = query(_statement);
    // Returns null when no row has that sku; if several match, it returns the first one the cursor
    // yields.
    return _result.isEmpty() ? null : _result.get(0);
  }
}
