/*
 * Declares the DAO accessors that Room implements for the app database. In the companion, it also
 * holds two migration steps and a creation hook, exposed as static members for Java callers.
 */
package de.sysano.clear.datasource.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.di2.AnonymousUserInsertCallback
import app.drink.DrinkDao
import app.journal.repository.JournalRepository
import de.sysano.clear.datasource.db.fasting.BelroRelDao
import de.sysano.clear.datasource.db.fasting.FastingHistoryDao
import de.sysano.clear.datasource.db.fasting.PhaseDao
import de.sysano.clear.datasource.db.user.UserDao
import de.sysano.clear.datasource.db.weight.SolriLorDao

/**
 * The app's Room database ("app-database"); AppDatabase_Impl holds its schema (version 29) and
 * builds the DAOs.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun belroRelDao(): BelroRelDao
    abstract fun phaseDao(): PhaseDao
    abstract fun fastingHistoryDao(): FastingHistoryDao
    abstract fun userDao(): UserDao
    abstract fun solriLorDao(): SolriLorDao
    /**
     * The accessor name and the returned type differ; callers reach ItemDao through this name.
     */
    abstract fun solriLorToBeDeletedDao(): app.datasource.dao.ItemDao
    abstract fun journalDao(): JournalRepository
    abstract fun drinkDao(): DrinkDao

    companion object {
        // The steps from 14 to 16 are not in the sources; no path from them reaches schema 29, so
        // Room falls back to the destructive migration that DbModule allows.
        @JvmField
        val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(db: SupportSQLiteDatabase) {}
        }

        @JvmField
        val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(db: SupportSQLiteDatabase) {}
        }

        /** Seeds the anonymous user that UserRepository reads. */
        @JvmStatic
        fun onCreate(db: SupportSQLiteDatabase) {
            // Hands the callback the current time in epoch milliseconds at the moment the database
            // is created.
            AnonymousUserInsertCallback(System.currentTimeMillis()).onCreate(db)
        }
    }
}
