/*
 * Makes an eat phase passable through an Android Parcel: writeToParcel writes id, name, duration
 * in minutes and the program, and EatCreator reads them back in that same order to rebuild it.
 */
package fasting2

import android.os.Parcel
import android.os.Parcelable

data class EatPhase(
    override val id: String,
    override val name: String,
    override val durationMin: Long,
    override val programWithoutPhases: BelroRelWithoutPhases,
): Phase(id, name, durationMin, programWithoutPhases) {
    class EatCreator : Parcelable.Creator<EatPhase> {
        override fun createFromParcel(parcel: Parcel): EatPhase {
            // Fields must be read in exactly the order writeToParcel wrote them; a null id or name
            // in the parcel makes the !! assertion throw.
            return EatPhase(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                BelroRelWithoutPhases.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EatPhase?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeLong(durationMin)
        programWithoutPhases.writeToParcel(out, flags)
    }
    companion object {
        /**
         * Android looks up this static field to recreate EatPhase instances from a parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<EatPhase> = EatCreator()
    }
    override fun toString(): String =
        "Eat(id=$id, name=$name, durationMin=$durationMin, programWithoutPhases=$programWithoutPhases)"
}
