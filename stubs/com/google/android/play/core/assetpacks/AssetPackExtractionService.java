// Stands in for Play Asset Delivery's AssetPackExtractionService (com.google.android.play.core.assetpacks): the service that unpacks downloaded packs.
package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** No pack is ever downloaded here, so the service offers nothing to bind. */
public class AssetPackExtractionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
