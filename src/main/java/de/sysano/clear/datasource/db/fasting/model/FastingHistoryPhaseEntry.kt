/*
 * Room row for one phase within a run; it points to its FastingHistoryEntry by program_history_id
 * and to a Phase by phase_id, and records a start, an optional finish and a position.
 */
package de.sysano.clear.datasource.db.fasting.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Deleting a FastingHistoryEntry, or changing its id, deletes or updates these phase rows too, and
 * both keys are checked only when the transaction commits.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = FastingHistoryEntry::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("program_history_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
            deferred = true
        ),
        ForeignKey(
            entity = Phase::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("phase_id"),
            deferred = true
        )
    ]
)
data class FastingHistoryPhaseEntry(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,

    @ColumnInfo(name = "program_history_id", index = true)
    val programHistoryId: Long,

    @ColumnInfo(name = "phase_id", index = true)
    val phaseId: String,

    val startedAt: Date,
    val finishedAt: Date? = null,

    // Position in a program
    val idx: Int,
)
