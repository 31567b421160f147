package de.sysano.clear.datasource.db;

import android.content.Context;

import app.drink.DrinkDao;
import app.drink.DrinkDaoImpl;
import app.drink.GoogleFitDeleteDrinkDao;
import app.drink.GoogleFitDeleteDrinkDaoImpl;

import fasting.FastingHistoryDao;
import app.data.db.FastingHistoryDaoImpl;
import fasting.BelroRelDao;
import app.data.db.BelroRelDaoImpl;
import fasting.PhaseDao;
import app.data.db.PhaseDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import journal.JournalDao;
import app.journal.repository.JournalDaoImpl;

import app.migrations.ColumnChecker;

import app.callbacks.g0_2;
import app.callbacks.h0_2;
import app.callbacks.m_2;

import user.UserDao;
import app.store.UserDaoImpl;

import weight.GoogleFitDeleteWeighInDao;
import weight.GoogleFitDeleteWeighInDaoImpl;
import weight.WeighInDao;
import app.datasource.dao.SolriLorDaoImpl;

/**
 * Database implementation holding one lazily created DAO per accessor. Every DAO is built with
 * this instance, so all of them share one database.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so the unlocked null check in its accessor sees a fully built
   * object published by another thread. Without volatile, double-checked locking could hand out a
   * half-initialised DAO.
   */
  public volatile i4.c_2 _migrationDao;

  public volatile BelroRelDaoImpl _fastingDao;

  public volatile FastingHistoryDaoImpl _fastingHistoryDao;

  public volatile PhaseDaoImpl _phaseDao;

  public volatile UserDaoImpl _userDao;

  public volatile GoogleFitDeleteWeighInDaoImpl _googleFitDeleteSolriLorDao;

  public volatile GoogleFitDeleteDrinkDaoImpl _googleFitDeleteDrinkDao;

  public volatile JournalDaoImpl _journalDao;

  public volatile SolriLorDaoImpl _solriLorDao;

  public volatile DrinkDaoImpl _drinkDao;

  /**
   * Lists every table name with empty shadow-table and view maps. Adding a table to the schema
   * below without adding it here leaves that table out of this list.
   */
  @Override
  public final s4.s d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the table names in the CREATE statements exactly, including case.
    return new s4.s(this, _shadowTablesMap, _viewTables, "BelroRel","Phase","FastingHistoryEntry","FastingHistoryPhaseEntry","User","SolriLor","Drink","JournalEntry","GoogleFitDeleteDrink","GoogleFitDeleteSolriLor");
  }

  @Override
  public final w4.c_2 e(m_2 config) {
    // The identity hash passed after this callback must equal the one written into
    // room_master_table in a(). If the schema changes without updating both strings, the stored
    // and expected hashes stop agreeing.
    final h0_2 _openCallback = new h0_2(config, new h0_2.a_2(29) {
      @Override
      public final void a(x4.a_2 db) {
        // Creates the full schema on an empty database. IF NOT EXISTS makes a repeat run leave
        // existing tables and indices untouched.
        db.r("CREATE TABLE IF NOT EXISTS `BelroRel` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, `repetitions` INTEGER NOT NULL, `available` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `level` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `longDescription` TEXT NOT NULL, `backgroundColor` INTEGER NOT NULL, `type` TEXT NOT NULL, `backgroundThumbResEntryName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Phase rows are deleted and re-keyed with their BelroRel through CASCADE. The check
        // is deferred to commit, so a program and its phases can be inserted in either order
        // within one transaction.
        db.r("CREATE TABLE IF NOT EXISTS `Phase` (`id` TEXT NOT NULL, `isFasting` INTEGER NOT NULL, `name` TEXT NOT NULL, `durationMin` INTEGER NOT NULL, `program_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`program_id`) REFERENCES `BelroRel`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.r("CREATE INDEX IF NOT EXISTS `index_Phase_program_id` ON `Phase` (`program_id`)");
        // History entries use NO ACTION, not CASCADE. Deleting a BelroRel that still has
        // history fails at commit instead of removing the history.
        db.r("CREATE TABLE IF NOT EXISTS `FastingHistoryEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `program_id` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `nextPhaseShouldStartAt` INTEGER, FOREIGN KEY(`program_id`) REFERENCES `BelroRel`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        db.r("CREATE INDEX IF NOT EXISTS `index_FastingHistoryEntry_program_id` ON `FastingHistoryEntry` (`program_id`)");
        // Phase entries cascade with their history entry but not with their Phase. Removing a
        // Phase still referenced here fails at commit.
        db.r("CREATE TABLE IF NOT EXISTS `FastingHistoryPhaseEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `program_history_id` INTEGER NOT NULL, `phase_id` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `idx` INTEGER NOT NULL, FOREIGN KEY(`program_history_id`) REFERENCES `FastingHistoryEntry`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`phase_id`) REFERENCES `Phase`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // Each foreign-key column gets its own index, which keeps parent deletes and updates from
        // scanning the child table.
        db.r("CREATE INDEX IF NOT EXISTS `index_FastingHistoryPhaseEntry_program_history_id` ON `FastingHistoryPhaseEntry` (`program_history_id`)");
        db.r("CREATE INDEX IF NOT EXISTS `index_FastingHistoryPhaseEntry_phase_id` ON `FastingHistoryPhaseEntry` (`phase_id`)");
        db.r("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `weightGoalMilligrams` INTEGER NOT NULL, `prideLinMilliliters` INTEGER NOT NULL, `defaultDrinkSizeMilliliters` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `joinTimestamp` INTEGER NOT NULL, `onboardingCompleteTimestamp` INTEGER NOT NULL, `timerCountUpEnabled` INTEGER NOT NULL, `name` TEXT NOT NULL, `experience` TEXT NOT NULL, `goals` TEXT NOT NULL, `loseWeight` TEXT NOT NULL, `heightMillimeters` INTEGER NOT NULL, `skippedMeal` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.r("CREATE TABLE IF NOT EXISTS `SolriLor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `valueMilligrams` INTEGER NOT NULL, `date` INTEGER NOT NULL, `syncedToGoogleFit` INTEGER NOT NULL, `source` TEXT NOT NULL)");
        db.r("CREATE TABLE IF NOT EXISTS `Drink` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `valueMilliliters` INTEGER NOT NULL, `date` INTEGER NOT NULL, `syncedToGoogleFit` INTEGER NOT NULL, `source` TEXT NOT NULL)");
        db.r("CREATE TABLE IF NOT EXISTS `JournalEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mood` TEXT, `note` TEXT, `date` INTEGER NOT NULL)");
        db.r("CREATE TABLE IF NOT EXISTS `GoogleFitDeleteDrink` (`timestampMs` INTEGER NOT NULL, PRIMARY KEY(`timestampMs`))");
        db.r("CREATE TABLE IF NOT EXISTS `GoogleFitDeleteSolriLor` (`timestampMs` INTEGER NOT NULL, PRIMARY KEY(`timestampMs`))");
        // Records the schema identity hash in a single row with the fixed id. INSERT OR REPLACE
        // keeps exactly one row on reruns.
        db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a8671c2176e3148c6f402b1b3ac4e776')");
      }

      // Drops every table. IF EXISTS lets this run on a partly created database. Foreign keys are
      // not switched on in this method, so the drop order does not have to follow the parent-child
      // links.
      @Override
      public final void b(x4.a_2 db) {
        db.r("DROP TABLE IF EXISTS `BelroRel`");
        db.r("DROP TABLE IF EXISTS `Phase`");
        db.r("DROP TABLE IF EXISTS `FastingHistoryEntry`");
        db.r("DROP TABLE IF EXISTS `FastingHistoryPhaseEntry`");
        db.r("DROP TABLE IF EXISTS `User`");
        db.r("DROP TABLE IF EXISTS `SolriLor`");
        db.r("DROP TABLE IF EXISTS `Drink`");
        db.r("DROP TABLE IF EXISTS `JournalEntry`");
        db.r("DROP TABLE IF EXISTS `GoogleFitDeleteDrink`");
        db.r("DROP TABLE IF EXISTS `GoogleFitDeleteSolriLor`");
      }

      // Forwards to each registered callback. A null callback list is allowed and means none are
      // called.
      @Override
      public final void c(x4.a_2 db) {
        final List<? extends g0_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (g0_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      // The connection is stored before anything else runs, so the callbacks and j(db) below see
      // the open database.
      @Override
      public final void d(x4.a_2 db) {
        AppDatabase_Impl.this.a = db;
        // Foreign-key enforcement in SQLite is off by default and is set per connection. Without
        // this line the CASCADE and NO ACTION rules in the schema are not applied.
        db.r("PRAGMA foreign_keys = ON");
        AppDatabase_Impl.this.j(db);
        final List<? extends g0_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (g0_2.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public final void e() {
      }

      // Delegates entirely to u4.c_2.a with the open database.
      @Override
      public final void f(x4.a_2 db) {
        u4.c_2.a(db);
      }

      // Checks every table against the expected columns, foreign keys and indices. It returns at
      // the first mismatch with false and a message containing both the expected and the found
      // descriptions, so later tables are not checked.
      @Override
      public final h0_2.b_2 g(x4.a_2 db) {
        // Each column entry carries its primary-key position (1 for the key, 0 otherwise), its
        // declared type and a not-null flag. These must mirror the CREATE statement in a(), or
        // validation fails on a freshly created database.
        final HashMap<String, u4.d_2.a_2> _columnsBelroRel = new HashMap<String, u4.d_2.a_2>(12);
        _columnsBelroRel.put("id", new u4.d_2.a_2(1, 1, "id", "TEXT", null, true));
        _columnsBelroRel.put("name", new u4.d_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsBelroRel.put("shortName", new u4.d_2.a_2(0, 1, "shortName", "TEXT", null, true));
        _columnsBelroRel.put("repetitions", new u4.d_2.a_2(0, 1, "repetitions", "INTEGER", null, true));
        _columnsBelroRel.put("available", new u4.d_2.a_2(0, 1, "available", "INTEGER", null, true));
        _columnsBelroRel.put("paid", new u4.d_2.a_2(0, 1, "paid", "INTEGER", null, true));
        _columnsBelroRel.put("level", new u4.d_2.a_2(0, 1, "level", "TEXT", null, true));
        _columnsBelroRel.put("shortDescription", new u4.d_2.a_2(0, 1, "shortDescription", "TEXT", null, true));
        _columnsBelroRel.put("longDescription", new u4.d_2.a_2(0, 1, "longDescription", "TEXT", null, true));
        _columnsBelroRel.put("backgroundColor", new u4.d_2.a_2(0, 1, "backgroundColor", "INTEGER", null, true));
        _columnsBelroRel.put("type", new u4.d_2.a_2(0, 1, "type", "TEXT", null, true));
        _columnsBelroRel.put("backgroundThumbResEntryName", new u4.d_2.a_2(0, 1, "backgroundThumbResEntryName", "TEXT", null, true));
        final HashSet<u4.d_2.b_2> _foreignKeysBelroRel = new HashSet<u4.d_2.b_2>(0);
        final HashSet<u4.d_2.d_3> _indicesBelroRel = new HashSet<u4.d_2.d_3>(0);
        final u4.d_2 _infoBelroRel = new u4.d_2("BelroRel", _columnsBelroRel, _foreignKeysBelroRel, _indicesBelroRel);
        final u4.d_2 _existingBelroRel = u4.d_2.a(db, "BelroRel");
        // Equality covers columns, foreign keys and indices together. A difference in any one of
        // them, such as a changed ON DELETE action, counts as a mismatch.
        if (!_infoBelroRel.equals(_existingBelroRel)) {
          return new h0_2.b_2("BelroRel(de.sysano.clear.datasource.db.fasting.model.BelroRel).\n"
                  + " Expected:\n" + _infoBelroRel + "\n"
                  + " Found:\n" + _existingBelroRel, false);
        }
        final HashMap<String, u4.d_2.a_2> _columnsPhase = new HashMap<String, u4.d_2.a_2>(5);
        _columnsPhase.put("id", new u4.d_2.a_2(1, 1, "id", "TEXT", null, true));
        _columnsPhase.put("isFasting", new u4.d_2.a_2(0, 1, "isFasting", "INTEGER", null, true));
        _columnsPhase.put("name", new u4.d_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsPhase.put("durationMin", new u4.d_2.a_2(0, 1, "durationMin", "INTEGER", null, true));
        _columnsPhase.put("program_id", new u4.d_2.a_2(0, 1, "program_id", "TEXT", null, true));
        final HashSet<u4.d_2.b_2> _foreignKeysPhase = new HashSet<u4.d_2.b_2>(1);
        // The update and delete actions here must read CASCADE to match the Phase DDL. With NO
        // ACTION the table would fail validation.
        _foreignKeysPhase.add(new u4.d_2.b_2("BelroRel", "CASCADE", "CASCADE", Arrays.asList("program_id"), Arrays.asList("id")));
        final HashSet<u4.d_2.d_3> _indicesPhase = new HashSet<u4.d_2.d_3>(1);
        _indicesPhase.add(new u4.d_2.d_3("index_Phase_program_id", false, Arrays.asList("program_id"), Arrays.asList("ASC")));
        final u4.d_2 _infoPhase = new u4.d_2("Phase", _columnsPhase, _foreignKeysPhase, _indicesPhase);
        final u4.d_2 _existingPhase = u4.d_2.a(db, "Phase");
        if (!_infoPhase.equals(_existingPhase)) {
          return new h0_2.b_2("Phase(de.sysano.clear.datasource.db.fasting.model.Phase).\n"
                  + " Expected:\n" + _infoPhase + "\n"
                  + " Found:\n" + _existingPhase, false);
        }
        final HashMap<String, u4.d_2.a_2> _columnsFastingHistoryEntry = new HashMap<String, u4.d_2.a_2>(5);
        _columnsFastingHistoryEntry.put("id", new u4.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsFastingHistoryEntry.put("program_id", new u4.d_2.a_2(0, 1, "program_id", "TEXT", null, true));
        _columnsFastingHistoryEntry.put("startedAt", new u4.d_2.a_2(0, 1, "startedAt", "INTEGER", null, true));
        // finishedAt and nextPhaseShouldStartAt are the only nullable columns in this table,
        // matching the DDL, which has no NOT NULL on them.
        _columnsFastingHistoryEntry.put("finishedAt", new u4.d_2.a_2(0, 1, "finishedAt", "INTEGER", null, false));
        _columnsFastingHistoryEntry.put("nextPhaseShouldStartAt", new u4.d_2.a_2(0, 1, "nextPhaseShouldStartAt", "INTEGER", null, false));
        final HashSet<u4.d_2.b_2> _foreignKeysFastingHistoryEntry = new HashSet<u4.d_2.b_2>(1);
        _foreignKeysFastingHistoryEntry.add(new u4.d_2.b_2("BelroRel", "NO ACTION", "NO ACTION", Arrays.asList("program_id"), Arrays.asList("id")));
        final HashSet<u4.d_2.d_3> _indicesFastingHistoryEntry = new HashSet<u4.d_2.d_3>(1);
        _indicesFastingHistoryEntry.add(new u4.d_2.d_3("index_FastingHistoryEntry_program_id", false, Arrays.asList("program_id"), Arrays.asList("ASC")));
        final u4.d_2 _infoFastingHistoryEntry = new u4.d_2("FastingHistoryEntry", _columnsFastingHistoryEntry, _foreignKeysFastingHistoryEntry, _indicesFastingHistoryEntry);
        final u4.d_2 _existingFastingHistoryEntry = u4.d_2.a(db, "FastingHistoryEntry");
        if (!_infoFastingHistoryEntry.equals(_existingFastingHistoryEntry)) {
          return new h0_2.b_2("FastingHistoryEntry(de.sysano.clear.datasource.db.fasting.model.FastingHistoryEntry).\n"
                  + " Expected:\n" + _infoFastingHistoryEntry + "\n"
                  + " Found:\n" + _existingFastingHistoryEntry, false);
        }
        final HashMap<String, u4.d_2.a_2> _columnsFastingHistoryPhaseEntry = new HashMap<String, u4.d_2.a_2>(6);
        _columnsFastingHistoryPhaseEntry.put("id", new u4.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsFastingHistoryPhaseEntry.put("program_history_id", new u4.d_2.a_2(0, 1, "program_history_id", "INTEGER", null, true));
        _columnsFastingHistoryPhaseEntry.put("phase_id", new u4.d_2.a_2(0, 1, "phase_id", "TEXT", null, true));
        _columnsFastingHistoryPhaseEntry.put("startedAt", new u4.d_2.a_2(0, 1, "startedAt", "INTEGER", null, true));
        _columnsFastingHistoryPhaseEntry.put("finishedAt", new u4.d_2.a_2(0, 1, "finishedAt", "INTEGER", null, false));
        _columnsFastingHistoryPhaseEntry.put("idx", new u4.d_2.a_2(0, 1, "idx", "INTEGER", null, true));
        final HashSet<u4.d_2.b_2> _foreignKeysFastingHistoryPhaseEntry = new HashSet<u4.d_2.b_2>(2);
        _foreignKeysFastingHistoryPhaseEntry.add(new u4.d_2.b_2("FastingHistoryEntry", "CASCADE", "CASCADE", Arrays.asList("program_history_id"), Arrays.asList("id")));
        _foreignKeysFastingHistoryPhaseEntry.add(new u4.d_2.b_2("Phase", "NO ACTION", "NO ACTION", Arrays.asList("phase_id"), Arrays.asList("id")));
        final HashSet<u4.d_2.d_3> _indicesFastingHistoryPhaseEntry = new HashSet<u4.d_2.d_3>(2);
        _indicesFastingHistoryPhaseEntry.add(new u4.d_2.d_3("index_FastingHistoryPhaseEntry_program_history_id", false, Arrays.asList("program_history_id"), Arrays.asList("ASC")));
        _indicesFastingHistoryPhaseEntry.add(new u4.d_2.d_3("index_FastingHistoryPhaseEntry_phase_id", false, Arrays.asList("phase_id"), Arrays.asList("ASC")));
        final u4.d_2 _infoFastingHistoryPhaseEntry = new u4.d_2("FastingHistoryPhaseEntry", _columnsFastingHistoryPhaseEntry, _foreignKeysFastingHistoryPhaseEntry, _indicesFastingHistoryPhaseEntry);
        final u4.d_2 _existingFastingHistoryPhaseEntry = u4.d_2.a(db, "FastingHistoryPhaseEntry");
        if (!_infoFastingHistoryPhaseEntry.equals(_existingFastingHistoryPhaseEntry)) {
          return new h0_2.b_2("FastingHistoryPhaseEntry(de.sysano.clear.datasource.db.fasting.model.FastingHistoryPhaseEntry).\n"
                  + " Expected:\n" + _infoFastingHistoryPhaseEntry + "\n"
                  + " Found:\n" + _existingFastingHistoryPhaseEntry, false);
        }
        final HashMap<String, u4.d_2.a_2> _columnsUser = new HashMap<String, u4.d_2.a_2>(14);
        _columnsUser.put("id", new u4.d_2.a_2(1, 1, "id", "TEXT", null, true));
        _columnsUser.put("weightGoalMilligrams", new u4.d_2.a_2(0, 1, "weightGoalMilligrams", "INTEGER", null, true));
        _columnsUser.put("prideLinMilliliters", new u4.d_2.a_2(0, 1, "prideLinMilliliters", "INTEGER", null, true));
        _columnsUser.put("defaultDrinkSizeMilliliters", new u4.d_2.a_2(0, 1, "defaultDrinkSizeMilliliters", "INTEGER", null, true));
        _columnsUser.put("gender", new u4.d_2.a_2(0, 1, "gender", "INTEGER", null, true));
        _columnsUser.put("joinTimestamp", new u4.d_2.a_2(0, 1, "joinTimestamp", "INTEGER", null, true));
        _columnsUser.put("onboardingCompleteTimestamp", new u4.d_2.a_2(0, 1, "onboardingCompleteTimestamp", "INTEGER", null, true));
        _columnsUser.put("timerCountUpEnabled", new u4.d_2.a_2(0, 1, "timerCountUpEnabled", "INTEGER", null, true));
        _columnsUser.put("name", new u4.d_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsUser.put("experience", new u4.d_2.a_2(0, 1, "experience", "TEXT", null, true));
        _columnsUser.put("goals", new u4.d_2.a_2(0, 1, "goals", "TEXT", null, true));
        _columnsUser.put("loseWeight", new u4.d_2.a_2(0, 1, "loseWeight", "TEXT", null, true));
        _columnsUser.put("heightMillimeters", new u4.d_2.a_2(0, 1, "heightMillimeters", "INTEGER", null, true));
        _columnsUser.put("skippedMeal", new u4.d_2.a_2(0, 1, "skippedMeal", "TEXT", null, true));
        final HashSet<u4.d_2.b_2> _foreignKeysUser = new HashSet<u4.d_2.b_2>(0);
        final HashSet<u4.d_2.d_3> _indicesUser = new HashSet<u4.d_2.d_3>(0);
        final u4.d_2 _infoUser = new u4.d_2("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final u4.d_2 _existingUser = u4.d_2.a(db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new h0_2.b_2("User(de.sysano.clear.datasource.db.user.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser, false);
        }
        final HashMap<String, u4.d_2.a_2> _columnsSolriLor = new HashMap<String, u4.d_2.a_2>(5);
        _columnsSolriLor.put("id", new u4.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsSolriLor.put("valueMilligrams", new u4.d_2.a_2(0, 1, "valueMilligrams", "INTEGER", null, true));
        _columnsSolriLor.put("date", new u4.d_2.a_2(0, 1, "date", "INTEGER", null, true));
        _columnsSolriLor.put("syncedToGoogleFit", new u4.d_2.a_2(0, 1, "syncedToGoogleFit", "INTEGER", null, true));
        _columnsSolriLor.put("source", new u4.d_2.a_2(0, 1, "source", "TEXT", null, true));
        final HashSet<u4.d_2.b_2> _foreignKeysSolriLor = new HashSet<u4.d_2.b_2>(0);
        final HashSet<u4.d_2.d_3> _indicesSolriLor = new HashSet<u4.d_2.d_3>(0);
        final u4.d_2 _infoSolriLor = new u4.d_2("SolriLor", _columnsSolriLor, _foreignKeysSolriLor, _indicesSolriLor);
        final u4.d_2 _existingSolriLor = u4.d_2.a(db, "SolriLor");
        if (!_infoSolriLor.equals(_existingSolriLor)) {
          return new h0_2.b_2("SolriLor(de.sysano.clear.datasource.db.weight.model.SolriLor).\n"
                  + " Expected:\n" + _infoSolriLor + "\n"
                  + " Found:\n" + _existingSolriLor, false);
        }
        final HashMap<String, u4.d_2.a_2> _columnsDrink = new HashMap<String, u4.d_2.a_2>(5);
        _columnsDrink.put("id", new u4.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsDrink.put("valueMilliliters", new u4.d_2.a_2(0, 1, "valueMilliliters", "INTEGER", null, true));
        _columnsDrink.put("date", new u4.d_2.a_2(0, 1, "date", "INTEGER", null, true));
        _columnsDrink.put("syncedToGoogleFit", new u4.d_2.a_2(0, 1, "syncedToGoogleFit", "INTEGER", null, true));
        _columnsDrink.put("source", new u4.d_2.a_2(0, 1, "source", "TEXT", null, true));
        final HashSet<u4.d_2.b_2> _foreignKeysDrink = new HashSet<u4.d_2.b_2>(0);
        final HashSet<u4.d_2.d_3> _indicesDrink = new HashSet<u4.d_2.d_3>(0);
        final u4.d_2 _infoDrink = new u4.d_2("Drink", _columnsDrink, _foreignKeysDrink, _indicesDrink);
        final u4.d_2 _existingDrink = u4.d_2.a(db, "Drink");
        if (!_infoDrink.equals(_existingDrink)) {
          return new h0_2.b_2("Drink(de.sysano.clear.datasource.db.drinking.model.Drink).\n"
                  + " Expected:\n" + _infoDrink + "\n"
                  + " Found:\n" + _existingDrink, false);
        }
        final HashMap<String, u4.d_2.a_2> _columnsJournalEntry = new HashMap<String, u4.d_2.a_2>(4);
        _columnsJournalEntry.put("id", new u4.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        // mood and note are nullable and date is not; the not-null flags must keep following the
        // DDL.
        _columnsJournalEntry.put("mood", new u4.d_2.a_2(0, 1, "mood", "TEXT", null, false));
        _columnsJournalEntry.put("note", new u4.d_2.a_2(0, 1, "note", "TEXT", null, false));
        _columnsJournalEntry.put("date", new u4.d_2.a_2(0, 1, "date", "INTEGER", null, true));
        final HashSet<u4.d_2.b_2> _foreignKeysJournalEntry = new HashSet<u4.d_2.b_2>(0);
        final HashSet<u4.d_2.d_3> _indicesJournalEntry = new HashSet<u4.d_2.d_3>(0);
        final u4.d_2 _infoJournalEntry = new u4.d_2("JournalEntry", _columnsJournalEntry, _foreignKeysJournalEntry, _indicesJournalEntry);
        final u4.d_2 _existingJournalEntry = u4.d_2.a(db, "JournalEntry");
        if (!_infoJournalEntry.equals(_existingJournalEntry)) {
          return new h0_2.b_2("JournalEntry(de.sysano.clear.datasource.db.journal.model.JournalEntry).\n"
                  + " Expected:\n" + _infoJournalEntry + "\n"
                  + " Found:\n" + _existingJournalEntry, false);
        }
        final HashMap<String, u4.d_2.a_2> _columnsGoogleFitDeleteDrink = new HashMap<String, u4.d_2.a_2>(1);
        // The timestamp itself is the primary key, so each table holds at most one row per
        // millisecond value.
        _columnsGoogleFitDeleteDrink.put("timestampMs", new u4.d_2.a_2(1, 1, "timestampMs", "INTEGER", null, true));
        final HashSet<u4.d_2.b_2> _foreignKeysGoogleFitDeleteDrink = new HashSet<u4.d_2.b_2>(0);
        final HashSet<u4.d_2.d_3> _indicesGoogleFitDeleteDrink = new HashSet<u4.d_2.d_3>(0);
        final u4.d_2 _infoGoogleFitDeleteDrink = new u4.d_2("GoogleFitDeleteDrink", _columnsGoogleFitDeleteDrink, _foreignKeysGoogleFitDeleteDrink, _indicesGoogleFitDeleteDrink);
        final u4.d_2 _existingGoogleFitDeleteDrink = u4.d_2.a(db, "GoogleFitDeleteDrink");
        if (!_infoGoogleFitDeleteDrink.equals(_existingGoogleFitDeleteDrink)) {
          return new h0_2.b_2("GoogleFitDeleteDrink(de.sysano.clear.datasource.db.drinking.model.GoogleFitDeleteDrink).\n"
                  + " Expected:\n" + _infoGoogleFitDeleteDrink + "\n"
                  + " Found:\n" + _existingGoogleFitDeleteDrink, false);
        }
        final HashMap<String, u4.d_2.a_2> _columnsGoogleFitDeleteSolriLor = new HashMap<String, u4.d_2.a_2>(1);
        _columnsGoogleFitDeleteSolriLor.put("timestampMs", new u4.d_2.a_2(1, 1, "timestampMs", "INTEGER", null, true));
        final HashSet<u4.d_2.b_2> _foreignKeysGoogleFitDeleteSolriLor = new HashSet<u4.d_2.b_2>(0);
        final HashSet<u4.d_2.d_3> _indicesGoogleFitDeleteSolriLor = new HashSet<u4.d_2.d_3>(0);
        final u4.d_2 _infoGoogleFitDeleteSolriLor = new u4.d_2("GoogleFitDeleteSolriLor", _columnsGoogleFitDeleteSolriLor, _foreignKeysGoogleFitDeleteSolriLor, _indicesGoogleFitDeleteSolriLor);
        final u4.d_2 _existingGoogleFitDeleteSolriLor = u4.d_2.a(db, "GoogleFitDeleteSolriLor");
        if (!_infoGoogleFitDeleteSolriLor.equals(_existingGoogleFitDeleteSolriLor)) {
          return new h0_2.b_2("GoogleFitDeleteSolriLor(de.sysano.clear.datasource.db.weight.model.GoogleFitDeleteSolriLor).\n"
                  + " Expected:\n" + _infoGoogleFitDeleteSolriLor + "\n"
                  + " Found:\n" + _existingGoogleFitDeleteSolriLor, false);
        }
        // Reached only when all ten tables match.
        return new h0_2.b_2(null, true);
      }
    }, "a8671c2176e3148c6f402b1b3ac4e776", "d696cb2a7bfb563266e5d2e887a2a95d");
    // The context is checked after the open callback is built but before the SQLite configuration
    // that needs it.
    final Context _context = config.b;
    final String _name = config.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Combines the context, the database name and the open callback into the configuration handed
    // to config.a.
    final w4.c_2.b_2 _sqliteConfig = new w4.c_2.b_2(_context, _name, _openCallback, false);
    return config.a.a(_sqliteConfig);
  }

  @Override
  public final List<t4.b_2> f() {
    // Returns an empty list.
    return Arrays.asList();
  }

  @Override
  public final Set<Class<? extends t4.a_2>> g() {
    // Returns a new, empty, mutable set on every call.
    return new HashSet<Class<? extends t4.a_2>>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> h() {
    // Each DAO type is mapped to an empty converter list. A new DAO accessor needs its own entry
    // here.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ColumnChecker.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BelroRelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FastingHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PhaseDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GoogleFitDeleteWeighInDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GoogleFitDeleteDrinkDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JournalDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WeighInDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DrinkDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * Uses the same double-checked lazy creation as the other accessors. The lock is on this
   * instance, so all accessors share a single monitor.
   */
  @Override
  public final ColumnChecker columnChecker() {
    if (_migrationDao != null) {
      return _migrationDao;
    } else {
      synchronized(this) {
        // The null check is repeated under the lock because another thread may have created the
        // instance between the first check and entering the lock.
        if(_migrationDao == null) {
          _migrationDao = new i4.c_2(19, AppDatabase_Impl.this);
        }
        return _migrationDao;
      }
    }
  }

  @Override
  public final GoogleFitDeleteDrinkDao googleFitDeleteDrinkDao() {
    if (_googleFitDeleteDrinkDao != null) {
      return _googleFitDeleteDrinkDao;
    } else {
      synchronized(this) {
        if(_googleFitDeleteDrinkDao == null) {
          _googleFitDeleteDrinkDao = new GoogleFitDeleteDrinkDaoImpl(AppDatabase_Impl.this);
        }
        return _googleFitDeleteDrinkDao;
      }
    }
  }

  @Override
  public final PhaseDao phaseDao() {
    if (_phaseDao != null) {
      return _phaseDao;
    } else {
      synchronized(this) {
        if(_phaseDao == null) {
          _phaseDao = new PhaseDaoImpl(AppDatabase_Impl.this);
        }
        return _phaseDao;
      }
    }
  }

  @Override
  public final BelroRelDao belroRelDao() {
    if (_fastingDao != null) {
      return _fastingDao;
    } else {
      synchronized(this) {
        if(_fastingDao == null) {
          _fastingDao = new BelroRelDaoImpl(AppDatabase_Impl.this);
        }
        return _fastingDao;
      }
    }
  }

  @Override
  public final DrinkDao drinkDao() {
    if (_drinkDao != null) {
      return _drinkDao;
    } else {
      synchronized(this) {
        if(_drinkDao == null) {
          _drinkDao = new DrinkDaoImpl(AppDatabase_Impl.this);
        }
        return _drinkDao;
      }
    }
  }

  @Override
  public final WeighInDao solriLorDao() {
    if (_solriLorDao != null) {
      return _solriLorDao;
    } else {
      synchronized(this) {
        if(_solriLorDao == null) {
          _solriLorDao = new SolriLorDaoImpl(AppDatabase_Impl.this);
        }
        return _solriLorDao;
      }
    }
  }

  @Override
  public final JournalDao journalDao() {
    if (_journalDao != null) {
      return _journalDao;
    } else {
      synchronized(this) {
        if(_journalDao == null) {
          _journalDao = new JournalDaoImpl(AppDatabase_Impl.this);
        }
        return _journalDao;
      }
    }
  }

  @Override
  public final FastingHistoryDao fastingHistoryDao() {
    if (_fastingHistoryDao != null) {
      return _fastingHistoryDao;
    } else {
      synchronized(this) {
        if(_fastingHistoryDao == null) {
          _fastingHistoryDao = new FastingHistoryDaoImpl(AppDatabase_Impl.this);
        }
        return _fastingHistoryDao;
      }
    }
  }

  @Override
  public final UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(AppDatabase_Impl.this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public final GoogleFitDeleteWeighInDao googleFitDeleteSolriLorDao() {
    if (_googleFitDeleteSolriLorDao != null) {
      return _googleFitDeleteSolriLorDao;
    } else {
      synchronized(this) {
        if(_googleFitDeleteSolriLorDao == null) {
          _googleFitDeleteSolriLorDao = new GoogleFitDeleteWeighInDaoImpl(AppDatabase_Impl.this);
        }
        return _googleFitDeleteSolriLorDao;
      }
    }
  }
}
