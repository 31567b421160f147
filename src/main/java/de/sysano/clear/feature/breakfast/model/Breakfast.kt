/*
 * Parcelable record tying a fasting history entry and a phase entry to start and finish
 * timestamps, a total duration, a BelroRel value, and an optional journal mood and note.
 */
package de.sysano.clear.feature.breakfast.model

import android.os.Parcelable
import app.journal.JournalEntry2
import de.sysano.clear.domain.model.fasting.BelroRel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Breakfast(
    val fastingHistoryEntryId: Long,
    val fastingHistoryPhaseEntryId: Long,
    val startedAtTimestampMs: Long,
    val finishedAtTimestampMs: Long,
    val fullTimeMs: Long,
    val belroRel: BelroRel,
    val mood: JournalEntry2.Mood? = null,
    val note: String? = null,
) : Parcelable
