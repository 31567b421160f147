/*
 * Room entity for one run of a program, stored in a table named FastingHistoryEntry since no
 * tableName is set.
 */
package app.fasting

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class FastingHistoryEntry (
    @PrimaryKey(autoGenerate = true) var id: Long,
    @ColumnInfo(name = "program_id") val programId: String,
    val startedAt: Date,
    val finishedAt: Date?,
    val nextPhaseShouldStartAt: Date?
)
