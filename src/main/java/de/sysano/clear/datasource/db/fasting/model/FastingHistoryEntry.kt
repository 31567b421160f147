/*
 * Room row for one run of a program, linked to a BelroRel row by program_id.
 */
package de.sysano.clear.datasource.db.fasting.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The key is checked only at commit, so parent and child may be written in either order within one
 * transaction, and deleting a referenced BelroRel fails the commit.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = BelroRel::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("program_id"),
            onDelete = ForeignKey.NO_ACTION,
            deferred = true
        )
    ]
)
data class FastingHistoryEntry(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,

    @ColumnInfo(name = "program_id", index = true)
    val programId: String,

    val startedAt: Date,
    val finishedAt: Date? = null,
    val nextPhaseShouldStartAt: Date? = null
)
