/*
 * Parcelable creator that rebuilds a ViewCallback through its Parcel constructor and allocates
 * arrays of that type.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewCallbackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ViewCallback(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ViewCallback[i];
    }
}
