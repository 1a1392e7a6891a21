// Stands in for Play Asset Delivery's IAssetModuleService proxy (com.google.android.play.core.assetpacks.protocol), R8-renamed app.internal.RemoteServiceProxy.
package app.internal;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseProxy implements RemoteService {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
