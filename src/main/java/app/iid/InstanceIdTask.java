/*
 * Builds an InstanceIdResult when called, after first getting a shared InstanceIdStore backed by
 * the private "com.google.android.gms.appid" preferences. The store is held in a static weak
 * reference on InstanceIdStore. Calls reuse one instance while it is still reachable, and a new
 * one is created and initialized after it has been collected. The context, config, messaging,
 * callbacks and executor are passed unchanged to the result together with the store.
 */
package app.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import g5.TaskCallbacks;
import x6.InstanceIdConfig;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdTask implements Callable {
    public final Context context;
    public final InstanceIdConfig config;
    public final FirebaseMessaging messaging;
    public final TaskCallbacks callbacks;
    public final ScheduledExecutorService executor;

    public InstanceIdTask(Context context, TaskCallbacks callbacks, InstanceIdConfig requestConfig, FirebaseMessaging messaging, ScheduledThreadPoolExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.config = requestConfig;
        this.callbacks = callbacks;
    }

    /**
     * Gets or creates the shared store and builds the result around it.
     *
     * @return new InstanceIdResult
     */
    @Override
    public Object call() {
        InstanceIdStore instanceIdStore = null;
        // Only one store instance is kept, shared through a weak reference.
        synchronized (InstanceIdStore.class) {
            // cachedStore is null before the first call, and get() returns null once the store has
            // been garbage-collected; both cases fall through to creating a new store.
            if (InstanceIdStore.cachedStore != null) {
                instanceIdStore = (InstanceIdStore) InstanceIdStore.cachedStore.get();
            }
            // Store new InstanceIdStore in WeakReference if needed.
            if ((instanceIdStore == null)) {
                SharedPreferences sharedPreferences =
                        this.context.getSharedPreferences(
                                "com.google.android.gms.appid", Context.MODE_PRIVATE);
                instanceIdStore = new InstanceIdStore(sharedPreferences,
                        executor);
                // initialize() runs before the store is published, and both happen under the class
                // lock, so another caller can never obtain the store uninitialized.
                instanceIdStore.initialize();
                InstanceIdStore.cachedStore = new WeakReference<>(instanceIdStore);
            }
        }
        // Return new InstanceIdResult
        return new InstanceIdResult(this.messaging, this.config, instanceIdStore,
                this.callbacks, this.context, this.executor);
    }
}
