/*
 * Holds one recorded drink and makes it Parcelable by hand; writeToParcel and CREATOR must write
 * and read the same four fields in the same order.
 */
package app.drinks

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Drink(
    val id: Long,

    val valueMilliliters: Int,

    val date: Date,

    val canBeEdited: Boolean
) : Parcelable {
    /**
     * Uses id 0, the same id that NULL_DRINK carries.
     */
    constructor(
        valueMilliliters: Int,
        date: Date,
        canBeEdited: Boolean
    ) : this(0, valueMilliliters, date, canBeEdited)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeInt(valueMilliliters)
        out.writeSerializable(date)
        // The flag is written as 1 or 0 and read back as true for any non-zero int.
        out.writeInt(if (canBeEdited) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Placeholder with every number zero, the epoch as its date and editing off.
         */
        val NULL_DRINK = Drink(0, 0, Date(0), false)

        @JvmField
        val CREATOR = object : Parcelable.Creator<Drink> {
            override fun createFromParcel(parcel: Parcel): Drink {
                return Drink(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readSerializable() as Date,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Drink?> {
                return arrayOfNulls(size)
            }
        }
    }
}
