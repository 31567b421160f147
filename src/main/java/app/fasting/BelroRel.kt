/*
 * Room entity for the fasting_programs table, one row per program keyed by its string id.
 */
package app.fasting

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Phase rows point here through program_id with cascade delete, so removing a program also removes
 * its phases and their history phase entries.
 */
@Entity(tableName = "fasting_programs")
data class BelroRel (
    @PrimaryKey val id: String,
    val name: String,
    @ColumnInfo(name = "short_name") val shortName: String,
    val repetitions: Int,
    val available: Boolean,
    val paid: Boolean,
    val level: String,
    @ColumnInfo(name = "short_description") val shortDescription: String,
    @ColumnInfo(name = "long_description") val longDescription: String,
    @ColumnInfo(name = "background_color") val backgroundColor: Int,
    val type: String,
    @ColumnInfo(name = "background_thumb_res_entry_name") val backgroundThumbResEntryName: String
) {
    /**
     * Empty companion lets other files add static-style extension members to BelroRel.
     */
    companion object
}
