/*
 * Binder stub for the extraction service, registered under the protocol descriptor passed to the
 * `internal.ServiceStub` constructor. It holds the Android context, the owning
 * AssetPackExtractionService and the storage object, with its own logger tag.
 */
package app.oblanex;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public final class ExtractionServiceStub extends internal.ServiceStub {
    public final com.google.android.play.core.assetpacks.c extractor;
    public final internal.Logger logger = new internal.Logger("AssetPackExtractionService", 0);
    public final Context context;
    public final AssetPackExtractionService service;

    public ExtractionServiceStub(Context context, AssetPackExtractionService service, com.google.android.play.core.assetpacks.c extractor) {
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
        this.context = context;
        this.service = service;
        this.extractor = extractor;
    }
}
