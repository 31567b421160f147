/*
 * Room entity for one phase inside a history run, with its position in the run stored as
 * phase_index.
 */
package app.fasting

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Both foreign keys cascade, so deleting the owning history entry or the referenced Phase deletes
 * these rows too.
 */
@Entity(tableName = "fasting_history_phase_entries",
    foreignKeys = arrayOf(ForeignKey(entity = FastingHistoryEntry::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("program_history_id"),
        onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Phase::class,
            parentColumns = arrayOf("phase_id"),
            childColumns = arrayOf("phase_id"),
            onDelete = ForeignKey.CASCADE)))
/**
 * The two foreign-key columns are indexed so lookups and cascades on them avoid full table scans.
 */
data class FastingHistoryPhaseEntry (
    @PrimaryKey(autoGenerate = true) var id: Long,
    @ColumnInfo(name = "program_history_id", index = true) val programHistoryId: Long,
    @ColumnInfo(name = "phase_id", index = true) val phaseId: String,
    val startedAt: Date,
    val finishedAt: Date?,
    @ColumnInfo(name = "phase_index") val idx: Int
)
