/*
 * Holds a program's descriptive fields but no phases, so a Phase can refer back to its program
 * without that reference leading into a phase list again. It is parceled in the same field order
 * as BelroRel, minus the phase block. createFromParcel rebuilds it by reading each value inline,
 * in constructor argument order.
 */
package fasting2

import android.os.Parcel
import android.os.Parcelable

/**
 * Same layout as BelroRel with the phase count and phases left out; the two parcel formats
 * cannot be swapped for each other.
 */
data class BelroRelWithoutPhases(
    val id: String,
    val name: String,
    val shortName: String,
    val repetitions: Int,
    val available: Boolean,
    val paid: Boolean,
    val level: FastingLevel,
    val shortDescription: String,
    val longDescription: String,
    val backgroundColor: Int,
    val type: FastingType,
    val backgroundThumbResEntryName: String
) : Parcelable {

    /**
     * This field order is the wire format. createFromParcel reads its arguments in exactly this
     * order, so any change here must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(shortName)
        out.writeInt(repetitions)
        out.writeInt(if (available) 1 else 0)
        out.writeInt(if (paid) 1 else 0)
        out.writeParcelable(level, flags)
        out.writeString(shortDescription)
        out.writeString(longDescription)
        out.writeInt(backgroundColor)
        out.writeParcelable(type, flags)
        out.writeString(backgroundThumbResEntryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BelroRelWithoutPhases> =
            object : Parcelable.Creator<BelroRelWithoutPhases> {
                override fun createFromParcel(parcel: Parcel): BelroRelWithoutPhases {
                    // Kotlin evaluates these arguments left to right, which keeps the reads
                    // aligned with the writes. A null string or nested object throws a
                    // NullPointerException.
                    return BelroRelWithoutPhases(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readParcelable<FastingLevel>(BelroRelWithoutPhases::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readParcelable<FastingType>(BelroRelWithoutPhases::class.java.classLoader)!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<BelroRelWithoutPhases?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
