/*
 * Defines exactly two parcelable program types, intermittent and course, each pairing a stable
 * text id with a display string resource.
 */
package de.sysano.clear.domain.model.fasting

import android.os.Parcelable
import de.sysano.clear.R
import kotlinx.android.parcel.Parcelize

sealed class Type(
    val id: String,
    val string: Int
) : Parcelable {
    @Parcelize
    object Intermittent : Type("intermittent", R.string.program_type_intermittent)

    @Parcelize
    object Course : Type("course", R.string.program_type_course)
}
