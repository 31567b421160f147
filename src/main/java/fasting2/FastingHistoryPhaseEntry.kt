/*
 * Tracks one recorded phase of a run, measuring elapsed time against the clock while finishedAt is
 * null and against finishedAt afterwards.
 */
package fasting2

import java.util.Date
import java.util.concurrent.TimeUnit

data class FastingHistoryPhaseEntry(
    val id: Long,
    val startedAt: Date,
    val finishedAt: Date?,
    val phase: Phase,
    val programHistoryEntryId: Long
) {
    fun getPhaseType(): FastingPhaseType = when (phase) {
        is FastPhase -> {
            val elapsedMillis = System.currentTimeMillis() - startedAt.time
            // The latest phase type whose start threshold has already been reached
            FastingPhaseType.values().last { elapsedMillis >= it.startMillis }
        }
        else -> FastingPhaseType.NONE
    }
    
    val durationMillis: Long
        get() = (if (isOngoing) System.currentTimeMillis() else finishedAt!!.time) - startedAt.time
    
    val isOngoing: Boolean
        get() = finishedAt == null
    
    val isPhaseComplete: Boolean
        get() = durationMillis >= TimeUnit.MINUTES.toMillis(phase.durationMin)

    override fun toString(): String =
        "FastingHistoryPhaseEntry(id=$id, startedAt=$startedAt, finishedAt=$finishedAt, phase=${phase.id}, " +
            "programHistoryEntryId=$programHistoryEntryId)"
}
