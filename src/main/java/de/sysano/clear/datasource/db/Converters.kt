package de.sysano.clear.datasource.db

import androidx.room.TypeConverter
import java.util.Date

/**
Converters for ROOM to store and retrieve Date objects as entries in SQLite
 */
class Converters {
    /**
     * Stored as epoch milliseconds; null stays null.
     */
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // Reverses dateToTimestamp, so a null column gives a null Date.
        return if (value != null) Date(value) else null
    }
}
