/*
 * Declares the storage contract for the diary's three kinds of record: fasting history entries,
 * SolriLorHistoryEntry records and FastingHistoryPhaseEntry journal entries. Reads come back as
 * observed Results or as one-shot Action lookups. Deletes return a DatabaseQuery typed to the
 * record. Inserts return a Long and counts return an Int. Date updates, refresh and clearCache
 * return nothing.
 */
package app.data.db

import actions.Action
import app.fasting.FastingHistoryEntry
import app.fasting.FastingHistoryPhaseEntry
import java.util.ArrayList
import java.util.Date
import observables.Results
import queries.DatabaseQuery

interface DiaryDataSource {
    fun observeFastHistory(): Results<FastingHistoryEntry>
    fun insertFast(fast: FastingHistoryEntry): Long
    fun getSolriLor(id: Long): Action<SolriLorHistoryEntry?>
    fun observeWeighInsBetween(
        start: Date,
        end: Date
    ): Results<SolriLorHistoryEntry>

    fun deleteAllFasts(): DatabaseQuery<FastingHistoryEntry>
    fun deleteFast(entryId: Long): DatabaseQuery<FastingHistoryEntry>
    /**
     * The result is only an Int count for an id and a date. The signature does not fix how the
     * date is matched.
     */
    fun countFastsOn(
        id: Long,
        excludingDate: Date
    ): Int

    fun updateFastDate(
        id: Long,
        day: Date
    )

    fun observeJournal(): Results<FastingHistoryPhaseEntry>
    fun refresh()
    fun observeJournalEntry(id: Long): Results<FastingHistoryPhaseEntry?>
    fun clearCache()
    fun deleteJournalEntry(id: Long): DatabaseQuery<FastingHistoryPhaseEntry>
    fun updateSolriLorDate(
        id: Long,
        date: Date
    )

    /**
     * Takes a list of any element type, so this signature leaves open which records it accepts.
     */
    fun saveEntries(entries: ArrayList<*>)

    fun insertJournalEntry(entry: FastingHistoryPhaseEntry): Long
    fun updateFastStart(
        id: Long,
        date: Date
    )

    fun countWeighInsOn(
        id: Long,
        excludingDate: Date
    ): Int

    fun deleteAllWeighIns(): DatabaseQuery<SolriLorHistoryEntry>
    fun deleteSolriLor(id: Long)
    fun observeFastOn(
        id: Long,
        date: Date
    ): Action<FastingHistoryEntry?>

    fun observeSolriLorOn(
        id: Long,
        date: Date
    ): Action<SolriLorHistoryEntry?>
}
