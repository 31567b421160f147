/*
 * Stores and reads fasting history in SQLite: FastingHistoryEntry rows, their
 * FastingHistoryPhaseEntry rows, and the Phase and BelroRel rows these point to. Writes run either
 * the fixed SQL held by the statement classes in this package or one of the two insert adapters
 * built in the constructor. Each write wraps its execution in the same bracket of database calls,
 * with cleanup in finally blocks. Reads build a query and hand it to a callable, some together
 * with the names of the tables involved. The load* methods fill lists held in caller-owned maps
 * and chain into one another: phase entries pull their phases, phases pull their programs, and
 * programs-with-phases pull phases by program id. Each level issues its own IN query.
 */
package app.data.db;

import app.util.ModelHelper;

import android.database.Cursor;

import androidx.compose.ui.platform.k0_2;

import app.fasting.FastingHistoryEntry;
import app.fasting.FastingHistoryPhaseEntry;
import app.fasting.FastingHistoryPhaseEntryWithPhaseAndProgram;
import app.fasting.BelroRel;
import app.fasting.BelroRelWithPhases;
import app.fasting.Phase;
import app.fasting.PhaseWithProgram;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import resources.FontResourceFactory;
import app.callbacks.g0_2;
import app.callbacks.i0_2;
import app.callbacks.o0_2;
import app.callbacks.o_2;

/**
 * Every write method goes through one of the final adapter or statement fields below, all created
 * once in the constructor against the same database object.
 */
public final class FastingHistoryDaoImpl implements DiaryDataSource {
   public final k0_2 __dateConverters = new k0_2();
   public final g0_2 __db;
   /**
    * Writes FastingHistoryEntry rows; insertFast is its only user in this class.
    */
   public final o_2 __insertionAdapterOfFastingHistoryEntry;
   /**
    * Writes FastingHistoryPhaseEntry rows; insertJournalEntry and saveAll both go through it.
    */
   public final o_2 __insertionAdapterOfFastingHistoryPhaseEntry;
   /**
    * Each statement field pairs with one write method: the SQL lives in the field's class, and the
    * method binds arguments in the order of the ? marks there.
    */
   public final UpdateStartedAtIfLaterStatement __preparedStmtOfUpdateStartedAtIfLater;
   public final UpdateFinishedAndClearNextStatement __preparedStmtOfUpdateFinishedAndClearNext;
   public final UpdateFinishedAtIfEarlierStatement __preparedStmtOfUpdateFinishedAtIfEarlier;
   public final UpdateNextPhaseStartStatement __preparedStmtOfUpdateNextPhaseStart;
   public final UpdatePhaseStartedAtStatement __preparedStmtOfUpdatePhaseStartedAt;
   public final UpdatePhaseFinishedAtStatement __preparedStmtOfUpdatePhaseFinishedAt;
   public final DeleteHistoryEntryStatement __preparedStmtOfDeleteHistoryEntry;
   public final DeletePhaseEntryStatement __preparedStmtOfDeletePhaseEntry;
   public final DeleteAllPhaseEntriesStatement __preparedStmtOfDeleteAllPhaseEntries;
   public final DeleteAllHistoryEntriesStatement __preparedStmtOfDeleteAllHistoryEntries;

   public FastingHistoryDaoImpl(g0_2 db) {
      this.__db = db;
      // nullif(?, 0) makes an entity whose id is 0 go in with a NULL id, while OR REPLACE makes a
      // row that clashes on a unique key replace the existing row instead of failing.
      this.__insertionAdapterOfFastingHistoryEntry = new o_2(db) {
         @Override
         public String b() {
            return "INSERT OR REPLACE INTO `FastingHistoryEntry` (`id`,`program_id`,`startedAt`,`finishedAt`,`nextPhaseShouldStartAt`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         // Binds by position to match the column list: 1 id, 2 program_id, 3 startedAt, 4
         // finishedAt, 5 nextPhaseShouldStartAt. The cast below means only FastingHistoryEntry
         // objects may reach this adapter.
         @Override
         public void d(w4.f_2 stmt, Object obj) {
            FastingHistoryEntry value = (FastingHistoryEntry) obj;
            stmt.L(1, value.id);
            if(value.programId == null) {
               stmt.n0(2);
            } else {
               stmt.d(2, value.programId);
            }

            // Each date goes through k0_2.u; a null result takes the n0 branch, the same path a
            // null programId takes above.
            Long _tmp = k0_2.u(value.startedAt);
            if(_tmp == null) {
               stmt.n0(3);
            } else {
               stmt.L(3, _tmp.longValue());
            }

            Long _tmp_1 = k0_2.u(value.finishedAt);
            if(_tmp_1 == null) {
               stmt.n0(4);
            } else {
               stmt.L(4, _tmp_1.longValue());
            }

            Long _tmp_2 = k0_2.u(value.nextPhaseShouldStartAt);
            if(_tmp_2 == null) {
               stmt.n0(5);
            } else {
               stmt.L(5, _tmp_2.longValue());
            }

         }
      };
      // Same scheme for phase entries over six columns: program_history_id is always bound as a
      // number, and idx is widened from int to long at position 6.
      this.__insertionAdapterOfFastingHistoryPhaseEntry = new o_2(db) {
         @Override
         public String b() {
            return "INSERT OR REPLACE INTO `FastingHistoryPhaseEntry` (`id`,`program_history_id`,`phase_id`,`startedAt`,`finishedAt`,`idx`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }

         @Override
         public void d(w4.f_2 stmt, Object obj) {
            // The cast requires FastingHistoryPhaseEntry objects, so any list given to saveAll
            // must hold only that type.
            FastingHistoryPhaseEntry value = (FastingHistoryPhaseEntry) obj;
            stmt.L(1, value.id);
            stmt.L(2, value.programHistoryId);
            if(value.phaseId == null) {
               stmt.n0(3);
            } else {
               stmt.d(3, value.phaseId);
            }

            Long _tmp = k0_2.u(value.startedAt);
            if(_tmp == null) {
               stmt.n0(4);
            } else {
               stmt.L(4, _tmp.longValue());
            }

            Long _tmp_1 = k0_2.u(value.finishedAt);
            if(_tmp_1 == null) {
               stmt.n0(5);
            } else {
               stmt.L(5, _tmp_1.longValue());
            }

            stmt.L(6, (long)value.idx);
         }
      };
      new AtomicBoolean(false);
      this.__preparedStmtOfUpdateStartedAtIfLater = new UpdateStartedAtIfLaterStatement(db);
      this.__preparedStmtOfUpdateFinishedAndClearNext = new UpdateFinishedAndClearNextStatement(db);
      this.__preparedStmtOfUpdateFinishedAtIfEarlier = new UpdateFinishedAtIfEarlierStatement(db);
      this.__preparedStmtOfUpdateNextPhaseStart = new UpdateNextPhaseStartStatement(db);
      this.__preparedStmtOfUpdatePhaseStartedAt = new UpdatePhaseStartedAtStatement(db);
      this.__preparedStmtOfUpdatePhaseFinishedAt = new UpdatePhaseFinishedAtStatement(db);
      this.__preparedStmtOfDeleteHistoryEntry = new DeleteHistoryEntryStatement(db);
      this.__preparedStmtOfDeletePhaseEntry = new DeletePhaseEntryStatement(db);
      this.__preparedStmtOfDeleteAllPhaseEntries = new DeleteAllPhaseEntriesStatement(db);
      this.__preparedStmtOfDeleteAllHistoryEntries = new DeleteAllHistoryEntriesStatement(db);
   }

   /**
    * Hands the whole list to the phase-entry adapter between c() and the m()/i() pair. m() is
    * reached only if f returns normally, while i() sits in finally and runs on success and on
    * failure alike; every write below follows this shape.
    */
   @Override
   public final void saveAll(ArrayList entries) {
      this.__db.b();
      this.__db.c();

      try {
         this.__insertionAdapterOfFastingHistoryPhaseEntry.f(entries);
         this.__db.m();
      } finally {
         this.__db.i();
      }

   }

   /**
    * Runs UpdateFinishedAtIfEarlier against FastingHistoryEntry and returns the value from t().
    * Only a row whose stored finishedAt is earlier than date changes: with a stored 08:00 and a
    * date of 10:00 the row moves to 10:00, and with a stored 11:00 it stays. A null date, or a
    * NULL stored finishedAt, makes the < test unknown in SQL, so nothing changes.
    */
   @Override
   public final int countWeighInsOn(long phaseId, Date date) {
      this.__db.b();
      // The statement comes from the holder's a() and goes back through c() in the finally block
      // after i(), so it is handed back even when execution throws.
      w4.f_2 _stmt = this.__preparedStmtOfUpdateFinishedAtIfEarlier.a();
      Long _tmp = k0_2.u(date);
      if(_tmp == null) {
         _stmt.n0(1);
      } else {
         _stmt.L(1, _tmp.longValue());
      }

      // Position 2 is the id in WHERE id = ?, matched against FastingHistoryEntry.id; positions 1
      // and 3 both carry the date.
      _stmt.L(2, phaseId);
      Long _tmp_1 = k0_2.u(date);
      if(_tmp_1 == null) {
         _stmt.n0(3);
      } else {
         _stmt.L(3, _tmp_1.longValue());
      }

      // Binding is done before c(), so only execution and m() sit inside the try.
      this.__db.c();

      int _result;
      try {
         _result = _stmt.t();
         this.__db.m();
      } finally {
         this.__db.i();
         this.__preparedStmtOfUpdateFinishedAtIfEarlier.c(_stmt);
      }

      return _result;
   }

   /**
    * Mirrors the method above with UpdateStartedAtIfLater: startedAt takes the date only when the
    * stored start is later, so the start can move earlier but never later. With a stored 20:00, a
    * date of 18:00 sets 18:00, and a date of 21:00 changes nothing.
    */
   @Override
   public final int countFastsOn(long programHistoryId, Date date) {
      this.__db.b();
      w4.f_2 _stmt = this.__preparedStmtOfUpdateStartedAtIfLater.a();
      Long _tmp = k0_2.u(date);
      if(_tmp == null) {
         _stmt.n0(1);
      } else {
         _stmt.L(1, _tmp.longValue());
      }

      _stmt.L(2, programHistoryId);
      Long _tmp_1 = k0_2.u(date);
      if(_tmp_1 == null) {
         _stmt.n0(3);
      } else {
         _stmt.L(3, _tmp_1.longValue());
      }

      this.__db.c();

      int _result;
      try {
         _result = _stmt.t();
         this.__db.m();
      } finally {
         this.__db.i();
         this.__preparedStmtOfUpdateStartedAtIfLater.c(_stmt);
      }

      return _result;
   }

   /**
    * Builds a count of phase entries that have both startedAt and finishedAt and whose phase has
    * isFasting = 1. Because the WHERE clause tests Phase.isFasting, rows where the LEFT JOIN found
    * no phase drop out (NULL = 1 is not true), so the join acts like an inner join. There are no ?
    * marks, hence the 0 passed to i0_2.b.
    */
   @Override
   public final rw.a_2 deleteAllWeighIns() {
      String _sql = "SELECT COUNT(FastingHistoryPhaseEntry.id) FROM FastingHistoryPhaseEntry LEFT OUTER JOIN Phase ON FastingHistoryPhaseEntry.phase_id = Phase.id WHERE Phase.isFasting = 1 AND FastingHistoryPhaseEntry.startedAt IS NOT NULL AND FastingHistoryPhaseEntry.finishedAt IS NOT NULL";
      i0_2 _statement = i0_2.b(0, _sql);
      return o0_2.b(new NullableIntFirstCallable(this, _statement));
   }

   /**
    * Same count without the finishedAt test, so a started but unfinished fasting phase is counted
    * here and not above. One finished fast and one running fast give 2 here and 1 above.
    */
   @Override
   public final rw.a_2 deleteAllFasts() {
      String _sql = "SELECT COUNT(FastingHistoryPhaseEntry.id) FROM FastingHistoryPhaseEntry LEFT OUTER JOIN Phase ON FastingHistoryPhaseEntry.phase_id = Phase.id WHERE Phase.isFasting = 1 AND FastingHistoryPhaseEntry.startedAt IS NOT NULL";
      i0_2 _statement = i0_2.b(0, _sql);
      return o0_2.b(new IntFirstCallable(this, _statement));
   }

   /**
    * Sets nextPhaseShouldStartAt on the FastingHistoryEntry with this id. The result of t() is
    * ignored, so an unknown id changes nothing and reports nothing.
    */
   @Override
   public final void updateFastStart(long programHistoryId, Date date) {
      this.__db.b();
      w4.f_2 _stmt = this.__preparedStmtOfUpdateNextPhaseStart.a();
      Long _tmp = k0_2.u(date);
      if(_tmp == null) {
         _stmt.n0(1);
      } else {
         _stmt.L(1, _tmp.longValue());
      }

      _stmt.L(2, programHistoryId);
      this.__db.c();

      try {
         _stmt.t();
         this.__db.m();
      } finally {
         this.__db.i();
         this.__preparedStmtOfUpdateNextPhaseStart.c(_stmt);
      }

   }

   /**
    * Sets finishedAt on the FastingHistoryPhaseEntry whose id is solriLorId, with no guard on the
    * stored value, unlike the conditional history-entry updates above.
    */
   @Override
   public final void updateSolriLorDate(long solriLorId, Date date) {
      this.__db.b();
      w4.f_2 _stmt = this.__preparedStmtOfUpdatePhaseFinishedAt.a();
      Long _tmp = k0_2.u(date);
      if(_tmp == null) {
         _stmt.n0(1);
      } else {
         _stmt.L(1, _tmp.longValue());
      }

      _stmt.L(2, solriLorId);
      this.__db.c();

      try {
         _stmt.t();
         this.__db.m();
      } finally {
         this.__db.i();
         this.__preparedStmtOfUpdatePhaseFinishedAt.c(_stmt);
      }

   }

   /**
    * Sets startedAt on a FastingHistoryPhaseEntry; the phaseId argument is matched against that
    * table's ID column.
    */
   @Override
   public final void updateFastDate(long phaseId, Date date) {
      this.__db.b();
      w4.f_2 _stmt = this.__preparedStmtOfUpdatePhaseStartedAt.a();
      Long _tmp = k0_2.u(date);
      if(_tmp == null) {
         _stmt.n0(1);
      } else {
         _stmt.L(1, _tmp.longValue());
      }

      _stmt.L(2, phaseId);
      this.__db.c();

      try {
         _stmt.t();
         this.__db.m();
      } finally {
         this.__db.i();
         this.__preparedStmtOfUpdatePhaseStartedAt.c(_stmt);
      }

   }

   /**
    * Removes a single FastingHistoryPhaseEntry by id; its parent FastingHistoryEntry and sibling
    * phase entries are not touched by this statement.
    */
   @Override
   public final void deleteSolriLor(long phaseId) {
      this.__db.b();
      w4.f_2 _stmt = this.__preparedStmtOfDeletePhaseEntry.a();
      _stmt.L(1, phaseId);
      this.__db.c();

      try {
         _stmt.t();
         this.__db.m();
      } finally {
         this.__db.i();
         this.__preparedStmtOfDeletePhaseEntry.c(_stmt);
      }

   }

   /**
    * Deletes every FastingHistoryEntry row. The statement touches only that table; clearCache
    * below is what removes FastingHistoryPhaseEntry rows.
    */
   @Override
   public final void refresh() {
      this.__db.b();
      w4.f_2 _stmt = this.__preparedStmtOfDeleteAllHistoryEntries.a();
      this.__db.c();

      try {
         _stmt.t();
         this.__db.m();
      } finally {
         this.__db.i();
         this.__preparedStmtOfDeleteAllHistoryEntries.c(_stmt);
      }

   }

   /**
    * Deletes every FastingHistoryPhaseEntry row; calling this together with refresh empties both
    * history tables.
    */
   @Override
   public final void clearCache() {
      this.__db.b();
      w4.f_2 _stmt = this.__preparedStmtOfDeleteAllPhaseEntries.a();
      this.__db.c();

      try {
         _stmt.t();
         this.__db.m();
      } finally {
         this.__db.i();
         this.__preparedStmtOfDeleteAllPhaseEntries.c(_stmt);
      }

   }

   /**
    * Binds the entry through the adapter's d override and returns P0's result. The adapter's
    * a()/c() pair is nested inside the database bracket, so the statement is handed back before
    * m() or i() run, even when binding throws.
    */
   @Override
   public final long insertFast(FastingHistoryEntry entry) {
      this.__db.b();
      this.__db.c();

      long _result;
      try {
         o_2 _adapter = this.__insertionAdapterOfFastingHistoryEntry;
         w4.f_2 _stmt = _adapter.a();
         try {
            _adapter.d(_stmt, entry);
            _result = _stmt.P0();
         } finally {
            _adapter.c(_stmt);
         }
         this.__db.m();
      } finally {
         this.__db.i();
      }

      return _result;
   }

   /**
    * Same flow as insertFast but with the phase-entry adapter; an id of 0 is written as NULL
    * because of the nullif in that adapter's SQL.
    */
   @Override
   public final long insertJournalEntry(FastingHistoryPhaseEntry history) {
      this.__db.b();
      this.__db.c();

      long _result;
      try {
         o_2 _adapter = this.__insertionAdapterOfFastingHistoryPhaseEntry;
         w4.f_2 _stmt = _adapter.a();
         try {
            _adapter.d(_stmt, history);
            _result = _stmt.P0();
         } finally {
            _adapter.c(_stmt);
         }
         this.__db.m();
      } finally {
         this.__db.i();
      }

      return _result;
   }

   /**
    * No SQL runs here: the date and id are captured in UpdateTimestampCallable, which mw.g_2
    * wraps.
    */
   @Override
   public final mw.g_2 observeFastOn(long programHistoryId, Date date) {
      return new mw.g_2(new UpdateTimestampCallable(this, date, programHistoryId));
   }

   /**
    * Captures only the id in DeleteByIdCallable; like its neighbours, this method does no database
    * work itself.
    */
   @Override
   public final mw.g_2 getSolriLor(long solriLorId) {
      return new mw.g_2(new DeleteByIdCallable(this, solriLorId));
   }

   @Override
   public final mw.g_2 observeSolriLorOn(long solriLorId, Date date) {
      return new mw.g_2(new UpdateTimestampForHistoryCallable(this, date, solriLorId));
   }

   /**
    * Selects phase entries whose finishedAt lies in [startDate, endDate], with both ends included
    * by BETWEEN, latest finish first. A null bound makes BETWEEN unknown for every row, so the
    * result is empty, and entries with a NULL finishedAt never match.
    */
   @Override
   public final qw.s observeWeighInsBetween(Date startDate, Date endDate) {
      String _sql = "SELECT FastingHistoryPhaseEntry.* FROM FastingHistoryPhaseEntry WHERE FastingHistoryPhaseEntry.finishedAt BETWEEN ? AND ? ORDER BY FastingHistoryPhaseEntry.finishedAt DESC";
      i0_2 _statement = i0_2.b(2, _sql);
      Long _tmp = k0_2.u(startDate);
      if(_tmp == null) {
         _statement.n0(1);
      } else {
         _statement.L(1, _tmp.longValue());
      }

      Long _tmp_1 = k0_2.u(endDate);
      if(_tmp_1 == null) {
         _statement.n0(2);
      } else {
         _statement.L(2, _tmp_1.longValue());
      }

      return o0_2.a(this.__db, true, new String[]{"BelroRel", "Phase", "FastingHistoryPhaseEntry"}, new PhaseListCallable(this, _statement));
   }

   /**
    * Reads, rather than deletes, the phase entry with this id. LIKE against a bound number with no
    * % or _ matches only an id with the same text form: 12 matches 12 but not 112.
    */
   @Override
   public final rw.a_2 deleteJournalEntry(long solriLorId) {
      String _sql = "SELECT * FROM FastingHistoryPhaseEntry WHERE id LIKE ?";
      i0_2 _statement = i0_2.b(1, _sql);
      _statement.L(1, solriLorId);
      return o0_2.b(new PhaseFirstCallable(this, _statement));
   }

   /**
    * Lists each FastingHistoryEntry once, since GROUP BY id collapses the extra rows the join
    * produces. Entries are ordered by a phase entry's startedAt from the group, latest first.
    * Entries with no phase entries have NULL there and sort last, because SQLite ranks NULL below
    * every value.
    */
   @Override
   public final qw.s observeFastHistory() {
      String _sql = "SELECT FastingHistoryEntry.id, FastingHistoryEntry.program_id, FastingHistoryEntry.startedAt, FastingHistoryEntry.finishedAt, FastingHistoryEntry.nextPhaseShouldStartAt FROM FastingHistoryEntry LEFT OUTER JOIN FastingHistoryPhaseEntry ON FastingHistoryEntry.id = FastingHistoryPhaseEntry.program_history_id GROUP BY FastingHistoryEntry.id ORDER BY FastingHistoryPhaseEntry.startedAt DESC";
      i0_2 _statement = i0_2.b(0, _sql);
      return o0_2.a(this.__db, true, new String[]{"BelroRel", "Phase", "FastingHistoryPhaseEntry", "FastingHistoryEntry"}, new ProgramHistoryListCallable(this, _statement));
   }

   /**
    * Reads one FastingHistoryEntry by id with the same LIKE matching as deleteJournalEntry; LIMIT
    * 1 caps the result at a single row.
    */
   @Override
   public final rw.a_2 deleteFast(long programHistoryId) {
      String _sql = "SELECT FastingHistoryEntry.id, FastingHistoryEntry.program_id, FastingHistoryEntry.startedAt, FastingHistoryEntry.finishedAt, FastingHistoryEntry.nextPhaseShouldStartAt FROM FastingHistoryEntry LEFT OUTER JOIN FastingHistoryPhaseEntry ON FastingHistoryEntry.id = FastingHistoryPhaseEntry.program_history_id WHERE FastingHistoryEntry.id LIKE ? GROUP BY FastingHistoryEntry.id LIMIT 1";
      i0_2 _statement = i0_2.b(1, _sql);
      _statement.L(1, programHistoryId);
      return o0_2.b(new ProgramHistoryFirstCallable(this, _statement));
   }

   /**
    * Keeps at most one FastingHistoryEntry whose finishedAt is NULL. With several unfinished
    * entries, no ORDER BY fixes which one is returned.
    */
   @Override
   public final qw.s observeJournal() {
      String _sql = "SELECT FastingHistoryEntry.id, FastingHistoryEntry.program_id, FastingHistoryEntry.startedAt, FastingHistoryEntry.finishedAt, FastingHistoryEntry.nextPhaseShouldStartAt  FROM FastingHistoryEntry LEFT OUTER JOIN FastingHistoryPhaseEntry ON FastingHistoryEntry.id = FastingHistoryPhaseEntry.program_history_id WHERE FastingHistoryEntry.finishedAt IS NULL GROUP BY FastingHistoryEntry.id LIMIT 1";
      i0_2 _statement = i0_2.b(0, _sql);
      return o0_2.a(this.__db, true, new String[]{"BelroRel", "Phase", "FastingHistoryPhaseEntry", "FastingHistoryEntry"}, new ProgramHistoryDetailListCallable(this, _statement));
   }

   /**
    * Same by-id phase-entry query as deleteJournalEntry, but it is passed to o0_2.a with table
    * names and PhaseFirstOrNullCallable.
    */
   @Override
   public final qw.s observeJournalEntry(long solriLorId) {
      String _sql = "SELECT * FROM FastingHistoryPhaseEntry WHERE id LIKE ?";
      i0_2 _statement = i0_2.b(1, _sql);
      _statement.L(1, solriLorId);
      return o0_2.a(this.__db, true, new String[]{"BelroRel", "Phase", "FastingHistoryPhaseEntry"}, new PhaseFirstOrNullCallable(this, _statement));
   }

   /**
    * Fills the lists in a map keyed by program_history_id with that history entry's phase entries,
    * each paired with its phases. It works in three steps: query the phase entries with one ? per
    * key, gather their distinct phase_id values and load them via loadPhasesById, then walk the
    * cursor again to build the wrappers. Results go into the lists held by the map; nothing is
    * returned.
    */
   public final void loadPhaseEntries(u.d_2<ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram>> _map) {
      if(_map.m() != 0) {
         // A map with more than 999 keys is split into chunk maps of 999, each loaded by a
         // recursive call, which keeps every IN list within SQLite's long-standing default of 999
         // bound parameters. For example, 2500 keys give calls of 999 and 999 inside the loop and
         // 502 after it. With 1998 keys nothing is left over, so no final call is made.
         if(_map.m() > 999) {
            u.d_2 _tmpInnerMap = new u.d_2(999);
            int _containerCount = _map.m();
            int _tmpIndex = 0;

            int _tmpIndex_1;
            for(_tmpIndex_1 = 0; _tmpIndex_1 < _containerCount; ++_tmpIndex_1) {
               _tmpInnerMap.i(_map.f(_tmpIndex_1), _map.n(_tmpIndex_1));
               ++_tmpIndex;
               if(_tmpIndex == 999) {
                  this.loadPhaseEntries(_tmpInnerMap);
                  _tmpInnerMap = new u.d_2(999);
                  _tmpIndex = 0;
               }
            }

            if(_tmpIndex > 0) {
               this.loadPhaseEntries(_tmpInnerMap);
               return;
            }
         } else {
            // FontResourceFactory.appendPlaceholders receives the key count, the statement is
            // created with that many arguments, and the loop below binds the keys 1-based in map
            // order.
            StringBuilder _stringBuilder = ModelHelper.builderOf("SELECT `id`,`program_history_id`,`phase_id`,`startedAt`,`finishedAt`,`idx` FROM `FastingHistoryPhaseEntry` WHERE `program_history_id` IN (");
            int _inputSize = _map.m();
            FontResourceFactory.appendPlaceholders(_inputSize, _stringBuilder);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            int _argCount = 0 + _inputSize;
            i0_2 _stmt = i0_2.b(_argCount, _sql);
            int _argIndex = 1;

            for(int _i = 0; _i < _map.m(); ++_i) {
               long _item = _map.f(_i);
               _stmt.L(_argIndex, _item);
               ++_argIndex;
            }

            Cursor _cursor = u4.c_2.b(this.__db, _stmt, true);

            try {
               // If the cursor lacks program_history_id the method returns early with no lists
               // filled; the finally block still closes the cursor on that path.
               int _itemKeyIndex = u4.b_2.a(_cursor, "program_history_id");
               if(_itemKeyIndex == -1) {
                  return;
               }

               // First pass: one empty list per distinct phase_id from column 2. The getOrDefault
               // check skips keys already present, so a phase shared by many entries is loaded
               // once.
               u.a_2<String, ArrayList<PhaseWithProgram>> tmpRelationMap = new u.a_2();

               String _tmpKey;
               while(_cursor.moveToNext()) {
                  _tmpKey = _cursor.getString(2);
                  if((ArrayList)tmpRelationMap.getOrDefault(_tmpKey, null) == null) {
                     tmpRelationMap.put(_tmpKey, new ArrayList());
                  }
               }

               // Rewinding to -1 makes the next moveToNext land on the first row again; without it
               // the second pass would see no rows.
               _cursor.moveToPosition(-1);
               // This must run before the second pass, because that pass reads the lists it fills.
               loadPhasesById(tmpRelationMap);

               while(_cursor.moveToNext()) {
                  long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
                  // Rows whose program_history_id is not a key of the map are skipped.
                  ArrayList<FastingHistoryPhaseEntryWithPhaseAndProgram> _tmpRelation = (ArrayList)_map.e(_tmpKey_2, null);
                  if(_tmpRelation != null) {
                     FastingHistoryPhaseEntry _tmpPhaseEntry = null;
                     // A FastingHistoryPhaseEntry is built only if at least one of the six columns
                     // is non-null; a row of all NULLs yields a wrapper holding a null entry.
                     if(!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4) || !_cursor.isNull(5)) {
                        long _tmpId = _cursor.getLong(0);
                        long _tmpProgramHistoryId = _cursor.getLong(1);
                        String _tmpPhaseId;
                        if(_cursor.isNull(2)) {
                           _tmpPhaseId = null;
                        } else {
                           _tmpPhaseId = _cursor.getString(2);
                        }

                        Long _tmp;
                        if(_cursor.isNull(3)) {
                           _tmp = null;
                        } else {
                           _tmp = Long.valueOf(_cursor.getLong(3));
                        }

                        Date _tmpStartedAt = k0_2.C(_tmp);
                        Long _tmp_1;
                        if(_cursor.isNull(4)) {
                           _tmp_1 = null;
                        } else {
                           _tmp_1 = Long.valueOf(_cursor.getLong(4));
                        }

                        Date _tmpFinishedAt = k0_2.C(_tmp_1);
                        // idx is read with getInt and no null check, unlike the nullable columns
                        // before it.
                        int _tmpIdx = _cursor.getInt(5);
                        _tmpPhaseEntry = new FastingHistoryPhaseEntry(_tmpId, _tmpProgramHistoryId, _tmpPhaseId, _tmpStartedAt, _tmpFinishedAt, _tmpIdx);
                     }

                     // A phase_id with no list falls back to a new empty list, so every wrapper
                     // gets a non-null phase list.
                     ArrayList<PhaseWithProgram> _tmpRelation_1 = (ArrayList)tmpRelationMap.getOrDefault(_cursor.getString(2), null);
                     if(_tmpRelation_1 == null) {
                        _tmpRelation_1 = new ArrayList();
                     }

                     // One wrapper is added per cursor row in cursor order; the IN query has no
                     // ORDER BY, so list order follows whatever order SQLite returns.
                     _tmpRelation.add(new FastingHistoryPhaseEntryWithPhaseAndProgram(_tmpPhaseEntry, _tmpRelation_1));
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   /**
    * Adds each BelroRel to the list keyed by its id, batching 999 ids per query as the other
    * loaders do.
    */
   public final void loadPrograms(u.a_2<String, ArrayList<BelroRel>> _map) {
      Set _keySet = _map.keySet();
      if(!_keySet.isEmpty()) {
         if(_map.c > 999) {
            u.a_2 _tmpInnerMap = new u.a_2(999);
            int _containerCount = _map.c;
            int _tmpIndex = 0;

            int _tmpIndex_1;
            for(_tmpIndex_1 = 0; _tmpIndex_1 < _containerCount; ++_tmpIndex_1) {
               _tmpInnerMap.put(_map.h(_tmpIndex_1), _map.m(_tmpIndex_1));
               ++_tmpIndex;
               if(_tmpIndex == 999) {
                  this.loadPrograms(_tmpInnerMap);
                  _tmpInnerMap = new u.a_2(999);
                  _tmpIndex = 0;
               }
            }

            if(_tmpIndex > 0) {
               this.loadPrograms(_tmpInnerMap);
               return;
            }
         } else {
            StringBuilder _stringBuilder = ModelHelper.builderOf("SELECT `id`,`name`,`shortName`,`repetitions`,`available`,`paid`,`level`,`shortDescription`,`longDescription`,`backgroundColor`,`type`,`backgroundThumbResEntryName` FROM `BelroRel` WHERE `id` IN (");
            int _inputSize = _keySet.size();
            FontResourceFactory.appendPlaceholders(_inputSize, _stringBuilder);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            int _argCount = 0 + _inputSize;
            i0_2 _stmt = i0_2.b(_argCount, _sql);
            int _argIndex = 1;
            Iterator _iterator = _keySet.iterator();

            while(_iterator.hasNext()) {
               String _item = (String)_iterator.next();
               if(_item == null) {
                  _stmt.n0(_argIndex);
               } else {
                  _stmt.d(_argIndex, _item);
               }

               ++_argIndex;
            }

            Cursor _cursor = u4.c_2.b(this.__db, _stmt, false);

            try {
               int _itemKeyIndex = u4.b_2.a(_cursor, "id");
               if(_itemKeyIndex == -1) {
                  return;
               }

               // Each row whose id is a key of _map appends one BelroRel to that key's list; other
               // rows are ignored.
               while(_cursor.moveToNext()) {
                  String _tmpKey = _cursor.getString(_itemKeyIndex);
                  ArrayList<BelroRel> _tmpRelation = (ArrayList)_map.getOrDefault(_tmpKey, null);
                  if(_tmpRelation != null) {
                     String _tmpId;
                     if(_cursor.isNull(0)) {
                        _tmpId = null;
                     } else {
                        _tmpId = _cursor.getString(0);
                     }

                     String _tmpName;
                     if(_cursor.isNull(1)) {
                        _tmpName = null;
                     } else {
                        _tmpName = _cursor.getString(1);
                     }

                     String _tmpShortName;
                     if(_cursor.isNull(2)) {
                        _tmpShortName = null;
                     } else {
                        _tmpShortName = _cursor.getString(2);
                     }

                     int _tmpRepetitions = _cursor.getInt(3);
                     // available and paid are stored as integers: any nonzero value reads as true
                     // (2 gives true, 0 gives false). repetitions and backgroundColor are read
                     // with getInt and no null check.
                     boolean _tmpAvailable = _cursor.getInt(4) != 0;
                     boolean _tmpPaid = _cursor.getInt(5) != 0;
                     String _tmpLevel;
                     if(_cursor.isNull(6)) {
                        _tmpLevel = null;
                     } else {
                        _tmpLevel = _cursor.getString(6);
                     }

                     String _tmpShortDescription;
                     if(_cursor.isNull(7)) {
                        _tmpShortDescription = null;
                     } else {
                        _tmpShortDescription = _cursor.getString(7);
                     }

                     String _tmpLongDescription;
                     if(_cursor.isNull(8)) {
                        _tmpLongDescription = null;
                     } else {
                        _tmpLongDescription = _cursor.getString(8);
                     }

                     int _tmpBackgroundColor = _cursor.getInt(9);
                     String _tmpType;
                     if(_cursor.isNull(10)) {
                        _tmpType = null;
                     } else {
                        _tmpType = _cursor.getString(10);
                     }

                     String _tmpBackgroundThumbResEntryName;
                     if(_cursor.isNull(11)) {
                        _tmpBackgroundThumbResEntryName = null;
                     } else {
                        _tmpBackgroundThumbResEntryName = _cursor.getString(11);
                     }

                     BelroRel _item_1 = new BelroRel(_tmpId, _tmpName, _tmpShortName, _tmpRepetitions, _tmpAvailable, _tmpPaid, _tmpLevel, _tmpShortDescription, _tmpLongDescription, _tmpBackgroundColor, _tmpType, _tmpBackgroundThumbResEntryName);
                     _tmpRelation.add(_item_1);
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   /**
    * Builds BelroRelWithPhases for a map keyed by BelroRel id. It loads the programs, gathers
    * their ids, fetches each program's phases through loadPhasesByProgramId, then pairs each
    * program row with its phase list. It uses the same 999-key chunking as loadPhaseEntries.
    */
   public final void loadProgramsWithPhases(u.a_2<String, ArrayList<BelroRelWithPhases>> _map) {
      Set _keySet = _map.keySet();
      if(!_keySet.isEmpty()) {
         if(_map.c > 999) {
            u.a_2 _tmpInnerMap = new u.a_2(999);
            int _containerCount = _map.c;
            int _tmpIndex = 0;

            int _tmpIndex_1;
            for(_tmpIndex_1 = 0; _tmpIndex_1 < _containerCount; ++_tmpIndex_1) {
               _tmpInnerMap.put(_map.h(_tmpIndex_1), _map.m(_tmpIndex_1));
               ++_tmpIndex;
               if(_tmpIndex == 999) {
                  this.loadProgramsWithPhases(_tmpInnerMap);
                  _tmpInnerMap = new u.a_2(999);
                  _tmpIndex = 0;
               }
            }

            if(_tmpIndex > 0) {
               this.loadProgramsWithPhases(_tmpInnerMap);
               return;
            }
         } else {
            StringBuilder _stringBuilder = ModelHelper.builderOf("SELECT `id`,`name`,`shortName`,`repetitions`,`available`,`paid`,`level`,`shortDescription`,`longDescription`,`backgroundColor`,`type`,`backgroundThumbResEntryName` FROM `BelroRel` WHERE `id` IN (");
            int _inputSize = _keySet.size();
            FontResourceFactory.appendPlaceholders(_inputSize, _stringBuilder);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            int _argCount = 0 + _inputSize;
            i0_2 _stmt = i0_2.b(_argCount, _sql);
            int _argIndex = 1;
            Iterator _iterator = _keySet.iterator();

            while(_iterator.hasNext()) {
               String _item = (String)_iterator.next();
               if(_item == null) {
                  _stmt.n0(_argIndex);
               } else {
                  _stmt.d(_argIndex, _item);
               }

               ++_argIndex;
            }

            Cursor _cursor = u4.c_2.b(this.__db, _stmt, true);

            try {
               int _itemKeyIndex = u4.b_2.a(_cursor, "id");
               if(_itemKeyIndex == -1) {
                  return;
               }

               // Keys are the program ids from column 0, each given an empty list for
               // loadPhasesByProgramId to fill; getOrDefault skips keys already seen.
               u.a_2<String, ArrayList<PhaseWithProgram>> tmpRelationMap = new u.a_2();

               String _tmpKey;
               while(_cursor.moveToNext()) {
                  _tmpKey = _cursor.getString(0);
                  if((ArrayList)tmpRelationMap.getOrDefault(_tmpKey, null) == null) {
                     tmpRelationMap.put(_tmpKey, new ArrayList());
                  }
               }

               // The rewind lets the build pass start again from the first row after the phase
               // lists are loaded.
               _cursor.moveToPosition(-1);
               loadPhasesByProgramId(tmpRelationMap);

               while(_cursor.moveToNext()) {
                  String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
                  ArrayList<BelroRelWithPhases> _tmpRelation = (ArrayList)_map.getOrDefault(_tmpKey_2, null);
                  if(_tmpRelation != null) {
                     BelroRel _tmpBelroRel = null;
                     // Same all-null guard as in loadPhaseEntries, here over the twelve program
                     // columns.
                     if(!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4) || !_cursor.isNull(5) || !_cursor.isNull(6) || !_cursor.isNull(7) || !_cursor.isNull(8) || !_cursor.isNull(9) || !_cursor.isNull(10) || !_cursor.isNull(11)) {
                        String _tmpId;
                        if(_cursor.isNull(0)) {
                           _tmpId = null;
                        } else {
                           _tmpId = _cursor.getString(0);
                        }

                        String _tmpName;
                        if(_cursor.isNull(1)) {
                           _tmpName = null;
                        } else {
                           _tmpName = _cursor.getString(1);
                        }

                        String _tmpShortName;
                        if(_cursor.isNull(2)) {
                           _tmpShortName = null;
                        } else {
                           _tmpShortName = _cursor.getString(2);
                        }

                        int _tmpRepetitions = _cursor.getInt(3);
                        boolean _tmpAvailable = _cursor.getInt(4) != 0;
                        boolean _tmpPaid = _cursor.getInt(5) != 0;
                        String _tmpLevel;
                        if(_cursor.isNull(6)) {
                           _tmpLevel = null;
                        } else {
                           _tmpLevel = _cursor.getString(6);
                        }

                        String _tmpShortDescription;
                        if(_cursor.isNull(7)) {
                           _tmpShortDescription = null;
                        } else {
                           _tmpShortDescription = _cursor.getString(7);
                        }

                        String _tmpLongDescription;
                        if(_cursor.isNull(8)) {
                           _tmpLongDescription = null;
                        } else {
                           _tmpLongDescription = _cursor.getString(8);
                        }

                        int _tmpBackgroundColor = _cursor.getInt(9);
                        String _tmpType;
                        if(_cursor.isNull(10)) {
                           _tmpType = null;
                        } else {
                           _tmpType = _cursor.getString(10);
                        }

                        String _tmpBackgroundThumbResEntryName;
                        if(_cursor.isNull(11)) {
                           _tmpBackgroundThumbResEntryName = null;
                        } else {
                           _tmpBackgroundThumbResEntryName = _cursor.getString(11);
                        }

                        _tmpBelroRel = new BelroRel(_tmpId, _tmpName, _tmpShortName, _tmpRepetitions, _tmpAvailable, _tmpPaid, _tmpLevel, _tmpShortDescription, _tmpLongDescription, _tmpBackgroundColor, _tmpType, _tmpBackgroundThumbResEntryName);
                     }

                     // The phase list is looked up by column 0, the key used to build
                     // tmpRelationMap; a missing entry becomes an empty list.
                     ArrayList<PhaseWithProgram> _tmpRelation_1 = (ArrayList)tmpRelationMap.getOrDefault(_cursor.getString(0), null);
                     if(_tmpRelation_1 == null) {
                        _tmpRelation_1 = new ArrayList();
                     }

                     BelroRelWithPhases _item_1 = new BelroRelWithPhases(_tmpBelroRel, _tmpRelation_1);
                     _tmpRelation.add(_item_1);
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   /**
    * Groups Phase rows under their program_id and pairs each phase with its program list. The
    * program ids are gathered from column 4 and loaded through loadPrograms before the build pass
    * reads them.
    */
   public final void loadPhasesByProgramId(u.a_2<String, ArrayList<PhaseWithProgram>> _map) {
      Set _keySet = _map.keySet();
      if(!_keySet.isEmpty()) {
         if(_map.c > 999) {
            u.a_2 _tmpInnerMap = new u.a_2(999);
            int _containerCount = _map.c;
            int _tmpIndex = 0;

            int _tmpIndex_1;
            for(_tmpIndex_1 = 0; _tmpIndex_1 < _containerCount; ++_tmpIndex_1) {
               _tmpInnerMap.put(_map.h(_tmpIndex_1), _map.m(_tmpIndex_1));
               ++_tmpIndex;
               if(_tmpIndex == 999) {
                  this.loadPhasesByProgramId(_tmpInnerMap);
                  _tmpInnerMap = new u.a_2(999);
                  _tmpIndex = 0;
               }
            }

            if(_tmpIndex > 0) {
               this.loadPhasesByProgramId(_tmpInnerMap);
               return;
            }
         } else {
            StringBuilder _stringBuilder = ModelHelper.builderOf("SELECT `id`,`isFasting`,`name`,`durationMin`,`program_id` FROM `Phase` WHERE `program_id` IN (");
            int _inputSize = _keySet.size();
            FontResourceFactory.appendPlaceholders(_inputSize, _stringBuilder);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            int _argCount = 0 + _inputSize;
            i0_2 _stmt = i0_2.b(_argCount, _sql);
            int _argIndex = 1;
            Iterator _iterator = _keySet.iterator();

            while(_iterator.hasNext()) {
               String _item = (String)_iterator.next();
               if(_item == null) {
                  _stmt.n0(_argIndex);
               } else {
                  _stmt.d(_argIndex, _item);
               }

               ++_argIndex;
            }

            Cursor _cursor = u4.c_2.b(this.__db, _stmt, true);

            try {
               // The key column is program_id, so a program with several phases gets one
               // PhaseWithProgram per phase row in its list.
               int _itemKeyIndex = u4.b_2.a(_cursor, "program_id");
               if(_itemKeyIndex == -1) {
                  return;
               }

               u.a_2<String, ArrayList<BelroRel>> tmpRelationMap = new u.a_2();

               while(_cursor.moveToNext()) {
                  String _tmpKey = _cursor.getString(4);
                  if((ArrayList)tmpRelationMap.getOrDefault(_tmpKey, null) == null) {
                     tmpRelationMap.put(_tmpKey, new ArrayList());
                  }
               }

               _cursor.moveToPosition(-1);
               loadPrograms(tmpRelationMap);

               while(_cursor.moveToNext()) {
                  String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
                  ArrayList<PhaseWithProgram> _tmpRelation = (ArrayList)_map.getOrDefault(_tmpKey_2, null);
                  if(_tmpRelation != null) {
                     Phase _tmpPhase = null;
                     // All-null guard over the five Phase columns; a fully NULL row gives a
                     // PhaseWithProgram holding a null phase.
                     if(!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4)) {
                        String _tmpId;
                        if(_cursor.isNull(0)) {
                           _tmpId = null;
                        } else {
                           _tmpId = _cursor.getString(0);
                        }

                        // isFasting reads as true for any nonzero integer; durationMin is read as
                        // a long with no null check.
                        boolean _tmpIsFasting = _cursor.getInt(1) != 0;
                        String _tmpName;
                        if(_cursor.isNull(2)) {
                           _tmpName = null;
                        } else {
                           _tmpName = _cursor.getString(2);
                        }

                        long _tmpDurationMin = _cursor.getLong(3);
                        String _tmpProgramId;
                        if(_cursor.isNull(4)) {
                           _tmpProgramId = null;
                        } else {
                           _tmpProgramId = _cursor.getString(4);
                        }

                        _tmpPhase = new Phase(_tmpId, _tmpIsFasting, _tmpName, _tmpDurationMin, _tmpProgramId);
                     }

                     ArrayList<BelroRel> _tmpRelation_1 = (ArrayList)tmpRelationMap.getOrDefault(_cursor.getString(4), null);
                     if(_tmpRelation_1 == null) {
                        _tmpRelation_1 = new ArrayList();
                     }

                     PhaseWithProgram _item_1 = new PhaseWithProgram(_tmpPhase, _tmpRelation_1);
                     _tmpRelation.add(_item_1);
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   /**
    * Same as loadPhasesByProgramId except that rows are matched and grouped by Phase.id, so each
    * key's list receives the phases whose id equals it. loadPhaseEntries uses it to attach phases
    * to phase entries.
    */
   public final void loadPhasesById(u.a_2<String, ArrayList<PhaseWithProgram>> _map) {
      Set _keySet = _map.keySet();
      if(!_keySet.isEmpty()) {
         if(_map.c > 999) {
            u.a_2 _tmpInnerMap = new u.a_2(999);
            int _containerCount = _map.c;
            int _tmpIndex = 0;

            int _tmpIndex_1;
            for(_tmpIndex_1 = 0; _tmpIndex_1 < _containerCount; ++_tmpIndex_1) {
               _tmpInnerMap.put(_map.h(_tmpIndex_1), _map.m(_tmpIndex_1));
               ++_tmpIndex;
               if(_tmpIndex == 999) {
                  this.loadPhasesById(_tmpInnerMap);
                  _tmpInnerMap = new u.a_2(999);
                  _tmpIndex = 0;
               }
            }

            if(_tmpIndex > 0) {
               this.loadPhasesById(_tmpInnerMap);
               return;
            }
         } else {
            StringBuilder _stringBuilder = ModelHelper.builderOf("SELECT `id`,`isFasting`,`name`,`durationMin`,`program_id` FROM `Phase` WHERE `id` IN (");
            int _inputSize = _keySet.size();
            FontResourceFactory.appendPlaceholders(_inputSize, _stringBuilder);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            int _argCount = 0 + _inputSize;
            i0_2 _stmt = i0_2.b(_argCount, _sql);
            int _argIndex = 1;
            Iterator _iterator = _keySet.iterator();

            while(_iterator.hasNext()) {
               String _item = (String)_iterator.next();
               if(_item == null) {
                  _stmt.n0(_argIndex);
               } else {
                  _stmt.d(_argIndex, _item);
               }

               ++_argIndex;
            }

            Cursor _cursor = u4.c_2.b(this.__db, _stmt, true);

            try {
               int _itemKeyIndex = u4.b_2.a(_cursor, "id");
               if(_itemKeyIndex == -1) {
                  return;
               }

               // Programs are again gathered from column 4, program_id, and loaded before the
               // build pass reads them.
               u.a_2<String, ArrayList<BelroRel>> tmpRelationMap = new u.a_2();

               while(_cursor.moveToNext()) {
                  String _tmpKey = _cursor.getString(4);
                  if((ArrayList)tmpRelationMap.getOrDefault(_tmpKey, null) == null) {
                     tmpRelationMap.put(_tmpKey, new ArrayList());
                  }
               }

               _cursor.moveToPosition(-1);
               loadPrograms(tmpRelationMap);

               while(_cursor.moveToNext()) {
                  String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
                  ArrayList<PhaseWithProgram> _tmpRelation = (ArrayList)_map.getOrDefault(_tmpKey_2, null);
                  if(_tmpRelation != null) {
                     Phase _tmpPhase = null;
                     if(!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4)) {
                        String _tmpId;
                        if(_cursor.isNull(0)) {
                           _tmpId = null;
                        } else {
                           _tmpId = _cursor.getString(0);
                        }

                        boolean _tmpIsFasting = _cursor.getInt(1) != 0;
                        String _tmpName;
                        if(_cursor.isNull(2)) {
                           _tmpName = null;
                        } else {
                           _tmpName = _cursor.getString(2);
                        }

                        long _tmpDurationMin = _cursor.getLong(3);
                        String _tmpProgramId;
                        if(_cursor.isNull(4)) {
                           _tmpProgramId = null;
                        } else {
                           _tmpProgramId = _cursor.getString(4);
                        }

                        _tmpPhase = new Phase(_tmpId, _tmpIsFasting, _tmpName, _tmpDurationMin, _tmpProgramId);
                     }

                     ArrayList<BelroRel> _tmpRelation_1 = (ArrayList)tmpRelationMap.getOrDefault(_cursor.getString(4), null);
                     if(_tmpRelation_1 == null) {
                        _tmpRelation_1 = new ArrayList();
                     }

                     PhaseWithProgram _item_1 = new PhaseWithProgram(_tmpPhase, _tmpRelation_1);
                     _tmpRelation.add(_item_1);
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }
}
