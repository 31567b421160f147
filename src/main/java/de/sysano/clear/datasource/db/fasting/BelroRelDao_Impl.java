/*
 * Stores programs in the BelroRel table and reads them back joined with their phases. All reads go
 * through the private query helper. It opens a transaction, maps the program rows, prepares one
 * empty phase list per program id, and lets the relation loader of a FastingHistoryDao_Impl fill
 * those lists before pairing programs with lists. Observed reads watch both the Phase and BelroRel
 * tables, so a change to either re-emits. Writes are Completable wrappers that do nothing until
 * subscribed, around blocking methods that each use one transaction.
 */
package de.sysano.clear.datasource.db.fasting;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.sysano.clear.datasource.db.fasting.model.BelroRel;
import de.sysano.clear.datasource.db.fasting.model.BelroRelWithPhases;
import de.sysano.clear.datasource.db.fasting.model.PhaseWithProgram;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for programs (BelroRel). A program's phases are loaded with the batched
 * relation query of FastingHistoryDao_Impl.
 */
public final class BelroRelDao_Impl implements BelroRelDao {
  private final RoomDatabase __db;

  /**
   * A private FastingHistoryDao_Impl on the same database, used here only for its relation loader.
   */
  private final FastingHistoryDao_Impl __relations;

  private final EntityInsertionAdapter<BelroRel> __insertionAdapterOfBelroRel;

  private final EntityDeletionOrUpdateAdapter<BelroRel> __deletionAdapterOfBelroRel;

  public BelroRelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__relations = new FastingHistoryDao_Impl(__db);
    this.__insertionAdapterOfBelroRel = new EntityInsertionAdapter<BelroRel>(__db) {
      @Override
      public String createQuery() {
        // This entity has no background thumb; its rows store an empty entry name.
        return "INSERT OR REPLACE INTO `BelroRel` (`id`,`name`,`shortName`,`repetitions`,`available`,`paid`,`level`,`shortDescription`,`longDescription`,`backgroundColor`,`type`,`backgroundThumbResEntryName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,'')";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BelroRel value) {
        // Eleven values are bound; the twelfth column is a literal in the statement, so it has no
        // bind index.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getShortName());
        stmt.bindLong(4, value.getRepetitions());
        stmt.bindLong(5, value.getAvailable() ? 1 : 0);
        stmt.bindLong(6, value.getPaid() ? 1 : 0);
        stmt.bindString(7, value.getLevel());
        stmt.bindString(8, value.getShortDescription());
        stmt.bindString(9, value.getLongDescription());
        stmt.bindLong(10, value.getBackgroundColor());
        stmt.bindString(11, value.getType());
      }
    };
    this.__deletionAdapterOfBelroRel = new EntityDeletionOrUpdateAdapter<BelroRel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BelroRel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BelroRel value) {
        stmt.bindString(1, value.getId());
      }
    };
  }

  /** Reads the programs that the query selects, each with its phases, in one transaction. */
  private List<BelroRelWithPhases> query(final RoomSQLiteQuery _statement) {
    // The transaction makes the program rows and the phase rows come from one consistent state of
    // the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final ArrayMap<String, ArrayList<PhaseWithProgram>> _collectionPhases = new ArrayMap<String, ArrayList<PhaseWithProgram>>();
        final List<BelroRel> _programs = new ArrayList<BelroRel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // Column indexes are looked up by name on every row; a missing column throws.
          final BelroRel _item = new BelroRel(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "shortName")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "repetitions")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "available")) != 0,
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "paid")) != 0,
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "level")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "type")));
          _programs.add(_item);
          // Every program gets an empty list up front, so a program without phases ends with an
          // empty list rather than null.
          _collectionPhases.put(_item.getId(), new ArrayList<PhaseWithProgram>());
        }
        // Called once with the whole map after the cursor loop, so all ids are known before the
        // phases are loaded.
        __relations.__fetchRelationshipPhaseAsdeSysanoClearDatasourceDbFastingModelPhaseWithProgram(_collectionPhases);
        final List<BelroRelWithPhases> _result = new ArrayList<BelroRelWithPhases>(_programs.size());
        for (BelroRel _program : _programs) {
          // Programs keep cursor order, and each takes the list stored under its id.
          _result.add(new BelroRelWithPhases(_program, _collectionPhases.get(_program.getId())));
        }
        // The transaction is marked successful only after all mapping has succeeded, so an
        // exception ends it without that mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the transaction ends, because the inner finally runs first.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  private static RoomSQLiteQuery byId(final String id) {
    // SQL LIKE treats % and _ in the id as wildcards and compares ASCII letters
    // case-insensitively, so 'ABC' also matches 'abc'.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BelroRel WHERE id LIKE ?", 1);
    _statement.bindString(1, id);
    return _statement;
  }

  @Override
  public Observable<List<BelroRelWithPhases>> getAll() {
    // Re-runs the whole read, programs and phases, whenever Phase or BelroRel changes; the true
    // flag runs the callable in a transaction.
    return RxRoom.createObservable(__db, true, new String[]{"Phase","BelroRel"},
        () -> query(RoomSQLiteQuery.acquire("SELECT * FROM BelroRel", 0)));
  }

  @Override
  public Observable<BelroRelWithPhases> get(final String id) {
    // An empty result emits nothing.
    return RxRoom.createObservable(__db, true, new String[]{"Phase","BelroRel"}, () -> getSync(id));
  }

  @Override
  public BelroRelWithPhases getSync(final String id) {
    __db.assertNotSuspendingTransaction();
    // A null result means no program matched; with several matches, the first is returned.
    final List<BelroRelWithPhases> _result = query(byId(id));
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public Completable upsert(final List<BelroRel> belroRel) {
    // Nothing is written until the Completable is subscribed, and every subscription writes again.
    return Completable.fromAction(() -> upsertSync(belroRel));
  }

  @Override
  public Completable upsert(final BelroRel belroRel) {
    // A single program goes through the list path and shares its transaction handling.
    return upsert(Collections.singletonList(belroRel));
  }

  @Override
  public void upsertSync(final BelroRel belroRel) {
    upsertSync(Collections.singletonList(belroRel));
  }

  @Override
  public void upsertSync(final List<BelroRel> belroRel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All programs are written in one transaction: if one fails, none stays.
      __insertionAdapterOfBelroRel.insert(belroRel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final BelroRel belroRel) {
    // Deferred like upsert; the delete matches by id only, and if no row has that id the table
    // stays unchanged.
    return Completable.fromAction(() -> {
      __db.beginTransaction();
      try {
        __deletionAdapterOfBelroRel.handle(belroRel);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    });
  }
}
