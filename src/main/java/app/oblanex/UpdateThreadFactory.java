/*
 * Creates threads named "UpdateListenerExecutor" through the single shared instance.
 */
package app.oblanex;

import java.util.concurrent.ThreadFactory;

public final class UpdateThreadFactory implements ThreadFactory {
    public static final UpdateThreadFactory INSTANCE = new UpdateThreadFactory();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        return new Thread(r, "UpdateListenerExecutor");
    }
}
