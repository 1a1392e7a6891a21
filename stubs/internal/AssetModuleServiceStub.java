// Stands in for Play Asset Delivery's IAssetModuleService.Stub (com.google.android.play.core.assetpacks.protocol), R8-renamed internal.AssetModuleServiceStub.
package internal;

public final class AssetModuleServiceStub {
    /** Read so that the stub class is loaded before a binder is converted. */
    public static int initMarker;

    private AssetModuleServiceStub() {
    }
}
