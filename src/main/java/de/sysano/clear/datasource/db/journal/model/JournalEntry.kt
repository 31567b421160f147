package de.sysano.clear.datasource.db.journal.model

import app.journal.JournalEntry2
import java.util.Date

data class JournalEntry constructor(
    @JvmField val entryId: Long,
    @JvmField val mood: Int,
    @JvmField val note: String?,
    @JvmField val date: Date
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
        return "JournalEntry(id=$entryId, mood=${moodOf(mood)}, note=${note?.let { it.take(3) + "<shortened>" }}, date=$date)"
    }

    override fun hashCode(): Int {
        var result = entryId.hashCode() * 31
        // A mood of 0 means no mood is set
        result = (result + if (mood == 0) 0 else moodOf(mood).hashCode()) * 31
        result = (result + (note?.hashCode() ?: 0)) * 31
        return date.hashCode() + result
    }

    companion object {
        /** The mood that a stored mood code stands for (1 for the first of JournalEntry2's moods). */
        fun moodOf(mood: Int): JournalEntry2.Mood? = JournalEntry2.Mood.values().getOrNull(mood - 1)
    }

    /**
     * Thrown from init, so no entry with an over-long note can ever be constructed.
     */
    class NoteTooLongException : IllegalArgumentException("Note cannot not be longer than 1500 chars.")
}
