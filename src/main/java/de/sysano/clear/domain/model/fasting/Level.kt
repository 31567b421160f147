/*
 * Defines exactly four program difficulty levels, each a parcelable singleton pairing a stable
 * text id with a display string resource.
 */
package de.sysano.clear.domain.model.fasting

import android.os.Parcelable
import de.sysano.clear.R
import kotlinx.android.parcel.Parcelize

/**
 * asInt ranks the levels in order, from 1 for Beginner up to 4 for Pro.
 */
sealed class Level(
    val id: String,
    val string: Int,
    val asInt: Int
) : Parcelable {
    @Parcelize
    object Beginner : Level("beginner", R.string.program_level_beginner, 1)

    @Parcelize
    object Advanced : Level("advanced", R.string.program_level_advanced, 2)

    @Parcelize
    object Experienced : Level("experienced", R.string.program_level_experienced, 3)

    @Parcelize
    object Pro : Level("pro", R.string.program_level_pro, 4)
}
