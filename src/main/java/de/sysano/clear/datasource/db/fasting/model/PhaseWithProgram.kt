/*
 * Room result pairing a Phase with the BelroRel rows whose id equals its program_id, returned as a
 * list.
 */
package de.sysano.clear.datasource.db.fasting.model

import androidx.room.Embedded
import androidx.room.Relation

data class PhaseWithProgram(
    @Embedded val phase: Phase,
    @Relation(
        parentColumn = "program_id",
        entityColumn = "id"
    )
    val belroRel: List<BelroRel>
)
