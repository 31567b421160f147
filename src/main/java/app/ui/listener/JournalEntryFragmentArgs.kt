/*
 * Navigation arguments for a journal entry screen, holding an entry id and a timestamp that each
 * default to 0.
 */
package app.ui.listener

import android.os.Bundle
import androidx.navigation.NavArgs

data class JournalEntryFragmentArgs(
    val journalEntryId: Long = 0L,
    val timestamp: Long = 0L
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JournalEntryFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = JournalEntryFragmentArgs::class.java.classLoader
            val __journalEntryId : Long
            // An absent key falls back to 0L, the constructor default. For example,
            // fromBundle(Bundle()) equals JournalEntryFragmentArgs().
            if (bundle.containsKey("journalEntryId")) {
                    __journalEntryId = bundle.getLong("journalEntryId")
            } else {
                    __journalEntryId = 0L
            }
            val __timestamp : Long
            if (bundle.containsKey("timestamp")) {
                    __timestamp = bundle.getLong("timestamp")
            } else {
                    __timestamp = 0L
            }
            // The two values are passed by position, so the id must stay before the timestamp.
            return JournalEntryFragmentArgs(__journalEntryId, __timestamp)
        }
    }
}
