/*
 * Room entity for one timed fasting or non-fasting phase, linked to its BelroRel by program_id.
 */
package de.sysano.clear.datasource.db.fasting.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

/**
 * The deferred key is checked only at commit, so a phase and its program can be inserted in either
 * order within one transaction; deleting or re-keying a program cascades to its phases.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = BelroRel::class,
        parentColumns = ["id"],
        childColumns = ["program_id"],
        deferred = true,
        onUpdate = CASCADE,
        onDelete = CASCADE
    )]
)
data class Phase(
    @PrimaryKey val id: String,
    val isFasting: Boolean,
    val name: String,
    val durationMin: Long,
    @ColumnInfo(index = true, name = "program_id") val programId: String
)
