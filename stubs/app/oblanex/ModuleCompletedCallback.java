// Stands in for Play Asset Delivery's module-completed callback (com.google.android.play.core.assetpacks), R8-renamed app.oblanex.ModuleCompletedCallback.
package app.oblanex;

public final class ModuleCompletedCallback extends ResultCallback {
    public final int sessionId;
    public final String moduleName;
    public final int count;

    public ModuleCompletedCallback(com.google.android.play.core.oblanex.a_2 manager, com.bumptech.glide.c taskSource,
            int sessionId, String moduleName, int count) {
        super(manager, taskSource);
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.count = count;
    }
}
