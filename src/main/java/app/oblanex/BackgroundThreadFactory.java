/*
 * Creates threads named "AssetPackBackgroundExecutor" for any executor built with this factory,
 * through the single shared instance.
 */
package app.oblanex;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        return new Thread(r, "AssetPackBackgroundExecutor");
    }
}
