/*
 * Lists the weight units and parcels each one by its constant name, restoring it through valueOf.
 * valueOf throws for a name that no constant matches.
 */
package app.weight

import android.os.Parcel
import android.os.Parcelable

enum class WeightUnit : Parcelable {

    KILOGRAMS, STONES, POUNDS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<WeightUnit> = object : Creator<WeightUnit> {
            override fun createFromParcel(source: Parcel): WeightUnit {
                // The !! fails when the parcel holds a null string here.
                return WeightUnit.valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<WeightUnit?> {
                return arrayOfNulls(size)
            }
        }
    }
}
