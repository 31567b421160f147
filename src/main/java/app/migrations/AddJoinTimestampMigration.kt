/*
 * Room migration from schema 19 to 20 that adds a non-null joinTimestamp column to User, filling
 * every existing row with the constructor's value.
 */
package app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddJoinTimestampMigration(
    private val joinTimestamp: Long
) : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `User` ADD COLUMN joinTimestamp INTEGER NOT NULL DEFAULT $joinTimestamp")
    }
}
