/*
 * Base type for the parceled program steps. duration simply returns durationMin, which BelroRel
 * adds up into totalDuration.
 */
package fasting2

import android.os.Parcelable

sealed class Phase(
    open val id: String,
    open val name: String,
    open val durationMin: Long,
    open val programWithoutPhases: BelroRelWithoutPhases
) : Parcelable {
    val duration: Long
        get() = durationMin
}
