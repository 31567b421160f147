/*
 * Room query result with a BelroRel and every Phase whose program_id matches its id, each loaded
 * as PhaseWithProgram.
 */
package de.sysano.clear.datasource.db.fasting.model

import androidx.room.Embedded
import androidx.room.Relation

data class BelroRelWithPhases(
    @Embedded val belroRel: BelroRel,
    @Relation(
        entity = Phase::class,
        parentColumn = "id",
        entityColumn = "program_id"
    )
    val phases: List<PhaseWithProgram>
)
