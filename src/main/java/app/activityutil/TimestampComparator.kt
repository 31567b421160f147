package app.activityutil

import app.fasting.FastingHistoryPhaseEntryWithPhaseAndProgram

class TimestampComparator : Comparator<FastingHistoryPhaseEntryWithPhaseAndProgram> {

    override fun compare(
        o1: FastingHistoryPhaseEntryWithPhaseAndProgram,
        o2: FastingHistoryPhaseEntryWithPhaseAndProgram
    ): Int {
        // compareValues orders null timestamps before non-null ones, giving oldest-first order.
        return compareValues(
            o1.fastingHistoryPhaseEntry.timestamp,
            o2.fastingHistoryPhaseEntry.timestamp
        )
    }
}
