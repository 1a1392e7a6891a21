// Stands in for Play Asset Delivery's service callback (com.google.android.play.core.assetpacks), R8-renamed app.oblanex.ResultCallback.
package app.oblanex;

import android.os.Binder;
import android.os.Bundle;

/** What Play's asset module service calls back with the result of one call; an error code fails the call's task. */
public class ResultCallback extends Binder {
    public final com.google.android.play.core.oblanex.a_2 manager;
    public final com.bumptech.glide.c taskSource;

    public ResultCallback(com.google.android.play.core.oblanex.a_2 manager, com.bumptech.glide.c taskSource) {
        this.manager = manager;
        this.taskSource = taskSource;
    }

    public void onResult(Bundle result, Bundle extras) {
        com.google.android.play.core.oblanex.a_2.f.d("onResult", new Object[0]);
        int errorCode = result.getInt("error_code", 0);
        // A non-zero code fails the task with an IllegalStateException here, where Play fails it
        // with an AssetPackException carrying that code.
        if (errorCode != 0) {
            taskSource.h(new IllegalStateException("Asset pack call failed with error " + errorCode));
        }
    }
}
