/*
 * Parcelable creator that rebuilds a SecondViewCallback through its Parcel constructor and
 * allocates arrays of that type.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecondViewCallbackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SecondViewCallback(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SecondViewCallback[i];
    }
}
