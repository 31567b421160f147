/*
 * Room database implementation for locally stored billing data, with three tables:
 * AugmentedSkuDetails keyed by sku, CachedPurchase with an auto-increment id, and PremiumStatus
 * keyed by id. createOpenHelper wraps a SchemaDelegate for schema version 3 in a RoomOpenHelper,
 * which calls the delegate to create, validate and open the database. onOpen stores the open
 * database and starts invalidation tracking. DAO accessors build one DAO per database instance on
 * first request, and clearAllTables empties every table in a single transaction.
 */
package de.sysano.clear.datasource.billing;

import android.content.Context;


import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class LocalBillingDatabase_Impl extends LocalBillingDatabase {

    /**
     * Created lazily by entitlementsDao; volatile so the unlocked first read there sees an
     * instance another thread has fully published.
     */
    public volatile EntitlementsDao_Impl billingDao;

    /**
     * This field and skuDetailsDao are created lazily under the instance lock by purchaseDao and
     * skuDetailsDao respectively.
     */
    public volatile PurchaseDao_Impl purchaseDao;

    public volatile AugmentedSkuDetailsDao_Impl skuDetailsDao;

    /**
     * Hooks that RoomOpenHelper invokes while opening: table creation and dropping, migration
     * steps, schema validation against the entities, and the final open.
     */
    public class SchemaDelegate extends RoomOpenHelper.Delegate {
        public SchemaDelegate(int version) {
            super(version);
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public final void createAllTables(SupportSQLiteDatabase db) {
            // These CREATE statements must stay in step with onValidateSchema; changing a column,
            // type or NOT NULL here without the matching Column there makes validation fail on
            // open.
            db.execSQL("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `skuDetails` TEXT, PRIMARY KEY(`sku`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `CachedPurchase` (`data` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `PremiumStatus` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Stores the schema identity hash in the single master row with id 42, which
            // RoomOpenHelper compares on later opens with the hash it was built with.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '691b448fe00e8db3c15c2caf92330f18')");
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public final void dropAllTables(SupportSQLiteDatabase db) {
            // Only the three entity tables are dropped; room_master_table is left in place.
            db.execSQL("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
            db.execSQL("DROP TABLE IF EXISTS `CachedPurchase`");
            db.execSQL("DROP TABLE IF EXISTS `PremiumStatus`");
            List list = LocalBillingDatabase_Impl.this.mCallbacks;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LocalBillingDatabase_Impl.this.mCallbacks.get(i).getClass();
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public final void onCreate(SupportSQLiteDatabase db) {
            // Runs each registered database callback in list order once the tables exist.
            List list = LocalBillingDatabase_Impl.this.mCallbacks;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LocalBillingDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public final void onOpen(SupportSQLiteDatabase db) {
            // The database is stored first so that the invalidation tracker and the callbacks that
            // follow can use it.
            LocalBillingDatabase_Impl.this.mDatabase = db;
            LocalBillingDatabase_Impl.this.internalInitInvalidationTracker(db);
            List list = LocalBillingDatabase_Impl.this.mCallbacks;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LocalBillingDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public final void onPostMigrate(SupportSQLiteDatabase db) {
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes any FTS sync triggers before the migration runs.
            DBUtil.dropFtsSyncTriggers(db);
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The three tables are checked in turn. For each, an expected TableInfo is built from
            // column specs and compared with TableInfo.read on the live database, and the first
            // mismatch returns false with both descriptions; success needs all three to match.
            HashMap hashMap = new HashMap(4);
            // Column arguments are name, SQL type, NOT NULL flag and primary-key position, where 0
            // means not part of the key, so canPurchase is NOT NULL and not a key column.
            hashMap.put("canPurchase", new TableInfo.Column("canPurchase", "INTEGER", true, 0, null, 1));
            // The primary-key position 1 marks sku as the key column.
            TableInfo.Column skuColumn = new TableInfo.Column("sku", "TEXT", true, 1, null, 1);
            hashMap.put("sku", skuColumn);
            // type and skuDetails pass false for NOT NULL, matching their nullable TEXT columns in
            // createAllTables.
            hashMap.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            hashMap.put("skuDetails", new TableInfo.Column("skuDetails", "TEXT", false, 0, null, 1));
            // No foreign keys or indices are expected, so both sets are empty.
            HashSet foreignKeys = new HashSet(0);
            HashSet hashSet = new HashSet(0);
            TableInfo expected = new TableInfo("AugmentedSkuDetails", hashMap, foreignKeys, hashSet);
            TableInfo found = TableInfo.read(db, "AugmentedSkuDetails");
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, "AugmentedSkuDetails(de.sysano.clear.datasource.billing.model.AugmentedSkuDetails).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
            HashMap hashMap2 = new HashMap(2);
            hashMap2.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
            // id is NOT NULL with key position 1, matching the INTEGER PRIMARY KEY AUTOINCREMENT
            // column.
            hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            HashSet foreignKeys2 = new HashSet(0);
            HashSet hashSet2 = new HashSet(0);
            TableInfo expected2 = new TableInfo("CachedPurchase", hashMap2, foreignKeys2, hashSet2);
            TableInfo found2 = TableInfo.read(db, "CachedPurchase");
            if (!expected2.equals(found2)) {
                return new RoomOpenHelper.ValidationResult(false, "CachedPurchase(de.sysano.clear.datasource.billing.model.CachedPurchase).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
            }
            HashMap hashMap3 = new HashMap(2);
            hashMap3.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
            hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            HashSet foreignKeys3 = new HashSet(0);
            HashSet hashSet3 = new HashSet(0);
            TableInfo expected3 = new TableInfo("PremiumStatus", hashMap3, foreignKeys3, hashSet3);
            TableInfo found3 = TableInfo.read(db, "PremiumStatus");
            // The last check is inverted: a match here means every table passed, so the success
            // result carries no message.
            if (expected3.equals(found3)) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            return new RoomOpenHelper.ValidationResult(false, "PremiumStatus(de.sysano.clear.datasource.billing.model.PremiumStatus).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
    }

    @Override // de.sysano.clear.datasource.billing.LocalBillingDatabase
    public final EntitlementsDao entitlementsDao() {
        EntitlementsDao dao;
        // Double-checked locking: once the field is set, the volatile read returns without the
        // lock; otherwise the null check repeats under the lock so that two racing threads create
        // only one instance.
        if (this.billingDao != null) {
            return this.billingDao;
        }
        synchronized (this) {
            if (this.billingDao == null) {
                this.billingDao = new EntitlementsDao_Impl(this);
            }
            dao = this.billingDao;
        }
        return dao;
    }

    @Override // de.sysano.clear.datasource.billing.LocalBillingDatabase
    public final PurchaseDao purchaseDao() {
        // Unlike entitlementsDao, this takes the lock on every call, but it still yields the same
        // single instance.
        synchronized (this) {
            if (this.purchaseDao == null) {
                this.purchaseDao = new PurchaseDao_Impl(this);
            }
            return this.purchaseDao;
        }
    }

    @Override // de.sysano.clear.datasource.billing.LocalBillingDatabase
    public final AugmentedSkuDetailsDao skuDetailsDao() {
        synchronized (this) {
            if (this.skuDetailsDao == null) {
                this.skuDetailsDao = new AugmentedSkuDetailsDao_Impl(this);
            }
            return this.skuDetailsDao;
        }
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed, and
        // it does so before the writable database is opened.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `AugmentedSkuDetails`");
            db.execSQL("DELETE FROM `CachedPurchase`");
            db.execSQL("DELETE FROM `PremiumStatus`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits only if setTransactionSuccessful was reached; if
            // any DELETE throws, all three deletions roll back together.
            super.endTransaction();
        }
    }

    @Override // androidx.room.RoomDatabase
    protected final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; observers can be notified about
        // changes to these three table names.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "AugmentedSkuDetails", "CachedPurchase", "PremiumStatus");
    }

    @Override // androidx.room.RoomDatabase
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 3 goes to the delegate, and RoomOpenHelper checks the identity hash stored in
        // the database against these hash strings on open.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new SchemaDelegate(3), "691b448fe00e8db3c15c2caf92330f18", "82e11e5a6ca271419e1f9f926682cfbb");
        Context context = configuration.context;
        String name = configuration.name;
        // Without a context the helper configuration cannot be built, so the method throws
        // IllegalArgumentException.
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build());
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the list is empty whatever specs are passed.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them requires a type converter.
        HashMap map = new HashMap();
        map.put(PurchaseDao.class, Collections.emptyList());
        map.put(EntitlementsDao.class, Collections.emptyList());
        map.put(AugmentedSkuDetailsDao.class, Collections.emptyList());
        return map;
    }
}
