/*
 * Stores and reads fasting program history through Room, covering top-level history entries and
 * their per-phase entries. Inserts go through two insertion adapters, and single-column date
 * changes and deletes go through nine shared prepared statements; every write runs inside its own
 * transaction. Completable methods defer the write until subscription, while Sync methods run on
 * the calling thread. Read methods make two passes over the cursor. The first pass collects
 * foreign keys, the __fetchRelationship helpers then load related rows into lists keyed by those
 * keys, and the second pass builds the nested result objects. The helpers chain from history entry
 * to program to the program's phases, and from history entry to phase entries to phase to program,
 * filling shared list objects in place.
 */
package de.sysano.clear.datasource.db.fasting;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.sysano.clear.datasource.db.Converters;
import de.sysano.clear.datasource.db.fasting.model.FastingHistoryEntry;
import de.sysano.clear.datasource.db.fasting.model.FastingHistoryEntryWithProgramAndPhases;
import de.sysano.clear.datasource.db.fasting.model.FastingHistoryPhaseEntry;
import de.sysano.clear.datasource.db.fasting.model.FastingHistoryPhaseEntryWithPhaseAndProgram;
import de.sysano.clear.datasource.db.fasting.model.BelroRel;
import de.sysano.clear.datasource.db.fasting.model.BelroRelWithPhases;
import de.sysano.clear.datasource.db.fasting.model.Phase;
import de.sysano.clear.datasource.db.fasting.model.PhaseWithProgram;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * All fields are final and set once in the constructor. Per-call state lives only in statements
 * acquired from the shared statement holders or the RoomSQLiteQuery pool, and each of those is
 * handed back in a finally block or a finalize method.
 */
@SuppressWarnings("unchecked")
public final class FastingHistoryDao_Impl implements FastingHistoryDao {
  /**
   * Every adapter, shared statement, transaction and cursor in this class is bound to this one
   * database instance, so transactions opened here cover the nested relation queries too.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole FastingHistoryEntry rows and is used only by the two upsertSync overloads and
   * upsert. Because the SQL is INSERT OR REPLACE, a conflicting row is removed and the new row
   * takes its place rather than the call failing.
   */
  public final EntityInsertionAdapter<FastingHistoryEntry> __insertionAdapterOfFastingHistoryEntry;

  /**
   * Writes whole FastingHistoryPhaseEntry rows for upsertPhaseSync, upsertPhasesSync, upsertPhase
   * and upsertPhases, with the same replace-on-conflict rule as the history entry adapter.
   */
  public final EntityInsertionAdapter<FastingHistoryPhaseEntry> __insertionAdapterOfFastingHistoryPhaseEntry;

  /**
   * Shared by every bind and every read. Dates leave this class only as nullable Long timestamps,
   * and wherever the converter yields null the code binds SQL NULL instead of a number.
   */
  public final Converters __converters = new Converters();

  /**
   * Each shared statement holder hands out one reusable statement through acquire and takes it
   * back through release. Every method that acquires one releases it in a finally block, so a
   * failed update does not keep the statement from later callers.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateProgramStartDate;

  /**
   * Used only by updateProgramStartDateIfEarlierSync. Its WHERE clause makes the write
   * conditional, so the start date can only move earlier.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateProgramStartDateIfEarlier;

  /**
   * Used by updateProgramEndDate. Besides the finish time, it clears the planned start of the next
   * phase in the same write.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateProgramEndDate;

  /**
   * Used only by updateProgramEndDateIfLaterSync. Its WHERE clause lets the finish time only move
   * later.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateProgramEndDateIfLater;

  /**
   * Shared by updateNextPhasePlannedStartDate and its Sync twin, which bind the same two arguments
   * in the same order.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateNextPhasePlannedStartDate;

  /**
   * Shared by the Completable and Sync phase start updates. Both address a
   * FastingHistoryPhaseEntry row by its own id, not by the history entry id.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdatePhaseStartDate;

  public final SharedSQLiteStatement __preparedStmtOfUpdatePhaseEndDate;

  /**
   * The two delete statements each remove one row by id from their own table. Neither statement
   * names the other table.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteFromHistory;

  public final SharedSQLiteStatement __preparedStmtOfDeleteFromPhaseHistory;

  /**
   * Only defines SQL text and bind logic here; no statement runs in the constructor. Each
   * statement is prepared when a method first acquires it from its holder.
   */
  public FastingHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFastingHistoryEntry = new EntityInsertionAdapter<FastingHistoryEntry>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign the id. So an entry
        // built with id 0 inserts a new row, while id 7 replaces the existing row 7 under OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `FastingHistoryEntry` (`id`,`program_id`,`startedAt`,`finishedAt`,`nextPhaseShouldStartAt`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FastingHistoryEntry value) {
        // Bind positions follow the column list in createQuery, 1 through 5. Reordering either
        // side without the other would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null program id is stored as SQL NULL. Reads later key the program lookup on that
        // null, and that lookup finds no program.
        if (value.getProgramId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProgramId());
        }
        final Long _tmp;
        // Each date goes through the converter first, and the null check decides between bindNull
        // and bindLong. The same pattern repeats for positions 4 and 5.
        _tmp = __converters.dateToTimestamp(value.getStartedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getFinishedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Long _tmp_2;
        // The planned start of the next phase is optional. For example, an entry with no pending
        // phase stores NULL here, and reads turn that back into a null Date.
        _tmp_2 = __converters.dateToTimestamp(value.getNextPhaseShouldStartAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfFastingHistoryPhaseEntry = new EntityInsertionAdapter<FastingHistoryPhaseEntry>(__db) {
      @Override
      public String createQuery() {
        // Same replace-on-conflict and id-0 rule as the history entry query, with six columns.
        // Here the phase row carries its parent history id and its position idx.
        return "INSERT OR REPLACE INTO `FastingHistoryPhaseEntry` (`id`,`program_history_id`,`phase_id`,`startedAt`,`finishedAt`,`idx`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FastingHistoryPhaseEntry value) {
        stmt.bindLong(1, value.getId());
        // The parent history id and idx are bound as plain longs, so these two columns never
        // receive NULL from this adapter. Whether the referenced history entry exists is not
        // checked here.
        stmt.bindLong(2, value.getProgramHistoryId());
        if (value.getPhaseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhaseId());
        }
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getStartedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getFinishedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // idx is written as given. Readers rebuild it with getInt, so values outside the int range
        // would not survive a round trip.
        stmt.bindLong(6, value.getIdx());
      }
    };
    this.__preparedStmtOfUpdateProgramStartDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional overwrite of the start time by id. A binding of NULL clears the column.
        final String _query = "UPDATE FastingHistoryEntry SET startedAt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgramStartDateIfEarlier = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Conditional overwrite. For example, with a stored start of 1000, a new value of 800
        // updates the row, while 1200 leaves it alone. A NULL on either side makes the comparison
        // not true, so the row is not updated.
        final String _query = "UPDATE FastingHistoryEntry SET startedAt = ? WHERE id = ? AND startedAt > ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgramEndDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Finishing an entry and dropping its planned next-phase time happen in one statement, so
        // no caller can observe a finished entry that still has a pending phase time from this
        // write.
        final String _query = "UPDATE FastingHistoryEntry SET finishedAt = ?, nextPhaseShouldStartAt = null WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgramEndDateIfLater = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Conditional overwrite in the other direction. For example, with a stored finish of 500,
        // a new value of 700 updates the row and 300 does not. A row whose finishedAt is still
        // NULL is not matched, because comparing NULL with a number is not true.
        final String _query = "UPDATE FastingHistoryEntry SET finishedAt = ? WHERE id = ? AND finishedAt < ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNextPhasePlannedStartDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets or clears the planned next-phase start for one history entry and leaves its other
        // columns untouched.
        final String _query = "UPDATE FastingHistoryEntry SET nextPhaseShouldStartAt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhaseStartDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets FastingHistoryPhaseEntry rows, so the id bound at position 2 is a phase entry
        // id.
        final String _query = "UPDATE FastingHistoryPhaseEntry SET startedAt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhaseEndDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FastingHistoryPhaseEntry SET finishedAt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFromHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite identifiers are case-insensitive, so ID here matches the id column. The statement
        // removes at most the rows with that id and only from FastingHistoryEntry.
        final String _query = "DELETE FROM FastingHistoryEntry WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFromPhaseHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes a single phase entry by its own id. The parent history entry's dates are not
        // touched.
        final String _query = "DELETE FROM FastingHistoryPhaseEntry WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public long upsertSync(final FastingHistoryEntry fastingHistoryEntry) {
    // Room's guard against running this blocking call inside a suspending transaction. The
    // Completable variants below do not call it.
    __db.assertNotSuspendingTransaction();
    // The insert, the success mark and the commit all sit in one transaction, so a failing insert
    // leaves nothing written.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the insert. A caller that passed id 0 learns the id
      // that was just assigned.
      long _result = __insertionAdapterOfFastingHistoryEntry.insertAndReturnId(fastingHistoryEntry);
      // setTransactionSuccessful must come before endTransaction in the finally block. If the
      // insert throws, this line is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertSync(final List<FastingHistoryEntry> fastingHistoryEntries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFastingHistoryEntry.insert(fastingHistoryEntries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable upsert(final List<FastingHistoryEntry> fastingHistoryEntries) {
    // Completable.fromCallable does nothing until something subscribes, and each new subscription
    // runs the insert again. The thread used is whatever scheduler the subscriber chooses.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFastingHistoryEntry.insert(fastingHistoryEntries);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long upsertPhaseSync(final FastingHistoryPhaseEntry fastingHistoryPhaseEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFastingHistoryPhaseEntry.insertAndReturnId(fastingHistoryPhaseEntry);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertPhasesSync(final List<FastingHistoryPhaseEntry> fastingHistoryPhaseEntries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFastingHistoryPhaseEntry.insert(fastingHistoryPhaseEntries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable upsertPhase(final FastingHistoryPhaseEntry fastingHistoryPhaseEntry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFastingHistoryPhaseEntry.insert(fastingHistoryPhaseEntry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsertPhases(final List<FastingHistoryPhaseEntry> fastingHistoryPhaseEntries) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFastingHistoryPhaseEntry.insert(fastingHistoryPhaseEntries);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateProgramStartDate(final long id, final Date newDate) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound inside call, not when the Completable is built. Two
        // subscriptions therefore each acquire, bind and release their own use of it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgramStartDate.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(newDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        // Position 2 is the id in the WHERE clause; position 1 was the new start value.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the same finally block, so the statement goes
          // back to its holder whether the update committed or threw.
          __preparedStmtOfUpdateProgramStartDate.release(_stmt);
        }
      }
    });
  }

  @Override
  public int updateProgramStartDateIfEarlierSync(final long id, final Date newDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgramStartDateIfEarlier.acquire();
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __converters.dateToTimestamp(newDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // The same timestamp is bound twice: at position 1 as the new value and at position 3 for the
    // comparison in WHERE. Both come from newDate, so they always agree.
    _argIndex = 3;
    final Long _tmp_1;
    _tmp_1 = __converters.dateToTimestamp(newDate);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of changed rows, which becomes the method's return
      // value after the commit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgramStartDateIfEarlier.release(_stmt);
    }
  }

  @Override
  public Completable updateProgramEndDate(final long id, final Date newDate) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgramEndDate.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(newDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateProgramEndDate.release(_stmt);
        }
      }
    });
  }

  @Override
  public int updateProgramEndDateIfLaterSync(final long id, final Date newDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgramEndDateIfLater.acquire();
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __converters.dateToTimestamp(newDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // Position 3 repeats newDate for finishedAt < ?. Without it the comparison would run against
    // an unbound parameter, which SQLite treats as NULL, and no row would ever match.
    _argIndex = 3;
    final Long _tmp_1;
    _tmp_1 = __converters.dateToTimestamp(newDate);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgramEndDateIfLater.release(_stmt);
    }
  }

  @Override
  public Completable updateNextPhasePlannedStartDate(final long id, final Date newDate) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNextPhasePlannedStartDate.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(newDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateNextPhasePlannedStartDate.release(_stmt);
        }
      }
    });
  }

  @Override
  public void updateNextPhasePlannedStartDateSync(final long id, final Date newDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNextPhasePlannedStartDate.acquire();
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __converters.dateToTimestamp(newDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNextPhasePlannedStartDate.release(_stmt);
    }
  }

  @Override
  public Completable updatePhaseStartDate(final long phaseEntryId, final Date newDate) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhaseStartDate.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(newDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, phaseEntryId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePhaseStartDate.release(_stmt);
        }
      }
    });
  }

  @Override
  public void updatePhaseStartDateSync(final long phaseEntryId, final Date newDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhaseStartDate.acquire();
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __converters.dateToTimestamp(newDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, phaseEntryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePhaseStartDate.release(_stmt);
    }
  }

  @Override
  public Completable updatePhaseEndDate(final long phaseEntryId, final Date newDate) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhaseEndDate.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(newDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, phaseEntryId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePhaseEndDate.release(_stmt);
        }
      }
    });
  }

  @Override
  public void updatePhaseEndDateSync(final long phaseEntryId, final Date newDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhaseEndDate.acquire();
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __converters.dateToTimestamp(newDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, phaseEntryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePhaseEndDate.release(_stmt);
    }
  }

  @Override
  public Completable deleteFromHistory(final long historyId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromHistory.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, historyId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFromHistory.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteFromPhaseHistory(final long phaseHistoryId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromPhaseHistory.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, phaseHistoryId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFromPhaseHistory.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteFromPhaseHistorySync(final long phaseHistoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromPhaseHistory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, phaseHistoryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromPhaseHistory.release(_stmt);
    }
  }

  @Override
  public Observable<List<FastingHistoryEntryWithProgramAndPhases>> getHistory() {
    // The LEFT OUTER JOIN yields one row per phase entry, or one row with NULL phase columns when
    // there are none, and GROUP BY folds these back to one row per history entry. Ordering is by a
    // phase start, newest first. An entry without phase entries has NULL there, and SQLite sorts
    // NULL last in DESC order.
    final String _sql = "SELECT FastingHistoryEntry.id, FastingHistoryEntry.program_id, FastingHistoryEntry.startedAt, FastingHistoryEntry.finishedAt, FastingHistoryEntry.nextPhaseShouldStartAt FROM FastingHistoryEntry LEFT OUTER JOIN FastingHistoryPhaseEntry ON FastingHistoryEntry.id = FastingHistoryPhaseEntry.program_history_id GROUP BY FastingHistoryEntry.id ORDER BY FastingHistoryPhaseEntry.startedAt DESC";
    // Taken from Room's query pool with zero arguments. It is kept for the life of the Observable
    // and given back in finalize, because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true argument runs each query in a transaction. BelroRel and Phase are listed because
    // the nested loads read them, so changing a program or phase also re-emits the history.
    return RxRoom.createObservable(__db, true, new String[]{"BelroRel","Phase","FastingHistoryPhaseEntry","FastingHistoryEntry"}, new Callable<List<FastingHistoryEntryWithProgramAndPhases>>() {
      @Override
      public List<FastingHistoryEntryWithProgramAndPhases> call() throws Exception {
        // The main query and every nested relation query run in this one transaction, so they read
        // the same state of the database.
        __db.beginTransaction();
        try {
          // The cursor is closed in the inner finally and the transaction ends in the outer one.
          // An exception while building results still releases both.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // These lookups throw if a column is missing from the main query. The relation helpers
            // instead use getColumnIndex and tolerate -1.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
            final int _cursorIndexOfNextPhaseShouldStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPhaseShouldStartAt");
            // Keys for the two nested loads: program ids as strings in an ArrayMap, and history
            // entry ids as longs in a LongSparseArray. Each key maps to an empty list that the
            // helpers fill.
            final ArrayMap<String, ArrayList<BelroRelWithPhases>> _collectionProgram = new ArrayMap<String, ArrayList<BelroRelWithPhases>>();
            final LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>> _collectionFastingHistoryPhaseEntry = new LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>>();
            // First pass reads only keys. Building objects has to wait until the related rows are
            // loaded.
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfProgramId);
              // Duplicate keys share one list. For example, two history entries with program "p1"
              // both end up pointing at the same loaded program list object.
              if (_collectionProgram.get(_tmpKey) == null) {
                _collectionProgram.put(_tmpKey, new ArrayList<BelroRelWithPhases>());
              }
              final long _tmpKey_1;
              // History ids are unique after GROUP BY, so each entry gets its own phase entry
              // list.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionFastingHistoryPhaseEntry.get(_tmpKey_1) == null) {
                _collectionFastingHistoryPhaseEntry.put(_tmpKey_1, new ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>());
              }
            }
            // Rewinds to before the first row so the second loop's first moveToNext lands on row
            // 0. Without it the second loop would see no rows and return an empty list.
            _cursor.moveToPosition(-1);
            // Fills each program list with BelroRelWithPhases, which in turn loads that program's
            // phases and each phase's program.
            __fetchRelationshipprogramAsdeSysanoClearDatasourceDbFastingModelBelroRelWithPhases(_collectionProgram);
            // Fills each history id's list with its phase entries, each carrying its Phase and
            // that phase's program.
            __fetchRelationshipFastingHistoryPhaseEntryAsdeSysanoClearDatasourceDbFastingModelFastingHistoryPhaseEntryWithPhaseAndProgram(_collectionFastingHistoryPhaseEntry);
            // getCount sizes the list for exactly one item per grouped row.
            final List<FastingHistoryEntryWithProgramAndPhases> _result = new ArrayList<FastingHistoryEntryWithProgramAndPhases>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final FastingHistoryEntryWithProgramAndPhases _item;
              final FastingHistoryEntry _tmpHistoryEntry;
              // The entry becomes null only when all five selected columns are NULL. A row with
              // any value, even just an id, is turned into an object.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfFinishedAt) && _cursor.isNull(_cursorIndexOfNextPhaseShouldStartAt))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpProgramId;
                _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
                final Date _tmpStartedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                // NULL columns reach the converter as a null Long, and non-NULL ones as the stored
                // timestamp.
                _tmpStartedAt = __converters.fromTimestamp(_tmp);
                final Date _tmpFinishedAt;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                _tmpFinishedAt = __converters.fromTimestamp(_tmp_1);
                final Date _tmpNextPhaseShouldStartAt;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfNextPhaseShouldStartAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfNextPhaseShouldStartAt);
                }
                _tmpNextPhaseShouldStartAt = __converters.fromTimestamp(_tmp_2);
                _tmpHistoryEntry = new FastingHistoryEntry(_tmpId,_tmpProgramId,_tmpStartedAt,_tmpFinishedAt,_tmpNextPhaseShouldStartAt);
              }  else  {
                _tmpHistoryEntry = null;
              }
              // Looks the list up again by the same program id used in the first pass, so it finds
              // the list the helper filled. The empty fallback is created only when no key
              // matched.
              ArrayList<BelroRelWithPhases> _tmpProgramCollection = _collectionProgram.get(_cursor.getString(_cursorIndexOfProgramId));
              if (_tmpProgramCollection == null) {
                _tmpProgramCollection = new ArrayList<BelroRelWithPhases>();
              }
              // Uses the same history id as the first pass, so the list holds the phase entries
              // loaded for this entry.
              ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram> _tmpFastingHistoryPhaseEntryCollection = _collectionFastingHistoryPhaseEntry.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpFastingHistoryPhaseEntryCollection == null) {
                _tmpFastingHistoryPhaseEntryCollection = new ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>();
              }
              // The lists passed in are the same objects held in the key maps, so the result sees
              // everything the helpers appended.
              _item = new FastingHistoryEntryWithProgramAndPhases(_tmpHistoryEntry,_tmpProgramCollection,_tmpFastingHistoryPhaseEntryCollection);
              _result.add(_item);
            }
            // Marked successful only after every row is built. An exception above rolls back the
            // read-only transaction and reaches the Observable as an error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Runs when the callable is finalized, handing the pooled query back only once no re-run can
      // need it again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<FastingHistoryEntryWithProgramAndPhases>> getHistoryForProgram(
      final String programId) {
    // LIKE treats % and _ in programId as wildcards and ignores ASCII case. For example, "abc"
    // also matches "ABC", and "a_c" matches "abc".
    final String _sql = "SELECT FastingHistoryEntry.id, FastingHistoryEntry.program_id, FastingHistoryEntry.startedAt, FastingHistoryEntry.finishedAt, FastingHistoryEntry.nextPhaseShouldStartAt FROM FastingHistoryEntry LEFT OUTER JOIN FastingHistoryPhaseEntry ON FastingHistoryEntry.id = FastingHistoryPhaseEntry.program_history_id WHERE FastingHistoryEntry.program_id LIKE ? GROUP BY FastingHistoryEntry.id ORDER BY FastingHistoryPhaseEntry.startedAt DESC";
    // One bound argument, the program id pattern. It is bound once here and reused by every re-run
    // of the Observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null programId binds NULL. Since LIKE NULL is never true, the Observable then emits empty
    // lists.
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    // Observes the same four tables as getHistory, so any write to history, phases or programs
    // re-runs the filtered query.
    return RxRoom.createObservable(__db, true, new String[]{"BelroRel","Phase","FastingHistoryPhaseEntry","FastingHistoryEntry"}, new Callable<List<FastingHistoryEntryWithProgramAndPhases>>() {
      @Override
      public List<FastingHistoryEntryWithProgramAndPhases> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
            final int _cursorIndexOfNextPhaseShouldStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPhaseShouldStartAt");
            final ArrayMap<String, ArrayList<BelroRelWithPhases>> _collectionProgram = new ArrayMap<String, ArrayList<BelroRelWithPhases>>();
            final LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>> _collectionFastingHistoryPhaseEntry = new LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>>();
            // Every row already has the requested program_id, so the program map usually ends with
            // a single key, unless the pattern matched several ids.
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfProgramId);
              if (_collectionProgram.get(_tmpKey) == null) {
                _collectionProgram.put(_tmpKey, new ArrayList<BelroRelWithPhases>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionFastingHistoryPhaseEntry.get(_tmpKey_1) == null) {
                _collectionFastingHistoryPhaseEntry.put(_tmpKey_1, new ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>());
              }
            }
            // Rewinds after key collection, as in getHistory, so object building starts at the
            // first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipprogramAsdeSysanoClearDatasourceDbFastingModelBelroRelWithPhases(_collectionProgram);
            __fetchRelationshipFastingHistoryPhaseEntryAsdeSysanoClearDatasourceDbFastingModelFastingHistoryPhaseEntryWithPhaseAndProgram(_collectionFastingHistoryPhaseEntry);
            final List<FastingHistoryEntryWithProgramAndPhases> _result = new ArrayList<FastingHistoryEntryWithProgramAndPhases>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final FastingHistoryEntryWithProgramAndPhases _item;
              final FastingHistoryEntry _tmpHistoryEntry;
              // Same all-NULL rule as getHistory: the entry is null only if every selected column
              // is NULL.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfFinishedAt) && _cursor.isNull(_cursorIndexOfNextPhaseShouldStartAt))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpProgramId;
                _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
                final Date _tmpStartedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                _tmpStartedAt = __converters.fromTimestamp(_tmp);
                final Date _tmpFinishedAt;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                _tmpFinishedAt = __converters.fromTimestamp(_tmp_1);
                final Date _tmpNextPhaseShouldStartAt;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfNextPhaseShouldStartAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfNextPhaseShouldStartAt);
                }
                _tmpNextPhaseShouldStartAt = __converters.fromTimestamp(_tmp_2);
                _tmpHistoryEntry = new FastingHistoryEntry(_tmpId,_tmpProgramId,_tmpStartedAt,_tmpFinishedAt,_tmpNextPhaseShouldStartAt);
              }  else  {
                _tmpHistoryEntry = null;
              }
              ArrayList<BelroRelWithPhases> _tmpProgramCollection = _collectionProgram.get(_cursor.getString(_cursorIndexOfProgramId));
              if (_tmpProgramCollection == null) {
                _tmpProgramCollection = new ArrayList<BelroRelWithPhases>();
              }
              ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram> _tmpFastingHistoryPhaseEntryCollection = _collectionFastingHistoryPhaseEntry.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpFastingHistoryPhaseEntryCollection == null) {
                _tmpFastingHistoryPhaseEntryCollection = new ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>();
              }
              _item = new FastingHistoryEntryWithProgramAndPhases(_tmpHistoryEntry,_tmpProgramCollection,_tmpFastingHistoryPhaseEntryCollection);
              _result.add(_item);
            }
            // Commits the read transaction only after the whole list is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query when the callable is finalized, so the bound program id stays
      // valid for every re-run until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<FastingHistoryPhaseEntryWithPhaseAndProgram>> getHistoryFromTo(
      final Date from, final Date to) {
    // BETWEEN includes both ends. With from=100 and to=200, finish times 100 and 200 are included
    // and 201 is not. Phase entries that have no finish time are never returned.
    final String _sql = "SELECT FastingHistoryPhaseEntry.* FROM FastingHistoryPhaseEntry WHERE FastingHistoryPhaseEntry.finishedAt BETWEEN ? AND ? ORDER BY FastingHistoryPhaseEntry.finishedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    // from goes to position 1 and to goes to position 2. A null on either side binds NULL, and
    // BETWEEN with NULL matches nothing.
    _tmp = __converters.dateToTimestamp(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = __converters.dateToTimestamp(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // FastingHistoryEntry is left out of the watched tables because neither this query nor its
    // nested loads read it, so history entry writes alone do not re-emit.
    return RxRoom.createObservable(__db, true, new String[]{"BelroRel","Phase","FastingHistoryPhaseEntry"}, new Callable<List<FastingHistoryPhaseEntryWithPhaseAndProgram>>() {
      @Override
      public List<FastingHistoryPhaseEntryWithPhaseAndProgram> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // SELECT FastingHistoryPhaseEntry.* returns the table's own columns. The indices are
            // found by name, so column order in the table does not matter.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProgramHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_history_id");
            final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
            // Keyed by phase_id. Several phase entries for the same phase share one list of loaded
            // phases.
            final ArrayMap<String, ArrayList<PhaseWithProgram>> _collectionPhase = new ArrayMap<String, ArrayList<PhaseWithProgram>>();
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfPhaseId);
              if (_collectionPhase.get(_tmpKey) == null) {
                _collectionPhase.put(_tmpKey, new ArrayList<PhaseWithProgram>());
              }
            }
            _cursor.moveToPosition(-1);
            // Loads each Phase by its id and attaches that phase's program list.
            __fetchRelationshipPhaseByIdAsdeSysanoClearDatasourceDbFastingModelPhaseWithProgram(_collectionPhase);
            final List<FastingHistoryPhaseEntryWithPhaseAndProgram> _result = new ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final FastingHistoryPhaseEntryWithPhaseAndProgram _item;
              final FastingHistoryPhaseEntry _tmpPhaseEntry;
              // All six columns must be NULL for the entry to be null. Any non-NULL column
              // produces an object.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProgramHistoryId) && _cursor.isNull(_cursorIndexOfPhaseId) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfFinishedAt) && _cursor.isNull(_cursorIndexOfIdx))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpProgramHistoryId;
                _tmpProgramHistoryId = _cursor.getLong(_cursorIndexOfProgramHistoryId);
                final String _tmpPhaseId;
                _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
                final Date _tmpStartedAt;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                _tmpStartedAt = __converters.fromTimestamp(_tmp_2);
                final Date _tmpFinishedAt;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                _tmpFinishedAt = __converters.fromTimestamp(_tmp_3);
                final int _tmpIdx;
                // idx is read with getInt; a NULL idx reads through the cursor's own NULL handling
                // for getInt.
                _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
                _tmpPhaseEntry = new FastingHistoryPhaseEntry(_tmpId,_tmpProgramHistoryId,_tmpPhaseId,_tmpStartedAt,_tmpFinishedAt,_tmpIdx);
              }  else  {
                _tmpPhaseEntry = null;
              }
              // Looks the list up by the same phase id collected in the first pass.
              ArrayList<PhaseWithProgram> _tmpPhaseCollection = _collectionPhase.get(_cursor.getString(_cursorIndexOfPhaseId));
              if (_tmpPhaseCollection == null) {
                _tmpPhaseCollection = new ArrayList<PhaseWithProgram>();
              }
              // Pairs the phase entry with the loaded phase list, which holds at most the Phase
              // rows carrying that id.
              _item = new FastingHistoryPhaseEntryWithPhaseAndProgram(_tmpPhaseEntry,_tmpPhaseCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<FastingHistoryEntryWithProgramAndPhases>> getCurrent() {
    // finishedAt IS NULL selects entries still in progress. LIMIT 1 caps the result, and no ORDER
    // BY is given.
    final String _sql = "SELECT FastingHistoryEntry.id, FastingHistoryEntry.program_id, FastingHistoryEntry.startedAt, FastingHistoryEntry.finishedAt, FastingHistoryEntry.nextPhaseShouldStartAt  FROM FastingHistoryEntry LEFT OUTER JOIN FastingHistoryPhaseEntry ON FastingHistoryEntry.id = FastingHistoryPhaseEntry.program_history_id WHERE FastingHistoryEntry.finishedAt IS NULL GROUP BY FastingHistoryEntry.id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Also watches BelroRel and Phase, so changing the current program's definition re-emits the
    // current entry.
    return RxRoom.createObservable(__db, true, new String[]{"BelroRel","Phase","FastingHistoryPhaseEntry","FastingHistoryEntry"}, new Callable<List<FastingHistoryEntryWithProgramAndPhases>>() {
      @Override
      public List<FastingHistoryEntryWithProgramAndPhases> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
            final int _cursorIndexOfNextPhaseShouldStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPhaseShouldStartAt");
            final ArrayMap<String, ArrayList<BelroRelWithPhases>> _collectionProgram = new ArrayMap<String, ArrayList<BelroRelWithPhases>>();
            final LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>> _collectionFastingHistoryPhaseEntry = new LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>>();
            // With LIMIT 1 this loop collects at most one program id and one history id.
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfProgramId);
              if (_collectionProgram.get(_tmpKey) == null) {
                _collectionProgram.put(_tmpKey, new ArrayList<BelroRelWithPhases>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionFastingHistoryPhaseEntry.get(_tmpKey_1) == null) {
                _collectionFastingHistoryPhaseEntry.put(_tmpKey_1, new ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>());
              }
            }
            // Rewinds before building so the single row is read again from the start.
            _cursor.moveToPosition(-1);
            __fetchRelationshipprogramAsdeSysanoClearDatasourceDbFastingModelBelroRelWithPhases(_collectionProgram);
            __fetchRelationshipFastingHistoryPhaseEntryAsdeSysanoClearDatasourceDbFastingModelFastingHistoryPhaseEntryWithPhaseAndProgram(_collectionFastingHistoryPhaseEntry);
            // Capacity is 0 or 1 because of the LIMIT.
            final List<FastingHistoryEntryWithProgramAndPhases> _result = new ArrayList<FastingHistoryEntryWithProgramAndPhases>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final FastingHistoryEntryWithProgramAndPhases _item;
              final FastingHistoryEntry _tmpHistoryEntry;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfFinishedAt) && _cursor.isNull(_cursorIndexOfNextPhaseShouldStartAt))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpProgramId;
                _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
                final Date _tmpStartedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                _tmpStartedAt = __converters.fromTimestamp(_tmp);
                final Date _tmpFinishedAt;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                _tmpFinishedAt = __converters.fromTimestamp(_tmp_1);
                final Date _tmpNextPhaseShouldStartAt;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfNextPhaseShouldStartAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfNextPhaseShouldStartAt);
                }
                _tmpNextPhaseShouldStartAt = __converters.fromTimestamp(_tmp_2);
                _tmpHistoryEntry = new FastingHistoryEntry(_tmpId,_tmpProgramId,_tmpStartedAt,_tmpFinishedAt,_tmpNextPhaseShouldStartAt);
              }  else  {
                _tmpHistoryEntry = null;
              }
              ArrayList<BelroRelWithPhases> _tmpProgramCollection = _collectionProgram.get(_cursor.getString(_cursorIndexOfProgramId));
              if (_tmpProgramCollection == null) {
                _tmpProgramCollection = new ArrayList<BelroRelWithPhases>();
              }
              ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram> _tmpFastingHistoryPhaseEntryCollection = _collectionFastingHistoryPhaseEntry.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpFastingHistoryPhaseEntryCollection == null) {
                _tmpFastingHistoryPhaseEntryCollection = new ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>();
              }
              _item = new FastingHistoryEntryWithProgramAndPhases(_tmpHistoryEntry,_tmpProgramCollection,_tmpFastingHistoryPhaseEntryCollection);
              _result.add(_item);
            }
            // Commits after building the list of at most one item.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Gives the pooled query back only when the Observable's callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public FastingHistoryEntryWithProgramAndPhases getCurrentSync() {
    // No LIMIT here, unlike getCurrent. Every unfinished entry is read and has its relations
    // loaded, but only the first row becomes the result.
    final String _sql = "SELECT FastingHistoryEntry.id, FastingHistoryEntry.program_id, FastingHistoryEntry.startedAt, FastingHistoryEntry.finishedAt, FastingHistoryEntry.nextPhaseShouldStartAt FROM FastingHistoryEntry LEFT OUTER JOIN FastingHistoryPhaseEntry ON FastingHistoryEntry.id = FastingHistoryPhaseEntry.program_history_id WHERE FastingHistoryEntry.finishedAt IS NULL GROUP BY FastingHistoryEntry.id";
    // Acquired before the blocking guard and released in the finally below, because this query
    // runs exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
        final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
        final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
        final int _cursorIndexOfNextPhaseShouldStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPhaseShouldStartAt");
        final ArrayMap<String, ArrayList<BelroRelWithPhases>> _collectionProgram = new ArrayMap<String, ArrayList<BelroRelWithPhases>>();
        final LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>> _collectionFastingHistoryPhaseEntry = new LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>>();
        // Keys from every unfinished row go into the maps, so relation queries cover all of them
        // even though one result is returned.
        while(_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfProgramId);
          if (_collectionProgram.get(_tmpKey) == null) {
            _collectionProgram.put(_tmpKey, new ArrayList<BelroRelWithPhases>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionFastingHistoryPhaseEntry.get(_tmpKey_1) == null) {
            _collectionFastingHistoryPhaseEntry.put(_tmpKey_1, new ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipprogramAsdeSysanoClearDatasourceDbFastingModelBelroRelWithPhases(_collectionProgram);
        __fetchRelationshipFastingHistoryPhaseEntryAsdeSysanoClearDatasourceDbFastingModelFastingHistoryPhaseEntryWithPhaseAndProgram(_collectionFastingHistoryPhaseEntry);
        final FastingHistoryEntryWithProgramAndPhases _result;
        // moveToFirst both positions on row 0 and reports whether any row exists. False leads to
        // the null result below.
        if(_cursor.moveToFirst()) {
          final FastingHistoryEntry _tmpHistoryEntry;
          // A row exists here, so the entry is built unless every selected column is NULL.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfFinishedAt) && _cursor.isNull(_cursorIndexOfNextPhaseShouldStartAt))) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpProgramId;
            _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            final Date _tmpStartedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartedAt);
            }
            _tmpStartedAt = __converters.fromTimestamp(_tmp);
            final Date _tmpFinishedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFinishedAt);
            }
            _tmpFinishedAt = __converters.fromTimestamp(_tmp_1);
            final Date _tmpNextPhaseShouldStartAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNextPhaseShouldStartAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfNextPhaseShouldStartAt);
            }
            _tmpNextPhaseShouldStartAt = __converters.fromTimestamp(_tmp_2);
            _tmpHistoryEntry = new FastingHistoryEntry(_tmpId,_tmpProgramId,_tmpStartedAt,_tmpFinishedAt,_tmpNextPhaseShouldStartAt);
          }  else  {
            _tmpHistoryEntry = null;
          }
          // Program list for the first row's program_id, or a fresh empty list if the key was not
          // found.
          ArrayList<BelroRelWithPhases> _tmpProgramCollection = _collectionProgram.get(_cursor.getString(_cursorIndexOfProgramId));
          if (_tmpProgramCollection == null) {
            _tmpProgramCollection = new ArrayList<BelroRelWithPhases>();
          }
          ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram> _tmpFastingHistoryPhaseEntryCollection = _collectionFastingHistoryPhaseEntry.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpFastingHistoryPhaseEntryCollection == null) {
            _tmpFastingHistoryPhaseEntryCollection = new ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>();
          }
          // Built only from the first row. Any further unfinished entries are read but dropped.
          _result = new FastingHistoryEntryWithProgramAndPhases(_tmpHistoryEntry,_tmpProgramCollection,_tmpFastingHistoryPhaseEntryCollection);
        } else {
          // No unfinished entry: the method returns null rather than throwing.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released right after the cursor closes, because this query is not re-run. The Observable
        // variants release in finalize instead.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<FastingHistoryEntryWithProgramAndPhases> getFastingHistoryEntry(final long id) {
    // id LIKE ? with a bound integer compares the text forms of both sides. A number holds no
    // wildcard characters, so 12 matches only 12 and not 112.
    final String _sql = "SELECT FastingHistoryEntry.id, FastingHistoryEntry.program_id, FastingHistoryEntry.startedAt, FastingHistoryEntry.finishedAt, FastingHistoryEntry.nextPhaseShouldStartAt FROM FastingHistoryEntry LEFT OUTER JOIN FastingHistoryPhaseEntry ON FastingHistoryEntry.id = FastingHistoryPhaseEntry.program_history_id WHERE FastingHistoryEntry.id LIKE ? GROUP BY FastingHistoryEntry.id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when the Single is built. Re-subscribing reruns the query with the same id.
    _statement.bindLong(_argIndex, id);
    // RxRoom.createSingle runs the callable on subscription. An exception thrown there reaches the
    // subscriber as onError.
    return RxRoom.createSingle(new Callable<FastingHistoryEntryWithProgramAndPhases>() {
      @Override
      public FastingHistoryEntryWithProgramAndPhases call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
            final int _cursorIndexOfNextPhaseShouldStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPhaseShouldStartAt");
            final ArrayMap<String, ArrayList<BelroRelWithPhases>> _collectionProgram = new ArrayMap<String, ArrayList<BelroRelWithPhases>>();
            final LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>> _collectionFastingHistoryPhaseEntry = new LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>>();
            // LIMIT 1 in the SQL means at most one key goes into each map.
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfProgramId);
              if (_collectionProgram.get(_tmpKey) == null) {
                _collectionProgram.put(_tmpKey, new ArrayList<BelroRelWithPhases>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionFastingHistoryPhaseEntry.get(_tmpKey_1) == null) {
                _collectionFastingHistoryPhaseEntry.put(_tmpKey_1, new ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipprogramAsdeSysanoClearDatasourceDbFastingModelBelroRelWithPhases(_collectionProgram);
            __fetchRelationshipFastingHistoryPhaseEntryAsdeSysanoClearDatasourceDbFastingModelFastingHistoryPhaseEntryWithPhaseAndProgram(_collectionFastingHistoryPhaseEntry);
            final FastingHistoryEntryWithProgramAndPhases _result;
            // Reads the only possible row. An empty cursor leaves the result null, which is
            // handled right below.
            if(_cursor.moveToFirst()) {
              final FastingHistoryEntry _tmpHistoryEntry;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfFinishedAt) && _cursor.isNull(_cursorIndexOfNextPhaseShouldStartAt))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpProgramId;
                _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
                final Date _tmpStartedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                _tmpStartedAt = __converters.fromTimestamp(_tmp);
                final Date _tmpFinishedAt;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                _tmpFinishedAt = __converters.fromTimestamp(_tmp_1);
                final Date _tmpNextPhaseShouldStartAt;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfNextPhaseShouldStartAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfNextPhaseShouldStartAt);
                }
                _tmpNextPhaseShouldStartAt = __converters.fromTimestamp(_tmp_2);
                _tmpHistoryEntry = new FastingHistoryEntry(_tmpId,_tmpProgramId,_tmpStartedAt,_tmpFinishedAt,_tmpNextPhaseShouldStartAt);
              }  else  {
                _tmpHistoryEntry = null;
              }
              ArrayList<BelroRelWithPhases> _tmpProgramCollection = _collectionProgram.get(_cursor.getString(_cursorIndexOfProgramId));
              if (_tmpProgramCollection == null) {
                _tmpProgramCollection = new ArrayList<BelroRelWithPhases>();
              }
              ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram> _tmpFastingHistoryPhaseEntryCollection = _collectionFastingHistoryPhaseEntry.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpFastingHistoryPhaseEntryCollection == null) {
                _tmpFastingHistoryPhaseEntryCollection = new ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>();
              }
              _result = new FastingHistoryEntryWithProgramAndPhases(_tmpHistoryEntry,_tmpProgramCollection,_tmpFastingHistoryPhaseEntryCollection);
            } else {
              _result = null;
            }
            // No row for this id makes the Single fail with EmptyResultSetException. The SQL in
            // the message helps identify which query came back empty.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            // Reached only when a result exists. The throw above skips it, so endTransaction rolls
            // back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query once the Single's callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Single<FastingHistoryPhaseEntryWithPhaseAndProgram> getFastingHistoryPhaseEntry(
      final long id) {
    // id LIKE ? with an integer behaves as an exact match on the id's text form, and * returns the
    // table's own columns, which are read by name below.
    final String _sql = "SELECT * FROM FastingHistoryPhaseEntry WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<FastingHistoryPhaseEntryWithPhaseAndProgram>() {
      @Override
      public FastingHistoryPhaseEntryWithPhaseAndProgram call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProgramHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_history_id");
            final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
            final ArrayMap<String, ArrayList<PhaseWithProgram>> _collectionPhase = new ArrayMap<String, ArrayList<PhaseWithProgram>>();
            // The key loop still walks every row, though a single id normally yields one.
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfPhaseId);
              if (_collectionPhase.get(_tmpKey) == null) {
                _collectionPhase.put(_tmpKey, new ArrayList<PhaseWithProgram>());
              }
            }
            // Rewinds so moveToFirst below reads the row after the phase relation load.
            _cursor.moveToPosition(-1);
            // Loads the Phase row for the phase id and, through it, the phase's program.
            __fetchRelationshipPhaseByIdAsdeSysanoClearDatasourceDbFastingModelPhaseWithProgram(_collectionPhase);
            final FastingHistoryPhaseEntryWithPhaseAndProgram _result;
            // If no row exists the result stays null, and the check below turns that into an
            // error.
            if(_cursor.moveToFirst()) {
              final FastingHistoryPhaseEntry _tmpPhaseEntry;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProgramHistoryId) && _cursor.isNull(_cursorIndexOfPhaseId) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfFinishedAt) && _cursor.isNull(_cursorIndexOfIdx))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpProgramHistoryId;
                _tmpProgramHistoryId = _cursor.getLong(_cursorIndexOfProgramHistoryId);
                final String _tmpPhaseId;
                _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
                final Date _tmpStartedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                _tmpStartedAt = __converters.fromTimestamp(_tmp);
                final Date _tmpFinishedAt;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                _tmpFinishedAt = __converters.fromTimestamp(_tmp_1);
                final int _tmpIdx;
                _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
                _tmpPhaseEntry = new FastingHistoryPhaseEntry(_tmpId,_tmpProgramHistoryId,_tmpPhaseId,_tmpStartedAt,_tmpFinishedAt,_tmpIdx);
              }  else  {
                _tmpPhaseEntry = null;
              }
              // The list was filled in place by the phase loader using this same phase id as key.
              ArrayList<PhaseWithProgram> _tmpPhaseCollection = _collectionPhase.get(_cursor.getString(_cursorIndexOfPhaseId));
              if (_tmpPhaseCollection == null) {
                _tmpPhaseCollection = new ArrayList<PhaseWithProgram>();
              }
              _result = new FastingHistoryPhaseEntryWithPhaseAndProgram(_tmpPhaseEntry,_tmpPhaseCollection);
            } else {
              _result = null;
            }
            // Same empty-result rule as getFastingHistoryEntry: a missing id fails the Single
            // instead of emitting null.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<FastingHistoryPhaseEntryWithPhaseAndProgram> getFastingHistoryPhaseEntryObservable(
      final long id) {
    final String _sql = "SELECT * FROM FastingHistoryPhaseEntry WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // FastingHistoryEntry is not watched, matching the query, which never reads that table.
    return RxRoom.createObservable(__db, true, new String[]{"BelroRel","Phase","FastingHistoryPhaseEntry"}, new Callable<FastingHistoryPhaseEntryWithPhaseAndProgram>() {
      @Override
      public FastingHistoryPhaseEntryWithPhaseAndProgram call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProgramHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_history_id");
            final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
            final ArrayMap<String, ArrayList<PhaseWithProgram>> _collectionPhase = new ArrayMap<String, ArrayList<PhaseWithProgram>>();
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfPhaseId);
              if (_collectionPhase.get(_tmpKey) == null) {
                _collectionPhase.put(_tmpKey, new ArrayList<PhaseWithProgram>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipPhaseByIdAsdeSysanoClearDatasourceDbFastingModelPhaseWithProgram(_collectionPhase);
            final FastingHistoryPhaseEntryWithPhaseAndProgram _result;
            // When the id has no row, the callable's result stays null and no exception is thrown
            // here, unlike the Single variant.
            if(_cursor.moveToFirst()) {
              final FastingHistoryPhaseEntry _tmpPhaseEntry;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProgramHistoryId) && _cursor.isNull(_cursorIndexOfPhaseId) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfFinishedAt) && _cursor.isNull(_cursorIndexOfIdx))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpProgramHistoryId;
                _tmpProgramHistoryId = _cursor.getLong(_cursorIndexOfProgramHistoryId);
                final String _tmpPhaseId;
                _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
                final Date _tmpStartedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                _tmpStartedAt = __converters.fromTimestamp(_tmp);
                final Date _tmpFinishedAt;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                _tmpFinishedAt = __converters.fromTimestamp(_tmp_1);
                final int _tmpIdx;
                _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
                _tmpPhaseEntry = new FastingHistoryPhaseEntry(_tmpId,_tmpProgramHistoryId,_tmpPhaseId,_tmpStartedAt,_tmpFinishedAt,_tmpIdx);
              }  else  {
                _tmpPhaseEntry = null;
              }
              ArrayList<PhaseWithProgram> _tmpPhaseCollection = _collectionPhase.get(_cursor.getString(_cursorIndexOfPhaseId));
              if (_tmpPhaseCollection == null) {
                _tmpPhaseCollection = new ArrayList<PhaseWithProgram>();
              }
              // Pairs the phase entry with the list the phase loader filled for its phase id.
              _result = new FastingHistoryPhaseEntryWithPhaseAndProgram(_tmpPhaseEntry,_tmpPhaseCollection);
            } else {
              _result = null;
            }
            // Commits and returns whatever was built, null included.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query when the callable is finalized, after the last possible
        // re-run.
        _statement.release();
      }
    });
  }

  /**
   * Loads phases by program_id into _map, keyed by program id, and attaches each phase's program.
   * It is reached from the program loader to fill BelroRelWithPhases.
   */
  public final void __fetchRelationshipPhaseAsdeSysanoClearDatasourceDbFastingModelPhaseWithProgram(
      final ArrayMap<String, ArrayList<PhaseWithProgram>> _map) {
    // keySet is taken once and used both for the empty check and, later, for binding.
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map returns before any SQL is built, which avoids running a query with an empty IN
    // list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 bound arguments.
    if (_map.size() > 999) {
      // For example, 2500 keys give inner calls of 999, 999 and then 502 keys. Each inner map
      // holds the caller's own list objects, so the recursive calls fill the lists the caller
      // already holds.
      ArrayMap<String, ArrayList<PhaseWithProgram>> _tmpInnerMap = new ArrayMap<String, ArrayList<PhaseWithProgram>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while(_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipPhaseAsdeSysanoClearDatasourceDbFastingModelPhaseWithProgram(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PhaseWithProgram>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch. A key count that is an exact multiple of 999 leaves nothing
      // here.
      if(_tmpIndex > 0) {
        __fetchRelationshipPhaseAsdeSysanoClearDatasourceDbFastingModelPhaseWithProgram(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects phases by program_id, so one key can gain many Phase rows, one for each phase of
    // that program.
    _stringBuilder.append("SELECT `id`,`isFasting`,`name`,`durationMin`,`program_id` FROM `Phase` WHERE `program_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, joined by commas. For example, 3 keys produce ?,?,?, matching the
    // argument count below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders, or binding would fall outside the
    // statement's arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in keySet order. For IN only set membership matters, so that order has no
    // effect on results.
    for (String _item : __mapKeySet) {
      // A null key binds NULL. IN never matches NULL, so the list stored under the null key stays
      // empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The pooled query acquired above is not handed back here, unlike the top-level Sync query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // getColumnIndex returns -1 instead of throwing. A missing key column returns early and
      // leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "program_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfIsFasting = CursorUtil.getColumnIndex(_cursor, "isFasting");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfDurationMin = CursorUtil.getColumnIndex(_cursor, "durationMin");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndex(_cursor, "program_id");
      // Collects the program ids of the loaded phases, so each phase can carry its own program
      // list.
      final ArrayMap<String, ArrayList<BelroRel>> _collectionProgram = new ArrayMap<String, ArrayList<BelroRel>>();
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfProgramId);
        if (_collectionProgram.get(_tmpKey) == null) {
          _collectionProgram.put(_tmpKey, new ArrayList<BelroRel>());
        }
      }
      // Rewinds after key collection so the building loop starts at the first phase row.
      _cursor.moveToPosition(-1);
      // Fills the program lists for these phases. That loader issues no further nested queries.
      __fetchRelationshipBelroRelAsdeSysanoClearDatasourceDbFastingModelBelroRel(_collectionProgram);
      while(_cursor.moveToNext()) {
        // Finds the caller's list by the phase's program_id. Rows whose key is not in the map are
        // skipped.
        final ArrayList<PhaseWithProgram> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final Phase _tmpFirst;
          // The phase becomes null only when every present column is NULL. Any non-NULL column,
          // such as a name, yields a Phase object.
          if (! ((_cursorIndexOfId != -1 && !_cursor.isNull(_cursorIndexOfId)) || (_cursorIndexOfIsFasting != -1 && !_cursor.isNull(_cursorIndexOfIsFasting)) || (_cursorIndexOfName != -1 && !_cursor.isNull(_cursorIndexOfName)) || (_cursorIndexOfDurationMin != -1 && !_cursor.isNull(_cursorIndexOfDurationMin)) || (_cursorIndexOfProgramId != -1 && !_cursor.isNull(_cursorIndexOfProgramId)))) {
            _tmpFirst = null;
          } else {
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsFasting;
            final int _tmp;
            if (_cursorIndexOfIsFasting == -1) {
              // An absent column defaults to 0, and 0 maps to false. A stored 1 or any other
              // non-zero value maps to true.
              _tmp = 0;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFasting);
            }
            _tmpIsFasting = _tmp != 0;
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDurationMin;
            if (_cursorIndexOfDurationMin == -1) {
              // An absent durationMin column defaults to 0 rather than failing.
              _tmpDurationMin = 0;
            } else {
              _tmpDurationMin = _cursor.getLong(_cursorIndexOfDurationMin);
            }
            final String _tmpProgramId;
            if (_cursorIndexOfProgramId == -1) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            _tmpFirst = new Phase(_tmpId,_tmpIsFasting,_tmpName,_tmpDurationMin,_tmpProgramId);
          }
          // Uses the program id as key, the same value the key loop read, so it finds the list
          // filled above.
          ArrayList<BelroRel> _tmpProgramCollection_1 = _collectionProgram.get(_cursor.getString(_cursorIndexOfProgramId));
          if (_tmpProgramCollection_1 == null) {
            _tmpProgramCollection_1 = new ArrayList<BelroRel>();
          }
          // Appends, not replaces, so a program with three phases ends with three PhaseWithProgram
          // items in its list.
          _tmpRelation.add(new PhaseWithProgram(_tmpFirst,_tmpProgramCollection_1));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads Phase rows whose id is among the map's keys and appends each one, paired with its
   * program list, to the list for that id. A list gains one item per Phase row carrying that id.
   */
  public final void __fetchRelationshipPhaseByIdAsdeSysanoClearDatasourceDbFastingModelPhaseWithProgram(
      final ArrayMap<String, ArrayList<PhaseWithProgram>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Returns at once for an empty map, so callers can pass maps collected from empty cursors
    // without extra checks.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 bound arguments.
    if (_map.size() > 999) {
      // Same 999-key batching as the program_id loader. Each inner map shares the caller's list
      // objects, so results land in the caller's lists.
      ArrayMap<String, ArrayList<PhaseWithProgram>> _tmpInnerMap = new ArrayMap<String, ArrayList<PhaseWithProgram>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while(_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipPhaseByIdAsdeSysanoClearDatasourceDbFastingModelPhaseWithProgram(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PhaseWithProgram>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPhaseByIdAsdeSysanoClearDatasourceDbFastingModelPhaseWithProgram(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters on Phase.id, unlike the other phase loader, which filters on program_id.
    _stringBuilder.append("SELECT `id`,`isFasting`,`name`,`durationMin`,`program_id` FROM `Phase` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null phase id binds NULL, which IN never matches, so phase entries without a phase id get
    // an empty phase list.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The key column is id here, so each row goes to the list of its own phase id.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfIsFasting = CursorUtil.getColumnIndex(_cursor, "isFasting");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfDurationMin = CursorUtil.getColumnIndex(_cursor, "durationMin");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndex(_cursor, "program_id");
      // Program ids of the loaded phases, so each returned phase also carries its program.
      final ArrayMap<String, ArrayList<BelroRel>> _collectionProgram = new ArrayMap<String, ArrayList<BelroRel>>();
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfProgramId);
        if (_collectionProgram.get(_tmpKey) == null) {
          _collectionProgram.put(_tmpKey, new ArrayList<BelroRel>());
        }
      }
      _cursor.moveToPosition(-1);
      // Loads the programs. The lists are filled before the building loop reads them.
      __fetchRelationshipBelroRelAsdeSysanoClearDatasourceDbFastingModelBelroRel(_collectionProgram);
      while(_cursor.moveToNext()) {
        // Looks up the caller's list by phase id. For example, a phase entry whose phase_id is "x"
        // receives the Phase row whose id is "x".
        final ArrayList<PhaseWithProgram> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final Phase _tmpFirst;
          // Null only when every present column is NULL, the same rule as the program_id loader.
          if (! ((_cursorIndexOfId != -1 && !_cursor.isNull(_cursorIndexOfId)) || (_cursorIndexOfIsFasting != -1 && !_cursor.isNull(_cursorIndexOfIsFasting)) || (_cursorIndexOfName != -1 && !_cursor.isNull(_cursorIndexOfName)) || (_cursorIndexOfDurationMin != -1 && !_cursor.isNull(_cursorIndexOfDurationMin)) || (_cursorIndexOfProgramId != -1 && !_cursor.isNull(_cursorIndexOfProgramId)))) {
            _tmpFirst = null;
          } else {
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsFasting;
            final int _tmp;
            if (_cursorIndexOfIsFasting == -1) {
              _tmp = 0;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFasting);
            }
            _tmpIsFasting = _tmp != 0;
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDurationMin;
            if (_cursorIndexOfDurationMin == -1) {
              _tmpDurationMin = 0;
            } else {
              _tmpDurationMin = _cursor.getLong(_cursorIndexOfDurationMin);
            }
            final String _tmpProgramId;
            if (_cursorIndexOfProgramId == -1) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            _tmpFirst = new Phase(_tmpId,_tmpIsFasting,_tmpName,_tmpDurationMin,_tmpProgramId);
          }
          // An empty fallback list is used when the phase's program id was not collected, for
          // example when it is NULL.
          ArrayList<BelroRel> _tmpProgramCollection_1 = _collectionProgram.get(_cursor.getString(_cursorIndexOfProgramId));
          if (_tmpProgramCollection_1 == null) {
            _tmpProgramCollection_1 = new ArrayList<BelroRel>();
          }
          // Each list usually gains one element, because the map key is the phase's own id.
          _tmpRelation.add(new PhaseWithProgram(_tmpFirst,_tmpProgramCollection_1));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads BelroRel rows for the given ids and appends each one to the list of its id. This
   * is the leaf of the relation chain, with no further nested loads.
   */
  public final void __fetchRelationshipBelroRelAsdeSysanoClearDatasourceDbFastingModelBelroRel(
      final ArrayMap<String, ArrayList<BelroRel>> _map) {
    // The keys are program ids, collected by the phase loaders from Phase.program_id.
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns before building SQL, so no empty IN list is executed.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 bound arguments.
    if (_map.size() > 999) {
      // Batching works as in the other loaders: 1200 keys give batches of 999 and 201, each
      // filling the caller's shared lists.
      ArrayMap<String, ArrayList<BelroRel>> _tmpInnerMap = new ArrayMap<String, ArrayList<BelroRel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while(_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipBelroRelAsdeSysanoClearDatasourceDbFastingModelBelroRel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<BelroRel>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipBelroRelAsdeSysanoClearDatasourceDbFastingModelBelroRel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all eleven program columns by id. Each row is appended to the list of its id.
    _stringBuilder.append("SELECT `id`,`name`,`shortName`,`repetitions`,`available`,`paid`,`level`,`shortDescription`,`longDescription`,`backgroundColor`,`type` FROM `BelroRel` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key binds NULL. Because IN never matches NULL, such keys keep empty lists.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing id column returns early and leaves the caller's lists empty rather than
      // throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndex(_cursor, "shortName");
      final int _cursorIndexOfRepetitions = CursorUtil.getColumnIndex(_cursor, "repetitions");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndex(_cursor, "available");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndex(_cursor, "paid");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndex(_cursor, "level");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndex(_cursor, "shortDescription");
      final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndex(_cursor, "longDescription");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndex(_cursor, "backgroundColor");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      // No key collection or rewind is needed here, because this loader loads no further
      // relations; it reads the cursor once.
      while(_cursor.moveToNext()) {
        // Only rows whose id is a requested key are kept. Other rows are skipped.
        final ArrayList<BelroRel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          // No all-NULL check is made here, unlike the other loaders. Every matched row becomes a
          // BelroRel.
          final BelroRel _item_1;
          final String _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpShortName;
          if (_cursorIndexOfShortName == -1) {
            _tmpShortName = null;
          } else {
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
          }
          // An absent repetitions column defaults to 0. The stored value is read as an int.
          final int _tmpRepetitions;
          if (_cursorIndexOfRepetitions == -1) {
            _tmpRepetitions = 0;
          } else {
            _tmpRepetitions = _cursor.getInt(_cursorIndexOfRepetitions);
          }
          final boolean _tmpAvailable;
          final int _tmp;
          if (_cursorIndexOfAvailable == -1) {
            _tmp = 0;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfAvailable);
          }
          // Booleans are stored as integers: 0 becomes false and any other value true, so 2 would
          // also read as true.
          _tmpAvailable = _tmp != 0;
          final boolean _tmpPaid;
          final int _tmp_1;
          if (_cursorIndexOfPaid == -1) {
            _tmp_1 = 0;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfPaid);
          }
          _tmpPaid = _tmp_1 != 0;
          final String _tmpLevel;
          if (_cursorIndexOfLevel == -1) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
          }
          final String _tmpShortDescription;
          if (_cursorIndexOfShortDescription == -1) {
            _tmpShortDescription = null;
          } else {
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
          }
          final String _tmpLongDescription;
          if (_cursorIndexOfLongDescription == -1) {
            _tmpLongDescription = null;
          } else {
            _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
          }
          // backgroundColor is read as an int, and an absent column defaults to 0.
          final int _tmpBackgroundColor;
          if (_cursorIndexOfBackgroundColor == -1) {
            _tmpBackgroundColor = 0;
          } else {
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
          }
          final String _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          // Arguments follow the SELECT column order. Changing the select list means changing this
          // call too.
          _item_1 = new BelroRel(_tmpId,_tmpName,_tmpShortName,_tmpRepetitions,_tmpAvailable,_tmpPaid,_tmpLevel,_tmpShortDescription,_tmpLongDescription,_tmpBackgroundColor,_tmpType);
          // Appends to the caller's list. A program id that matched one row ends with a single
          // element.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads FastingHistoryPhaseEntry rows whose program_history_id is among the map's long keys,
   * then appends each to its history entry's list, together with the entry's phase and program.
   */
  public final void __fetchRelationshipFastingHistoryPhaseEntryAsdeSysanoClearDatasourceDbFastingModelFastingHistoryPhaseEntryWithPhaseAndProgram(
      final LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>> _map) {
    // Empty map, no query. This happens when the main query returned no rows.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 bound arguments.
    if (_map.size() > 999) {
      // _limit fixes the size once. For example, 1500 history ids run as batches of 999 and 501,
      // and each batch shares the caller's lists.
      LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>> _tmpInnerMap = new LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipFastingHistoryPhaseEntryAsdeSysanoClearDatasourceDbFastingModelFastingHistoryPhaseEntryWithPhaseAndProgram(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipFastingHistoryPhaseEntryAsdeSysanoClearDatasourceDbFastingModelFastingHistoryPhaseEntryWithPhaseAndProgram(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters by parent history id, so one key can receive many phase entries.
    _stringBuilder.append("SELECT `id`,`program_history_id`,`phase_id`,`startedAt`,`finishedAt`,`idx` FROM `FastingHistoryPhaseEntry` WHERE `program_history_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in index order. LongSparseArray keeps keys sorted ascending, so the ids go
    // into IN in ascending order.
    final int _limit_1 = _map.size();
    for (int i = 0; i < _limit_1; i ++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Lists are keyed by the parent id column. If that column is missing, the method returns
      // with every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "program_history_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfProgramHistoryId = CursorUtil.getColumnIndex(_cursor, "program_history_id");
      final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndex(_cursor, "phase_id");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "startedAt");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(_cursor, "finishedAt");
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndex(_cursor, "idx");
      // Phase ids of the loaded phase entries, collected for the phase-by-id loader.
      final ArrayMap<String, ArrayList<PhaseWithProgram>> _collectionPhase = new ArrayMap<String, ArrayList<PhaseWithProgram>>();
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfPhaseId);
        if (_collectionPhase.get(_tmpKey) == null) {
          _collectionPhase.put(_tmpKey, new ArrayList<PhaseWithProgram>());
        }
      }
      _cursor.moveToPosition(-1);
      // Fills each phase id's list before entries are built, so every entry gets its Phase and
      // program in the same pass.
      __fetchRelationshipPhaseByIdAsdeSysanoClearDatasourceDbFastingModelPhaseWithProgram(_collectionPhase);
      while(_cursor.moveToNext()) {
        // Finds the list of the parent history entry. Rows whose parent id was not requested are
        // skipped.
        final ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final FastingHistoryPhaseEntryWithPhaseAndProgram _item;
          final FastingHistoryPhaseEntry _tmpPhaseEntry;
          // Built when any present column is non-NULL, the same rule the other loaders state in
          // negated form. An all-NULL row gives a null phase entry.
          if ((_cursorIndexOfId != -1 && !_cursor.isNull(_cursorIndexOfId)) || (_cursorIndexOfProgramHistoryId != -1 && !_cursor.isNull(_cursorIndexOfProgramHistoryId)) || (_cursorIndexOfPhaseId != -1 && !_cursor.isNull(_cursorIndexOfPhaseId)) || (_cursorIndexOfStartedAt != -1 && !_cursor.isNull(_cursorIndexOfStartedAt)) || (_cursorIndexOfFinishedAt != -1 && !_cursor.isNull(_cursorIndexOfFinishedAt)) || (_cursorIndexOfIdx != -1 && !_cursor.isNull(_cursorIndexOfIdx))) {
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              // Absent id or parent id columns default to 0 rather than failing.
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpProgramHistoryId;
            if (_cursorIndexOfProgramHistoryId == -1) {
              _tmpProgramHistoryId = 0;
            } else {
              _tmpProgramHistoryId = _cursor.getLong(_cursorIndexOfProgramHistoryId);
            }
            final String _tmpPhaseId;
            if (_cursorIndexOfPhaseId == -1) {
              _tmpPhaseId = null;
            } else {
              _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
            }
            final Date _tmpStartedAt;
            // An absent date column becomes null without calling the converter. A present NULL
            // goes through the converter as a null Long.
            if (_cursorIndexOfStartedAt == -1) {
              _tmpStartedAt = null;
            } else {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = __converters.fromTimestamp(_tmp);
            }
            final Date _tmpFinishedAt;
            if (_cursorIndexOfFinishedAt == -1) {
              _tmpFinishedAt = null;
            } else {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfFinishedAt);
              }
              _tmpFinishedAt = __converters.fromTimestamp(_tmp_1);
            }
            final int _tmpIdx;
            // An absent idx column defaults to 0, the same value the position column gets when it
            // is missing.
            if (_cursorIndexOfIdx == -1) {
              _tmpIdx = 0;
            } else {
              _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
            }
            _tmpPhaseEntry = new FastingHistoryPhaseEntry(_tmpId,_tmpProgramHistoryId,_tmpPhaseId,_tmpStartedAt,_tmpFinishedAt,_tmpIdx);
          }  else  {
            _tmpPhaseEntry = null;
          }
          // Uses the same phase id key the collection loop read, so the list is the one filled by
          // the phase loader.
          ArrayList<PhaseWithProgram> _tmpPhaseCollection = _collectionPhase.get(_cursor.getString(_cursorIndexOfPhaseId));
          if (_tmpPhaseCollection == null) {
            _tmpPhaseCollection = new ArrayList<PhaseWithProgram>();
          }
          _item = new FastingHistoryPhaseEntryWithPhaseAndProgram(_tmpPhaseEntry,_tmpPhaseCollection);
          // Appends in cursor order. No ORDER BY is applied, so phase entries within one history
          // entry are not sorted here.
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads BelroRel rows for program ids collected from history entries, then loads each program's
   * phases and appends BelroRelWithPhases items to the lists for those ids.
   */
  public final void __fetchRelationshipprogramAsdeSysanoClearDatasourceDbFastingModelBelroRelWithPhases(
      final ArrayMap<String, ArrayList<BelroRelWithPhases>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Returns at once for an empty key set, so no IN () query is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 bound arguments.
    if (_map.size() > 999) {
      // Batching as elsewhere: keys past 999 go into later calls, and each call fills the caller's
      // own lists.
      ArrayMap<String, ArrayList<BelroRelWithPhases>> _tmpInnerMap = new ArrayMap<String, ArrayList<BelroRelWithPhases>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while(_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipprogramAsdeSysanoClearDatasourceDbFastingModelBelroRelWithPhases(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<BelroRelWithPhases>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipprogramAsdeSysanoClearDatasourceDbFastingModelBelroRelWithPhases(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same columns as the leaf program loader. This one also loads the phases of each program.
    _stringBuilder.append("SELECT `id`,`name`,`shortName`,`repetitions`,`available`,`paid`,`level`,`shortDescription`,`longDescription`,`backgroundColor`,`type` FROM `BelroRel` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The pooled query acquired above stays out of the pool after this call; only the cursor is
    // closed.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // A missing id column returns early, leaving each history entry with an empty program list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndex(_cursor, "shortName");
      final int _cursorIndexOfRepetitions = CursorUtil.getColumnIndex(_cursor, "repetitions");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndex(_cursor, "available");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndex(_cursor, "paid");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndex(_cursor, "level");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndex(_cursor, "shortDescription");
      final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndex(_cursor, "longDescription");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndex(_cursor, "backgroundColor");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      // Keyed by program id, because phases are fetched by their program_id.
      final ArrayMap<String, ArrayList<PhaseWithProgram>> _collectionPhases = new ArrayMap<String, ArrayList<PhaseWithProgram>>();
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        // Reads the program's own id as the phase key. A program with no phases keeps an empty
        // list.
        _tmpKey = _cursor.getString(_cursorIndexOfId);
        if (_collectionPhases.get(_tmpKey) == null) {
          _collectionPhases.put(_tmpKey, new ArrayList<PhaseWithProgram>());
        }
      }
      _cursor.moveToPosition(-1);
      // Fills each program's phase list. Each phase carries its own program list, loaded by the
      // leaf loader.
      __fetchRelationshipPhaseAsdeSysanoClearDatasourceDbFastingModelPhaseWithProgram(_collectionPhases);
      while(_cursor.moveToNext()) {
        // Finds the caller's list by program id. A program shared by several history entries fills
        // one shared list.
        final ArrayList<BelroRelWithPhases> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final BelroRel _tmpProgram;
          // The program is built when any present column is non-NULL, and is null only if every
          // column is NULL.
          if ((_cursorIndexOfId != -1 && !_cursor.isNull(_cursorIndexOfId)) || (_cursorIndexOfName != -1 && !_cursor.isNull(_cursorIndexOfName)) || (_cursorIndexOfShortName != -1 && !_cursor.isNull(_cursorIndexOfShortName)) || (_cursorIndexOfRepetitions != -1 && !_cursor.isNull(_cursorIndexOfRepetitions)) || (_cursorIndexOfAvailable != -1 && !_cursor.isNull(_cursorIndexOfAvailable)) || (_cursorIndexOfPaid != -1 && !_cursor.isNull(_cursorIndexOfPaid)) || (_cursorIndexOfLevel != -1 && !_cursor.isNull(_cursorIndexOfLevel)) || (_cursorIndexOfShortDescription != -1 && !_cursor.isNull(_cursorIndexOfShortDescription)) || (_cursorIndexOfLongDescription != -1 && !_cursor.isNull(_cursorIndexOfLongDescription)) || (_cursorIndexOfBackgroundColor != -1 && !_cursor.isNull(_cursorIndexOfBackgroundColor)) || (_cursorIndexOfType != -1 && !_cursor.isNull(_cursorIndexOfType))) {
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortName;
            if (_cursorIndexOfShortName == -1) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final int _tmpRepetitions;
            if (_cursorIndexOfRepetitions == -1) {
              _tmpRepetitions = 0;
            } else {
              _tmpRepetitions = _cursor.getInt(_cursorIndexOfRepetitions);
            }
            final boolean _tmpAvailable;
            final int _tmp;
            if (_cursorIndexOfAvailable == -1) {
              _tmp = 0;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAvailable);
            }
            // available and paid use the usual integer-to-boolean rule: 0 is false and anything
            // else is true.
            _tmpAvailable = _tmp != 0;
            final boolean _tmpPaid;
            final int _tmp_1;
            if (_cursorIndexOfPaid == -1) {
              _tmp_1 = 0;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPaid);
            }
            _tmpPaid = _tmp_1 != 0;
            final String _tmpLevel;
            if (_cursorIndexOfLevel == -1) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final String _tmpShortDescription;
            if (_cursorIndexOfShortDescription == -1) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpLongDescription;
            if (_cursorIndexOfLongDescription == -1) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            final int _tmpBackgroundColor;
            if (_cursorIndexOfBackgroundColor == -1) {
              _tmpBackgroundColor = 0;
            } else {
              _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            }
            final String _tmpType;
            if (_cursorIndexOfType == -1) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _tmpProgram = new BelroRel(_tmpId,_tmpName,_tmpShortName,_tmpRepetitions,_tmpAvailable,_tmpPaid,_tmpLevel,_tmpShortDescription,_tmpLongDescription,_tmpBackgroundColor,_tmpType);
          }  else  {
            _tmpProgram = null;
          }
          // Looks up the phases by the same program id used as the key when they were collected.
          ArrayList<PhaseWithProgram> _tmpPhasesCollection_1 = _collectionPhases.get(_cursor.getString(_cursorIndexOfId));
          if (_tmpPhasesCollection_1 == null) {
            _tmpPhasesCollection_1 = new ArrayList<PhaseWithProgram>();
          }
          // Appends one BelroRelWithPhases per program row, so a history entry's program list
          // normally holds one item for its program id.
          _tmpRelation.add(new BelroRelWithPhases(_tmpProgram,_tmpPhasesCollection_1));
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
