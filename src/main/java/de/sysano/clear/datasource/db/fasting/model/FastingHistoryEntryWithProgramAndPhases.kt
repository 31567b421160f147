/*
 * Room query result that loads a FastingHistoryEntry with the BelroRel rows matched on program_id
 * and its phase entries matched on program_history_id, each loaded with its own nested relations.
 */
package de.sysano.clear.datasource.db.fasting.model

import androidx.room.Embedded
import androidx.room.Relation

data class FastingHistoryEntryWithProgramAndPhases (
    @Embedded val fastingHistoryEntry: FastingHistoryEntry,

    @Relation(
        entity = BelroRel::class,
        parentColumn = "program_id",
        entityColumn = "id",
    )
    val programs: List<BelroRelWithPhases>,

    @Relation(
        entity = FastingHistoryPhaseEntry::class,
        parentColumn = "id",
        entityColumn = "program_history_id"
    )
    val historyPhaseEntries: List<FastingHistoryPhaseEntryWithPhaseAndProgram>
)
