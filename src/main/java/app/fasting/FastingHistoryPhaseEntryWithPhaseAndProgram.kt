/*
 * Room relation result that pairs a history phase entry with the Phase rows sharing its phase_id,
 * each with its program.
 */
package app.fasting

import androidx.room.Embedded
import androidx.room.Relation

data class FastingHistoryPhaseEntryWithPhaseAndProgram (
    @Embedded val fastingHistoryPhaseEntry: FastingHistoryPhaseEntry,
    @Relation(
        parentColumn = "phase_id",
        entityColumn = "phase_id"
    )
    val phases: List<PhaseWithProgram>
)
