package fasting2

import android.os.Parcelable

/**
 * Every phase holds its program without the phase list, so a phase never holds its own list of
 * sibling phases.
 */
sealed class Phase(
    open val name: String,
    open val description: String,
    open val duration: Long,
    open val program: BelroRelWithoutPhases
) : Parcelable
