/*
 * Function that returns a copy of a history entry with the edited start time applied. It reads
 * that time from the view model on every call, and returns the entry unchanged when no time has
 * been set.
 */
package edithistory

import fasting2.FastingHistoryEntry
import fasting2.FastPhase
import java.util.Date

class StartTimeUpdater(
    private val viewModel: EditHistoryViewModel
) : (FastingHistoryEntry) -> FastingHistoryEntry {

    override fun invoke(entry: FastingHistoryEntry): FastingHistoryEntry {
        return viewModel.getNewStartTimeMs2()?.let { newTimeMs ->

            // While fasting, the ongoing phase gets the new start; otherwise the next phase start moves
            val isFastingPhaseCurrent = entry.lastPhaseEntry?.phase is FastPhase
            // An ongoing phase is searched for only when the last phase is a fast phase; -1 means
            // there is no phase to update.
            val phaseIndex2Update = if (isFastingPhaseCurrent) {
                entry.phases.indexOfFirst { it.isOngoing }
            } else {
                -1
            }

            when {
                phaseIndex2Update != -1 -> {
                    entry.copy(
                        phases = entry.phases.toMutableList().apply {
                            this[phaseIndex2Update] = this[phaseIndex2Update].copy(startedAt = Date(newTimeMs))
                        }
                    )
                }
                // A fast phase with no ongoing phase leaves the entry unchanged rather than moving
                // the next phase start.
                isFastingPhaseCurrent -> entry
                // With newTimeMs 5000, a nextPhaseStartsAt of 5000 keeps the entry unchanged,
                // while 4000 or null yields a copy starting at 5000.
                newTimeMs != entry.nextPhaseStartsAt?.time -> {
                    entry.copy(nextPhaseStartsAt = Date(newTimeMs))
                }
                else -> entry
            }
        } ?: entry
    }
}
