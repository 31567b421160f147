/*
 * Client-side Binder proxy for a remote custom tabs service. Stub.Proxy wraps the service's
 * IBinder and turns each interface call into one synchronous transaction. All three calls follow
 * the same steps: obtain a request Parcel and a reply Parcel, write the interface token and the
 * arguments, transact with a fixed code, let readException rethrow any error the service reported,
 * then read an int that becomes the boolean result. Both parcels are recycled in finally blocks,
 * and checked exceptions such as RemoteException escape unchecked through sneakyThrow.
 */
package app.customtabs.service;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import browser.CustomTabsCallback;

public interface CustomTabsService extends IInterface {
    boolean mayLaunchUrl(TabsCallback callback, Uri uri, Bundle extras);

    boolean newSession(CustomTabsCallback callback);

    boolean warmup();

    abstract class Stub extends Binder implements CustomTabsService {
        public static final int DEFAULT_IMPL;

        static {
            DEFAULT_IMPL = 0;
        }

        public static final class Proxy implements CustomTabsService {
            public IBinder remote;

            /**
             * remote is the other process's binder. Every call goes through it, and asBinder hands
             * it back as IInterface requires.
             */
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final boolean mayLaunchUrl(TabsCallback callback, Uri uri, Bundle extras) {
                try {
                    boolean success = true;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // Parcels are read back in the order they were written, so the order here
                        // must match what the receiving side reads: token, callback binder, Uri
                        // flag and Uri, extras flag and extras, then the list.
                        data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                        // A non-null callback is cast to TabsCallback.Stub, so any other
                        // implementation throws ClassCastException; null is written as a null
                        // binder.
                        data.writeStrongBinder(callback != null ? (TabsCallback.Stub) callback : null);
                        // Nullable values are preceded by a presence flag: 1 followed by the Uri,
                        // or 0 alone.
                        if (uri != null) {
                            data.writeInt(1);
                            uri.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // Extras always get the flag 1, so a null extras fails on the next line
                        // instead of being sent as absent.
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                        // A null list fills the trailing list slot, so that slot is still present
                        // in the stream.
                        data.writeTypedList(null);
                        if (!remote.transact(4, data, reply, 0)) {
                            int defaultImpl = Stub.DEFAULT_IMPL;
                        }
                        // Rethrows an exception the service wrote into the reply before any result
                        // is read.
                        reply.readException();
                        // Any nonzero reply int counts as success; 0 is the only value that yields
                        // false.
                        if (reply.readInt() == 0) {
                            success = false;
                        }
                        return success;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public final boolean newSession(CustomTabsCallback callback) {
                try {
                    boolean success = false;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                        // The callback goes straight into writeStrongBinder, so it must itself be
                        // a binder object.
                        data.writeStrongBinder(callback);
                        if (!remote.transact(3, data, reply, 0)) {
                            int defaultImpl = Stub.DEFAULT_IMPL;
                        }
                        reply.readException();
                        if (reply.readInt() != 0) {
                            success = true;
                        }
                        return success;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public final boolean warmup() {
                try {
                    int i = 0;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                        data.writeLong(0);
                        if (!remote.transact(2, data, reply, 0)) {
                            int defaultImpl = Stub.DEFAULT_IMPL;
                        }
                        reply.readException();
                        if (reply.readInt() != 0) {
                            i = 1;
                        }
                        // i is 1 only when the reply int was nonzero, so the result follows the
                        // same rule as the other two calls.
                        return i != 0;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            // Rethrows checked exceptions such as RemoteException without declaring them.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased and never checked, so the original Throwable propagates
                // unchanged. The RuntimeException return type only lets callers write throw
                // sneakyThrow(e).
                throw (T) thrown;
            }
        }
    }
}
