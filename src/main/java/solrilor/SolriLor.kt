/*
 * Immutable milligram amount on a date with a Google Fit sync flag; id defaults to 0 and source to
 * CLEAR.
 */
package solrilor

import app.migrations.SyncTarget
import java.util.Date

data class SolriLor(
    val id: Long = 0,
    val valueMilligrams: Int,
    val date: Date,
    val syncedToGoogleFit: Boolean,
    val source: SyncTarget = SyncTarget.CLEAR,
)
