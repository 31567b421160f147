/*
 * One phase's time span within a history entry, linked to it by programHistoryEntryId. While
 * finishedAt is null the phase counts as running and is measured against the clock.
 */
package de.sysano.clear.domain.model.fasting

import java.util.Date
import java.util.concurrent.TimeUnit

data class FastingHistoryPhaseEntry(
    val id: Long = 0,
    val startedAt: Date,
    val finishedAt: Date? = null,
    val phase: Phase,
    val programHistoryEntryId: Long
) {
    fun getDurationMs(): Long {
        // A running phase is measured up to the current time, so repeated calls give growing
        // values.
        return (if (isCurrent()) System.currentTimeMillis() else finishedAt!!.time) - startedAt.time
    }

    fun isCurrent(): Boolean = finishedAt == null
    val isCurrent: Boolean @JvmName("isCurrentPhase") get() = isCurrent()
    // Finished phases end when finished; the current one at its planned end.
    val endedAt: Date get() = finishedAt ?: Date(startedAt.time + TimeUnit.MINUTES.toMillis(phase.durationMin))

    fun isPhaseGoalAchieved(): Boolean {
        // A 960-minute phase reaches its goal once 57,600,000 ms have elapsed.
        return getDurationMs() >= TimeUnit.MINUTES.toMillis(phase.durationMin)
    }

    override fun toString(): String {
        return "FastingHistoryPhaseEntry(id=$id, startedAt=$startedAt, finishedAt=$finishedAt, " +
                "phase=${phase.id}, programHistoryEntryId=$programHistoryEntryId)"
    }
}
