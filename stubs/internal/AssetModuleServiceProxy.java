// Stands in for Play Asset Delivery's IAssetModuleService proxy (com.google.android.play.core.assetpacks.protocol), R8-renamed internal.AssetModuleServiceProxy.
package internal;

import android.os.IBinder;

/** The asset module service behind a remote binder. */
public final class AssetModuleServiceProxy implements AssetModuleService {
    public final IBinder remote;
    public final String descriptor;

    public AssetModuleServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
