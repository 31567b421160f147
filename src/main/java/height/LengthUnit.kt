/*
 * Parcels each unit by its constant name and restores it with valueOf through CREATOR, the field
 * Android reads.
 */
package height

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a unit of length.
 */
enum class LengthUnit: Parcelable {
    METERS,
    FEET;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    class LengthUnitCreator: Parcelable.Creator<LengthUnit> {

        override fun createFromParcel(parcel: Parcel): LengthUnit {
            // Throws on a null or unknown name, so the parcel must hold the string that
            // writeToParcel wrote.
            return LengthUnit.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LengthUnit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LengthUnit> = LengthUnitCreator()
    }
}
