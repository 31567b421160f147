/*
 * An immutable fasting program and its ordered phases, passed between Android components through
 * Parcel. writeToParcel and CREATOR.createFromParcel walk the same fixed field order, so the two
 * must always change together. The level, the type and each phase travel as nested Parcelables,
 * and writeParcelable records their class names so the reader can find each concrete creator.
 * totalDuration is derived from the phases once, at construction.
 */
package fasting2

import android.os.Parcel
import android.os.Parcelable

data class BelroRel(
    val id: String,
    val name: String,
    val shortName: String,
    val repetitions: Int,
    val available: Boolean,
    val paid: Boolean,
    val level: FastingLevel,
    val phases: List<Phase>,
    val shortDescription: String,
    val longDescription: String,
    val backgroundColor: Int,
    val type: FastingType,
    val backgroundThumbResEntryName: String
) : Parcelable {

    /**
     * Sum of the phase durations; for example, phases of 960 and 480 give 1440, and an empty list
     * gives 0. Because it is declared in the body, it is left out of the data class equals,
     * hashCode and copy.
     */
    val totalDuration: Long = phases.fold(0L) { acc, phase -> acc + phase.duration }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(shortName)
        out.writeInt(repetitions)
        out.writeInt(if (available) 1 else 0)
        out.writeInt(if (paid) 1 else 0)
        out.writeParcelable(level, flags)
        // The count is written before the phases so the reader knows how many phases to read back.
        out.writeInt(phases.size)
        phases.forEach {
            out.writeParcelable(it, flags)
        }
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
        val CREATOR: Parcelable.Creator<BelroRel> = object : Parcelable.Creator<BelroRel> {
            override fun createFromParcel(parcel: Parcel): BelroRel {
                val id = parcel.readString()
                val name = parcel.readString()
                val shortName = parcel.readString()
                val repetitions = parcel.readInt()
                // Booleans travel as ints, and any nonzero value reads back as true.
                val available = parcel.readInt() != 0
                val paid = parcel.readInt() != 0
                val level = parcel.readParcelable<FastingLevel>(BelroRel::class.java.classLoader)
                val size = parcel.readInt()
                // Reads exactly size phases in the order they were written; a count of 0 gives an
                // empty list.
                val phases = MutableList(size) {
                    parcel.readParcelable<Phase>(BelroRel::class.java.classLoader)!!
                }
                val shortDescription = parcel.readString()
                val longDescription = parcel.readString()
                val backgroundColor = parcel.readInt()
                val type = parcel.readParcelable<FastingType>(BelroRel::class.java.classLoader)
                val backgroundThumbResEntryName = parcel.readString()
                // Any null string or nested object read above fails here with a
                // NullPointerException.
                return BelroRel(
                    id!!, name!!, shortName!!, repetitions, available, paid, level!!,
                    phases, shortDescription!!, longDescription!!, backgroundColor, type!!, backgroundThumbResEntryName!!
                )
            }

            override fun newArray(size: Int): Array<BelroRel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
