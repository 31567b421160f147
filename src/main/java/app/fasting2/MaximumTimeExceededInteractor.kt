package app.fasting2

import com.github.pwittchen.prefser.library.rx2.Prefser

class MaximumTimeExceededInteractor(private val prefser: Prefser) {
    /**
     * Returns true if the maximum-time-exceeded notification was shown for the given phase
     */
    fun isMaximumTimeExceededShownForPhase(phase: Long): Boolean {
        // The stored id is compared with phase. The default 0L means phase 0 matches when nothing
        // has been stored.
        return prefser.get("maximumTimeExceededNotiShownForPhaseId", Long::class.javaObjectType, 0L)?.toLong() == phase
    }

    /**
     * Stores the phase for which the maximum-time-exceeded dialog was shown
     */
    fun setMaximumTimeExceededShownForPhase(phase: Long) {
        prefser.put("maximumTimeExceededDialogShownForPhaseId", phase)
    }

    companion object {
        /**
         * Parses the fasting phase id after the "_" in the given request id; returns 0 if it can't be parsed.
         */
        fun parsePhaseId(requestId: String): Long {
            return try {
                // Everything after the first "_" is parsed. For example, "x_42" gives 42, while
                // "a_b_3" fails on "b_3" and gives 0.
                val idStr = if (requestId.contains("_")) {
                    requestId.substring(requestId.indexOf("_") + 1, requestId.length)
                } else {
                    ""
                }
                idStr.toLong()
            } catch (e: NumberFormatException) {
                0L
            }
        }
    }
}
