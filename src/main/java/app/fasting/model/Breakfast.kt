/*
 * Parcelable data class holding one finished fasting entry's ids, start and finish timestamps,
 * full duration, premium flag, a BelroRel, and optional mood and note.
 */
package app.fasting.model

import android.os.Parcelable
import app.journal.JournalEntry2
import fasting2.BelroRel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Breakfast(
        val fastingHistoryEntryId: Long,
        val fastingHistoryPhaseEntryId: Long,
        val startedAtTimestampMs: Long,
        val finishedAtTimestampMs: Long,
        val fullTimeMs: Long,
        val belroRel: BelroRel,
        val isPremiumUser: Boolean,
        val mood: JournalEntry2.Mood?,
        val note: String?
) : Parcelable
