/*
 * Maps each journal mood to one fixed face character, written as surrogate escapes; the when has
 * no else branch.
 */
package emoji

import app.journal.JournalEntry2

/** The face that stands for a journal mood in the diary. */
fun JournalEntry2.Mood.getEmoji(): String = when (this) {
    JournalEntry2.Mood.great -> "\uD83D\uDE04"
    JournalEntry2.Mood.fine -> "\uD83D\uDE42"
    JournalEntry2.Mood.okay -> "\uD83D\uDE10"
    JournalEntry2.Mood.sad -> "\uD83D\uDE41"
    JournalEntry2.Mood.bad -> "\uD83D\uDE1E"
}
