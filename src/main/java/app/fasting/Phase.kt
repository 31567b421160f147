/*
 * Room entity for a program's phase in the phases table, keyed by phase_id rather than id.
 */
package app.fasting

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a program cascades here; program_id is indexed to serve that foreign key.
 */
@Entity(tableName = "phases",
    foreignKeys = arrayOf(ForeignKey(entity = BelroRel::class,
                                     parentColumns = arrayOf("id"),
                                     childColumns = arrayOf("program_id"),
                                     onDelete = ForeignKey.CASCADE)))
data class Phase (
    @PrimaryKey @ColumnInfo(name = "phase_id") val id: String,
    @ColumnInfo(name = "is_fasting") val isFasting: Boolean,
    val name: String,
    @ColumnInfo(name = "duration") val durationMin: Long,
    @ColumnInfo(name = "program_id", index=true) val programId: String
) {
}
