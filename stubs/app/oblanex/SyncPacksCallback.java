// Stands in for Play Asset Delivery's sync-packs callback (com.google.android.play.core.assetpacks), R8-renamed app.oblanex.SyncPacksCallback.
package app.oblanex;

public final class SyncPacksCallback extends ResultCallback {
    public final int kind;

    public SyncPacksCallback(com.google.android.play.core.oblanex.a_2 manager, com.bumptech.glide.c taskSource, int kind) {
        super(manager, taskSource);
        this.kind = kind;
    }
}
