/*
 * Holds one journal entry and writes it to and reads it back from an Android Parcel in a fixed
 * field order: id, a mood marker, the mood name, note, then date.
 */
package app.journal

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class JournalEntry2(
    @JvmField val id: Long,
    @JvmField val mood: Mood?,
    @JvmField val note: String?,
    @JvmField val date: Date
) : Parcelable {
    enum class Mood {
        great, fine, okay, sad, bad
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; a marker of 0 means no mood and
     * skips the name, while any other value reads a name that Mood.valueOf must recognise.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt().let { readInt -> if (readInt == 0) null else Mood.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readSerializable() as Date
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        mood?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        parcel.writeString(note)
        parcel.writeSerializable(date)
    }

    override fun describeContents(): Int = 0

    /**
     * Shows only the first three characters of the note.
     */
    override fun toString(): String {
        return "JournalEntry(id=$id, mood=$mood, note=${note?.let { it.take(3) + "<shortened>" }}, date=$date)"
    }

    companion object {
        val EMPTY = JournalEntry2(0L, null, null, Date(0L))

        @JvmField
        val CREATOR: Parcelable.Creator<JournalEntry2> = object : Parcelable.Creator<JournalEntry2> {
            override fun createFromParcel(parcel: Parcel): JournalEntry2 {
                return JournalEntry2(parcel)
            }

            override fun newArray(size: Int): Array<JournalEntry2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
