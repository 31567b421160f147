/*
 * Defines the four difficulty levels as Parcelable singletons. Each level carries a string key, a
 * display string resource and a numeric rank, from 1 for Beginner to 4 for Pro. Every level writes
 * one marker int, and its CREATOR reads that int back and returns the same object. A level sent
 * through a Parcel therefore arrives as the identical singleton and can be compared by identity or
 * in a when. Finding the right creator depends on writeParcelable recording the concrete class
 * name.
 */
package fasting2

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

import de.sysano.clear.R

/**
 * rank gives the levels an order; for example, Advanced (2) ranks below Experienced (3).
 */
sealed class FastingLevel(val name: String, @StringRes val labelResId: Int, val rank: Int) : Parcelable {

    object Beginner: FastingLevel("beginner", R.string.program_level_beginner, 1) {
        override fun describeContents(): Int {
            return 0
        }

        // Singletons carry no state; only a marker value is written and read back.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Beginner> = object : Parcelable.Creator<Beginner> {
            override fun createFromParcel(parcel: Parcel): Beginner {
                // The marker is read only to keep the parcel position in step with writeToParcel;
                // its value is ignored.
                parcel.readInt()
                return Beginner
            }

            override fun newArray(size: Int): Array<Beginner?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Advanced: FastingLevel("advanced", R.string.program_level_advanced, 2) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Advanced> = object : Parcelable.Creator<Advanced> {
            override fun createFromParcel(parcel: Parcel): Advanced {
                parcel.readInt()
                return Advanced
            }

            override fun newArray(size: Int): Array<Advanced?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Experienced: FastingLevel("experienced", R.string.program_level_experienced, 3) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Experienced> = object : Parcelable.Creator<Experienced> {
            override fun createFromParcel(parcel: Parcel): Experienced {
                parcel.readInt()
                return Experienced
            }

            override fun newArray(size: Int): Array<Experienced?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Pro: FastingLevel("pro", R.string.program_level_pro, 4) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Pro> = object : Parcelable.Creator<Pro> {
            override fun createFromParcel(parcel: Parcel): Pro {
                parcel.readInt()
                return Pro
            }

            override fun newArray(size: Int): Array<Pro?> {
                return arrayOfNulls(size)
            }
        }
    }
}
