/*
 * Sends remote call code 9 for a session identified by its id. It writes, in this order, the
 * string from manager.a, a Bundle holding only session_id, the a_2.g options bundle and a
 * ResultCallback binder wrapping this.callback. A RemoteException is only logged through a_2.f;
 * the callback is not given an error.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.internal.BaseProxy;
import app.internal.ParcelCodec;
import app.internal.RemoteService;
import app.internal.RemoteServiceProxy;
import app.internal.RemoteTask;

public final class SessionFailedTask extends RemoteTask {

    public final com.google.android.play.core.oblanex.a_2 manager;
    public final int sessionId;
    public final com.bumptech.glide.c callback;

    public SessionFailedTask(com.google.android.play.core.oblanex.a_2 manager, com.bumptech.glide.c baseCallback, int sessionId, com.bumptech.glide.c callback) {
        super(baseCallback);
        this.manager = manager;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        com.google.android.play.core.oblanex.a_2 manager = this.manager;
        try {
            RemoteService service = (RemoteService)manager.c.k;
            String packageName = manager.a;
            int sessionId = this.sessionId;
            // Only session_id is sent; unlike the chunk and module calls, there is no module name.
            Bundle sessionBundle = new Bundle();
            sessionBundle.putInt("session_id", sessionId);
            Bundle options = com.google.android.play.core.oblanex.a_2.g();
            ResultCallback resultCallback = new ResultCallback(manager, this.callback);
            BaseProxy proxy = (RemoteServiceProxy)service;
            Parcel parcel = proxy.obtainParcel();
            // The writes must keep this order, since it is the call's argument layout.
            parcel.writeString(packageName);
            ParcelCodec.writeParcelable(parcel, sessionBundle);
            ParcelCodec.writeParcelable(parcel, options);
            parcel.writeStrongBinder(resultCallback);
            proxy.send(9, parcel);
        }
        catch(RemoteException e) {
            com.google.android.play.core.oblanex.a_2.f.c("notifySessionFailed", new Object[]{e});
        }
    }
}
