/*
 * Gives a fast phase the same Parcel round trip: writeToParcel writes id, name, duration and then
 * the program, and FastCreator reads them back in that order.
 */
package fasting2

import android.os.Parcel
import android.os.Parcelable

data class FastPhase(
    override val id: String,
    override val name: String,
    override val durationMin: Long,
    override val programWithoutPhases: BelroRelWithoutPhases,
): Phase(id, name, durationMin, programWithoutPhases) {
    class FastCreator : Parcelable.Creator<FastPhase> {
        override fun createFromParcel(parcel: Parcel): FastPhase {
            // Reads must mirror writeToParcel's order exactly, or the fields shift and the program
            // is parsed from the wrong position.
            return FastPhase(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                BelroRelWithoutPhases.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FastPhase?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeLong(durationMin)
        // The program is written last, so the creator reads it from the parcel after the three
        // scalar fields.
        programWithoutPhases.writeToParcel(out, flags)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FastPhase> = FastCreator()
    }
    override fun toString(): String =
        "Fast(id=$id, name=$name, durationMin=$durationMin, programWithoutPhases=$programWithoutPhases)"
}
