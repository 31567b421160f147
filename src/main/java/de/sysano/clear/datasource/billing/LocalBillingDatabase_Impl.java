package de.sysano.clear.datasource.billing;

import android.content.Context;

import androidx.activity.e_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.billing.BillingDao;
import app.billing.BillingDao_Impl;
import app.billing.PurchaseDao;
import app.billing.SkuDetailsDao;
import app.callbacks.DatabaseConfig;
import app.callbacks.OpenHelper;
import app.callbacks.Tracker;
import app.migration.MigrationSpec;
import app.migration.SchemaMigration;
import app.schema.SchemaUtils;
import app.schema.TableSchema;
import app.sqlite.SqlOpenHelper;
import app.sqlite.db.SqlDatabase;

/**
 * Room-style database for three billing tables at schema version 3.
 */
public final class LocalBillingDatabase_Impl extends LocalBillingDatabase {

    /**
     * Volatile so the unlocked read in billingDao sees a fully built instance.
     */
    public volatile BillingDao_Impl billingDao;

    public class SchemaDelegate extends OpenHelper.Delegate {
        public SchemaDelegate(int version) {
            super(version);
        }

        @Override // app.callbacks.OpenHelper.Delegate
        public final void createAllTables(SqlDatabase db) {
            // The primary key is the sku string, so one row is kept per sku.
            db.execSQL("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `skuDetails` TEXT, PRIMARY KEY(`sku`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `CachedPurchase` (`data` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `PremiumStatus` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // The master table holds the identity hash, which is checked against the hash passed
            // to OpenHelper on open.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // This hash has to match the first hash in createOpenHelper, or the database will not
            // open.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '691b448fe00e8db3c15c2caf92330f18')");
        }

        @Override // app.callbacks.OpenHelper.Delegate
        public final void dropAllTables(SqlDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
            db.execSQL("DROP TABLE IF EXISTS `CachedPurchase`");
            db.execSQL("DROP TABLE IF EXISTS `PremiumStatus`");
            // Registered callbacks are only touched here after the tables are dropped.
            List list = LocalBillingDatabase_Impl.this.callbacks;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LocalBillingDatabase_Impl.this.callbacks.get(i).getClass();
                }
            }
        }

        @Override // app.callbacks.OpenHelper.Delegate
        public final void onCreate(SqlDatabase db) {
            List list = LocalBillingDatabase_Impl.this.callbacks;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LocalBillingDatabase_Impl.this.callbacks.get(i).onCreate(db);
                }
            }
        }

        @Override // app.callbacks.OpenHelper.Delegate
        public final void onOpen(SqlDatabase db) {
            // The database reference and tracker are set before callbacks run, so callbacks can
            // run queries.
            LocalBillingDatabase_Impl.this.database = db;
            LocalBillingDatabase_Impl.this.initTracker(db);
            List list = LocalBillingDatabase_Impl.this.callbacks;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LocalBillingDatabase_Impl.this.callbacks.get(i).onOpen(db);
                }
            }
        }

        @Override // app.callbacks.OpenHelper.Delegate
        public final void onPostMigrate() {
        }

        @Override // app.callbacks.OpenHelper.Delegate
        public final void onPreMigrate(SqlDatabase db) {
            // Sync triggers are removed before migration so they do not fire on tables as they
            // change.
            SchemaUtils.dropSyncTriggers(db);
        }

        /**
         * Compares each table with the schema read from disk and stops at the first mismatch.
         */
        @Override // app.callbacks.OpenHelper.Delegate
        public final OpenHelper.ValidationResult onValidateSchema(SqlDatabase db) {
            HashMap hashMap = new HashMap(4);
            hashMap.put("canPurchase", new TableSchema.Column(0, 1, "canPurchase", "INTEGER", null, true));
            // The second argument 1 marks sku as the primary-key column.
            TableSchema.Column skuColumn = new TableSchema.Column(1, 1, "sku", "TEXT", null, true);
            hashMap.put("sku", skuColumn);
            hashMap.put("type", new TableSchema.Column(0, 1, "type", "TEXT", null, false));
            HashSet foreignKeys = e_2.f(hashMap, "skuDetails", new TableSchema.Column(0, 1, "skuDetails", "TEXT", null, false), 0);
            HashSet hashSet = new HashSet(0);
            TableSchema expected = new TableSchema("AugmentedSkuDetails", hashMap, foreignKeys, hashSet);
            TableSchema found = TableSchema.read(db, "AugmentedSkuDetails");
            // A mismatch returns false with the expected and found schemas in the message.
            if (!expected.equals(found)) {
                return new OpenHelper.ValidationResult(com.revenuecat.purchases.b_2.c("AugmentedSkuDetails(de.sysano.clear.datasource.billing.model.AugmentedSkuDetails).\n Expected:\n", expected, "\n Found:\n", found), false);
            }
            HashMap hashMap2 = new HashMap(2);
            hashMap2.put("data", new TableSchema.Column(0, 1, "data", "TEXT", null, true));
            HashSet foreignKeys2 = e_2.f(hashMap2, "id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true), 0);
            HashSet hashSet2 = new HashSet(0);
            TableSchema expected2 = new TableSchema("CachedPurchase", hashMap2, foreignKeys2, hashSet2);
            TableSchema found2 = TableSchema.read(db, "CachedPurchase");
            if (!expected2.equals(found2)) {
                return new OpenHelper.ValidationResult(com.revenuecat.purchases.b_2.c("CachedPurchase(de.sysano.clear.datasource.billing.model.CachedPurchase).\n Expected:\n", expected2, "\n Found:\n", found2), false);
            }
            HashMap hashMap3 = new HashMap(2);
            hashMap3.put("entitled", new TableSchema.Column(0, 1, "entitled", "INTEGER", null, true));
            HashSet foreignKeys3 = e_2.f(hashMap3, "id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true), 0);
            HashSet hashSet3 = new HashSet(0);
            TableSchema expected3 = new TableSchema("PremiumStatus", hashMap3, foreignKeys3, hashSet3);
            TableSchema found3 = TableSchema.read(db, "PremiumStatus");
            if (expected3.equals(found3)) {
                // Only reached once all three tables match.
                return new OpenHelper.ValidationResult(null, true);
            }
            return new OpenHelper.ValidationResult(com.revenuecat.purchases.b_2.c("PremiumStatus(de.sysano.clear.datasource.billing.model.PremiumStatus).\n Expected:\n", expected3, "\n Found:\n", found3), false);
        }
    }

    @Override // de.sysano.clear.datasource.billing.LocalBillingDatabase
    public final BillingDao billingDao() {
        BillingDao dao;
        // Double-checked locking, so the DAO is built at most once.
        if (this.billingDao != null) {
            return this.billingDao;
        }
        synchronized (this) {
            if (this.billingDao == null) {
                this.billingDao = new BillingDao_Impl(this);
            }
            dao = this.billingDao;
        }
        return dao;
    }

    @Override // app.callbacks.Database
    public final Tracker createTracker() {
        // The tracker watches the three tables for invalidation.
        return new Tracker(this, new HashMap(0), new HashMap(0), "AugmentedSkuDetails", "CachedPurchase", "PremiumStatus");
    }

    @Override // app.callbacks.Database
    public final SqlOpenHelper createOpenHelper(DatabaseConfig configuration) {
        // The 3 passed to SchemaDelegate is the schema version; the two hashes are the identity
        // values checked on open.
        OpenHelper openHelper = new OpenHelper(configuration, new SchemaDelegate(3), "691b448fe00e8db3c15c2caf92330f18", "82e11e5a6ca271419e1f9f926682cfbb");
        Context context = configuration.context;
        String name = configuration.name;
        // The context is required; a null context throws instead of building a helper.
        if (context != null) {
            return configuration.factory.create(new SqlOpenHelper.Configuration(context, name, openHelper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // app.callbacks.Database
    public final List getAutoMigrations() {
        // No automatic migrations are defined.
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override // app.callbacks.Database
    public final Set<Class<? extends MigrationSpec>> getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // app.callbacks.Database
    public final Map<Class<?>, List<Class<?>>> getTypeConverters() {
        // None of the DAOs use type converters.
        HashMap map = new HashMap();
        map.put(PurchaseDao.class, Collections.emptyList());
        map.put(BillingDao.class, Collections.emptyList());
        map.put(SkuDetailsDao.class, Collections.emptyList());
        return map;
    }
}
