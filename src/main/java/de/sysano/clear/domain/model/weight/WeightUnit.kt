/*
 * Lists the three units a Weight can use, parcelable for passing between Android components.
 */
package de.sysano.clear.domain.model.weight

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
@Suppress("EXPERIMENTAL_API_USAGE")
enum class WeightUnit: Parcelable {
    KILOGRAMS, STONES, POUNDS
}
