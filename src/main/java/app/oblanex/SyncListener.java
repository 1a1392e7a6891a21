/*
 * Stateless adapter with three shared instances. It passes status codes through unchanged, logs
 * failed active-pack syncs through the AssetPackManager logger, and turns a binder into an asset
 * module service interface.
 */
package app.oblanex;

import android.os.IBinder;
import android.os.IInterface;

public final class SyncListener implements StatusMapper, tasks.OnFailureListener, internal.BinderConverter {
    public static final SyncListener INSTANCE = new SyncListener();
    public static final SyncListener CONNECTOR_INSTANCE = new SyncListener();
    public static final SyncListener SERVICE_INSTANCE = new SyncListener();

    @Override // app.oblanex.StatusMapper
    public final int mapStatus(int code) {
        return code;
    }

    /**
     * Logs at level 5 with the exception text already formatted into the message, so the argument
     * array is empty.
     */
    @Override // tasks.OnFailureListener
    public final void onFailure(Exception e) {
        AssetPackManager.LOGGER.log(5, String.format("Could not sync active asset packs. %s", e), new Object[0]);
    }

    /**
     * A null binder gives null. A local RemoteService from `queryLocalInterface` is used directly.
     * Otherwise the binder is wrapped in a RemoteServiceProxy under the same descriptor.
     */
    @Override // internal.BinderConverter
    public final Object asInterface(IBinder binder) {
        int loaded = internal.AssetModuleServiceStub.initMarker;
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        return localInterface instanceof app.internal.RemoteService ? (app.internal.RemoteService) localInterface : new app.internal.RemoteServiceProxy(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }
}
