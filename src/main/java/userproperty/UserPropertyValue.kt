/*
 * Pairs a UserProperty with the user's choice, either one string or a set of strings, and flattens
 * both to a Parcel with the property first. The parcel carries no subclass tag, so a reader must
 * pick MultiValue.CREATOR or SingleValue.CREATOR itself. getValue gives the choice as one string:
 * the single value as is, or the set joined with commas.
 */
package userproperty

import android.os.Parcel
import android.os.Parcelable

sealed class UserPropertyValue(open val userProperty: UserProperty) :
    Parcelable {

    abstract fun getValue(): String?

    data class MultiValue(
        val multiValueUserProperty: UserProperty,
        val values: Set<String>
    ) :
        UserPropertyValue(multiValueUserProperty) {

        // Computed once at construction; each value is followed by a comma, so {"a", "b"} gives
        // "a,b," and an empty set gives an empty string.
        private val joinedValues: String =
            values.fold("") { accumulator: String, currentItem: String ->
                "$accumulator$currentItem,"
            }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MultiValue> = object : Parcelable.Creator<MultiValue> {
                override fun createFromParcel(parcel: Parcel): MultiValue {
                    val userProperty = UserProperty.CREATOR.createFromParcel(parcel)
                    return MultiValue(
                        userProperty,
                        LinkedHashSet<String>().apply {
                            // Reads the count written by writeToParcel, then that many strings;
                            // the linked set keeps their written order.
                            repeat(parcel.readInt()) {
                                add(parcel.readString())
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<MultiValue?> {
                    return arrayOfNulls(size)
                }
            }
        }

        init {
            // Result unused; an empty selection is not rejected
            values.isEmpty()
        }

        override fun getValue(): String? {
            return joinedValues
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // userProperty is the base property, set from multiValueUserProperty, so the property
            // is written before the count and strings, as CREATOR expects.
            userProperty.writeToParcel(parcel, flags)
            parcel.writeInt(values.size)
            values.forEach {
                parcel.writeString(it)
            }
        }
    }

    data class SingleValue(
        val singleValueUserProperty: UserProperty,
        val value: String?
    ) : UserPropertyValue(singleValueUserProperty) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SingleValue> =

                object : Parcelable.Creator<SingleValue> {
                    override fun createFromParcel(parcel: Parcel): SingleValue {
                        val userProperty = UserProperty.CREATOR.createFromParcel(parcel)

                        return SingleValue(
                            userProperty,
                            parcel.readString()
                        )

                    }

                    override fun newArray(size: Int): Array<SingleValue?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        init {
            // Result unused; a missing value is not rejected
            value.isNullOrBlank()
        }

        /**
         * Set after the init block since initializers run in declaration order; it always equals
         * value.
         */
        private val cachedValue = value

        override fun getValue(): String? {
            return cachedValue
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Property first, then the possibly null value, matching the read order in CREATOR.
            singleValueUserProperty.writeToParcel(parcel, flags)
            parcel.writeString(value)
        }
    }

}
