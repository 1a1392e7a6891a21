/*
 * Wraps the pack storage, the pack state manager and two lazily resolved providers for an executor
 * and an extractor, as handed in by the component graph. The logger is shared statically with
 * other callers, such as the sync failure listener.
 */
package app.oblanex;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackManager {
    public static final internal.Logger LOGGER = new internal.Logger("AssetPackManager", 0);
    public final internal.Lazy executorProvider;
    public final internal.Lazy extractorProvider;
    public final com.google.android.play.core.assetpacks.b_2 packStateManager;
    public final com.google.android.play.core.assetpacks.c packStorage;

    public AssetPackManager(com.google.android.play.core.assetpacks.c packStorage, internal.Lazy extractorProvider, com.google.android.play.core.assetpacks.b_2 packStateManager, internal.Lazy executorProvider) {
        new Handler(Looper.getMainLooper());
        this.packStorage = packStorage;
        this.extractorProvider = extractorProvider;
        this.packStateManager = packStateManager;
        this.executorProvider = executorProvider;
    }

    /**
     * The value of `e()` is read before `d(isActive)` is called, and the order matters. A
     * background task is submitted only when `isActive` is true and that earlier value was false.
     * The executor comes from the lazy handle the first time such a task is submitted.
     */
    public final void updateActiveState(boolean isActive) {
        com.google.android.play.core.assetpacks.b_2 stateManager = this.packStateManager;
        boolean wasActive = stateManager.e();
        stateManager.d(isActive);
        if (!isActive || wasActive) {
            return;
        }
        ((Executor) ((internal.DoubleCheck) this.executorProvider).get()).execute(new com.bumptech.glide.h_2(this, 6));
    }
}
