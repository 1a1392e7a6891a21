// Stands in for Play Asset Delivery's IAssetModuleService (com.google.android.play.core.assetpacks.protocol), R8-renamed app.internal.RemoteService.
package app.internal;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
