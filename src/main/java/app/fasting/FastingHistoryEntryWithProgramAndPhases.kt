/*
 * Room relation result that loads a history entry with the program matching its program_id and the
 * phase entries whose program_history_id equals its id.
 */
package app.fasting

import androidx.room.Embedded
import androidx.room.Relation

data class FastingHistoryEntryWithProgramAndPhases (
    @Embedded val fastingHistoryEntry: FastingHistoryEntry,
    @Relation(
        parentColumn = "program_id",
        entityColumn = "id"
    )
    val programs: List<BelroRelWithPhases>,
    @Relation(
        parentColumn = "id",
        entityColumn = "program_history_id"
    )
    val historyPhaseEntries: List<FastingHistoryPhaseEntryWithPhaseAndProgram>
)
