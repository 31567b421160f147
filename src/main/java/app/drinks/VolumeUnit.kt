/*
 * Two volume units, parceled by constant name rather than ordinal, so reordering the constants
 * keeps parcels readable but renaming them breaks reading.
 */
package app.drinks

import android.os.Parcel
import android.os.Parcelable

enum class VolumeUnit() : Parcelable {
    MILLILITER,
    FLUID_OUNCE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<VolumeUnit> {
        override fun createFromParcel(parcel: Parcel): VolumeUnit {
            // An unknown name makes valueOf throw, and a null string fails at the !! operator.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VolumeUnit?> {
            return arrayOfNulls(size)
        }
    }
}
