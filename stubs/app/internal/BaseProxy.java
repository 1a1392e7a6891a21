// Stands in for Play Core's binder proxy base (com.google.android.play.core.internal), R8-renamed app.internal.BaseProxy.
package app.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Sends one-way calls to a remote binder under its interface descriptor. */
public class BaseProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }

    /** A parcel that starts with the interface token. */
    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the call with this code one-way, then recycles the parcel. */
    public final void send(int code, Parcel parcel) throws RemoteException {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
