/*
 * Room query result pairing a FastingHistoryPhaseEntry with the Phase rows whose id equals its
 * phase_id, each loaded as PhaseWithProgram.
 */
package de.sysano.clear.datasource.db.fasting.model

import androidx.room.Embedded
import androidx.room.Relation

data class FastingHistoryPhaseEntryWithPhaseAndProgram(
    @Embedded val fastingHistoryPhaseEntry: FastingHistoryPhaseEntry,

    @Relation(
        entity = Phase::class,
        parentColumn = "phase_id",
        entityColumn = "id",
    )

    val phases: List<PhaseWithProgram>
)
