/*
 * Room entity for a fasting program, keyed by a string id that Phase rows point to through
 * program_id, holding display text, availability and paid flags, level, type and background color.
 */
package de.sysano.clear.datasource.db.fasting.model

import androidx.annotation.ColorInt
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BelroRel(
    @PrimaryKey val id: String,
    val name: String,
    val shortName: String,
    val repetitions: Int = -1, // -1 (REPEAT_ENDLESS) means endless
    val available: Boolean,
    val paid: Boolean,
    val level: String,
    val shortDescription: String,
    val longDescription: String,
    @ColorInt
    val backgroundColor: Int,
    val type: String,
) {

    /**
     * Plain string constants for the type and level columns; REPEAT_ENDLESS equals the repetitions
     * default.
     */
    companion object {
        const val TYPE_INTERMITTENT = "intermittent"
        const val TYPE_COURSE = "course"
        const val REPEAT_ENDLESS = -1
        const val LEVEL_BEGINNER = "beginner"
        const val LEVEL_EXPERIENCED = "experienced"
        const val LEVEL_ADVANCED = "advanced"
        const val LEVEL_PRO = "pro"
    }

}
