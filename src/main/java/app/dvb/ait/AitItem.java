/*
 * Holds one parsed entry, a control code and a URL, and lets it travel through a Parcel.
 * writeToParcel writes the URL and then the control code, and CREATOR reads them back in that same
 * order, so the two must change together.
 */
package app.dvb.ait;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import app.util.ModelHelper;

import java.util.Objects;

import metadata.EntryGroup;

public final class AitItem implements EntryGroup.Entry {
    public static final Parcelable.Creator<AitItem> CREATOR = new Parcelable.Creator<AitItem>() { // from class: app.dvb.ait.AitItem.1
        @Override // android.os.Parcelable.Creator
        public final AitItem createFromParcel(Parcel parcel) {
            // The URL is read into a local first because the constructor takes the control code
            // first; reading both inline would pull the int before the string. A null string
            // throws NullPointerException.
            String url = Objects.requireNonNull(parcel.readString());
            return new AitItem(parcel.readInt(), url);
        }

        @Override // android.os.Parcelable.Creator
        public final AitItem[] newArray(int size) {
            return new AitItem[size];
        }
    };
    public final int controlCode;
    public final String url;

    public AitItem(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    public String toString() {
        return e_2.e(ModelHelper.builder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
