/*
 * Two program types, intermittent and course, modeled as Parcelable singletons keyed by a string
 * name. As with the levels, each one writes a single marker int, and its creator discards that int
 * and returns the same object, so identity survives a round trip.
 */
package fasting2

import android.os.Parcel
import android.os.Parcelable

sealed class FastingType(val name: String) : Parcelable {
    object Intermittent : FastingType("intermittent") {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes no state; the object's class, recorded by writeParcelable, is what identifies the
         * type.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Intermittent> = object : Parcelable.Creator<Intermittent> {
            override fun createFromParcel(parcel: Parcel): Intermittent {
                // Consumes the marker written by writeToParcel so the next read starts at the
                // right position.
                parcel.readInt()
                return Intermittent
            }

            override fun newArray(size: Int): Array<Intermittent?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Course : FastingType("course") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Course> = object : Parcelable.Creator<Course> {
            override fun createFromParcel(parcel: Parcel): Course {
                parcel.readInt()
                return Course
            }

            override fun newArray(size: Int): Array<Course?> {
                return arrayOfNulls(size)
            }
        }
    }
}
