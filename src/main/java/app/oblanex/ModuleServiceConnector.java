/*
 * Two shared instances of a stateless adapter. It passes status codes through unchanged and turns
 * a binder into an asset module service interface.
 */
package app.oblanex;

import android.os.IBinder;
import android.os.IInterface;

public final class ModuleServiceConnector implements StatusMapper, internal.BinderConverter {
    public static final ModuleServiceConnector INSTANCE = new ModuleServiceConnector();
    public static final ModuleServiceConnector CONNECTOR_INSTANCE = new ModuleServiceConnector();

    @Override // app.oblanex.StatusMapper
    public final int mapStatus(int status) {
        return status;
    }

    /**
     * A null binder gives null. If the binder answers `queryLocalInterface` with a RemoteService,
     * that object is used directly, which happens for a service in the same process. Otherwise the
     * binder is wrapped in a RemoteServiceProxy under the same descriptor.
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
