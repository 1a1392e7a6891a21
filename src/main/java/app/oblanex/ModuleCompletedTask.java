/*
 * Sends a single remote call with code 7 carrying a session id and a module name. The Parcel holds
 * the string from manager.a, a Bundle with session_id and module_name, the a_2.g options bundle
 * and a ModuleCompletedCallback binder. That callback receives the same manager, callback, session
 * id, module name and count, so the reply handler has all of them. A RemoteException is logged
 * through a_2.f and not passed to the callback.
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

public final class ModuleCompletedTask extends RemoteTask {

    public final com.google.android.play.core.oblanex.a_2 manager;
    public final int sessionId;
    public final String moduleName;
    public final com.bumptech.glide.c callback;
    /**
     * Never written to the Parcel; it only reaches the service reply path through
     * ModuleCompletedCallback.
     */
    public final int count;

    public ModuleCompletedTask(com.google.android.play.core.oblanex.a_2 manager, com.bumptech.glide.c baseCallback, int sessionId, String moduleName, com.bumptech.glide.c callback, int count) {
        super(baseCallback);
        this.manager = manager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public final void execute() {
        try {
            com.google.android.play.core.oblanex.a_2 manager = this.manager;
            RemoteService service = (RemoteService)manager.c.k;
            String packageName = manager.a;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            Bundle moduleBundle = new Bundle();
            moduleBundle.putInt("session_id", sessionId);
            moduleBundle.putString("module_name", moduleName);
            Bundle options = com.google.android.play.core.oblanex.a_2.g();
            // Fields are read from this rather than the locals above; the values are identical
            // because every field is final.
            ModuleCompletedCallback moduleCallback = new ModuleCompletedCallback(this.manager, this.callback, this.sessionId, this.moduleName, this.count);
            BaseProxy proxy = (RemoteServiceProxy)service;
            Parcel parcel = proxy.obtainParcel();
            // The write order forms the call's argument layout: string, module bundle, options
            // bundle, callback binder.
            parcel.writeString(packageName);
            ParcelCodec.writeParcelable(parcel, moduleBundle);
            ParcelCodec.writeParcelable(parcel, options);
            parcel.writeStrongBinder(moduleCallback);
            proxy.send(7, parcel);
        }
        catch(RemoteException e) {
            com.google.android.play.core.oblanex.a_2.f.c("notifyModuleCompleted", new Object[]{e});
        }
    }
}
