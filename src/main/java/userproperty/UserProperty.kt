/*
 * A user property with its selectable items and two flags, written to a Parcel as name, item
 * count, each item, then the flags as 1 or 0; CREATOR reads them back in the same sequence.
 */
package userproperty

import android.os.Parcel
import android.os.Parcelable

data class UserProperty(
    val name: String,
    val possibleValues: List<SelectionItem>,
    val isMultiValue: Boolean = false,
    val isAvailableInOneSignal: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProperty> = object : Parcelable.Creator<UserProperty> {
            override fun createFromParcel(parcel: Parcel): UserProperty {
                // Throws if the name read back is null.
                val name = parcel.readString()!!
                val listSize = parcel.readInt()
                // The int array only sets how many items are read, and its zero contents are
                // ignored; with a count of 2, two SelectionItem records are read one after the
                // other.
                val possibleValues = IntArray(listSize).map { SelectionItem.CREATOR.createFromParcel(parcel) }

                return UserProperty(
                    name,
                    possibleValues,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<UserProperty?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(possibleValues.size)
        possibleValues.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isMultiValue) 1 else 0)
        parcel.writeInt(if (isAvailableInOneSignal) 1 else 0)
    }
}
