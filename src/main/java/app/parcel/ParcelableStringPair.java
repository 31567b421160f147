/*
 * A Parcelable pair of strings whose reading and writing are handled by the va.b_2 superclass;
 * CREATOR rebuilds instances through the Parcel constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import va.b_2;

public final class ParcelableStringPair extends b_2 {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableStringPair(parcel);
        }

        // Builds a typed array, so callers get ParcelableStringPair[] rather than Object[].
        public final Object[] newArray(int size) {
            return new ParcelableStringPair[size];
        }
    };

    public ParcelableStringPair(Parcel parcel) {
        super(parcel);
    }

    public ParcelableStringPair(String first, String second) {
        super(first, second);
    }
}
