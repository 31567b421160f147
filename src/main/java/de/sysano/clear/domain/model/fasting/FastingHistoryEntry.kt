/*
 * Records one run of a fasting program together with the entries for the phases it has gone
 * through. The current phase, the next phase, the repetition count and the progress are all
 * derived on each call from that list and the program's phase definitions. None of them is stored.
 */
package de.sysano.clear.domain.model.fasting

import java.util.Date
import java.util.concurrent.TimeUnit

data class FastingHistoryEntry(
    val id: Long = 0,
    val program: BelroRel,
    val phases: List<FastingHistoryPhaseEntry> = emptyList(),
    val startedAt: Date,
    val finishedAt: Date? = null,
    val nextPhaseStartsAt: Date? = null
) {
    fun isCurrent(): Boolean = finishedAt == null
    /**
     * The renamed getters keep the JVM signatures of these properties apart from the functions of
     * the same name.
     */
    val isCurrent: Boolean @JvmName("isCurrentEntry") get() = isCurrent()
    val currentPhaseHistoryEntry @JvmName("currentPhaseHistoryEntry") get() = getCurrentPhaseHistoryEntry()
    val lastFinishedPhaseHistoryEntry @JvmName("lastFinishedPhaseHistoryEntry") get() = getLastFinishedPhaseHistoryEntry()
    val nextPhase @JvmName("nextPhase") get() = getNextPhase()

    fun getCurrentPhase(): Phase? = getCurrentPhaseHistoryEntry()?.phase

    fun getCurrentPhaseHistoryEntry(): FastingHistoryPhaseEntry? {
        // If several entries are unfinished, the last one wins.
        return phases.lastOrNull { it.isCurrent() }
    }

    fun getLastFinishedPhaseHistoryEntry(): FastingHistoryPhaseEntry? {
        // Unfinished entries rank as 0. With no finished entry, the first entry is returned, and
        // an empty list gives null.
        return phases.maxByOrNull { it.finishedAt?.time ?: 0L }
    }

    // Past the last phase the program restarts, unless the last repetition is done
    fun getNextPhase(): NextPhaseInformation {
        // indexOf yields -1 when there is no current phase, so the next index becomes 0 and the
        // first program phase follows.
        val currentPhaseIndex = program.phases.indexOf(getCurrentPhaseHistoryEntry()?.phase)
        val nextPhaseIndex = currentPhaseIndex + 1

        return if (nextPhaseIndex !in (program.phases.indices)) {
            // Unlimited programs (-1) always restart; limited programs restart until their last
            // repetition is done.
            if (program.repetitions == -1 || repetition < program.repetitions) {
                NextPhaseInformation.NextPhase(program.phases[0])
            } else {
                NextPhaseInformation.ProgramEnd
            }
        } else {
            NextPhaseInformation.NextPhase(program.phases[nextPhaseIndex])
        }
    }

    /**
     * Integer division of completed entries by the program length, e.g. 7 entries in a 3-phase
     * program give 2.
     */
    val repetition: Int
        get() = phases.size / program.phases.size

    fun getPlannedProgramDurationPerRepetitionMs(): Long {
        // Sums the planned minutes of one pass, e.g. 60 + 30 min gives 5,400,000 ms.
        return TimeUnit.MILLISECONDS.convert(program.phases.sumOf { it.durationMin }, TimeUnit.MINUTES)
    }

    fun getProgress(): Double {
        // -1.0 marks that no progress applies, for unlimited or finished runs.
        return if (program.repetitions == -1 || !isCurrent()) {
            -1.0
        } else {
            // Each entry counts at most its planned length. For example, phases of 60 and 30 min,
            // where the first ran 90 min and the second 15 so far, give (60 + 15) / 90 ≈ 0.83.
            phases.sumOf { Math.min(it.getDurationMs(), TimeUnit.MILLISECONDS.convert(it.phase.durationMin, TimeUnit.MINUTES)) }
                .toDouble() / getPlannedProgramDurationPerRepetitionMs()
        }
    }

    override fun toString(): String {
        // Prints only the program id, not the whole program.
        return "FastingHistoryEntry(id=$id, program=${program.id}, phases=$phases, startedAt=$startedAt," +
                " finishedAt=$finishedAt, nextPhaseStartsAt=$nextPhaseStartsAt)"
    }
}
