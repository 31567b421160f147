package de.sysano.clear.datasource.db.journal.model

import com.revenuecat.purchases.b_2
import model.TrendDirection
import text.Strings
import java.util.Date

data class JournalEntry constructor(
    val entryId: Long,
    val mood: Int,
    val note: String?,
    val date: Date
) {
    init {
        if (note != null) {
            // Notes up to 1500 characters are accepted; a null note skips the check entirely.
            if (note.length > 1500) {
                throw NoteTooLongException()
            }
        }
    }

    override fun toString(): String {
        // Only the first characters of the note are printed so log output never carries the full
        // text.
        return "JournalEntry(id=$entryId, mood=${b_2.i(mood)}, note=${note?.let { Strings.truncate(3, it) + "<shortened>" }}, date=$date)"
    }

    override fun hashCode(): Int {
        var result = entryId.hashCode() * 31
        // A mood of 0 means no mood is set
        result = (result + if (mood == 0) 0 else TrendDirection.hash(mood)) * 31
        result = (result + (note?.hashCode() ?: 0)) * 31
        return date.hashCode() + result
    }

    /**
     * Thrown from init, so no entry with an over-long note can ever be constructed.
     */
    class NoteTooLongException : IllegalArgumentException("Note cannot not be longer than 1500 chars.")
}
