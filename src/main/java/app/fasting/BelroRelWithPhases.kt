/*
 * Room relation result that pairs one program with the phases whose program_id equals its id, each
 * phase carrying its program again.
 */
package app.fasting

import androidx.room.Embedded
import androidx.room.Relation

data class BelroRelWithPhases (
    @Embedded val belroRel: BelroRel,
    @Relation(
        parentColumn = "id",
        entityColumn = "program_id"
    )
    val phases: List<PhaseWithProgram>
)
