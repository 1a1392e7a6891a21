// Stands in for Play Asset Delivery's IAssetModuleService (com.google.android.play.core.assetpacks.protocol), R8-renamed internal.AssetModuleService.
package internal;

import android.os.IInterface;

public interface AssetModuleService extends IInterface {
}
