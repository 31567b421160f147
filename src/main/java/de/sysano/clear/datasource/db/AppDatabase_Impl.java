/*
 * Defines the SQLite schema behind AppDatabase through Room and hands out one data access object
 * per group of tables. createOpenHelper wires a RoomOpenHelper delegate. Its createAllTables
 * builds ten tables on a new file, and its onValidateSchema compares every table on an existing
 * file against the expected columns, foreign keys and indices. Its onOpen turns on foreign keys
 * and starts change tracking. The same ten table names appear in createInvalidationTracker,
 * createAllTables, dropAllTables, onValidateSchema and clearAllTables, so adding, renaming or
 * removing a table means editing all five together. DAO getters build their implementations on
 * first call and cache them in volatile fields shared by all callers.
 */
package de.sysano.clear.datasource.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.sysano.clear.datasource.db.fasting.FastingHistoryDao;
import de.sysano.clear.datasource.db.fasting.FastingHistoryDao_Impl;
import de.sysano.clear.datasource.db.fasting.BelroRelDao;
import de.sysano.clear.datasource.db.fasting.BelroRelDao_Impl;
import de.sysano.clear.datasource.db.fasting.PhaseDao;
import de.sysano.clear.datasource.db.fasting.PhaseDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import de.sysano.clear.datasource.db.user.UserDao;
import de.sysano.clear.datasource.db.user.UserDao_Impl;

import de.sysano.clear.datasource.db.weight.SolriLorDao;
import de.sysano.clear.datasource.db.weight.SolriLorDao_Impl;
import app.drink.DrinkDao;
import app.drink.DrinkDaoImpl;
import app.journal.repository.JournalDaoImpl;
import app.journal.repository.JournalRepository;

/**
 * Every DAO implementation is constructed with this instance, so they all reach the database
 * through the same open helper and invalidation tracker.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the BelroRelDao implementation returned by belroRelDao() and stays null until the first
   * call. It is volatile, so a thread that reads a non-null value without the lock also sees a
   * fully constructed object.
   */
  public volatile BelroRelDao_Impl _fastingDao;

  /**
   * Filled once by fastingHistoryDao(), then read without locking.
   */
  public volatile FastingHistoryDao_Impl _fastingHistoryDao;

  /**
   * Filled once by phaseDao(), then read without locking.
   */
  public volatile PhaseDao_Impl _phaseDao;

  /**
   * Filled once by userDao(), then read without locking.
   */
  public volatile UserDao_Impl _userDao;

  /**
   * Filled once by solriLorDao(), then read without locking.
   */
  public volatile SolriLorDao_Impl _solriLorDao;

  /**
   * Typed as the ItemDao interface rather than a concrete class. solriLorToBeDeletedDao() fills it
   * with a GoogleFitDeleteDaoImpl and reads it only while holding the lock.
   */
  public volatile app.datasource.dao.ItemDao _solriLorToBeDeletedDao;

  /**
   * Filled once by journalDao() and exposed as JournalRepository.
   */
  public volatile JournalDaoImpl _journalDao;

  /**
   * Filled once by drinkDao(), then read without locking.
   */
  public volatile DrinkDaoImpl _drinkDao;

  /**
   * The empty shadow-table and view maps mean change notifications cover only the base tables
   * named in the list below.
   */
  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table left out of this list cannot be observed for changes, so every entity table created
    // below must also appear here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BelroRel","Phase","FastingHistoryEntry","FastingHistoryPhaseEntry","User","SolriLor","Drink","JournalEntry","GoogleFitDeleteDrink","GoogleFitDeleteSolriLor");
  }

  /**
   * Builds the platform open helper that Room uses for its connections. The anonymous delegate
   * supplies the schema callbacks, and the configuration's factory creates the concrete helper.
   */
  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper calls these methods itself: createAllTables and onCreate for a new file,
    // onPreMigrate and onPostMigrate around migrations, onValidateSchema to check the result, and
    // onOpen each time the database opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(29) {
      // Creates parents before children: BelroRel, then Phase, then FastingHistoryEntry, then
      // FastingHistoryPhaseEntry. IF NOT EXISTS makes a statement do nothing when its table or
      // index already exists.
      @Override
      public final void createAllTables(SupportSQLiteDatabase db) {
        // The id is a TEXT key supplied by the caller rather than generated, so every insert must
        // provide one. Every column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BelroRel` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, `repetitions` INTEGER NOT NULL, `available` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `level` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `longDescription` TEXT NOT NULL, `backgroundColor` INTEGER NOT NULL, `type` TEXT NOT NULL, `backgroundThumbResEntryName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Phase rows are deleted and re-keyed with their BelroRel through CASCADE. The check
        // is deferred to commit, so a program and its phases can be inserted in either order
        // within one transaction.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Phase` (`id` TEXT NOT NULL, `isFasting` INTEGER NOT NULL, `name` TEXT NOT NULL, `durationMin` INTEGER NOT NULL, `program_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`program_id`) REFERENCES `BelroRel`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // An index on the child key column lets cascading updates and deletes from BelroRel find
        // the matching Phase rows without scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Phase_program_id` ON `Phase` (`program_id`)");
        // History entries use NO ACTION, not CASCADE. Deleting a BelroRel that still has
        // history fails at commit instead of removing the history.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FastingHistoryEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `program_id` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `nextPhaseShouldStartAt` INTEGER, FOREIGN KEY(`program_id`) REFERENCES `BelroRel`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // Lets the commit-time foreign key check, and queries by program, find history rows for a
        // program id through an index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_FastingHistoryEntry_program_id` ON `FastingHistoryEntry` (`program_id`)");
        // This table has two parents with different rules. Deleting a FastingHistoryEntry removes
        // its phase entries through CASCADE, while deleting a Phase that rows here still reference
        // fails at commit under NO ACTION. finishedAt is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FastingHistoryPhaseEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `program_history_id` INTEGER NOT NULL, `phase_id` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `idx` INTEGER NOT NULL, FOREIGN KEY(`program_history_id`) REFERENCES `FastingHistoryEntry`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`phase_id`) REFERENCES `Phase`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // There is one index for each foreign key column, so parent checks and cascades in both
        // directions can avoid scanning this table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_FastingHistoryPhaseEntry_program_history_id` ON `FastingHistoryPhaseEntry` (`program_history_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_FastingHistoryPhaseEntry_phase_id` ON `FastingHistoryPhaseEntry` (`phase_id`)");
        // The key is a TEXT id, and all fourteen columns are NOT NULL. Amounts are stored as
        // integers in the units their names carry, such as milligrams, milliliters and
        // millimeters.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `weightGoalMilligrams` INTEGER NOT NULL, `prideLinMilliliters` INTEGER NOT NULL, `defaultDrinkSizeMilliliters` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `joinTimestamp` INTEGER NOT NULL, `onboardingCompleteTimestamp` INTEGER NOT NULL, `timerCountUpEnabled` INTEGER NOT NULL, `name` TEXT NOT NULL, `experience` TEXT NOT NULL, `goals` TEXT NOT NULL, `loseWeight` TEXT NOT NULL, `heightMillimeters` INTEGER NOT NULL, `skippedMeal` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT ids are never reused after a row is deleted. The table has no foreign
        // keys, so its rows can be inserted or removed independently of every other table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SolriLor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `valueMilligrams` INTEGER NOT NULL, `date` INTEGER NOT NULL, `syncedToGoogleFit` INTEGER NOT NULL, `source` TEXT NOT NULL)");
        // Has the same shape as SolriLor, except that the amount column is valueMilliliters.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Drink` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `valueMilliliters` INTEGER NOT NULL, `date` INTEGER NOT NULL, `syncedToGoogleFit` INTEGER NOT NULL, `source` TEXT NOT NULL)");
        // mood and note may both be NULL. Apart from the generated id, only date is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `JournalEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mood` TEXT, `note` TEXT, `date` INTEGER NOT NULL)");
        // The millisecond timestamp is the whole row and its primary key, so each timestamp can be
        // stored once. A plain INSERT of a duplicate fails with a constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GoogleFitDeleteDrink` (`timestampMs` INTEGER NOT NULL, PRIMARY KEY(`timestampMs`))");
        // Mirrors GoogleFitDeleteDrink in a separate table, so timestamps of the two kinds never
        // collide with each other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GoogleFitDeleteSolriLor` (`timestampMs` INTEGER NOT NULL, PRIMARY KEY(`timestampMs`))");
        // This is Room's bookkeeping table. It is created here but is absent from dropAllTables,
        // clearAllTables and the invalidation tracker.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash literal is the same string passed as the first hash argument to
        // RoomOpenHelper at the end of the delegate. Room compares the two when opening, so they
        // must be changed together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a8671c2176e3148c6f402b1b3ac4e776')");
      }

      // Drops the ten entity tables by name and leaves room_master_table in place. createAllTables
      // can then rebuild the schema from nothing.
      @Override
      public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `BelroRel`");
        db.execSQL("DROP TABLE IF EXISTS `Phase`");
        db.execSQL("DROP TABLE IF EXISTS `FastingHistoryEntry`");
        db.execSQL("DROP TABLE IF EXISTS `FastingHistoryPhaseEntry`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `SolriLor`");
        db.execSQL("DROP TABLE IF EXISTS `Drink`");
        db.execSQL("DROP TABLE IF EXISTS `JournalEntry`");
        db.execSQL("DROP TABLE IF EXISTS `GoogleFitDeleteDrink`");
        db.execSQL("DROP TABLE IF EXISTS `GoogleFitDeleteSolriLor`");
      }

      // Runs after createAllTables on a new file and forwards to every registered callback in list
      // order. The list may be null when no callbacks were added, which the check below allows
      // for.
      @Override
      public final void onCreate(SupportSQLiteDatabase db) {
        // The outer instance's fields are reached through AppDatabase_Impl.this because this code
        // runs inside the anonymous delegate.
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // The order of steps matters. mDatabase is set first so the Room instance holds the open
      // connection. Foreign keys are switched on, and the tracker is set up, before any registered
      // callback runs.
      @Override
      public final void onOpen(SupportSQLiteDatabase db) {
        AppDatabase_Impl.this.mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Left empty, so no extra work runs after a migration.
      @Override
      public final void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Delegates entirely to DBUtil.dropFtsSyncTriggers with the open database.
      @Override
      public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks the tables one at a time, in creation order, and stops at the first mismatch, so a
      // failure report names only one table even when several differ. For each table it builds the
      // expected TableInfo, reads the live definition with TableInfo.read, and compares them with
      // equals.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives the name, the SQL type, whether NOT NULL applies, and the primary-key
        // position, which is 0 for non-key columns. id is the only key column, at position 1. The
        // null default means no DEFAULT clause is expected.
        final HashMap<String, TableInfo.Column> _columnsBelroRel = new HashMap<String, TableInfo.Column>(12);
        _columnsBelroRel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBelroRel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBelroRel.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, 1));
        _columnsBelroRel.put("repetitions", new TableInfo.Column("repetitions", "INTEGER", true, 0, null, 1));
        _columnsBelroRel.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, 1));
        _columnsBelroRel.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, 1));
        _columnsBelroRel.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, 1));
        _columnsBelroRel.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, 1));
        _columnsBelroRel.put("longDescription", new TableInfo.Column("longDescription", "TEXT", true, 0, null, 1));
        _columnsBelroRel.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", true, 0, null, 1));
        _columnsBelroRel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsBelroRel.put("backgroundThumbResEntryName", new TableInfo.Column("backgroundThumbResEntryName", "TEXT", true, 0, null, 1));
        // BelroRel has no foreign keys or indices of its own, so the live table must report none
        // either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBelroRel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBelroRel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBelroRel = new TableInfo("BelroRel", _columnsBelroRel, _foreignKeysBelroRel, _indicesBelroRel);
        // If the table is missing entirely, the read returns no columns, so the comparison below
        // fails for that case as well.
        final TableInfo _existingBelroRel = TableInfo.read(db, "BelroRel");
        if (!_infoBelroRel.equals(_existingBelroRel)) {
          // The message pairs the expected and found descriptions. Room treats an invalid result
          // as an error, so opening stops instead of running on a mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "BelroRel(de.sysano.clear.datasource.db.fasting.model.BelroRel).\n"
                  + " Expected:\n" + _infoBelroRel + "\n"
                  + " Found:\n" + _existingBelroRel);
        }
        final HashMap<String, TableInfo.Column> _columnsPhase = new HashMap<String, TableInfo.Column>(5);
        _columnsPhase.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPhase.put("isFasting", new TableInfo.Column("isFasting", "INTEGER", true, 0, null, 1));
        _columnsPhase.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPhase.put("durationMin", new TableInfo.Column("durationMin", "INTEGER", true, 0, null, 1));
        _columnsPhase.put("program_id", new TableInfo.Column("program_id", "TEXT", true, 0, null, 1));
        // The expected key must give the same parent table, actions and column pairing as the DDL:
        // program_id points at BelroRel.id, with CASCADE on both update and delete.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhase = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPhase.add(new TableInfo.ForeignKey("BelroRel", "CASCADE", "CASCADE", Arrays.asList("program_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPhase = new HashSet<TableInfo.Index>(1);
        // The index is expected to be non-unique, on program_id, in ascending order.
        _indicesPhase.add(new TableInfo.Index("index_Phase_program_id", false, Arrays.asList("program_id"), Arrays.asList("ASC")));
        final TableInfo _infoPhase = new TableInfo("Phase", _columnsPhase, _foreignKeysPhase, _indicesPhase);
        final TableInfo _existingPhase = TableInfo.read(db, "Phase");
        if (!_infoPhase.equals(_existingPhase)) {
          return new RoomOpenHelper.ValidationResult(false, "Phase(de.sysano.clear.datasource.db.fasting.model.Phase).\n"
                  + " Expected:\n" + _infoPhase + "\n"
                  + " Found:\n" + _existingPhase);
        }
        final HashMap<String, TableInfo.Column> _columnsFastingHistoryEntry = new HashMap<String, TableInfo.Column>(5);
        _columnsFastingHistoryEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFastingHistoryEntry.put("program_id", new TableInfo.Column("program_id", "TEXT", true, 0, null, 1));
        _columnsFastingHistoryEntry.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, 1));
        // finishedAt and nextPhaseShouldStartAt are expected to be nullable, matching their lack
        // of NOT NULL in the DDL.
        _columnsFastingHistoryEntry.put("finishedAt", new TableInfo.Column("finishedAt", "INTEGER", false, 0, null, 1));
        _columnsFastingHistoryEntry.put("nextPhaseShouldStartAt", new TableInfo.Column("nextPhaseShouldStartAt", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFastingHistoryEntry = new HashSet<TableInfo.ForeignKey>(1);
        // NO ACTION is expected on both update and delete. A live table that declared CASCADE here
        // would fail validation.
        _foreignKeysFastingHistoryEntry.add(new TableInfo.ForeignKey("BelroRel", "NO ACTION", "NO ACTION", Arrays.asList("program_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFastingHistoryEntry = new HashSet<TableInfo.Index>(1);
        _indicesFastingHistoryEntry.add(new TableInfo.Index("index_FastingHistoryEntry_program_id", false, Arrays.asList("program_id"), Arrays.asList("ASC")));
        final TableInfo _infoFastingHistoryEntry = new TableInfo("FastingHistoryEntry", _columnsFastingHistoryEntry, _foreignKeysFastingHistoryEntry, _indicesFastingHistoryEntry);
        final TableInfo _existingFastingHistoryEntry = TableInfo.read(db, "FastingHistoryEntry");
        if (!_infoFastingHistoryEntry.equals(_existingFastingHistoryEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "FastingHistoryEntry(de.sysano.clear.datasource.db.fasting.model.FastingHistoryEntry).\n"
                  + " Expected:\n" + _infoFastingHistoryEntry + "\n"
                  + " Found:\n" + _existingFastingHistoryEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsFastingHistoryPhaseEntry = new HashMap<String, TableInfo.Column>(6);
        _columnsFastingHistoryPhaseEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFastingHistoryPhaseEntry.put("program_history_id", new TableInfo.Column("program_history_id", "INTEGER", true, 0, null, 1));
        _columnsFastingHistoryPhaseEntry.put("phase_id", new TableInfo.Column("phase_id", "TEXT", true, 0, null, 1));
        _columnsFastingHistoryPhaseEntry.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, 1));
        _columnsFastingHistoryPhaseEntry.put("finishedAt", new TableInfo.Column("finishedAt", "INTEGER", false, 0, null, 1));
        _columnsFastingHistoryPhaseEntry.put("idx", new TableInfo.Column("idx", "INTEGER", true, 0, null, 1));
        // Both foreign keys must be present for the set to match: the CASCADE link to
        // FastingHistoryEntry and the NO ACTION link to Phase.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFastingHistoryPhaseEntry = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFastingHistoryPhaseEntry.add(new TableInfo.ForeignKey("FastingHistoryEntry", "CASCADE", "CASCADE", Arrays.asList("program_history_id"), Arrays.asList("id")));
        _foreignKeysFastingHistoryPhaseEntry.add(new TableInfo.ForeignKey("Phase", "NO ACTION", "NO ACTION", Arrays.asList("phase_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFastingHistoryPhaseEntry = new HashSet<TableInfo.Index>(2);
        _indicesFastingHistoryPhaseEntry.add(new TableInfo.Index("index_FastingHistoryPhaseEntry_program_history_id", false, Arrays.asList("program_history_id"), Arrays.asList("ASC")));
        _indicesFastingHistoryPhaseEntry.add(new TableInfo.Index("index_FastingHistoryPhaseEntry_phase_id", false, Arrays.asList("phase_id"), Arrays.asList("ASC")));
        final TableInfo _infoFastingHistoryPhaseEntry = new TableInfo("FastingHistoryPhaseEntry", _columnsFastingHistoryPhaseEntry, _foreignKeysFastingHistoryPhaseEntry, _indicesFastingHistoryPhaseEntry);
        final TableInfo _existingFastingHistoryPhaseEntry = TableInfo.read(db, "FastingHistoryPhaseEntry");
        if (!_infoFastingHistoryPhaseEntry.equals(_existingFastingHistoryPhaseEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "FastingHistoryPhaseEntry(de.sysano.clear.datasource.db.fasting.model.FastingHistoryPhaseEntry).\n"
                  + " Expected:\n" + _infoFastingHistoryPhaseEntry + "\n"
                  + " Found:\n" + _existingFastingHistoryPhaseEntry);
        }
        // Expects the fourteen User columns, all NOT NULL, keyed by the TEXT id.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(14);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUser.put("weightGoalMilligrams", new TableInfo.Column("weightGoalMilligrams", "INTEGER", true, 0, null, 1));
        _columnsUser.put("prideLinMilliliters", new TableInfo.Column("prideLinMilliliters", "INTEGER", true, 0, null, 1));
        _columnsUser.put("defaultDrinkSizeMilliliters", new TableInfo.Column("defaultDrinkSizeMilliliters", "INTEGER", true, 0, null, 1));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
        _columnsUser.put("joinTimestamp", new TableInfo.Column("joinTimestamp", "INTEGER", true, 0, null, 1));
        _columnsUser.put("onboardingCompleteTimestamp", new TableInfo.Column("onboardingCompleteTimestamp", "INTEGER", true, 0, null, 1));
        _columnsUser.put("timerCountUpEnabled", new TableInfo.Column("timerCountUpEnabled", "INTEGER", true, 0, null, 1));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsUser.put("experience", new TableInfo.Column("experience", "TEXT", true, 0, null, 1));
        _columnsUser.put("goals", new TableInfo.Column("goals", "TEXT", true, 0, null, 1));
        _columnsUser.put("loseWeight", new TableInfo.Column("loseWeight", "TEXT", true, 0, null, 1));
        _columnsUser.put("heightMillimeters", new TableInfo.Column("heightMillimeters", "INTEGER", true, 0, null, 1));
        _columnsUser.put("skippedMeal", new TableInfo.Column("skippedMeal", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(de.sysano.clear.datasource.db.user.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // SolriLor and Drink are checked against the same five-column layout. They differ only in
        // the name of the amount column.
        final HashMap<String, TableInfo.Column> _columnsSolriLor = new HashMap<String, TableInfo.Column>(5);
        _columnsSolriLor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSolriLor.put("valueMilligrams", new TableInfo.Column("valueMilligrams", "INTEGER", true, 0, null, 1));
        _columnsSolriLor.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsSolriLor.put("syncedToGoogleFit", new TableInfo.Column("syncedToGoogleFit", "INTEGER", true, 0, null, 1));
        _columnsSolriLor.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolriLor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolriLor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolriLor = new TableInfo("SolriLor", _columnsSolriLor, _foreignKeysSolriLor, _indicesSolriLor);
        final TableInfo _existingSolriLor = TableInfo.read(db, "SolriLor");
        if (!_infoSolriLor.equals(_existingSolriLor)) {
          return new RoomOpenHelper.ValidationResult(false, "SolriLor(de.sysano.clear.datasource.db.weight.model.SolriLor).\n"
                  + " Expected:\n" + _infoSolriLor + "\n"
                  + " Found:\n" + _existingSolriLor);
        }
        final HashMap<String, TableInfo.Column> _columnsDrink = new HashMap<String, TableInfo.Column>(5);
        _columnsDrink.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDrink.put("valueMilliliters", new TableInfo.Column("valueMilliliters", "INTEGER", true, 0, null, 1));
        _columnsDrink.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsDrink.put("syncedToGoogleFit", new TableInfo.Column("syncedToGoogleFit", "INTEGER", true, 0, null, 1));
        _columnsDrink.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrink = new TableInfo("Drink", _columnsDrink, _foreignKeysDrink, _indicesDrink);
        final TableInfo _existingDrink = TableInfo.read(db, "Drink");
        if (!_infoDrink.equals(_existingDrink)) {
          return new RoomOpenHelper.ValidationResult(false, "Drink(de.sysano.clear.datasource.db.drinking.model.Drink).\n"
                  + " Expected:\n" + _infoDrink + "\n"
                  + " Found:\n" + _existingDrink);
        }
        // mood and note are expected to be nullable. A live table that declared either one NOT
        // NULL would not match.
        final HashMap<String, TableInfo.Column> _columnsJournalEntry = new HashMap<String, TableInfo.Column>(4);
        _columnsJournalEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsJournalEntry.put("mood", new TableInfo.Column("mood", "TEXT", false, 0, null, 1));
        _columnsJournalEntry.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsJournalEntry.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJournalEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJournalEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJournalEntry = new TableInfo("JournalEntry", _columnsJournalEntry, _foreignKeysJournalEntry, _indicesJournalEntry);
        final TableInfo _existingJournalEntry = TableInfo.read(db, "JournalEntry");
        if (!_infoJournalEntry.equals(_existingJournalEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "JournalEntry(de.sysano.clear.datasource.db.journal.model.JournalEntry).\n"
                  + " Expected:\n" + _infoJournalEntry + "\n"
                  + " Found:\n" + _existingJournalEntry);
        }
        // Each pending-deletion table is expected to hold nothing but its timestamp primary key.
        final HashMap<String, TableInfo.Column> _columnsGoogleFitDeleteDrink = new HashMap<String, TableInfo.Column>(1);
        _columnsGoogleFitDeleteDrink.put("timestampMs", new TableInfo.Column("timestampMs", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoogleFitDeleteDrink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoogleFitDeleteDrink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoogleFitDeleteDrink = new TableInfo("GoogleFitDeleteDrink", _columnsGoogleFitDeleteDrink, _foreignKeysGoogleFitDeleteDrink, _indicesGoogleFitDeleteDrink);
        final TableInfo _existingGoogleFitDeleteDrink = TableInfo.read(db, "GoogleFitDeleteDrink");
        if (!_infoGoogleFitDeleteDrink.equals(_existingGoogleFitDeleteDrink)) {
          return new RoomOpenHelper.ValidationResult(false, "GoogleFitDeleteDrink(de.sysano.clear.datasource.db.drinking.model.GoogleFitDeleteDrink).\n"
                  + " Expected:\n" + _infoGoogleFitDeleteDrink + "\n"
                  + " Found:\n" + _existingGoogleFitDeleteDrink);
        }
        final HashMap<String, TableInfo.Column> _columnsGoogleFitDeleteSolriLor = new HashMap<String, TableInfo.Column>(1);
        _columnsGoogleFitDeleteSolriLor.put("timestampMs", new TableInfo.Column("timestampMs", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoogleFitDeleteSolriLor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoogleFitDeleteSolriLor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoogleFitDeleteSolriLor = new TableInfo("GoogleFitDeleteSolriLor", _columnsGoogleFitDeleteSolriLor, _foreignKeysGoogleFitDeleteSolriLor, _indicesGoogleFitDeleteSolriLor);
        final TableInfo _existingGoogleFitDeleteSolriLor = TableInfo.read(db, "GoogleFitDeleteSolriLor");
        if (!_infoGoogleFitDeleteSolriLor.equals(_existingGoogleFitDeleteSolriLor)) {
          return new RoomOpenHelper.ValidationResult(false, "GoogleFitDeleteSolriLor(de.sysano.clear.datasource.db.weight.model.GoogleFitDeleteSolriLor).\n"
                  + " Expected:\n" + _infoGoogleFitDeleteSolriLor + "\n"
                  + " Found:\n" + _existingGoogleFitDeleteSolriLor);
        }
        // Reached only after all ten tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a8671c2176e3148c6f402b1b3ac4e776", "d696cb2a7bfb563266e5d2e887a2a95d");
    final Context _context = config.context;
    // A null name is passed to the builder unchanged.
    final String _name = config.name;
    // Only the context is checked. A null context stops creation before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Combines the context, the database name and the open callback into the configuration handed
    // to the configuration's open-helper factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory chooses the concrete helper. The file itself is opened later, when a readable or
    // writable database is first requested.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * No auto-migrations are declared. The spec map argument is ignored, and the result is always an
   * empty list.
   */
  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Empty, because there are no auto-migrations that would need a spec.
   */
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  /**
   * Maps each DAO type to the type converters it requires. Every list is empty, so none of these
   * DAOs needs a converter to be supplied.
   */
  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BelroRelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FastingHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PhaseDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SolriLorDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JournalRepository.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DrinkDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * Deletes every row from the ten tables in one transaction but keeps the tables themselves and
   * room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread, because the deletes below run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks wait until commit, so the loop can empty a parent such as BelroRel
      // before its children without failing on rows that are still referenced. By commit, every
      // table is empty and no reference remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Because the checks are deferred, the order of this list does not affect whether the
      // transaction succeeds.
      for (String _table : new String[]{"BelroRel","Phase","FastingHistoryEntry","FastingHistoryPhaseEntry","User","SolriLor","Drink","JournalEntry","GoogleFitDeleteDrink","GoogleFitDeleteSolriLor"}) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // If any DELETE throws, the success flag is never set, so ending the transaction rolls back
      // every delete and leaves all data as it was.
      super.endTransaction();
    }
  }

  /**
   * Uses double-checked locking. The unlocked read serves every call after the first. The second
   * null check inside the lock stops two threads that both saw null from building two instances.
   * All getters lock on this same instance, so their first-time constructions run one at a time.
   */
  @Override
  public final PhaseDao phaseDao() {
    if (_phaseDao != null) {
      return _phaseDao;
    } else {
      synchronized(this) {
        if(_phaseDao == null) {
          _phaseDao = new PhaseDao_Impl(AppDatabase_Impl.this);
        }
        return _phaseDao;
      }
    }
  }

  /**
   * Uses the same once-only construction as phaseDao(), with the instance cached in _fastingDao.
   */
  @Override
  public final BelroRelDao belroRelDao() {
    if (_fastingDao != null) {
      return _fastingDao;
    } else {
      synchronized(this) {
        if(_fastingDao == null) {
          _fastingDao = new BelroRelDao_Impl(AppDatabase_Impl.this);
        }
        return _fastingDao;
      }
    }
  }

  /**
   * Uses the same once-only construction as phaseDao(), with the instance cached in _solriLorDao.
   */
  @Override
  public final SolriLorDao solriLorDao() {
    if (_solriLorDao != null) {
      return _solriLorDao;
    } else {
      synchronized(this) {
        if(_solriLorDao == null) {
          _solriLorDao = new SolriLorDao_Impl(AppDatabase_Impl.this);
        }
        return _solriLorDao;
      }
    }
  }

  /**
   * Unlike the other getters, this one takes the lock on every call and has no unlocked fast path.
   * Each call still returns the single cached GoogleFitDeleteDaoImpl.
   */
  @Override
  public final app.datasource.dao.ItemDao solriLorToBeDeletedDao() {
    synchronized(this) {
      if (_solriLorToBeDeletedDao == null) {
        _solriLorToBeDeletedDao = new app.datasource.dao.GoogleFitDeleteDaoImpl(AppDatabase_Impl.this);
      }
      return _solriLorToBeDeletedDao;
    }
  }

  /**
   * Uses the same once-only construction as phaseDao(), with the instance cached in
   * _fastingHistoryDao.
   */
  @Override
  public final FastingHistoryDao fastingHistoryDao() {
    if (_fastingHistoryDao != null) {
      return _fastingHistoryDao;
    } else {
      synchronized(this) {
        if(_fastingHistoryDao == null) {
          _fastingHistoryDao = new FastingHistoryDao_Impl(AppDatabase_Impl.this);
        }
        return _fastingHistoryDao;
      }
    }
  }

  /**
   * Uses the same once-only construction as phaseDao(), with the instance cached in _userDao.
   */
  @Override
  public final UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(AppDatabase_Impl.this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Returns the cached JournalDaoImpl through its JournalRepository type and builds it on the
   * first call only.
   */
  @Override
  public final JournalRepository journalDao() {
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

  /**
   * Uses the same once-only construction as phaseDao(), with the instance cached in _drinkDao.
   */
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
}
