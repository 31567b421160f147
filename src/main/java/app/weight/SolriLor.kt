/*
 * Holds one weight entry (id, value in milligrams, date and edit flag) and writes it to a Parcel
 * field by field. The CREATOR reads the fields back in the same order, so both lists must change
 * together. The flag travels as 1 or 0, and any non-zero value reads back as true. EMPTY is an
 * all-zero entry dated at the epoch.
 */
package app.weight

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SolriLor(
    val id: Long,
    val valueMilligrams: Int,
    val date: Date,
    val canBeEdited: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(valueMilligrams)
        dest.writeSerializable(date)
        dest.writeInt(if (canBeEdited) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<SolriLor> = object : Creator<SolriLor> {
            override fun createFromParcel(source: Parcel): SolriLor {
                return SolriLor(
                    id = source.readLong(),
                    valueMilligrams = source.readInt(),
                    date = source.readSerializable() as Date,
                    canBeEdited = source.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<SolriLor?> = arrayOfNulls(size)
        }

        val EMPTY = SolriLor(0, 0, Date(0), false)
    }
}
