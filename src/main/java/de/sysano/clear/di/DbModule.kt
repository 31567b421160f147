/*
 * Builds the app database and the billing database as Room singletons from the Application
 * context.
 */
package de.sysano.clear.di

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import de.sysano.clear.datasource.billing.LocalBillingDatabase
import de.sysano.clear.datasource.db.AppDatabase
import javax.inject.Singleton

@Module
object DbModule {
    @Singleton
    @Provides
    @JvmStatic
    internal fun provideDatabase(context: Application): AppDatabase {
        // Only upgrades from 14 to 15 and from 15 to 16 keep data. For any other version gap,
        // fallbackToDestructiveMigration drops and recreates the tables, so stored rows are lost.
        return Room.databaseBuilder(context, AppDatabase::class.java, "app-database")
            .addMigrations(AppDatabase.MIGRATION_14_15, AppDatabase.MIGRATION_15_16)
            .addCallback(object : RoomDatabase.Callback() {
                // Room calls this only when the database file is first created, so
                // AppDatabase.onCreate does not run on migrations.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    AppDatabase.onCreate(db)
                }
            })
            .fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideLocalBillingDatabase(context: Application): LocalBillingDatabase {
        // There are no migrations here, so any schema version change wipes the purchase database.
        return Room.databaseBuilder(context, LocalBillingDatabase::class.java, "purchase_db")
            .fallbackToDestructiveMigration()
            .build()
    }
}
