/*
 * Runs one of two remote calls, chosen by taskType, and both are built the same way. The object at
 * manager.c.k is cast to the service proxy, a Parcel is filled from the payload plus a callback
 * binder, and the Parcel is sent with a numeric code. Type 0 treats the payload as a list of
 * module name strings and sends code 14. Any other type treats it as a Map, converts it with a_2.e
 * and sends code 5. Binder failures are logged through a_2.f, and only the non-zero branch also
 * passes an error to the callback.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AssetPackCallTask extends RemoteTask {

    /**
     * Selects the branch in execute: 0 for the list call, every other value for the map call.
     */
    public final int taskType;
    public final com.google.android.play.core.oblanex.a_2 manager;
    /**
     * Must be a List of Strings when taskType is 0 and a Map otherwise, or the casts in execute
     * throw ClassCastException.
     */
    public final Object payload;
    public final com.bumptech.glide.c callback;

    public AssetPackCallTask(com.google.android.play.core.oblanex.a_2 manager, com.bumptech.glide.c baseCallback, Object payload, com.bumptech.glide.c callback, int taskType) {
        super(baseCallback);
        this.taskType = taskType;
        this.manager = manager;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        int taskType = this.taskType;
        Object payload = this.payload;
        com.google.android.play.core.oblanex.a_2 manager = this.manager;
        com.bumptech.glide.c callback = this.callback;
        switch (taskType) {
            case 0:
                List list = (List)payload;
                // Each name becomes its own Bundle under the key module_name, keeping list order;
                // an empty list still produces a call carrying an empty typed list.
                ArrayList moduleBundles = new ArrayList(list.size());
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Bundle moduleBundle = new Bundle();
                    moduleBundle.putString("module_name", (String)iterator.next());
                    moduleBundles.add(moduleBundle);
                }
                try {
                    RemoteService service = (RemoteService)manager.c.k;
                    String packageName = manager.a;
                    Bundle options = com.google.android.play.core.oblanex.a_2.g();
                    ResultCallback packCallback = new ResultCallback(manager, callback);
                    BaseProxy proxy = (RemoteServiceProxy)service;
                    // The write order is the call's argument layout and must stay as is: string,
                    // typed list, options bundle, callback binder.
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(packageName);
                    parcel.writeTypedList(moduleBundles);
                    ParcelCodec.writeParcelable(parcel, options);
                    parcel.writeStrongBinder(packCallback);
                    proxy.send(14, parcel);
                }
                catch(RemoteException e) {
                    // Unlike the default branch, the callback is not given an exception here; the
                    // failure is only logged.
                    com.google.android.play.core.oblanex.a_2.f.c("cancelDownloads(%s)", new Object[]{e, list});
                }
                break;
            default:
                try {
                    RemoteService service = (RemoteService)manager.c.k;
                    String packageName = manager.a;
                    Bundle packsBundle = com.google.android.play.core.oblanex.a_2.e(((Map)payload));
                    SyncPacksCallback syncCallback = new SyncPacksCallback(manager, callback, 0);
                    BaseProxy proxy = (RemoteServiceProxy)service;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(packageName);
                    ParcelCodec.writeParcelable(parcel, packsBundle);
                    parcel.writeStrongBinder(syncCallback);
                    proxy.send(5, parcel);
                }
                catch(RemoteException e) {
                    com.google.android.play.core.oblanex.a_2.f.c("syncPacks", new Object[]{e});
                    // The RemoteException is wrapped in a RuntimeException and handed to
                    // callback.h.
                    callback.h(new RuntimeException(e));
                }
        }
    }
}
