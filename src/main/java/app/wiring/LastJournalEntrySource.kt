/*
 * Declares a stream of Resource-wrapped JournalEntry2 values.
 */
package app.wiring

import app.journal.JournalEntry2
import presentation.Resource

interface LastJournalEntrySource {
    val data: ew.k<Resource<JournalEntry2>>
}
