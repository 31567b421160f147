/*
 * Wraps an IBinder as an IInterface for sending one-way binder calls. Callers take a parcel from
 * obtainParcel, which already holds the interface token for descriptor, and write their arguments
 * into it. They then pass it to transactOneway, which sends it and recycles it whether or not the
 * send throws, so the parcel must not be reused after that call.
 */
package app.referrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class InstallReferrerProxy implements IInterface {

    public final IBinder remote;
    public final int mode;
    public final String descriptor;

    public InstallReferrerProxy(IBinder remote, String descriptor) {
        this.mode = 1;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.mode) {
            case 0:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    // Sends the parcel as a one-way call and recycles it afterwards.
    public final void transactOneway(int code, Parcel parcel) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call returns
                // without waiting for the remote side.
                this.remote.transact(code, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public InstallReferrerProxy(IBinder remote) {
        this.mode = 0;
        this.remote = remote;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
