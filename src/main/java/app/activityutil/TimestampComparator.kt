/*
 * Orders fasting history phase entries by their entry's startedAt, oldest first.
 */
package app.activityutil

import app.fasting.FastingHistoryPhaseEntryWithPhaseAndProgram

class TimestampComparator : Comparator<FastingHistoryPhaseEntryWithPhaseAndProgram> {

    /**
     * compareValues puts a null startedAt before any non-null one and returns 0 for equal starts.
     */
    override fun compare(
        o1: FastingHistoryPhaseEntryWithPhaseAndProgram,
        o2: FastingHistoryPhaseEntryWithPhaseAndProgram
    ): Int {
        // Entries are ordered by their start, oldest first.
        return compareValues(
            o1.fastingHistoryPhaseEntry.startedAt,
            o2.fastingHistoryPhaseEntry.startedAt
        )
    }
}
