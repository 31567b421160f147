/*
 * Room migration from schema 28 to 29 that adds a non-null onboardingCompleteTimestamp column to
 * User, filling existing rows with the constructor's value.
 */
package app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddOnboardingCompleteTimestampMigration(
    private val onboardingCompleteTimestamp: Long
) : Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `User` ADD COLUMN onboardingCompleteTimestamp INTEGER NOT NULL DEFAULT $onboardingCompleteTimestamp")
    }
}
