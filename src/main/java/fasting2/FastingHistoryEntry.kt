/*
 * Summarises one run of a program from its recorded phase entries: the ongoing entry is the
 * current phase, its index in the program's phase list picks the next transition, and its start
 * plus duration tells when the next phase is due.
 */
package fasting2

import java.util.Date
import java.util.concurrent.TimeUnit

data class FastingHistoryEntry(
    val id: Long,
    val program: BelroRel,
    val phases: List<FastingHistoryPhaseEntry>,
    val startedAt: Date,
    val finishedAt: Date?,
    @JvmField val nextPhaseStartsAt: Date?,
) {
    val currentPhase: Phase?
        get() = lastPhaseEntry?.phase

    val lastPhaseEntry: FastingHistoryPhaseEntry?
        get() = phases.findLast(FastingHistoryPhaseEntry::isOngoing)

    val nextAction: PhaseTransition
        get() {
            val phases = program.phases
            // With no ongoing phase, indexOf receives null and returns -1, so the next index is 0
            // and the first phase is offered.
            val currentPhaseIndex = phases.indexOf(lastPhaseEntry?.phase)
            return when (val nextPhaseIndex = currentPhaseIndex + 1) {
                in phases.indices -> PhaseTransition.NextPhase(phases[nextPhaseIndex])
                else -> {
                    // Counts cycles by integer division; for example, 7 entries over 3 program
                    // phases gives 2.
                    val numRepetitions = this.phases.size / phases.size
                    return when {
                        // A repetitions value of -1 means repeat forever; otherwise the cycle
                        // ends once the count is reached.
                        program.repetitions != -1 && numRepetitions >= program.repetitions -> PhaseTransition.Complete
                        else -> PhaseTransition.NextPhase(phases[0])
                    }
                }
            }
        }

    val lastFastEndMillis: Long
        get() {
            // Entries without finishedAt compare as 0, so the latest finished fast wins; with no
            // fast at all, startedAt is used.
            val phaseEntry = phases.filter { it.phase is FastPhase }.maxByOrNull { it.finishedAt?.time ?: 0L }
            return (phaseEntry?.finishedAt ?: startedAt).time
        }

    val nextPhaseStartsAtMs: Long?
        get () = nextPhaseStartsAt?.time ?: lastPhaseEntry?.run { startedAt.time + TimeUnit.MILLISECONDS.convert(phase.durationMin, TimeUnit.MINUTES) }
            
    val isNextPhaseDue: Boolean?
        get() = nextPhaseStartsAtMs?.let { System.currentTimeMillis() - it > 0 }

    override fun toString(): String =
        "FastingHistoryEntry(id=$id, program=${program.id}, phases=$phases, startedAt=$startedAt, " +
            "finishedAt=$finishedAt, nextPhaseStartsAt=$nextPhaseStartsAt)"
}
