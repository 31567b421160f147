/*
 * Room relation result that loads a phase with the program rows whose id equals its program_id.
 */
package app.fasting

import androidx.room.Embedded
import androidx.room.Relation

data class PhaseWithProgram (
    @Embedded val phase: Phase,
    @Relation(
        parentColumn = "program_id",
        entityColumn = "id"
    )
    val belroRel: List<BelroRel>
)
