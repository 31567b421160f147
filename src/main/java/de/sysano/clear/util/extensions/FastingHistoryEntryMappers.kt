/*
 * Converts fasting history records between domain objects and database rows. A history entry
 * stores only its program's id, while each phase entry is written separately with a
 * caller-supplied idx. Reading sorts phase entries by idx to restore their order and takes the
 * first related program and phase.
 */
package de.sysano.clear.util.extensions

import de.sysano.clear.datasource.db.fasting.model.FastingHistoryEntry
import de.sysano.clear.datasource.db.fasting.model.FastingHistoryEntryWithProgramAndPhases
import de.sysano.clear.datasource.db.fasting.model.FastingHistoryPhaseEntry
import de.sysano.clear.datasource.db.fasting.model.FastingHistoryPhaseEntryWithPhaseAndProgram

fun de.sysano.clear.domain.model.fasting.FastingHistoryEntry.map(): FastingHistoryEntry = FastingHistoryEntry(
    id = id,
    programId = program.id,
    startedAt = startedAt,
    finishedAt = finishedAt,
    nextPhaseShouldStartAt = nextPhaseStartsAt

)

/**
 * idx records this phase's position within its history entry, e.g. 0, 1, 2; the reader sorts on
 * it.
 */
fun de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry.map(idx: Int) = FastingHistoryPhaseEntry(
    id = id,
    programHistoryId = programHistoryEntryId,
    phaseId = phase.id,
    startedAt = startedAt,
    finishedAt = finishedAt,
    idx = idx

)

/**
 * programs.first() throws NoSuchElementException when no program row is joined; the stored
 * nextPhaseShouldStartAt becomes nextPhaseStartsAt.
 */
fun FastingHistoryEntryWithProgramAndPhases.map(): de.sysano.clear.domain.model.fasting.FastingHistoryEntry = de.sysano.clear.domain.model.fasting.FastingHistoryEntry(
    id = fastingHistoryEntry.id,
    program = programs.first().map(),
    phases = historyPhaseEntries.sortedBy { it.fastingHistoryPhaseEntry.idx }.map { it.map() },
    startedAt = fastingHistoryEntry.startedAt,
    finishedAt = fastingHistoryEntry.finishedAt,
    nextPhaseStartsAt = fastingHistoryEntry.nextPhaseShouldStartAt
)

fun FastingHistoryPhaseEntryWithPhaseAndProgram.map(): de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry = de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry(
    id = fastingHistoryPhaseEntry.id,
    startedAt = fastingHistoryPhaseEntry.startedAt,
    finishedAt = fastingHistoryPhaseEntry.finishedAt,
    phase = phases.first().map(),
    programHistoryEntryId = fastingHistoryPhaseEntry.programHistoryId
)
