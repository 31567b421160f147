/*
 * Holds an amount in milligrams with its date and id, and is parcelable so it can travel in
 * Android bundles and intents.
 */
package de.sysano.clear.domain.model.weight

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class SolriLor(val id: Long = 0, val valueMilligrams: Int, val date: Date) : Parcelable {

    companion object {
        /**
         * Zero id, zero milligrams and the epoch date.
         */
        val NONE = SolriLor(0, 0, Date(0))
    }
}
