/*
 * Declares the DAOs that Room builds for the billing database; each accessor hands out the DAO for
 * one group of billing tables.
 */
package de.sysano.clear.datasource.billing

import androidx.room.RoomDatabase

/**
 * The billing layer's local Room database ("purchase_db"): purchases, SKU details and the
 * premium entitlement. LocalBillingDatabase_Impl holds its schema.
 */
abstract class LocalBillingDatabase : RoomDatabase() {
    abstract fun purchaseDao(): PurchaseDao
    abstract fun skuDetailsDao(): AugmentedSkuDetailsDao
    abstract fun entitlementsDao(): EntitlementsDao
}
