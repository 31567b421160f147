/*
 * An option of a user property, holding its stored value plus string and drawable resource ids,
 * flattened to a Parcel as one string then four ints and read back by CREATOR in that same order.
 */
package userproperty

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.sysano.clear.R

/**
 * selectedIconId defaults to iconId, so an item without a separate selected drawable shows the
 * same one.
 */
data class SelectionItem(
    val value: String,
    @StringRes val text: Int = -1,
    @DrawableRes val iconId: Int = -1,
    @DrawableRes val selectedIconId: Int = iconId,
    @StringRes val description: Int = R.string.empty
) :
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectionItem> =
            object : Parcelable.Creator<SelectionItem> {
                override fun createFromParcel(parcel: Parcel): SelectionItem {
                    // Reads fields in the order writeToParcel writes them; a null string becomes
                    // an empty value.
                    return SelectionItem(
                        parcel.readString() ?: "",
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<SelectionItem?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeInt(text)
        parcel.writeInt(iconId)
        parcel.writeInt(selectedIconId)
        parcel.writeInt(description)
    }
}
