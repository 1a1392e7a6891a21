// Stands in for Play Asset Delivery's asset-pack service client (com.google.android.play.core.assetpacks), R8-named oblanex.a_2.
package com.google.android.play.core.oblanex;

import android.os.Bundle;

import java.util.Map;

import internal.Logger;
import internal.ServiceConnectionManager;

/** The app's package (a) and its connection to Play's asset module service (c). */
public final class a_2 {
    public static final Logger f = new Logger("AssetPackServiceImpl", 0);
    public final String a;
    public final ServiceConnectionManager c;

    public a_2(String packageName, ServiceConnectionManager connection) {
        this.a = packageName;
        this.c = connection;
    }

    /** The options every call carries: the asset-delivery protocol version this client speaks. */
    public static Bundle g() {
        Bundle options = new Bundle();
        options.putInt("playcore_version_code", 11003);
        return options;
    }

    /** The call options plus the installed packs and their versions. */
    public static Bundle e(Map<String, Long> installedPacks) {
        Bundle options = g();
        Bundle installed = new Bundle();
        for (Map.Entry<String, Long> pack : installedPacks.entrySet()) {
            installed.putLong(pack.getKey(), pack.getValue());
        }
        options.putBundle("installed_asset_module", installed);
        return options;
    }
}
